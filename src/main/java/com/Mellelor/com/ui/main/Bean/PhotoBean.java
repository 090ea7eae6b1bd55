package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class PhotoBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /** data is a list of {url} (photoWall) or one URL (coverUpload, read as a list of one). */
    public void setData(Object data) {
        this.data = data instanceof String ? JSON.parseArray("[{\"url\":" + JSON.toJSONString(data) + "}]", DataBean.class)
                : JSON.parseArray(JSON.toJSONString(data), DataBean.class);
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
