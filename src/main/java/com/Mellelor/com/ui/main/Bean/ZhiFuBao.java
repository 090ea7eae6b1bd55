/*
 * Model holding a list of Tixianjilu records, each with a float money, a String c_time and a
 * String zhifubao. The accessors follow JavaBean naming for property-based binding.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class ZhiFuBao extends BaseBean {


    private List<Tixianjilu> tixianjilu;

    public List<Tixianjilu> getTixianjilu() {
        return tixianjilu;
    }

    public void setTixianjilu(List<Tixianjilu> tixianjilu) {
        this.tixianjilu = tixianjilu;
    }

    public static class Tixianjilu {

        /**
         * Here money is a float and c_time is a String, unlike the int l_money and long c_time
         * used in the other beans.
         */
        private float money;
        private String c_time;
        private String zhifubao;

        public float getMoney() {
            return money;
        }

        public void setMoney(float money) {
            this.money = money;
        }

        public String getC_time() {
            return c_time;
        }

        public void setC_time(String c_time) {
            this.c_time = c_time;
        }

        public String getZhifubao() {
            return zhifubao;
        }

        public void setZhifubao(String zhifubao) {
            this.zhifubao = zhifubao;
        }
    }
}
