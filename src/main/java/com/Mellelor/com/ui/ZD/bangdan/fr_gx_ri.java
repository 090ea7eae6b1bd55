/*
 * Shows one ranking list, chosen by a type key, with the first entry in a header and the rest in a
 * ListView. The page subscribes for the sticky refresh event. When the event arrives, it reads the
 * shared Act_Bangdan.data, picks the list for its type and passes it to setTop. setTop fills the
 * header from the first entry and returns the remainder for the adapter. Both the header and each
 * row append zonge only when the board was opened from a room and the room data matches the
 * viewer.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.bangdan.BangdanData;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.luck.picture.lib.tools.ScreenUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class fr_gx_ri extends BaseFragment {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.riv_head)
    RoundImageView riv_head;
    @BindView(R.id.tv_id)
    TextView tv_id;
    /**
     * Replaced by the shared Act_Bangdan.data on each refresh; the switch reads it only after that
     * assignment.
     */
    BangdanData data = new BangdanData();
    /**
     * Read from the arguments in initView; it must be set before a refresh reaches the switch.
     */
    String type;

    Adapter_paihang adapter;

    /**
     * The system uses this one when it re-creates the page; the type comes back from the arguments.
     */
    public fr_gx_ri() {
    }

    /**
     * type picks which list this page shows and must equal one of the switch cases below. It is
     * kept in the arguments under "type".
     */
    public fr_gx_ri(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected void initView() {
        type = getArguments().getString("type");
        // Starts empty; rows appear only once a refresh hands a list to RefreshData.
        adapter = new Adapter_paihang(getContext(), new ArrayList<>(), R.layout.item_paihang);
        lv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The page subscribes here; the sticky refresh also reaches it when it was posted before.
        bindMessageEvent();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage eventMessage) {
        // Other event messages are ignored.
        if (EventMessage.msg_refreshBangdan.equals(eventMessage.getMessage())) {
            data = Act_Bangdan.data;
            // A type that matches no case leaves both the list and the header unchanged.
            switch (type) {
                case "mingxing_ri":
                    Log.i("TAG", "onMessageEvent: " + data.getData().getMingxing().getMingxing_r().size());
                    adapter.RefreshData(setTop(data.getData().getMingxing().getMingxing_r()));
                    Log.i("TAG", "onMessageEvent: " + data.getData().getMingxing().getMingxing_r().size());
                    break;
                case "mingxing_zhou":
                    adapter.RefreshData(setTop(data.getData().getMingxing().getMingxing_z()));
                    break;
                case "mingxing_zong":
                    adapter.RefreshData(setTop(data.getData().getMingxing().getMingxing_y()));
                    break;
                case "fuhao_ri":
                    // setTop fills the header from the first entry and hands the rest to the list;
                    // the shared list itself stays whole.
                    adapter.RefreshData(setTop(data.getData().getFuhao().getFuhao_r()));
                    break;
                case "fuhao_zhou":
                    adapter.RefreshData(setTop(data.getData().getFuhao().getFuhao_z()));
                    break;
                case "fuhao_zong":
                    adapter.RefreshData(setTop(data.getData().getFuhao().getFuhao_y()));
                    break;
            }

        }
    }

    /**
     * Requires a non-null list. For five entries, entry 0 goes to the header and a view of entries
     * 1 to 4 is returned, which the adapter shows as ranks 2 to 5.
     */
    private List<BangdanData.UserBean> setTop(List<BangdanData.UserBean> userBeans) {
        // An empty list leaves the header as it was and is returned as it is.
        if (userBeans.size() > 0) {

            if (Act_Room.data_room != null) {
                Log.i("TAGTAG", "setTop: "+Act_Bangdan.isFromRoom);
                Log.i("TAGTAG", "setTop: "+Act_Bangdan.isFromRoom);
                Log.i("TAGTAG", "setTop: "+(Act_Room.data_room.getData().getIs_guanli() == 1));
                // zonge is added only when all of these hold: the board was opened from a room,
                // room data is loaded, and either is_guanli is 1 or the room's user id equals the
                // id from Act_Room.getUser_2().
                if (Act_Bangdan.isFromRoom && (Act_Room.data_room.getData().getIs_guanli() == 1 || Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId())) {
                    tv_id.setText(userBeans.get(0).getNickName() + "\nID：" + userBeans.get(0).getAid() + "\n" + userBeans.get(0).getZonge());
                } else {
                    tv_id.setText(userBeans.get(0).getNickName() + "\nID：" + userBeans.get(0).getAid());
                }
            } else {
                tv_id.setText(userBeans.get(0).getNickName() + "\nID：" + userBeans.get(0).getAid());
            }


            // Picasso loads the header image asynchronously into riv_head.
            Picasso.get().load(userBeans.get(0).getHeadImg()).into(riv_head);
            // A view of the entries after the first: the shared list inside Act_Bangdan.data is
            // not changed, so a repeated refresh on the same data shows the same ranks.
            return userBeans.subList(1, userBeans.size());

        }
        return userBeans;
    }

    @Override
    protected int setView() {
        return R.layout.fr_gx;
    }

    /**
     * Binds one entry per row; its position counts from the entry after the header.
     */
    class Adapter_paihang extends CommonAdapter<BangdanData.UserBean> {


        public Adapter_paihang(Context context, List<BangdanData.UserBean> mDatas, int mLayoutId) {
            super(context, mDatas, mLayoutId);
        }

        @Override
        public void convert(ViewHolder holder, BangdanData.UserBean data, int position) {
            // The rank is position + 2 because the first entry sits in the header, so position 0
            // shows "2".
            holder.setText(R.id.tv_num, (position + 2) + "");
            RoundImageView iv = holder.getView(R.id.iv);
            ViewGroup.LayoutParams params = iv.getLayoutParams();
            // Each branch sets both the image size and the text size, so no row keeps sizes from a
            // branch it was bound under earlier. Position 0 gets a 60 dp image and text size 50,
            // position 1 gets 54 dp and 40, and every later row gets 48 dp and 32.
            if (position == 0) {
                params.height = ScreenUtils.dip2px(getContext(), 60);
                params.width = ScreenUtils.dip2px(getContext(), 60);
                ((TextView) (holder.getView(R.id.tv_num))).setTextSize(50);
            } else if (1 == position) {
                params.height = ScreenUtils.dip2px(getContext(), 54);
                params.width = ScreenUtils.dip2px(getContext(), 54);
                ((TextView) (holder.getView(R.id.tv_num))).setTextSize(40);
            } else {
                params.height = ScreenUtils.dip2px(getContext(), 48);
                params.width = ScreenUtils.dip2px(getContext(), 48);
                ((TextView) (holder.getView(R.id.tv_num))).setTextSize(32);
            }
            // The changed params take effect only once they are set back on the view.
            iv.setLayoutParams(params);
            Picasso.get().load(data.getHeadImg()).into(iv);

            ((TextView) (holder.getView(R.id.tv_name))).setText(data.getNickName());

            // The same rule as the header in setTop, applied to each row.
            if (Act_Room.data_room != null) {
                if (Act_Bangdan.isFromRoom && (Act_Room.data_room.getData().getIs_guanli() == 1 || Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId())) {
                    ((TextView) (holder.getView(R.id.tv_id))).setText("ID：" + data.getAid() + "\n" + data.getZonge());
                } else {
                    ((TextView) (holder.getView(R.id.tv_id))).setText("ID：" + data.getAid());
                }
            } else {
                ((TextView) (holder.getView(R.id.tv_id))).setText("ID：" + data.getAid());
            }

        }
    }
}
