/*
 * Carries one message's fields: a type and text, a gift name, url and count, a receiver id and
 * name, the sending UserBean and user id, two position values and an optional emoji DataBean.
 * There is no logic; which fields are filled depends on the code that builds the message.
 */
package com.Mellelor.com.ui.chatroom.live;

import com.Mellelor.com.ui.chatroom.Dialog_biaoqing;
import com.Mellelor.com.ui.main.UserBean;

public class MsgBean {

    private String type;
    private String msg;
    private String giftName;
    private String giftUrl;
    /**
     * int fields default to 0, so an unset giftNum, userId, userPosition or finalPngPosition reads
     * as 0 and cannot be told apart from a real 0.
     */
    private int giftNum;
    /**
     * reciverId is a String while userId is an int, so comparing a receiver with a sender needs a
     * conversion.
     */
    private String reciverId;
    private String reciverName;
    private UserBean user;
    private int userId;
    private int userPosition;
    private int finalPngPosition;
    /**
     * Holds the same DataBean type that the emoji sheet hands to its listener, so the chosen emoji
     * can be put into a message unchanged.
     */
    private Dialog_biaoqing.biaoqing.DataBean biaoqingData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public String getReciverId() {
        return reciverId;
    }

    public void setReciverId(String reciverId) {
        this.reciverId = reciverId;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserPosition() {
        return userPosition;
    }

    public void setUserPosition(int userPosition) {
        this.userPosition = userPosition;
    }

    public int getFinalPngPosition() {
        return finalPngPosition;
    }

    public void setFinalPngPosition(int finalPngPosition) {
        this.finalPngPosition = finalPngPosition;
    }

    public Dialog_biaoqing.biaoqing.DataBean getBiaoqingData() {
        return biaoqingData;
    }

    public void setBiaoqingData(Dialog_biaoqing.biaoqing.DataBean biaoqingData) {
        this.biaoqingData = biaoqingData;
    }
}
