/*
 * Keeps one DataBean in data. DataBean holds scalar fields, an owner User, a list of Lianmai
 * entries and a Lock_statusBean. DataBean, User, Lianmai and Lock_statusBean all implement
 * Serializable, so a DataBean can be written with its nested objects by Java serialization, for
 * example into an Intent extra. There is no logic: every field has a plain getter and setter.
 */
package com.Mellelor.com.ui.chatroom.model;

import com.Mellelor.com.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike giftData, the payload is a single object rather than a list.
 */
public class roomBean extends BaseBean {

    /**
     * data is null until set, so callers must check it before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serialization works because every field is a primitive, a String or a Serializable type. A
     * List that is not Serializable, passed to setLianmai, would make writing fail with
     * NotSerializableException. No serialVersionUID is declared, so adding or removing a field
     * changes the computed one, and older serialized copies then fail to read with
     * InvalidClassException.
     */
    public static class DataBean implements Serializable {

        /**
         * id and user_id are ints, so a value that was never set reads as 0.
         */
        private int id;
        private int user_id;
        /**
         * String fields such as f_number and channel_id stay null when not set.
         */
        private String f_number;
        private String channel_id;
        /**
         * user is null until set, independently of the scalar fields.
         */
        private User user;
        /**
         * Starts as an empty ArrayList, so a loop over getLianmai() runs zero times instead of
         * throwing, unless setLianmai(null) replaced it.
         */
        private List<Lianmai> lianmai = new ArrayList<>();
        /**
         * lock_status is null until set, so reading any getSort_ value needs a null check first.
         */
        private Lock_statusBean lock_status;
        private String name;
        private String f_type;
        private String f_image;
        private String f_b_image;
        private String f_message;
        private String feng_message;
        private String f_lianghao;
        private String f_hot;
        private String f_password;
        /**
         * isScreen is a String, so its accessor is getIsScreen and any test must compare text
         * rather than a boolean.
         */
        private String isScreen;
        /**
         * These int fields default to 0 when not set, so 0 also stands for missing.
         */
        private int is_guanli;
        private int say_status;
        private int fangzhu_say;
        private int user_status;
        private int guanzhu_status;
        /**
         * charmNum is a String here but an int in Lianmai. Adding them, e.g. "120" and 30, needs
         * Integer.parseInt first, which throws NumberFormatException on non-numeric text.
         */
        private String charmNum;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getF_number() {
            return f_number;
        }

        public void setF_number(String f_number) {
            this.f_number = f_number;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's add or remove changes this
         * bean.
         */
        public List<Lianmai> getLianmai() {
            return lianmai;
        }

        /**
         * Stores the reference as given; passing null replaces the empty default.
         */
        public void setLianmai(List<Lianmai> lianmai) {
            this.lianmai = lianmai;
        }

        public Lock_statusBean getLock_status() {
            return lock_status;
        }

        public void setLock_status(Lock_statusBean lock_status) {
            this.lock_status = lock_status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }

        public String getF_image() {
            return f_image;
        }

        public void setF_image(String f_image) {
            this.f_image = f_image;
        }

        public String getF_b_image() {
            return f_b_image;
        }

        public void setF_b_image(String f_b_image) {
            this.f_b_image = f_b_image;
        }

        public String getF_message() {
            return f_message;
        }

        public void setF_message(String f_message) {
            this.f_message = f_message;
        }

        public String getFeng_message() {
            return feng_message;
        }

        public void setFeng_message(String feng_message) {
            this.feng_message = feng_message;
        }

        public String getF_lianghao() {
            return f_lianghao;
        }

        public void setF_lianghao(String f_lianghao) {
            this.f_lianghao = f_lianghao;
        }

        public String getF_hot() {
            return f_hot;
        }

        public void setF_hot(String f_hot) {
            this.f_hot = f_hot;
        }

        public String getF_password() {
            return f_password;
        }

        public void setF_password(String f_password) {
            this.f_password = f_password;
        }

        public String getIsScreen() {
            return isScreen;
        }

        public void setIsScreen(String isScreen) {
            this.isScreen = isScreen;
        }

        public int getIs_guanli() {
            return is_guanli;
        }

        public void setIs_guanli(int is_guanli) {
            this.is_guanli = is_guanli;
        }

        public int getSay_status() {
            return say_status;
        }

        public void setSay_status(int say_status) {
            this.say_status = say_status;
        }

        public int getFangzhu_say() {
            return fangzhu_say;
        }

        public void setFangzhu_say(int fangzhu_say) {
            this.fangzhu_say = fangzhu_say;
        }

        public int getUser_status() {
            return user_status;
        }

        public void setUser_status(int user_status) {
            this.user_status = user_status;
        }

        public int getGuanzhu_status() {
            return guanzhu_status;
        }

        public void setGuanzhu_status(int guanzhu_status) {
            this.guanzhu_status = guanzhu_status;
        }

        public String getCharmNum() {
            return charmNum;
        }

        public void setCharmNum(String charmNum) {
            this.charmNum = charmNum;
        }
    }

