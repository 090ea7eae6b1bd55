/*
 * Holds a list of banners, each an image string and a banner_message string. The list starts
 * empty, so getData() returns a list of size 0 rather than null until setData is called with
 * another list.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BannerBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String bannerImg;
        private String banner_message;

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public String getBanner_message() {
            return banner_message;
        }

        public void setBanner_message(String banner_message) {
            this.banner_message = banner_message;
        }
    }
}
