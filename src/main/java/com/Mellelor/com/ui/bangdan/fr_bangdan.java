/*
 * Shows one ranking list, picked by the type string stored in the fragment arguments. The first
 * three entries fill fixed avatar, name, ID, sex and amount views, and the whole list goes to a
 * ListView through Adapter_bangdan. initView reads type and builds the adapter from the data field
 * as first constructed. The list to show arrives later as a sticky EventBus event carrying
 * msg_refreshBangdan, which replaces data, fills the top three through setTop and refreshes the
 * adapter. Both switches must name the same six types.
 */
package com.Mellelor.com.ui.bangdan;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.opensource.svgaplayer.SVGAImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class fr_bangdan extends BaseFragment {
    @BindView(R.id.riv_1)
    RoundImageView roundImageView_1;
    @BindView(R.id.riv_2)
    RoundImageView roundImageView_2;
    @BindView(R.id.riv_3)
    RoundImageView roundImageView_3;
    @BindView(R.id.name1)
    TextView name1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.oneId)
    TextView oneId;
    @BindView(R.id.twoId)
    TextView twoId;
    @BindView(R.id.threeId)
    TextView threeId;
    @BindView(R.id.zong1)
    TextView zong1;
    @BindView(R.id.zong2)
    TextView zong2;
    @BindView(R.id.zong3)
    TextView zong3;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.iv_sex1)
    ImageView iv_sex1;
    @BindView(R.id.iv_sex2)
    ImageView iv_sex2;
    @BindView(R.id.iv_sex3)
    ImageView iv_sex3;
    /**
     * Null until initView finds a matching type; onMessageEvent calls it, so initView must run
     * before any event arrives.
     */
    Adapter_bangdan adapter;
    String type;
    @BindView(R.id.svga)
    SVGAImageView svga;
    /**
     * Read by initView before any event has come; each refresh event replaces it with the event's
     * payload.
     */
    BangdanData data=new BangdanData();

    @Override
    protected int setView() {
        return R.layout.ft_bd;
    }

    /**
     * type must be one of the six strings matched in initView and onMessageEvent. Any other value
     * leaves adapter null. It is kept in the arguments, so a page the system restores keeps it.
     */
    public fr_bangdan(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * Android recreates fragments through the no-argument constructor; type then comes from the
     * restored arguments.
     */
    public fr_bangdan() {
    }

    @Override
    protected void initView() {
        // type is read from the arguments rather than kept from the constructor, so a recreated
        // page finds it too.
        type = getArguments().getString("type");
        switch (type) {
            case "mingxing_ri":
                adapter = new Adapter_bangdan("M_R", getContext(), data.getData().getMingxing().getMingxing_r(), R.layout.item_bangdan);
                break;
            case "mingxing_zhou":
                adapter = new Adapter_bangdan("M_Z", getContext(), data.getData().getMingxing().getMingxing_z(), R.layout.item_bangdan);

                break;
            case "mingxing_zong":
                // Each "_zong" type takes the list whose getter ends in "_y" and a key ending in
                // "_Y"; onMessageEvent repeats this mapping, so change both switches together.
                adapter = new Adapter_bangdan("M_Y", getContext(), data.getData().getMingxing().getMingxing_y(), R.layout.item_bangdan);

                break;
            case "fuhao_ri":
                adapter = new Adapter_bangdan("F_R", getContext(), data.getData().getFuhao().getFuhao_r(), R.layout.item_bangdan);

                break;
            case "fuhao_zhou":
                adapter = new Adapter_bangdan("F_Z", getContext(), data.getData().getFuhao().getFuhao_z(), R.layout.item_bangdan);

                break;
            case "fuhao_zong":
                adapter = new Adapter_bangdan("F_Y", getContext(), data.getData().getFuhao().getFuhao_y(), R.layout.item_bangdan);

                break;
        }
        // A null adapter, from an unmatched type, leaves the list showing nothing.
        lv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        bindMessageEvent();
    }
    /**
     * Runs on the main thread, so it may touch views directly; being sticky, it also receives the
     * last posted event at the moment the subscription is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EventMessage message) {
        if (EventMessage.msg_refreshBangdan.equals(message.getMessage())) {
            // The payload must be a BangdanData, or this cast throws ClassCastException.
            data=(BangdanData) message.getData();
            switch (type) {
                case "mingxing_ri":
                    setTop(data.getData().getMingxing().getMingxing_r());
                    adapter.RefreshData(data.getData().getMingxing().getMingxing_r());
                    break;
                case "mingxing_zhou":
                    setTop(data.getData().getMingxing().getMingxing_z());
                    adapter.RefreshData(data.getData().getMingxing().getMingxing_z());

                    break;
                case "mingxing_zong":
                    setTop(data.getData().getMingxing().getMingxing_y());
                    adapter.RefreshData(data.getData().getMingxing().getMingxing_y());

                    break;
                case "fuhao_ri":
                    setTop(data.getData().getFuhao().getFuhao_r());
                    adapter.RefreshData(data.getData().getFuhao().getFuhao_r());

                    break;
                case "fuhao_zhou":
                    setTop(data.getData().getFuhao().getFuhao_z());
                    adapter.RefreshData(data.getData().getFuhao().getFuhao_z());

                    break;
                case "fuhao_zong":
                    setTop(data.getData().getFuhao().getFuhao_y());
                    adapter.RefreshData(data.getData().getFuhao().getFuhao_y());

                    break;
            }
        }
    }
    /**
     * Each slot is filled only if the list reaches it. For example, with two entries slots 1 and 2
     * are filled and slot 3 keeps whatever it showed before, from an earlier event or from the
     * layout.
     */
    private void setTop(List<BangdanData.UserBean> data) {
        if (data.size() > 0) {
            Picasso.get().load(data.get(0).getHeadImg()).resize(256, 256).into(roundImageView_1);
            name1.setText(data.get(0).getNickName());
            oneId.setText("ID:" + data.get(0).getAid());
            // Only the two sex strings set an icon; any other value leaves the previous icon in
            // place.
            if (data.get(0).getSex().equals("男")) {
                iv_sex1.setBackgroundResource(R.mipmap.nan1);
            } else if (data.get(0).getSex().equals("女")) {
                iv_sex1.setBackgroundResource(R.mipmap.nv1);
            }
            // The amount is shown only when Act_bandan.isFromRoom is true and the room data has
            // is_guanli == 1 or a room user id equal to Act_Room.getUser_2()'s id. Otherwise the
            // field is cleared, including when no room data exists.
            if (Act_Room.data_room != null) {
                if (Act_bandan.isFromRoom && (Act_Room.data_room.getData().getIs_guanli() == 1 || Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId())) {
                    zong1.setText("" + getNum(data.get(0).getZonge()));
                } else {
                    zong1.setText("");
                }
            } else {
                zong1.setText("");
            }
        }
        if (data.size() > 1) {
            Picasso.get().load(data.get(1).getHeadImg()).resize(256, 256).into(roundImageView_2);
            name2.setText(data.get(1).getNickName());
            twoId.setText("ID:" + data.get(1).getAid());
            if (data.get(1).getSex().equals("男")) {
                iv_sex2.setBackgroundResource(R.mipmap.nan1);
            } else if (data.get(1).getSex().equals("女")) {
                iv_sex2.setBackgroundResource(R.mipmap.nv1);
            }
            if (Act_Room.data_room != null) {
                if (Act_bandan.isFromRoom && (Act_Room.data_room.getData().getIs_guanli() == 1 || Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId())) {
                    zong2.setText("" + getNum(data.get(1).getZonge()));
                } else {
                    zong2.setText("");
                }
            } else {
                zong2.setText("");
            }
        }
        if (data.size() > 2) {
            Picasso.get().load(data.get(2).getHeadImg()).resize(256, 256).into(roundImageView_3);
            name3.setText(data.get(2).getNickName());
            threeId.setText("ID:" +  data.get(2).getAid());
            if ( data.get(2).getSex().equals("男")) {
                iv_sex3.setBackgroundResource(R.mipmap.nan1);
            } else if (data.get(2).getSex().equals("女")) {
                iv_sex3.setBackgroundResource(R.mipmap.nv1);
            }
            if (Act_Room.data_room != null) {
                if (Act_bandan.isFromRoom && (Act_Room.data_room.getData().getIs_guanli() == 1 || Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId())) {
                    zong3.setText("" + getNum(data.get(2).getZonge()));
                } else {
                    zong3.setText("");
                }
            } else {
                zong3.setText("");
            }
        }
    }
    /**
     * Values below 10000 print as the plain double, so 5000 gives "5000.0". From 10000 up, the
     * value is divided by 10000 and "万" is appended, so 25000 gives "2.5万". NaN passes neither
     * test and returns the empty string.
     */
    private String getNum(double data) {
        String num="";
        if (data<10000) {
            num = data+"";
        }
        if (data>=10000) {
            num = data/10000+"万";
        }
        return num;
    }
}
