/*
 * Shows one grid of channels fetched by a POST to BaseURL.getChannel with type "diantai", and
 * opens Act_Room for a tapped channel. initView sets up the adapter over an empty list and
 * attaches the click handler. initData's response stores the parsed bean in datas and refreshes
 * the adapter. Half a second later it sizes v_bg to the taller of two heights: the screen space
 * below a 168 dp header, or the grid plus a 6 dp gap.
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

public class Fr_1_1_2 extends BaseFragment {
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;
    /**
     * Stays null until the first successful response. The click handler reads channels from here,
     * not from datas_gv.
     */
    mainChanleBean datas;
    main_Adapter_Chanle adapter_gv;
    /**
     * Only the adapter's initial backing list. Nothing in this class adds to it, so the grid
     * starts empty until RefreshData supplies the list from the response.
     */
    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_2;
    }

    @Override
    protected void initView() {
        adapter_gv = new main_Adapter_Chanle(getContext(), datas_gv, R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entry is refused only when BaseActivity.roomId is non-empty and differs from
                // this channelId. An empty roomId, or the same channel, passes through to
                // StartAct.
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
        map.put("type", "diantai");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(final String date) {
                datas = JSON.parseObject(date, mainChanleBean.class);
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());
                // Waits half a second so the grid is measured after its new rows have been laid
                // out.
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
                        // Example: 1416 px free below the header against a grid of 1000 px plus an
                        // 18 px gap (1018 px) keeps 1416. A 1600 px grid gives 1618 instead.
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
