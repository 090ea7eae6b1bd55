/*
 * ListView adapter that fills each row from a TypeBean.DateBean.GameBean: Picasso loads the game
 * image URL into R.id.iv, and the game name is set on R.id.tv.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.ui.main.fragment.Fragment_2.TypeBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_Game extends CommonAdapter<TypeBean.DateBean.GameBean> {


    public Adapter_Game(Context mContext, List<TypeBean.DateBean.GameBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, TypeBean.DateBean.GameBean bean, int position) {
        // The casts assume the row layout has an ImageView with id iv and a TextView with id tv;
        // any other view type under those ids throws ClassCastException.
        Picasso.get().load(bean.getGame_src()).into((ImageView)holder.getView(R.id.iv));
        ((TextView)holder.getView(R.id.tv)).setText(bean.getGame_name());
    }
}
