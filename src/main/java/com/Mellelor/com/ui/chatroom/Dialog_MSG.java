/*
 * Lists the room's chat conversations straight from the static Act_Room.datas_chat, which it reads
 * and changes in place. Tapping a row opens Act_Chat with the other party's details and clears
 * that row's unread count. Half a second later it redraws the list and pushes the new unread total
 * to both MainAct_zhadan and Act_Room. initData and RefreshData both rebind the adapter to the
 * current shared list.
 */
package com.Mellelor.com.ui.chatroom;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.ZD.Act_Notice;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.fragment_zhadan.fr1.Adapter_Chat;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class Dialog_MSG extends BottomSheetDialog {


    ListView lv;
    Adapter_Chat adapter_chat;
    Act_Notice.NoticeBean data = new Act_Notice.NoticeBean();

    public Dialog_MSG(@NonNull final Context context) {
        super(context);


        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_room_msg, null);
        setContentView(contentView);
        ViewGroup parent = (ViewGroup) contentView.getParent();

        parent.setBackgroundResource(android.R.color.transparent);

        lv=(ListView)contentView.findViewById(R.id.lv);
        adapter_chat=new Adapter_Chat(getContext(),Act_Room.datas_chat.getData(),R.layout.item_fr1_chat);
        lv.setAdapter(adapter_chat);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Act_Chat.class);
                // Picks the other party's side of the record: when uid is the current user, the
                // b-side name and ids go to bname, BID and GZID; otherwise the u-side values do,
                // and ahead and bhead swap.
                if (Act_Room.datas_chat.getData().get(position).getUid()==MainActivity.getUser_2().getData().getId()) {
                    intent.putExtra("uId", "" + Act_Room.datas_chat.getData().get(position).getUid());
                    intent.putExtra("ahead", Act_Room.datas_chat.getData().get(position).getHeadImg() + "");
                    intent.putExtra("bhead", Act_Room.datas_chat.getData().get(position).getBheadImg() + "");
                    intent.putExtra("bname", Act_Room.datas_chat.getData().get(position).getBname() + "");
                    intent.putExtra("BID", Act_Room.datas_chat.getData().get(position).getBid()+"");
                    intent.putExtra("GZID", Act_Room.datas_chat.getData().get(position).getBaid() + "");
                    intent.putExtra("fromRoom","1");
                }else {
                    intent.putExtra("uId", "" + Act_Room.datas_chat.getData().get(position).getBid());
                    intent.putExtra("ahead", Act_Room.datas_chat.getData().get(position).getBheadImg() + "");
                    intent.putExtra("bhead", Act_Room.datas_chat.getData().get(position).getHeadImg() + "");
                    intent.putExtra("bname", Act_Room.datas_chat.getData().get(position).getName() + "");
                    intent.putExtra("BID", Act_Room.datas_chat.getData().get(position).getUid()+"");
                    intent.putExtra("GZID", Act_Room.datas_chat.getData().get(position).getUaid() + "");
                    intent.putExtra("fromRoom","1");
                }
                context.startActivity(intent);
                // Cleared on the shared record, so every reader of datas_chat sees the zeroed
                // count, not just this dialog.
                Act_Room.datas_chat.getData().get(position).setCount(0);
                // Waits 500 ms with one tick that does nothing, then runs the refresh in onFinish.
                new CountDownTimer(500,500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                    @Override
                    public void onFinish() {
                        adapter_chat.RefreshData(Act_Room.datas_chat.getData());
                        // Worked example: counts of 3, 0 and 2 after the tapped row is zeroed give
                        // unRead 5, which goes to both screens.
                        int unRead = 0;
                        for (int i = 0; i < Act_Room.datas_chat.getData().size(); i++) {
                            unRead += Act_Room.datas_chat.getData().get(i).getCount();
                        }
                        MainAct_zhadan.setUnReadNum(unRead);
                        Act_Room.setUnreadNum(unRead);
                    }
                }.start();
            }
        });
        // Runs after the adapter is created, because initData uses it.
        initData();
    }

    protected void initData() {
        adapter_chat.RefreshData(Act_Room.datas_chat.getData());
    }
    public void RefreshData(){
        adapter_chat.RefreshData(Act_Room.datas_chat.getData());
    }

}
