/*
 * Adapts a list of banner DataBean entries for the youth Banner widget. Each page is a plain
 * ImageView that fills its parent and is held in an inner RecyclerView.ViewHolder. On bind,
 * Picasso loads the entry's banner image address into that view.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean.DataBean;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<DataBean, BannerAdapter.BannerViewHolder> {
    public BannerAdapter(List<DataBean> mDatas ) {
        super(mDatas);
    }

    //此方法用于创建ViewHolder实例
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is built in code rather than inflated, so it has no layout params until
        // they are set here; MATCH_PARENT in both directions makes each page fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params=new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        //使用ImageView设置宽，高
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    //绑定数据，我们主要是创建这个方法，然后在该方法里面绑定 banner的数据
    @Override
    public void onBindView(BannerViewHolder holder, DataBean data, int position, int size) {
        // Picasso.get() returns one shared instance and loads the image asynchronously into the
        // holder's view.
        Picasso.get().load(data.getBannerImg()).into(holder.imageView);
    }

    //重写一个内部类ViewHolder并在介绍绑定里面的控件
    class BannerViewHolder extends RecyclerView.ViewHolder{
        /**
         * The page's only view, kept so onBindView can reach it without a lookup.
         */
        ImageView imageView;
        public BannerViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            this.imageView=itemView;
        }
    }

}
