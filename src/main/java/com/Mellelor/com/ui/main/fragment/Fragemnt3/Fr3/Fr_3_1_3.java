/*
 * Shows a grid of channels requested by a POST to the room list endpoint with type "xiangqin".
 * initView wires an adapter over an empty list. initData's success callback feeds that adapter the
 * parsed normal channel list. After half a second, v_bg is resized so it is never shorter than the
 * screen height less 168 dp, nor shorter than the grid plus 6 dp. A cell tap shows its 1-based
 * number.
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

public class Fr_3_1_3 extends BaseFragment {

    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;


    mainChanleBean datas;
    main_Adapter_Chanle adapter_gv;
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();


    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_3;
    }

    @Override
    protected void initView() {
        // onSucceed relies on this adapter already existing when the response arrives.
        adapter_gv = new main_Adapter_Chanle(getContext(), datas_gv, R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Addition runs before concatenation here, so position 2 shows "3", not "21".
                Toast.makeText(getContext(), position+1+"", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("type", "xiangqin");
        HttpUtils.httpPost(BaseURL.roomList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String mData) {
                // The parsed object must contain data; its normal channel list replaces the grid
                // rows.
                datas = JSON.parseObject(mData, mainChanleBean.class);
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());

                // The 500 ms wait lets the grid lay out its new rows, so the measured height below
                // reflects them.
                new CountDownTimer(500,500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // This cast holds only if v_bg's parent is a RelativeLayout.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                        // Example: a 2400 px screen with 168 dp as 462 px leaves 1938 px. A grid
                        // of 2100 px plus 16 px gives 2116 px, which exceeds it, so v_bg gets 2116
                        // px.
                        int screen_heigth = ScreenUtil.getScreenHeight(getContext())- ScreenUtil.dip2px(getContext(),44+60+64);
                        int tv_heigth = wgv.getMeasuredHeight()+ ScreenUtil.dip2px(getContext(),6);
                        //填充窗口的高度
                        if (screen_heigth>tv_heigth){
                            params.height = screen_heigth;
                        }else {
                            params.height = tv_heigth;
                        }
                        v_bg.setLayoutParams(params);
                    }
                }.start();

            }
        });


    }
}
