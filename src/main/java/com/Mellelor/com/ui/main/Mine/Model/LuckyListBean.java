/*
 * Models a response that extends BaseBean and carries a list of Bangdan entries, each holding only
 * string fields such as nickName, headImg, num and update_time. The list starts empty, not null,
 * so a bean that never had setBangdan called still reports size 0.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class LuckyListBean extends BaseBean {

    /**
     * getBangdan returns this same list, so callers that add or remove entries change the bean;
     * after setBangdan(null), later size calls fail.
     */
    private List<Bangdan> bangdan = new ArrayList<>();

    public List<Bangdan> getBangdan() {
        return bangdan;
    }

    public void setBangdan(List<Bangdan> bangdan) {
        this.bangdan = bangdan;
    }

    /**
     * Each field is a String with no default, so any value never set reads as null.
     */
    public static class Bangdan {

        private String userLevelImg;
        private String headImg;
        private String nickName;
        private String images;
        private String name;
        /**
         * is_num and num are text, not numbers; a caller needing arithmetic must parse them and
         * handle non-numeric values.
         */
        private String is_num;
        private String num;
        private String userLevel;
        private String update_time;

        public String getUserLevelImg() {
            return userLevelImg;
        }

        public void setUserLevelImg(String userLevelImg) {
            this.userLevelImg = userLevelImg;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIs_num() {
            return is_num;
        }

        public void setIs_num(String is_num) {
            this.is_num = is_num;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }
}
