package com.Mellelor.com.base.baseUtil.EventBus;

/**
 * EventBus payload: a message type (one of the constants, each equal to its own name, which is
 * also the type name the push connection sends) and optional data.
 */
public class EventMessage {
    public static final String msg_refreshUserInfo = "msg_refreshUserInfo";
    public static final String msg_refreshBUserInfo = "msg_refreshBUserInfo";
    public static final String msg_refreshChat = "msg_refreshChat";
    public static final String msg_refreshGroup = "msg_refreshGroup";
    public static final String msg_refreshBangdan = "msg_refreshBangdan";
    public static final String msg_refreshMoment = "msg_refreshMoment";
    public static final String msg_quanfu = "msg_quanfu";
    public static final String tuichu = "tuichu";
    public static final String str = "str";
    public static final String serch_str = "serch_str";

    private final String message;
    private final Object data;

    public EventMessage(String message, Object data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
