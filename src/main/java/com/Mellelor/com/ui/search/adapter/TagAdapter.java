/*
 * Feeds a tag cloud with hot-user entries: each tag shows the user's avatar, loaded by Picasso,
 * and nickname, and tapping it opens Act_UserInfo with the user's id in the BID extra. RefreshData
 * swaps the list and notifies the cloud to redraw.
 */
package com.Mellelor.com.ui.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.search.moudel.HotUserBean;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.moxun.tagcloudlib.view.TagsAdapter;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TagAdapter extends TagsAdapter {

    List<HotUserBean.DataBean> datas;

    public TagAdapter(List<HotUserBean.DataBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list reports zero tags rather than throwing.
        if (datas!=null && datas.size()!=0){
            return datas.size();
        }else {
            return 0;
        }

    }

    @Override
    public View getView(Context context, int position, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_head, null);

        RoundImageView riv=view.findViewById(R.id.riv);
        TextView tv=view.findViewById(R.id.tv);
        Picasso.get().load(datas.get(position).getHeadImg()).into(riv);
        tv.setText(datas.get(position).getNickName());

        // The listener reads datas when tapped, not when built, so after RefreshData it takes the
        // id from the new list at the same position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(v.getContext(), Act_UserInfo.class);
                intent.putExtra("BID",datas.get(position).getId());
                v.getContext().startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public Object getItem(int position) {
        // Both the item and its popularity are just the position, so the fourth tag (position 3)
        // reports popularity 3.
        return position;
    }

    @Override
    public int getPopularity(int position) {
        return position;
    }

    @Override
    public void onThemeColorChanged(View view, int themeColor) {

    }
    public void RefreshData(List<HotUserBean.DataBean> datas){
        this.datas=datas;
        notifyDataSetChanged();
    }

}
