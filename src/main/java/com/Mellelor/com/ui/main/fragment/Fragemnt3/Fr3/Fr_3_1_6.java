/*
 * Shows a grid of channels fetched by posting type=all to the room-list endpoint, then stretches
 * the background view v_bg to the taller of the remaining screen height and the grid. initView
 * builds the adapter over an empty list and wires a tap handler; initData sends the request and,
 * on success, refreshes the adapter and sizes the background after a half-second timer. The
 * success callback uses adapter_gv, so initView must have run before a response arrives.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_Chanle;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fr_3_1_6 extends BaseFragment {
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;
    main_Adapter_Chanle adapter_gv;

    /**
     * Holds the most recently parsed room-list response; each successful reply replaces it.
     */
    mainChanleBean datas;
    /**
     * Starts empty and is handed to the adapter in initView, so the grid shows no cells until
     * RefreshData supplies the channel list.
     */
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();
    @Override
    protected void initView() {
        adapter_gv = new main_Adapter_Chanle(getContext(),datas_gv,R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Shows the 1-based position of the tapped cell: tapping the third cell (i = 2)
                // shows "3".
                Toast.makeText(getContext(),""+(i+1),Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {
        Map<String,String> map =new HashMap<>();
        map.put("type","all");
        HttpUtils.httpPost(BaseURL.roomList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                datas= JSON.parseObject(result,mainChanleBean.class);
                // The response must carry a non-null data object, since getNormalChannelDatas is
                // called on it directly.
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());
                // Resize the background once the grid has been measured
                new CountDownTimer(500,500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // The cast requires v_bg's parent to be a RelativeLayout; any other parent
                        // makes it throw.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                       // Height left on screen after reserving 168dp.
                       int  mHeight = ScreenUtil.getScreenHeight(getContext()) - ScreenUtil.dip2px(getContext(), 168);
                       int  gvHeight = wgv.getMeasuredHeight() + ScreenUtil.dip2px(getContext(), 6);
                        // Takes the larger height: with mHeight 1416 and gvHeight 1218 the
                        // background gets 1416; a taller grid wins instead, and a tie gives the
                        // same value either way.
                        if(mHeight>gvHeight){
                            params.height = mHeight;
                        }else {
                            params.height = gvHeight;
                        }
                        v_bg.setLayoutParams(params);
                    }
                }.start();
            }
        });
    }

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_6;
    }
}
