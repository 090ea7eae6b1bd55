/*
 * Models a user response: a BaseBean carrying one DataBean of profile fields such as id, nickName,
 * headImg, level names and images, counts, and several int flags. DataBean is the shared base that
 * UserInfoBean.DataBean extends with birthday and MyFansBean.Data extends with guanzhu_status, so
 * fields added here appear in both. Every field is reached only through its getter and setter
 * pair, with no checks or conversion.
 */
package com.Mellelor.com.ui.main;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class UserBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading profile fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * id is an int and reads 0 when never set, whereas aid is a String and reads null.
         */
        private int id;
        private String aid;
        private String nickName;
        private String headImg;
        private String sex;
        /**
         * age is stored as text, so a caller comparing ages must parse it first.
         */
        private String age;
        private String memo;
        private String qianming;
        /**
         * The only field with an initial value: it starts as an empty list, so getPics returns a
         * non-null list unless setPics(null) was called.
         */
        private List<String> pics = new ArrayList<>();
        /**
         * coin, diamond and the count fields below are Strings, not numbers; arithmetic on them
         * needs parsing and a plan for null or non-numeric text.
         */
        private String coin;
        private String diamond;
        private String fansNum;
        private String followsNum;
        private String cang_count;
        private String userLevel;
        private String userLevelImg;
        private String charmLevel;
        private String charmLevelImg;
        /**
         * The int flags is_shi, is_type and is_first default to 0 when never set, so a 0 cannot be
         * told apart from a missing value.
         */
        private int is_shi;
        private int is_type;
        private int is_first;
        /**
         * is_login is a String while the neighbouring flags are ints, so a check on it must
         * compare text, not an int.
         */
        private String is_login;
        private String room_number;
        /**
         * jindan, yindan and zuandan are ints that default to 0, unlike the string counts above.
         */
        private int jindan;
        private int yindan;
        private int zuandan;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getQianming() {
            return qianming;
        }

        public void setQianming(String qianming) {
            this.qianming = qianming;
        }

        /**
         * Returns the live list, not a copy, so changes made by the caller alter this bean.
         */
        public List<String> getPics() {
            return pics;
        }

        /**
         * Replaces the list reference, so the bean then shares the caller's list and sees any
         * later edits to it.
         */
        public void setPics(List<String> pics) {
            this.pics = pics;
        }

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getDiamond() {
            return diamond;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public String getFansNum() {
            return fansNum;
        }

        public void setFansNum(String fansNum) {
            this.fansNum = fansNum;
        }

        public String getFollowsNum() {
            return followsNum;
        }

        public void setFollowsNum(String followsNum) {
            this.followsNum = followsNum;
        }

        public String getCang_count() {
            return cang_count;
        }

        public void setCang_count(String cang_count) {
            this.cang_count = cang_count;
        }

        public String getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(String userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserLevelImg() {
            return userLevelImg;
        }

        public void setUserLevelImg(String userLevelImg) {
            this.userLevelImg = userLevelImg;
        }

        public String getCharmLevel() {
            return charmLevel;
        }

        public void setCharmLevel(String charmLevel) {
            this.charmLevel = charmLevel;
        }

        public String getCharmLevelImg() {
            return charmLevelImg;
        }

        public void setCharmLevelImg(String charmLevelImg) {
            this.charmLevelImg = charmLevelImg;
        }

        public int getIs_shi() {
            return is_shi;
        }

        public void setIs_shi(int is_shi) {
            this.is_shi = is_shi;
        }

        public int getIs_type() {
            return is_type;
        }

        public void setIs_type(int is_type) {
            this.is_type = is_type;
        }

        public int getIs_first() {
            return is_first;
        }

        public void setIs_first(int is_first) {
            this.is_first = is_first;
        }

        public String getIs_login() {
            return is_login;
        }

        public void setIs_login(String is_login) {
            this.is_login = is_login;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public int getJindan() {
            return jindan;
        }

        public void setJindan(int jindan) {
            this.jindan = jindan;
        }

        public int getYindan() {
            return yindan;
        }

        public void setYindan(int yindan) {
            this.yindan = yindan;
        }

        public int getZuandan() {
            return zuandan;
        }

        public void setZuandan(int zuandan) {
            this.zuandan = zuandan;
        }
    }
}
