/*
 * List adapter over guanzhuBean rows in which each row's HorizontalListView gets its own
 * Adapter_yx showing four fixed labels. convert does not read the row's item or position.
 * Adapter_yx writes each string into R.id.tv.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.content.Context;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

public class Adapter_gzList extends CommonAdapter<guanzhuBean> {

    /**
     * Kept so convert can pass it to each nested Adapter_yx.
     */
    Context context;
    public Adapter_gzList(Context context, List<guanzhuBean> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(ViewHolder holder, guanzhuBean item, int position) {

        HorizontalListView hlv=(HorizontalListView) holder.getView(R.id.hlv);
        // A new list and adapter are built on every convert call, including for recycled rows, so
        // every row shows the same four strings.
        List<String> list=new ArrayList<>();
        list.add("和平");
        list.add("LOL");
        list.add("王者");
        list.add("吃鸡");
        hlv.setAdapter(new Adapter_yx(context,list,R.layout.item_yx));

    }


    class Adapter_yx extends CommonAdapter<String> {

        public Adapter_yx(Context context, List<String> mDatas, int itemLayoutId) {
            super(context, mDatas, itemLayoutId);

        }

        @Override
        public void convert(ViewHolder holder, String item, int position) {
            holder.setText(R.id.tv,item);
        }
    }



}
