package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PhotoBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
