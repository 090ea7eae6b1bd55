/*
 * Shows a list for one chosen day. It fills the date label with today's date, posts that date as
 * date_k to BaseURL.income, and on a successful reply sends the user's diamond value to the host
 * activity and loads bean.getData().getZhichu() into the RecyclerView through an ExpendAdapter.
 * Tapping date_img opens a date picker, and the picked day runs the same request and list rebuild.
 */
package com.Mellelor.com.ui.main.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Bean.IncomeBean;
import com.Mellelor.com.ui.main.adapter.ExpendAdapter;
import com.alibaba.fastjson.JSON;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ExpendFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.date_img)
    RelativeLayout date_img;
    @BindView(R.id.date)
    TextView time;
    /**
     * Holds the last parsed reply, whether or not that reply is flagged as succeeded.
     */
    private IncomeBean bean;

    /**
     * Holds today's date as read in initView, with month zero-based as Calendar returns it.
     * onDateSet's parameters of the same names shadow these fields, so they keep initView's values
     * and the picker always reopens on that date.
     */
    private int year, month, date;
    /**
     * Set in onAttach from the host activity and typed as IncomeFragment.CallBackValue, so a host
     * that does not implement that interface makes the cast throw ClassCastException.
     */
    IncomeFragment.CallBackValue callBackValue;
    public interface CallBackValue {
        void SendMessageValue(String strValue);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callBackValue = (IncomeFragment.CallBackValue) getActivity();
    }
    @Override
    protected int setView() {
        return R.layout.income_fr;
    }

    @Override
    protected void initView() {
        /**
         * 年月日获取当前时间
         */
        Calendar calendar = Calendar.getInstance();
        // Uses a fixed UTC+8 offset rather than the device zone, so the date shown and sent is the
        // one at that offset.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        date = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, hence the +1. No part is zero-padded, so month index 2 and
        // day 5 give year-3-5.
        String times = year + "-" + (month + 1) + "-" + date;
        time.setText(times);
        Map<String, String> map = new HashMap<>();
        map.put("date_k", times);
        HttpUtils.httpPost(BaseURL.income, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                bean = JSON.parseObject(result, IncomeBean.class);
                // A reply flagged as failed leaves the previous adapter and list on screen.
                if (!bean.isSucceed()) {
                    return;
                }
                callBackValue.SendMessageValue(bean.getUser().getDiamond());
                // Each success creates a new layout manager and adapter instead of updating the
                // old adapter's data.
                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(manager);
                ExpendAdapter adapter = new ExpendAdapter(bean.getData().getZhichu());
                recyclerView.setAdapter(adapter);
            }
        });
    }

    @OnClick(R.id.date_img)
    public void selectDate() {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                time.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                Map<String, String> map = new HashMap<>();
                // Uses the same format as initView, built from the picker's zero-based month and
                // its dayOfMonth.
                map.put("date_k", year+"-" + (month + 1) + "-" + dayOfMonth);
                HttpUtils.httpPost(BaseURL.income, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        bean = JSON.parseObject(result, IncomeBean.class);
                        if (!bean.isSucceed()) {
                            return;
                        }
                        callBackValue.SendMessageValue(bean.getUser().getDiamond());
                        LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        recyclerView.setLayoutManager(manager);
                        ExpendAdapter adapter = new ExpendAdapter(bean.getData().getZhichu());
                        recyclerView.setAdapter(adapter);
                    }
                });
            }
        };
        DatePickerDialog dp = new DatePickerDialog(getContext(), DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT, listener, year, month, date);
        dp.show();
    }

    @Override
    protected void initData() {

    }

}
