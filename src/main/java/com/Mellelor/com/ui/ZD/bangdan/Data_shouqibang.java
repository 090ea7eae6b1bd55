/*
 * Holds a list of BangdanBean entries. Each extends LuckyListBean.Bangdan with nickName, sex and
 * price as Strings; there is no logic beyond getters and setters.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.Mine.Model.LuckyListBean;

import java.util.ArrayList;
import java.util.List;

public class Data_shouqibang extends BaseBean {

    /**
     * Starts as an empty ArrayList, so getBangdan returns null only after setBangdan(null).
     */
    private List<BangdanBean> bangdan = new ArrayList<>();

    public List<BangdanBean> getBangdan() {
        return bangdan;
    }

    public void setBangdan(List<BangdanBean> bangdan) {
        this.bangdan = bangdan;
    }

    public static class BangdanBean extends LuckyListBean.Bangdan {

        private String nickName;
        private String sex;
        /**
         * price is text, so sorting or summing by it needs a numeric parse, which throws on
         * non-numeric values.
         */
        private String price;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
