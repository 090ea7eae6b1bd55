/*
 * ListView adapter for a ranking list that skips the first three entries, so row p shows entry p+3
 * of datas with rank number p+4. Each getView inflates a new row and loads the avatar, name, sex
 * background and ID. It fills the amount field only when a room is loaded, the screen came from a
 * room and the current user passes the room check. RefreshData swaps in a new list and redraws.
 */
package com.Mellelor.com.ui.bangdan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class Adapter_bangdan extends BaseAdapter {
    List<BangdanData.UserBean> datas = new ArrayList<>();
    int layoutId;
    Context context;

    /**
     * Field initializers run before this body, so canIntent starts true and the switch overrides
     * it. M_ codes keep true, F_ codes set false and unknown codes keep true, while a null type
     * throws.
     */
    public Adapter_bangdan(String type, Context context, List<BangdanData.UserBean> datas, int layoutId) {
        this.datas = datas;
        this.layoutId = layoutId;
        this.context = context;
        switch (type) {
            case "M_R":
                canIntent = true;
                break;
            case "M_Z":
                canIntent = true;
                break;
            case "M_Y":
                canIntent = true;
                break;
            case "F_Z":
                canIntent = false;
                break;
            case "F_R":
                canIntent = false;
                break;
            case "F_Y":
                canIntent = false;
                break;
        }
    }

    // the list shows only the entries after the first three
    @Override
    public int getCount() {
        // For example, 10 entries give 7 rows, and 3 or fewer give none.
        if (datas.size() > 3)
            return datas.size()-3;
        else
            return 0;
    }

    public void RefreshData(List<BangdanData.UserBean> data) {
        this.datas = data;
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    boolean canIntent = true;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        Picasso.get().load(datas.get(position+3).getHeadImg()).into(((RoundImageView) view.findViewById(R.id.riv)));
        ((TextView) view.findViewById(R.id.tv_name)).setText(datas.get(position+3).getNickName());
        ((TextView) view.findViewById(R.id.num)).setText(position + 4+"");
        if (datas.get(position+3).getSex().equals("男")) {
            ((ImageView) view.findViewById(R.id.iv_sex)).setBackgroundResource(R.mipmap.nan1);
        } else if (datas.get(position + 3).getSex().equals("女")) {
            ((ImageView) view.findViewById(R.id.iv_sex)).setBackgroundResource(R.mipmap.nv1);
        }
        ((TextView) view.findViewById(R.id.tv_des)).setText("ID:" + datas.get(position+3).getAid());
        // The amount is shown when getIs_guanli returns 1 or the room's user id equals the id from
        // Act_Room.getUser_2(). If data_room is null, the field keeps its layout text.
        if (Act_Room.data_room != null) {
            if (Act_bandan.isFromRoom) {
                if (Act_Room.data_room.getData().getIs_guanli() == 1||Act_Room.data_room.getData().getUser().getId() == Act_Room.getUser_2().getData().getId()) {
                    ((TextView) view.findViewById(R.id.tv_time)).setText("" + getNum(datas.get(position+3).getZonge()));
                } else {
                    ((TextView) view.findViewById(R.id.tv_time)).setText("");
                }
            } else {
                ((TextView) view.findViewById(R.id.tv_time)).setText("");
            }
        }
        return view;
    }

    /**
     * Values below 10000 print as a double, so 9500 gives 9500.0. From 10000 up the value is
     * divided by 10000 and 万 is appended, so 25000 gives 2.5万.
     */
    private String getNum(double num) {
        String s = "";
        if (num < 10000) {
            s += num;
        }
        if (num >= 10000) {
            double temp = num / 10000;
            s += temp + "万";
        }
        return s;
    }
}
