/*
 * Binds one channel entry to a list row. The base CommonAdapter supplies the row holder and calls
 * convert for each position. convert writes the room label, name and popularity text, then starts
 * an asynchronous Glide load of the channel image.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr2;

import android.content.Context;
import android.widget.ImageView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.custom.RoundTransform;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class Adapter_Room extends CommonAdapter<mainChanleBean.DataBean.NormalChannelDatasBean> {

    /**
     * Context from the constructor, used by convert for the Glide request and for RoundTransform.
     */
    private Context context;

    public Adapter_Room(Context context, List<mainChanleBean.DataBean.NormalChannelDatasBean> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final ViewHolder holder, final mainChanleBean.DataBean.NormalChannelDatasBean data, int i) {
        // The label is "ID:" followed by the value, so a value of 123 shows as "ID:123".
        holder.setText(R.id.roomId, "ID:" + data.getChannelLiang());
        // Appending an empty string turns any value into text for setText, and a null value
        // becomes the text "null".
        holder.setText(R.id.name, data.getChannelName() + "");
        holder.setText(R.id.tv_hot, data.getChannelHot() + "");
        RequestOptions options = new RequestOptions().centerCrop()
                .transform(new RoundTransform(context, 10));
        Glide.with(context)
                .load(data.getChannelImg())
                .apply(options)
                .into((ImageView) holder.getView(R.id.iv));
    }

}
