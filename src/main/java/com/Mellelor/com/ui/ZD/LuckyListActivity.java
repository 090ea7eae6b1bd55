/*
 * Shows a ranked list of wish results fetched from bangdang_zadang with type 1. initView binds the
 * layout and attaches Adapter_shouqi to the list of a fresh Data_shouqibang; initData posts the
 * request and replaces data with the parsed reply, handing its bangdan list to the adapter, so
 * initView has to run before the reply arrives. Each row shows the user's head image, name, sex
 * icon, level, wish count and prize, the prize image and the update time.
 */
package com.Mellelor.com.ui.ZD;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.Mellelor.com.ui.ZD.bangdan.Data_shouqibang;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuckyListActivity extends BaseActivity {
    @BindView(R.id.lv)
    ListView lv;
    Adapter_shouqi adapter;
    Data_shouqibang data = new Data_shouqibang();

    @Override
    protected void initView() {
        bindView(R.layout.act_lucky_list);
        adapter = new Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi);
        lv.setAdapter(adapter);
    }

    /**
     * Static nested class, so it keeps no reference to the enclosing activity.
     */
    public static class Adapter_shouqi extends CommonAdapter<Data_shouqibang.BangdanBean> {

        public Adapter_shouqi(Context mContext, List<Data_shouqibang.BangdanBean> mDatas, int layoutId) {
            super(mContext, mDatas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, Data_shouqibang.BangdanBean item, int position) {
            Picasso.get().load(item.getHeadImg()).into(((ImageView) holder.getView(R.id.riv_head)));
            ((TextView) holder.getView(R.id.tv_name)).setText(item.getNickName());

            // Values other than "男" and "女", including a missing one, hide iv_sex.
            switch (String.valueOf(item.getSex())) {
                case "0":
                    holder.getView(R.id.iv_sex).setVisibility(View.GONE);
                    break;
                // Each shown branch sets VISIBLE again, so a holder reused from a row where the
                // icon was hidden still shows it.
                case "男":
                    holder.getView(R.id.iv_sex).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.xin_boy);
                    break;
                case "女":
                    holder.getView(R.id.iv_sex).setVisibility(View.VISIBLE);
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.xin_girl);
                    break;
                default:
                    holder.getView(R.id.iv_sex).setVisibility(View.GONE);
                    break;
            }
            Picasso.get().load(item.getUserLevelImg()).into(((ImageView) holder.getView(R.id.iv_level)));
            ((TextView) holder.getView(R.id.tv_level)).setText(item.getUserLevel() + "");

            ((TextView) holder.getView(R.id.tv_des)).setText("许愿" + item.getIs_num() + "次 获得 " + item.getName()  + "*" + item.getNum());
            Picasso.get().load(item.getImages()).into(((ImageView) holder.getView(R.id.iv_gift)));
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(item.getUpdate_time())) * 1000));
        }

    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // The parsed reply replaces data outright; the adapter receives its bangdan list
                // and redraws.
                data = JSON.parseObject(result, Data_shouqibang.class);
                adapter.RefreshData(data.getBangdan());
            }
        });
    }
}
