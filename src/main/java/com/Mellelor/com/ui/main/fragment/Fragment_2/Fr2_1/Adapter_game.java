/*
 * ListView adapter over BaseBean items that passes the context, list and row layout id straight to
 * CommonAdapter; its convert hook writes nothing into the row views.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import android.content.Context;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;

import java.util.List;

public class Adapter_game extends CommonAdapter<BaseBean> {
    public Adapter_game(Context mContext, List<BaseBean> datas, int layoutId) {
        super(mContext, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, BaseBean bean, int position) {

    }
}
