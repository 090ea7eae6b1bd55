/*
 * Binds each user who liked a post to a row that shows only that user's avatar, loaded by Picasso
 * into the row's round image view.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter;

import android.content.Context;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequDetailBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_Moment_like extends CommonAdapter<shequDetailBean.DataBean.LikedBean> {
    public Adapter_Moment_like(Context context, List<shequDetailBean.DataBean.LikedBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    /**
     * Only the avatar is bound. position is ignored, so every row is laid out the same way.
     */
    @Override
    public void convert(ViewHolder holder, shequDetailBean.DataBean.LikedBean bean, int position) {
        Picasso.get().load(bean.getUser().getHeadImg()).into((RoundImageView) holder.getView(R.id.iv));
    }
}
