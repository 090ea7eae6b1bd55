/*
 * Parsed search response: a list of results, each with type, name, img and id, all kept as
 * strings. The list starts empty, so callers get an empty list rather than null until setData
 * replaces it.
 */
package com.Mellelor.com.ui.search.moudel;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResult extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String type;
        private String name;
        private String img;
        /**
         * A string here, unlike the int id of UserData.DataBean.UserBean and JinengBean.
         */
        private String id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