    /**
     * User is Serializable on its own, so it can also be written without its DataBean.
     */
    public static class User implements Serializable {

        /**
         * id is an int (0 when unset), while aid, userLevel and gift_num are Strings.
         */
        private int id;
        private String nickName;
        private String headImg;
        private String aid;
        private String memo;
        private String sex;
        private String userLevel;
        private String userLevelImg;
        private String gift_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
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

        public String getGift_num() {
            return gift_num;
        }

        public void setGift_num(String gift_num) {
            this.gift_num = gift_num;
        }
    }

    /**
     * Has the same profile fields as User plus sort, several int status fields, an int charmNum
     * and a boolean select; it lacks User's gift_num.
     */
    public static class Lianmai implements Serializable {

        private int id;
        /**
         * sort is an int that defaults to 0 when unset, the same value as an explicit 0.
         */
        private int sort;
        private String nickName;
        private String headImg;
        private String aid;
        private String memo;
        private String sex;
        private String userLevel;
        private String userLevelImg;
        /**
         * say_status, wheat_status, user_say and is_guanli are ints that default to 0.
         */
        private int say_status;
        private int wheat_status;
        private int user_say;
        private int is_guanli;
        private int charmNum;
        /**
         * select is a plain boolean, false by default, so a newly created entry starts unselected
         * unless the value is set.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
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

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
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

        public int getSay_status() {
            return say_status;
        }

        public void setSay_status(int say_status) {
            this.say_status = say_status;
        }

        public int getWheat_status() {
            return wheat_status;
        }

        public void setWheat_status(int wheat_status) {
            this.wheat_status = wheat_status;
        }

        public int getUser_say() {
            return user_say;
        }

        public void setUser_say(int user_say) {
            this.user_say = user_say;
        }

        public int getIs_guanli() {
            return is_guanli;
        }

        public void setIs_guanli(int is_guanli) {
            this.is_guanli = is_guanli;
        }

        public int getCharmNum() {
            return charmNum;
        }

        public void setCharmNum(int charmNum) {
            this.charmNum = charmNum;
        }

        /**
         * The boolean getter is named isSelect, following the JavaBean convention, so bean tools
         * see a property called select.
         */
        public boolean isSelect() {
            return select;
        }

        /**
         * Changes only this entry; other entries in the list keep their own value.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Eight separate int fields, sort_0 to sort_7, each defaulting to 0. There is no indexed
     * accessor, so reading slot 5 means calling getSort_5(), and a loop over 0..7 needs a switch.
     * A ninth slot would need a new field and accessor pair.
     */
    public static class Lock_statusBean implements Serializable {

        private int sort_0;
        private int sort_1;
        private int sort_2;
        private int sort_3;
        private int sort_4;
        private int sort_5;
        private int sort_6;
        private int sort_7;

        /**
         * Each getter and setter pair touches only its own field; setSort_2(1) changes getSort_2()
         * and nothing else.
         */
        public int getSort_0() {
            return sort_0;
        }

        public void setSort_0(int sort_0) {
            this.sort_0 = sort_0;
        }

        public int getSort_1() {
            return sort_1;
        }

        public void setSort_1(int sort_1) {
            this.sort_1 = sort_1;
        }

        public int getSort_2() {
            return sort_2;
        }

        public void setSort_2(int sort_2) {
            this.sort_2 = sort_2;
        }

        public int getSort_3() {
            return sort_3;
        }

        public void setSort_3(int sort_3) {
            this.sort_3 = sort_3;
        }

        public int getSort_4() {
            return sort_4;
        }

        public void setSort_4(int sort_4) {
            this.sort_4 = sort_4;
        }

        public int getSort_5() {
            return sort_5;
        }

        public void setSort_5(int sort_5) {
            this.sort_5 = sort_5;
        }

        public int getSort_6() {
            return sort_6;
        }

        public void setSort_6(int sort_6) {
            this.sort_6 = sort_6;
        }

        public int getSort_7() {
            return sort_7;
        }

        /**
         * The last slot; slots past sort_7 do not exist in this class.
         */
        public void setSort_7(int sort_7) {
            this.sort_7 = sort_7;
        }
    }
}
