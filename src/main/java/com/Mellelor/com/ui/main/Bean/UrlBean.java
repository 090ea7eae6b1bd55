package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

public class UrlBean extends BaseBean {

    /** etcOrder answers data as one string (the order Act_Recharge pays); getData() hands it on as data.data. */
    private String data;

    public DataBean getData() {
        DataBean d = new DataBean();
        d.setData(data);
        return d;
    }

    public void setData(String data) {
        this.data = data;
    }

    public static class DataBean {

        private String data;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }
}
