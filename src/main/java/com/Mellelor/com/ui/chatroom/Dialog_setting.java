/*
 * Builds the room settings sheet, whose actions all read or change the shared room record in
 * Act_Room.data_room. Settings and management open other screens and pass that record as the
 * "IntentKey" extra. The password action is a toggle. With no password set, it collects one
 * through Didlog_PW and posts it. With a password set, it posts an empty one. Each onSucceed
 * updates both the label and the shared record, so the next toggle and later dialogs see the new
 * state.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

public class Dialog_setting extends BottomSheetDialog {

    public Dialog_setting(@NonNull Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_roomsetting, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);

        view.findViewById(R.id.tv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it=new Intent(context, Act_RoomSetting.class);
                it.putExtra("IntentKey", Act_Room.data_room);
                context.startActivity(it);
                // Dismissed after the activity starts, so the sheet is gone when the user comes
                // back.
                dismiss();
            }
        });
        view.findViewById(R.id.tv_guanli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the room's owner (user_id) may open management; anyone else gets a toast.
                if (BaseActivity.getUser_2().getData().getId()==Act_Room.data_room.getData().getUser_id()){
                    Intent it=new Intent(context, Act_RoomGL.class);
                    it.putExtra("IntentKey",Act_Room.data_room);
                    context.startActivity(it);
                    dismiss();
                }else {
                    Toast.makeText(context, "该功能仅供房主使用", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The label is chosen once here from the current password. After that it changes only in
        // the request callbacks below, not when tapped.
        TextView mima=view.findViewById(R.id.tv_mima);
        if (TextUtils.isEmpty(Act_Room.data_room.getData().getF_password())){
            mima.setText("房间密码\n（关）");
        }else {
            mima.setText("房间密码\n（开）");
        }
        mima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on every tap against the shared record, so the branch follows the
                // last change that went through onSucceed, not the label text.
                if (TextUtils.isEmpty(Act_Room.data_room.getData().getF_password())){
                    Didlog_PW pw=new Didlog_PW(context);
                    // The dialog is shown before its listener is set. This works because Didlog_PW
                    // reads the listener only when a button is tapped.
                    pw.show();
                    pw.setOnClearListener(new Didlog_PW.OnPwListener() {
                        @Override
                        public void PW(String name) {
                            Map<String,String> map=new HashMap<>();
                            map.put("roomid",Act_Room.data_room.getData().getId()+"");
                            map.put("type","pwd");
                            map.put("password",name);
                            HttpUtils.httpPost(BaseURL.roomSetup, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String data) {
                                    super.onSucceed(data);
                                    Toast.makeText(context, "密码设置成功", Toast.LENGTH_SHORT).show();
                                    mima.setText("房间密码\n（开）");
                                    // The local record changes only inside onSucceed, so it stays
                                    // unchanged unless that callback runs.
                                    Act_Room.data_room.getData().setF_password(name);
                                }
                            });
                            // The password dialog closes right after the request is sent, without
                            // waiting for the reply, because Didlog_PW does not close itself on
                            // OK.
                            pw.dismiss();
                        }

                        // Nothing to do here, since Didlog_PW dismisses itself after calling
                        // Cancle.
                        @Override
                        public void Cancle() {

                        }
                    });
                }else {
                    Map<String,String> map=new HashMap<>();
                    map.put("roomid",Act_Room.data_room.getData().getId()+"");
                    map.put("type","pwd");
                    // An empty password turns the room password off here. This matches the isEmpty
                    // checks above, which treat an empty value as no password.
                    map.put("password","");
                    HttpUtils.httpPost(BaseURL.roomSetup, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String data) {
                            super.onSucceed(data);
                            Toast.makeText(context, "房间密码关闭", Toast.LENGTH_SHORT).show();
                            mima.setText("房间密码\n（关）");
                            Act_Room.data_room.getData().setF_password("");
                        }
                    });
                }
            }
        });
    }
}
