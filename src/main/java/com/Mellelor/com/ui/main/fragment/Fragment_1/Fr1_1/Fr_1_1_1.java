/*
 * Shows channels in two lists: a hot list and a normal grid. Both come from one POST to
 * BaseURL.getChannel with type "hot", and tapping a channel opens Act_Room. initView builds both
 * adapters and click handlers over the current datas. When initData gets a response, it replaces
 * datas and pushes each list into its adapter. Half a second later it stretches v_bg to the taller
 * of two heights: the screen below a 168 dp header, or all the content. The click handlers and the
 * timer share the datas field and the bound views.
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
import com.Mellelor.com.base.baseView.wrapListView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_Chanle_main;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_REMEN;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Fr_1_1_1 extends BaseFragment {
    @BindView(R.id.wlv)
    wrapListView wlv;
    @BindView(R.id.wgv)
    wrapGridView wgv;
    @BindView(R.id.v_bg)
    LinearLayout v_bg;
    /**
     * Starts as a fresh bean so initView can build the adapters before any response exists. Each
     * successful response replaces it, and the click handlers index into whichever bean is current
     * at the time of the tap.
     */
    mainChanleBean datas = new mainChanleBean();
    main_Adapter_REMEN adapter_lv;
    main_Adapter_Chanle_main adapter_gv;

    @Override
    protected int setView() {
        return R.layout.main_fr_1_1_1;
    }

    @Override
    protected void initView() {
        adapter_lv = new main_Adapter_REMEN(getContext(), datas.getData().getHotChannelDatas(), R.layout.item_fr1_remen);
        wlv.setAdapter(adapter_lv);
        wlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The hot entry's number is turned into a String so it can be compared with
                // BaseActivity.roomId and passed on to StartAct.
                String roomId  = datas.getData().getHotChannelDatas().get(position).getF_number()+"";
                // Entry is refused while BaseActivity.roomId is non-empty and names a different
                // room. An empty roomId, or the same room, goes through.
                if(!TextUtils.isEmpty(BaseActivity.roomId)&&!roomId.equals(BaseActivity.roomId)){
                    Toast.makeText(getContext(), "请下麦后进入其他房间", Toast.LENGTH_SHORT).show();
                    return;
                }
                StartAct(Act_Room.class,roomId+"");
            }
        });


        adapter_gv = new main_Adapter_Chanle_main(getContext(), datas.getData().getNormalChannelDatas(), R.layout.item_fr1_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same entry rule as the hot list, but the normal grid identifies rooms by
                // channelId instead of by a number.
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
        Map<String, String> map = new HashMap<>();
        map.put("type", "hot");
        HttpUtils.httpPost(BaseURL.getChannel, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(final String date) {
                // The lines after this use adapter_lv and adapter_gv, so initView must already
                // have run when a response arrives.
                datas = JSON.parseObject(date, mainChanleBean.class);
                adapter_lv.RefreshData(datas.getData().getHotChannelDatas());
                adapter_gv.RefreshData(datas.getData().getNormalChannelDatas());

                // The half-second delay gives the refreshed lists time to lay out, so the measured
                // heights read in onFinish reflect the new rows. onTick has nothing to do.
                new CountDownTimer(500, 500) {
                    public void onTick(long millisUntilFinished) {

                    }

                    public void onFinish() {
                        // The cast requires v_bg's parent to be a RelativeLayout; with any other
                        // parent this line throws ClassCastException.
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v_bg.getLayoutParams();
                        int screenHeight = ScreenUtil.getScreenHeight(getContext());
                        //头部高度
                        int toHeight = ScreenUtil.dip2px(getContext(), 168);
                        //内容的高度
                        int contentHeight = wlv.getMeasuredHeight() + wgv.getMeasuredHeight() + ScreenUtil.dip2px(getContext(), 6);
                        int useHeight = screenHeight - toHeight;
                        // v_bg gets the larger of the free space and the content height. Example:
                        // a 1920 px screen with the header at 504 px leaves 1416. Lists measuring
                        // 900 and 300 plus an 18 px gap give 1218, so the height is 1416. Lists of
                        // 1200 and 400 give 1618, which wins.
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
