/*
 * Shows one list of gift records loaded from the server. initView attaches Adapter_shouqi to the
 * list held by a default Data_shouqibang, and initData posts type=1 to the bangdang_zadang URL,
 * parses the reply with fastjson and passes the new list to RefreshData. The callback uses the
 * adapter, so initView has to have run before a response arrives. For each row the adapter shows
 * the avatar, nickname, a sex icon, the gift name and count, the gift image and a formatted time.
 */
package com.Mellelor.com.ui.ZD.bangdan;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class fr_shouqi extends BaseFragment {
    @BindView(R.id.lv)
    ListView lv;
    Adapter_shouqi adapter;
    Data_shouqibang data = new Data_shouqibang();

    @Override
    protected void initView() {
        adapter = new Adapter_shouqi(getContext(), data.getBangdan(), R.layout.item_shouqi2);
        lv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        HttpUtils.httpPost(BaseURL.bangdang_zadang, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String json) {
                super.onSucceed(json);
                // Each successful reply replaces the whole data object, and the adapter only sees
                // it through the list passed to RefreshData.
                data = JSON.parseObject(json, Data_shouqibang.class);
                adapter.RefreshData(data.getBangdan());
            }
        });
    }

    @Override
    protected int setView() {
        return R.layout.fr_bangdan_shouqi;
    }

    public static class Adapter_shouqi extends CommonAdapter<Data_shouqibang.BangdanBean> {

        public Adapter_shouqi(Context context, List<Data_shouqibang.BangdanBean> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, final Data_shouqibang.BangdanBean data, int position) {
            Picasso.get().load(data.getHeadImg()).into(((ImageView) holder.getView(R.id.riv_head)));
            ((TextView) holder.getView(R.id.tv_name)).setText(data.getNickName());
            // Sex picks the icon: 男 shows the male icon, 女 the female one, "0" hides it, and any
            // other value leaves the icon untouched. The value must not be null, since switching
            // on a null String throws.
            switch (data.getSex()) {
                case "男":
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.nan1);
                    holder.getView(R.id.iv_sex).setVisibility(View.VISIBLE);
                    break;
                case "女":
                    ((ImageView) holder.getView(R.id.iv_sex)).setImageResource(R.mipmap.nv1);
                    holder.getView(R.id.iv_sex).setVisibility(View.VISIBLE);
                    break;
                case "0":
                    holder.getView(R.id.iv_sex).setVisibility(View.GONE);
                    break;
            }
            ((TextView) holder.getView(R.id.tv_des)).setText(data.getName() + "*" + data.getNum());
            // After the gift image, the time line converts update_time with dateToStamp, parses it
            // as a long and multiplies it by 1000 before getTime, so the stamp is treated as
            // seconds: 1600000000 becomes 1600000000000.
            Picasso.get().load(data.getImages()).into(((ImageView) holder.getView(R.id.iv_gift)));
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtil.getTime(Long.parseLong(TimeUtil.dateToStamp(data.getUpdate_time())) * 1000));
        }

    }
}
