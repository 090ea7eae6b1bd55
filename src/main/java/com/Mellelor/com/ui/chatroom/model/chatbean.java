/*
 * Plain bean for one chat line: the sender's nickname and text, the sending UserBean, gift fields
 * and user_name. It has only getters and setters, with no checks, and unlike giftData and roomBean
 * it does not extend BaseBean.
 */
package com.Mellelor.com.ui.chatroom.model;

import com.Mellelor.com.ui.main.UserBean;

public class chatbean {

    private String nickname;
    private String msg;
    private UserBean user;
    /**
     * giftType is an int defaulting to 0, while gift_num and gift_price are Strings. Computing a
     * total such as 3 × 10 needs both parsed first, and a non-numeric value throws
     * NumberFormatException.
     */
    private int giftType;
    private String gift_num;
    private String gift_name;
    private String chou_type;
    private String gift_price;
    /**
     * nickname and user_name are separate fields; setting one does not change the other.
     */
    private String user_name;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getGiftType() {
        return giftType;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getChou_type() {
        return chou_type;
    }

    public void setChou_type(String chou_type) {
        this.chou_type = chou_type;
    }

    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
