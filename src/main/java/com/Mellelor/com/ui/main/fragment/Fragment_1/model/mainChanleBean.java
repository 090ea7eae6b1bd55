/*
 * Carries one DataBean with two separate channel lists, hotChannelDatas and normalChannelDatas,
 * whose item types share no fields. Both lists and data itself are created up front, so
 * getData().getHotChannelDatas() returns an empty list instead of null before any setter runs.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.model;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class mainChanleBean extends BaseBean {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Hot entries keep an int id and a full user object, while normal entries below hold every
         * value, their id included, as a String; comparing a hot id with a channelId therefore
         * needs a conversion, e.g. 12 against "12".
         */
        private List<HotChannelDatasBean> hotChannelDatas = new ArrayList<>();
        private List<NormalChannelDatasBean> normalChannelDatas = new ArrayList<>();

        public List<HotChannelDatasBean> getHotChannelDatas() {
            return hotChannelDatas;
        }

        public void setHotChannelDatas(List<HotChannelDatasBean> hotChannelDatas) {
            this.hotChannelDatas = hotChannelDatas;
        }

        public List<NormalChannelDatasBean> getNormalChannelDatas() {
            return normalChannelDatas;
        }

        public void setNormalChannelDatas(List<NormalChannelDatasBean> normalChannelDatas) {
            this.normalChannelDatas = normalChannelDatas;
        }

        public static class HotChannelDatasBean {

            private int id;
            /**
             * Fields with the f_ prefix are all Strings, so f_number and f_hot come back exactly
             * as stored; numeric use means parsing them, and a non-numeric value makes
             * Integer.parseInt throw NumberFormatException.
             */
            private String f_number;
            private String name;
            private String f_image;
            private String f_type;
            private String f_hot;
            /**
             * The user is nested as UserBean.DataBean, so its fields are read through getUser(),
             * which returns null when no user has been set.
             */
            private UserBean.DataBean user;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getF_number() {
                return f_number;
            }

            public void setF_number(String f_number) {
                this.f_number = f_number;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getF_image() {
                return f_image;
            }

            public void setF_image(String f_image) {
                this.f_image = f_image;
            }

            public String getF_type() {
                return f_type;
            }

            public void setF_type(String f_type) {
                this.f_type = f_type;
            }

            public String getF_hot() {
                return f_hot;
            }

            public void setF_hot(String f_hot) {
                this.f_hot = f_hot;
            }

            public UserBean.DataBean getUser() {
                return user;
            }

            public void setUser(UserBean.DataBean user) {
                this.user = user;
            }
        }

        /**
         * Unlike hot entries, normal entries carry no nested user object; every field,
         * channelAnchor included, is a plain String.
         */
        public static class NormalChannelDatasBean {

            /**
             * channelId is the only identifier here and is a String, so equality checks need
             * equals rather than ==.
             */
            private String channelId;
            private String channelName;
            private String channelImg;
            private String channelAnchor;
            /**
             * channelHot is a String like f_hot, so sorting hot and normal lists together by that
             * value needs parsing first; compared as Strings, "9" sorts after "10".
             */
            private String channelHot;
            private String channelLiang;
            private String channelType;
            private String peiwan;

            public String getChannelId() {
                return channelId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public void setChannelName(String channelName) {
                this.channelName = channelName;
            }

            public String getChannelImg() {
                return channelImg;
            }

            public void setChannelImg(String channelImg) {
                this.channelImg = channelImg;
            }

            public String getChannelAnchor() {
                return channelAnchor;
            }

            public void setChannelAnchor(String channelAnchor) {
                this.channelAnchor = channelAnchor;
            }

            public String getChannelHot() {
                return channelHot;
            }

            public void setChannelHot(String channelHot) {
                this.channelHot = channelHot;
            }

            public String getChannelLiang() {
                return channelLiang;
            }

            public void setChannelLiang(String channelLiang) {
                this.channelLiang = channelLiang;
            }

            public String getChannelType() {
                return channelType;
            }

            public void setChannelType(String channelType) {
                this.channelType = channelType;
            }

            public String getPeiwan() {
                return peiwan;
            }

            public void setPeiwan(String peiwan) {
                this.peiwan = peiwan;
            }
        }
    }
}
