/*
 * Loads the channel list for type "peiwan" and shows it in a grid whose taps open a room screen.
 * initView attaches an adapter over an empty list and sets the tap handler. initData posts the
 * request, keeps the parsed reply in datas and refreshes the adapter. It then resizes the v_bg
 * backdrop around the grid after a short delay.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr1_1;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_Chanle;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fr_1_1_4 extends BaseFragment {
    @BindView(R.id.wgv)
    wrapGridView wgv;
    /**
     * Starts empty and is handed to the adapter; rows arrive later through RefreshData.
     */
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();
    main_Adapter_Chanle adapter_gv;
    /**
     * Last parsed reply; taps index its channel list by grid position, so they depend on a reply
     * having arrived.
     */
    mainChanleBean datas;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_4;
    }

    @Override
    protected void initView() {
        adapter_gv = new main_Adapter_Chanle(getContext(), datas_gv, R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A toast is shown and no room opens only when BaseActivity.roomId is non-empty
                // and differs from the tapped channel's id; an empty roomId or the same channel
                // continues to open the room.
                if(!TextUtils.isEmpty(BaseActivity.roomId)&&!datas.getData().getNormalChannelDatas().get(position).getChannelId().equals(BaseActivity.roomId)){
                    Toast.makeText(getContext(), "请下麦后进入其他房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                StartAct(Act_Room.class,datas.getData().getNormalChannelDatas().get(position).getChannelId());
            }
        });
    }

    @Override
    protected void initData() {
        Map<String,String> p=new HashMap<>();
        // This request value is the only thing that differs from the sibling grids, which send
        // "paidan" and "all".
        p.put("type","peiwan");
        HttpUtils.httpPost(BaseURL.getChannel, p, new OnHttpResponseListener() {
            @Override
            public void onSucceed(final String bo) {
                datas = JSON.parseObject(bo, mainChanleBean.class);
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());
                // A single 500 ms tick, so only onFinish matters; it runs about half a second
                // later, after the grid has had time to lay out the refreshed rows.
                new CountDownTimer(500, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        // The cast requires v_bg's parent to be a RelativeLayout.
                        RelativeLayout.LayoutParams lp= (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                        int ab= ScreenUtil.getScreenHeight(getContext())-ScreenUtil.dip2px(getContext(),168);
                        int cd=wgv.getMeasuredHeight()+ScreenUtil.dip2px(getContext(),6);
                        // The larger value wins. For example, take a 1920 px screen where dip2px
                        // gives 504 and 18, and a 1200 px grid: ab is 1416 and cd is 1218, so v_bg
                        // gets 1416.
                        if(ab>cd){
                            lp.height=ab;
                        }else {
                            lp.height=cd;
                        }
                        v_bg.setLayoutParams(lp);
                    }
                }.start();
            }
        });
    }
}
