/*
 * Response bean with two top-level lists, liwu_z and liwu_s. Liwu_s has every Liwu_z field plus
 * l_zuan, so the two lists differ by that one field.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class IncomeGiftBean extends BaseBean {

    /**
     * Both lists start empty, so the getters return non-null lists unless a setter receives null.
     */
    private List<Liwu_z> liwu_z = new ArrayList<>();
    private List<Liwu_s> liwu_s = new ArrayList<>();

    public List<Liwu_z> getLiwu_z() {
        return liwu_z;
    }

    public void setLiwu_z(List<Liwu_z> liwu_z) {
        this.liwu_z = liwu_z;
    }

    public List<Liwu_s> getLiwu_s() {
        return liwu_s;
    }

    public void setLiwu_s(List<Liwu_s> liwu_s) {
        this.liwu_s = liwu_s;
    }

    /**
     * Gift row: name, images, number, nickName, c_time and l_money.
     */
    public static class Liwu_z {

        private String name;
        private String images;
        /**
         * number and l_money are strings, so counts and amounts need parsing before arithmetic.
         */
        private String number;
        private String nickName;
        /**
         * long, defaulting to 0 when the key is absent.
         */
        private long c_time;
        private String l_money;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getC_time() {
            return c_time;
        }

        public void setC_time(long c_time) {
            this.c_time = c_time;
        }

        public String getL_money() {
            return l_money;
        }

        public void setL_money(String l_money) {
            this.l_money = l_money;
        }
    }

    /**
     * Adds only l_zuan, another string.
     */
    public static class Liwu_s extends Liwu_z {

        private String l_zuan;

        public String getL_zuan() {
            return l_zuan;
        }

        public void setL_zuan(String l_zuan) {
            this.l_zuan = l_zuan;
        }
    }
}
