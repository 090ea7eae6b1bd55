/*
 * Shows one grid of channels fetched by a POST to BaseURL.getChannel with type "xiangqin", and
 * opens Act_Room for a tapped channel. The adapter starts over the empty datas_gv list and is
 * given the response's list once initData's request succeeds. Half a second after that, v_bg is
 * sized to the taller of two heights: the screen below a 168 dp header, or the grid plus 6 dp. The
 * click handler and the timer share datas and the bound views.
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

public class Fr_1_1_3 extends BaseFragment {
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;
    /**
     * Null until a response arrives. The click handler indexes into this bean's list, which the
     * adapter now shows.
     */
    mainChanleBean datas;
    main_Adapter_Chanle adapter_gv;
    /**
     * Passed to the adapter only as its starting list. It is never filled here, so the grid is
     * empty before the first refresh.
     */
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_3;
    }

    @Override
    protected void initView() {
        adapter_gv = new main_Adapter_Chanle(getContext(), datas_gv, R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A room recorded in BaseActivity.roomId blocks entry to any other channel. When
                // roomId is empty or matches this channelId, the tap opens the room.
                if (!TextUtils.isEmpty(BaseActivity.roomId) && !datas.getData().getNormalChannelDatas().get(position).getChannelId().equals(BaseActivity.roomId)) {
                    Toast.makeText(getContext(), "请下麦后进入其他房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                StartAct(Act_Room.class, datas.getData().getNormalChannelDatas().get(position).getChannelId());
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "xiangqin");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(final String date) {
                datas = JSON.parseObject(date, mainChanleBean.class);
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());
                // The delay lets the grid lay out its new rows before getMeasuredHeight is read.
                new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                        int screenHeight = ScreenUtil.getScreenHeight(getContext());
                        //头部高度
                        int toHeight = ScreenUtil.dip2px(getContext(), 168);
                        //内容的高度
                        int contentHeight = wgv.getMeasuredHeight() + ScreenUtil.dip2px(getContext(), 6);
                        int useHeight = screenHeight - toHeight;
                        // Example: 1416 px free and a grid of 800 px plus 18 px gives 1416. A 1500
                        // px grid gives 1518, so v_bg wraps the content instead.
                        if (useHeight > contentHeight) {
                            layoutParams.height = useHeight;
                        } else {
                            layoutParams.height = contentHeight;
                        }
                        v_bg.setLayoutParams(layoutParams);
                    }
                }.start();
            }
        });
    }
}
