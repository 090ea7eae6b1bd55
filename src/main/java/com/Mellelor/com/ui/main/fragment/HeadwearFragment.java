/*
 * Loads decoration data from BaseURL.decorate with no parameters and hands the whole parsed
 * HeadWearBean to a HeadwearAdapter for the grid. Tapping a cell passes its position to the
 * adapter as the selection and redraws the grid.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.HeadWearBean;
import com.Mellelor.com.ui.main.adapter.HeadwearAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class HeadwearFragment extends BaseFragment {
    @BindView(R.id.gridView)
    GridView gridView;

    private HeadwearAdapter adapter;


    @Override
    protected int setView() {
        return R.layout.headwear_fr;
    }

    @Override
    protected void initView() {
        HashMap<String,String> map = new HashMap<>();
        HttpUtils.httpPost(BaseURL.decorate, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // Each reply creates a new adapter and hands it the parsed bean as is; no success
                // flag is read here.
                adapter =new HeadwearAdapter(JSON.parseObject(result,HeadWearBean.class),getContext());
                gridView.setAdapter(adapter);
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });

        // The grid shows no cells until the adapter is set, so a click, and the use of adapter
        // inside it, can only happen after a reply has arrived.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectPosition(position);
                adapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected void initData() {

    }

}
