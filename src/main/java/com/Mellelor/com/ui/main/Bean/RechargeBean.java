/*
 * Response bean holding a list of items with id, jinbi, price and a select flag.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeBean extends BaseBean {

    /**
     * Starts empty, so getData is non-null unless setData is given null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * jinbi and price are strings and need parsing before any arithmetic.
         */
        private String jinbi;
        private String price;
        /**
         * Plain flag, false until set; nothing in this class keeps the selection to a single item.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getJinbi() {
            return jinbi;
        }

        public void setJinbi(String jinbi) {
            this.jinbi = jinbi;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
