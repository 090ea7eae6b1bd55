/*
 * Binds BaseBean items through CommonRecyclerAdapter with the given layout; convert leaves each
 * row's views as inflated.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_RecyclerView.CommonRecyclerAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_RecyclerView.RecyclerHolder;

import java.util.List;

public class Main_Fr1_rvAdapter extends CommonRecyclerAdapter<BaseBean> {
    Context context;

    public Main_Fr1_rvAdapter(Context context, int layoutId, List<BaseBean> datas) {
        super(context, layoutId, datas);
        this.context=context;
    }

    /**
     * Rows keep the layout's own content; nothing is read from the bean.
     */
    @Override
    public void convert(RecyclerHolder holder, BaseBean bean, int position) {
    }
}
