/*
 * Shows banner entries in the youth banner carousel. onCreateHolder builds a full-size
 * Round10ImageView per page, and onBindView loads the entry's image into it with Picasso and sets
 * a tap that opens BigPhoto. Each bind replaces the click listener, so a reused page always opens
 * the entry it is showing now.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.ZD.Chat.BigPhoto;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean;
import com.squareup.picasso.Picasso;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class main_BannerAdapter extends BannerAdapter<BannerBean.DataBean, main_BannerAdapter.BannerViewHolder> {

    public main_BannerAdapter(List<BannerBean.DataBean> datas) {
        super(datas);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder view is built in code rather than inflated. MATCH_PARENT in both directions
        // makes it fill the banner page, and FIT_XY stretches the image to those bounds without
        // keeping its aspect ratio.
        Round10ImageView imageView = new Round10ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, final BannerBean.DataBean data, int position, int size) {
        // TextUtils.isEmpty is true for both null and "", so an entry with no image URL shows the
        // bundled phototemp resource instead.
        if (TextUtils.isEmpty(data.getBannerImg())) {
            Picasso.get().load(R.mipmap.phototemp).into(holder.imageView);
        } else {
            Picasso.get().load(data.getBannerImg()).into(holder.imageView);
        }
        // The listener captures the final data parameter. This is why it must be set again on
        // every bind and not once in onCreateHolder.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), BigPhoto.class);
                // The "IMG" extra carries banner_message, not the banner image URL, so BigPhoto
                // receives the announcement content under that key.
                intent.putExtra("IMG", data.getBanner_message());
                intent.putExtra("TITLE", "公告详情");
                view.getContext().startActivity(intent);
            }
        });
    }


    //自定义的ViewHolder
    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the same object that was passed to super, so itemView and imageView are one
         * view.
         */
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }


}
