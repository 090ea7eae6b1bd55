/*
 * Shows guanzhuBean rows in a ListView through Adapter_xdList, using the row layout itme_xd.
 * initView creates the adapter and initData fills it, so initView must run first.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.widget.ListView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class Fragment2_3 extends BaseFragment {

    @Override
    protected int setView() {
        return R.layout.fr2_3;
    }

    @Override
    protected void initView() {
        adapter = new Adapter_xdList(getContext(), datas, R.layout.itme_xd);
        lv.setAdapter(adapter);
    }

    Adapter_xdList adapter;
    @BindView(R.id.lv)
    ListView lv;
    List<com.Mellelor.com.ui.main.fragment.Fragment_2.guanzhuBean> datas = new ArrayList<>();

    @Override
    protected void initData() {
        // Adds three empty beans each time it runs, so repeated calls make the list grow.
        for (int i = 0; i < 3; i++) {
            guanzhuBean bean = new guanzhuBean();
            datas.add(bean);
        }
        adapter.RefreshData(datas);
    }
}
