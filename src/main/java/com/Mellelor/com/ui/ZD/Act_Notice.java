/*
 * Shows the group chat notice list. initView sets the layout; initData then posts an empty form to
 * BaseURL.groupChatNoticeLists and, on success, parses the JSON into NoticeBean. A non-empty list
 * is shown through Adapter_History with the item_fr1_history row layout.
 */
package com.Mellelor.com.ui.ZD;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.HistoryBean;
import com.Mellelor.com.ui.main.fragment_zhadan.fr1.Adapter_History;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

/**
 * Full-screen list of the group chat notices (BaseURL.groupChatNoticeLists, the list Dialog_History
 * shows). rl_zanwu replaces the list when there is none.
 */
public class Act_Notice extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.rl_zanwu)
    RelativeLayout rl_zanwu;

    /**
     * Starts as an empty bean and is replaced by each successful response.
     */
    NoticeBean data = new NoticeBean();

    @Override
    protected void initView() {
        bindView(R.layout.act_notice);
    }

    @Override
    protected void initData() {
        HttpUtils.httpPost(BaseURL.groupChatNoticeLists, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                data = JSON.parseObject(s, NoticeBean.class);
                // A null data list and an empty one are treated alike, so a response without that
                // field shows the placeholder.
                if (data.getData() != null && data.getData().size() > 0) {
                    lv.setVisibility(View.VISIBLE);
                    rl_zanwu.setVisibility(View.GONE);
                    lv.setAdapter(new Adapter_History(Act_Notice.this, data.getData(), R.layout.item_fr1_history));
                } else {
                    lv.setVisibility(View.GONE);
                    rl_zanwu.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The notice list response, the same shape as HistoryBean.
     */
    public static class NoticeBean extends HistoryBean {
    }
}
