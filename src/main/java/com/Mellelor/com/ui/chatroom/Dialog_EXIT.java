/*
 * Builds the bottom-sheet room menu shown inside Act_Room and wires each option in the
 * constructor. It reads and writes Act_Room's static room data. The admin flag decides whether the
 * settings and screen options appear. The screen option flips the isScreen string in that shared
 * data and posts the whole room record back to the server; on success it broadcasts a refresh
 * message and reloads the room. The gift-effect toggle keeps its state in SPUtil under "LWTX" as a
 * "true"/"false" string, and leaving is handed to the OnLeaveListener.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.chatroom.live.MsgBean;
import com.Mellelor.com.ui.main.Mine.Model.newroomBean;
import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;
import java.util.Map;

public class Dialog_EXIT extends BottomSheetDialog {
    OnLeaveListener listener;
    /**
     * Starts as true, so the effect counts as on until a stored "LWTX" value says otherwise.
     */
    boolean lwtx=true;

    public Dialog_EXIT(@NonNull final Context context, final OnLeaveListener listener) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_exit, null);
        setContentView(contentView);
        // Taken after setContentView, because only then does the inflated view sit inside the
        // sheet container; that container is made transparent below so only the layout's own
        // background shows.
        ViewGroup parent = (ViewGroup) contentView.getParent();

        this.listener = listener;

        // Any value other than 1 hides both the room-settings and screen options, so only a user
        // whose flag is 1 can reach the handlers wired to them below.
        if (Act_Room.data_room.getData().getIs_guanli()!=1){
            contentView.findViewById(R.id.tv_fjsz).setVisibility(View.GONE);
            contentView.findViewById(R.id.tv_gbgp).setVisibility(View.GONE);
        }

        parent.setBackgroundResource(android.R.color.transparent);
        contentView.findViewById(R.id.tv_zuixiaohua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the room activity directly rather than going through the listener, so
                // no onLeave callback runs on this path.
                Act_Room.getContext().finish();
                dismiss();
            }
        });
        if (SPUtil.contains(getContext(), "LWTX")) {
            // The value is stored as a string; parseBoolean gives true only for "true" in any
            // letter case, so any other stored text turns the effect off.
            lwtx = Boolean.parseBoolean(SPUtil.get(getContext(), "LWTX").toString());
        }
        if (lwtx){
            ((TextView)contentView.findViewById(R.id.tv_lwtx)).setText("关闭礼物特效");
        }else {
            ((TextView)contentView.findViewById(R.id.tv_lwtx)).setText("开启礼物特效");
        }
        contentView.findViewById(R.id.tv_lwtx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is set from the value before the flip, so it always offers the
                // opposite of the new state: lwtx true shows the turn-on text and then becomes
                // false.
                if (lwtx){
                    ((TextView)contentView.findViewById(R.id.tv_lwtx)).setText("开启礼物特效");
                }else {
                    ((TextView)contentView.findViewById(R.id.tv_lwtx)).setText("关闭礼物特效");
                }
                lwtx = !lwtx;
                // Saved at once as "true" or "false", so the next dialog picks up the new state in
                // its constructor.
                SPUtil.put(getContext(),"LWTX",lwtx+"");
            }
        });
        contentView.findViewById(R.id.tv_fjsz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(context, Act_RoomSetting_zd.class);
                // Passes the shared room record itself, so the settings screen starts from the
                // values this menu shows.
                intent.putExtra("IntentKey", Act_Room.data_room);
                context.startActivity(intent);
                dismiss();
            }
        });
        if (Boolean.parseBoolean(Act_Room.data_room.getData().getIsScreen())){
            ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("开启公屏");
        }else {
            ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("关闭公屏");
        }
        contentView.findViewById(R.id.tv_gbgp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped in the shared room data before the request, and is set back
                // to its earlier value if the request does not succeed.
                final String oldScreen = Act_Room.data_room.getData().getIsScreen();
                // A one-element array, because the anonymous listener can only capture effectively
                // final locals yet must set this flag in onSucceed for onFinish to read.
                final boolean[] done = {false};
                // Worked example: "true" parses to true, is negated and stored as "false"; null or
                // "1" parses to false and is stored as "true".
                Act_Room.data_room.getData().setIsScreen(!Boolean.parseBoolean(Act_Room.data_room.getData().getIsScreen())+"");
                if (Boolean.parseBoolean(Act_Room.data_room.getData().getIsScreen())){
                    ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("开启公屏");
                }else {
                    ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("关闭公屏");
                }

                Map<String,String> map=new HashMap<>();
                map.put("name",Act_Room.data_room.getData().getName());
                map.put("roomid",""+Act_Room.data_room.getData().getId());
                map.put("type","edit");
                map.put("attr",""+Act_Room.data_room.getData().getF_type());
                map.put("bimages",Act_Room.data_room.getData().getF_b_image());
                map.put("fimages",Act_Room.data_room.getData().getF_image());
                // The other fields are copied unchanged from the shared record, so the server gets
                // the whole room with only the screen flag altered.
                map.put("isScreen",Act_Room.data_room.getData().getIsScreen()+"");
                map.put("fmessage",Act_Room.data_room.getData().getF_message());
                HttpUtils.httpPost(BaseURL.roomContent, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        newroomBean bean = JSON.parseObject(s,newroomBean.class);
                        // Only a parsed success sets done; a response that arrives but reports
                        // failure leaves it false.
                        if (bean.isSucceed()){
                            done[0] = true;
                            MsgBean msgBean=new MsgBean();
                            msgBean.setType("refresh");
                            Act_Room.sendMsg(JSON.toJSONString(msgBean));
                            Act_Room.instance.initData();
                            dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Restores the exact earlier string rather than negating again, so an
                        // unusual value such as null comes back unchanged.
                        if (!done[0]){
                            Act_Room.data_room.getData().setIsScreen(oldScreen);
                            if (Boolean.parseBoolean(oldScreen)){
                                ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("开启公屏");
                            }else {
                                ((TextView)contentView.findViewById(R.id.tv_gbgp)).setText("关闭公屏");
                            }
                        }
                    }
                });

            }
        });
        contentView.findViewById(R.id.tv_tuichu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss; whichever listener was set last, by the
                // constructor or setOnLeaveListener, is the one called.
                listener.onLeave();
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public void setOnLeaveListener(OnLeaveListener listener) {
        this.listener = listener;
    }

    interface OnLeaveListener {
        void onLeave();
    }
}
