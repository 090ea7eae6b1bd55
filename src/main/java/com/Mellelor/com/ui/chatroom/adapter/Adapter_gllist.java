/*
 * Fills one row per Lianmai entry on top of CommonAdapter, with convert setting up the views held
 * by the ViewHolder for each position.
 */
package com.Mellelor.com.ui.chatroom.adapter;

import android.content.Context;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_gllist extends CommonAdapter<roomBean.Lianmai> {

    public Adapter_gllist(Context context, List<roomBean.Lianmai> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder helper, roomBean.Lianmai item, int position) {
        // An is_guanli of 0 gets bg_gl_0; every other value, not only 1, gets bg_gl_1.
        if (item.getIs_guanli()==0){
            helper.getView(R.id.tv_guanli).setBackgroundResource(R.drawable.bg_gl_0);
        }else {
            helper.getView(R.id.tv_guanli).setBackgroundResource(R.drawable.bg_gl_1);
        }

        // Picasso loads the head image into the round view asynchronously. The name line then
        // reads, for example, "ID:123    name", with four spaces between the ID and the name.
        Picasso.get().load(item.getHeadImg()).into(((RoundImageView)helper.getView(R.id.riv_head)));
        ((TextView)helper.getView(R.id.tv_name)).setText("ID:"+item.getAid()+"    "+ item.getNickName());
    }
}
