package com.Mellelor.com.base.baseView;

import android.content.Context;

import com.Mellelor.com.ui.chatroom.Didlog_FJGGmsg;

/**
 * Room message dialog (the room's feng_message); same as Didlog_FJGGmsg.
 */
public class Didlog_msg extends Didlog_FJGGmsg {
    public Didlog_msg(Context context, String msg) {
        super(context, msg);
    }
}
