/*
 * Shows a list of hot channels above a grid of ordinary channels, both filled from one POST to the
 * room list endpoint with type "hot". initView builds the two adapters over empty lists. The
 * success callback in initData hands each adapter its part of the parsed response. Half a second
 * later, v_bg is stretched to the taller of the usable screen height and the measured content.
 * Tapping any grid cell opens the room screen.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.base.baseView.wrapListView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_Chanle_main;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_REMEN;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fr_3_1_1 extends BaseFragment {

    @BindView(R.id.wlv)
    wrapListView wlv;
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;


    mainChanleBean datas;

    main_Adapter_REMEN adapter_lv;
    main_Adapter_Chanle_main adapter_gv;
    /**
     * Both lists are empty when the adapters are constructed over them; rows only arrive through
     * RefreshData.
     */
    List<mainChanleBean.DataBean.HotChannelDatasBean> datas_lv = new ArrayList<>();
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();


    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_1;
    }

    @Override
    protected void initView() {

        // The adapters must exist before a response arrives, because onSucceed calls RefreshData
        // on them without checking for null.
        adapter_lv = new main_Adapter_REMEN(getContext(), datas_lv, R.layout.item_fr1_remen);
        wlv.setAdapter(adapter_lv);

        adapter_gv = new main_Adapter_Chanle_main(getContext(), datas_gv, R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is not passed on, so every cell opens the same screen.
                startActivity(new Intent(getContext(), Act_Room.class));
            }
        });

    }

    @Override
    protected void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("type", "hot");
        HttpUtils.httpPost(BaseURL.roomList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String mData) {
                // The response must carry a data object, since both the hot and the normal channel
                // lists are read from it.
                datas = JSON.parseObject(mData, mainChanleBean.class);
                adapter_lv.RefreshData(datas.getData().getHotChannelDatas());
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());

                // This is a one-shot 500 ms timer with an empty onTick. The delay lets the list
                // and grid re-measure with the new rows before their heights are read.
                new CountDownTimer(500,500) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                    }

                    @Override
                    public void onFinish() {
                        // The cast holds only while v_bg's parent is a RelativeLayout.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                        // Example: a 1920 px screen with 168 dp converting to 504 px leaves 1416
                        // px. Content of 900 + 300 + 18 px totals 1218 px, so v_bg gets 1416 px.
                        // Content totalling 1600 px would win instead.
                        int screen_heigth = ScreenUtil.getScreenHeight(getContext())- ScreenUtil.dip2px(getContext(),44+60+64);
                        int tv_heigth = wlv.getMeasuredHeight()+ wgv.getMeasuredHeight()+ ScreenUtil.dip2px(getContext(),6);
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
