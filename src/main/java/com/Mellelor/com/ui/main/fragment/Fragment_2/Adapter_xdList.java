/*
 * List adapter over guanzhuBean rows that passes the layout id to CommonAdapter; convert writes
 * nothing into the row, so each row keeps its layout's own content.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.content.Context;

import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;

import java.util.List;

public class Adapter_xdList extends CommonAdapter<guanzhuBean> {
    Context context;
    public Adapter_xdList(Context context, List<guanzhuBean> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context=context;
    }

    @Override
    public void convert(ViewHolder holder, guanzhuBean item, int position) {

    }



}
