/*
 * Loads and lists income records for one day, and reports a value back to the host activity.
 * initView takes today's date in the GMT+8 zone, shows it as year-month-day and posts it as date_k
 * to BaseURL.income. selectDate lets the user pick another day and repeats the same request. Each
 * successful reply is parsed into bean, its user's diamond value goes out through CallBackValue,
 * and its data's shouru list fills the RecyclerView. onAttach must have set callBackValue before
 * any reply arrives.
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
import com.Mellelor.com.ui.main.adapter.IncomeAdapter;
import com.alibaba.fastjson.JSON;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class IncomeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.date_img)
    RelativeLayout date_img;
    @BindView(R.id.date)
    TextView time;
    /**
     * Holds the latest parsed reply; each successful request overwrites it.
     */
    private IncomeBean bean;
    /**
     * year, month and date are set only in initView, with month zero-based as Calendar returns it;
     * selectDate uses all three as the picker's starting day.
     */
    private int year;
    private int month;
    private int date;
    /**
     *定义接口
     */
    public interface CallBackValue {
        public void SendMessageValue(String strValue);
    }
    CallBackValue callBackValue;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement CallBackValue, or this cast throws ClassCastException
        // on attach.
        callBackValue =(CallBackValue)getActivity();
    }

    @Override
    protected int setView() {
        return R.layout.income_fr;
    }

    @Override
    protected void initView() {
        //获取本地时间
        Calendar cal = Calendar.getInstance();
        // Fixing the zone to GMT+8 makes the fields hold the calendar day in that zone, not in the
        // device zone.
        TimeZone tz = TimeZone.getTimeZone("GMT+8:00");
        cal.setTimeZone(tz);
        //年
        year = cal.get(Calendar.YEAR);
        //月
        month = cal.get(Calendar.MONTH);
        //天
        date = cal.get(Calendar.DATE);

        // Calendar.MONTH counts from 0, so 1 is added; there is no zero padding, so month index 2
        // and day 5 give year-3-5.
        String s = year+"-"+(month+1)+"-"+date;
        time.setText(s);
        Map<String,String> map=new HashMap<>();
        map.put("date_k",s);
        HttpUtils.httpPost(BaseURL.income, map, new OnHttpResponseListener(){
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                bean= JSON.parseObject(result, IncomeBean.class);
                // A reply flagged unsuccessful leaves both the list and the reported value
                // unchanged.
                if(!bean.isSucceed()){
                    return;
                }
                callBackValue.SendMessageValue(bean.getUser().getDiamond());

                // A new layout manager and adapter are installed on every successful reply,
                // replacing the previous day's list.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                IncomeAdapter adapter = new IncomeAdapter(bean.getData().getShouru());
                recyclerView.setAdapter(adapter);

            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.date_img})
    public void selectDate(){
        // The year, month and dayOfMonth parameters shadow the fields, so a pick leaves the fields
        // as they were and the next dialog opens on the initView day again.
        DatePickerDialog.OnDateSetListener listener=new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                time.setText(year+"-"+(month+1)+"-"+dayOfMonth);
                Map<String,String> map=new HashMap<>();
                map.put("date_k",year+"-"+(month+1)+"-"+dayOfMonth);
                HttpUtils.httpPost(BaseURL.income, map, new OnHttpResponseListener(){
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        bean= JSON.parseObject(result, IncomeBean.class);
                        if(!bean.isSucceed()){
                            return;
                        }
                        callBackValue.SendMessageValue(bean.getUser().getDiamond());
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                        recyclerView.setLayoutManager(layoutManager);
                        IncomeAdapter adapter = new IncomeAdapter(bean.getData().getShouru());
                        recyclerView.setAdapter(adapter);
                    }
                });
            }
        };
        // The zero-based month field is passed unchanged, which is the form DatePickerDialog
        // expects.
        DatePickerDialog dialog=new DatePickerDialog(getContext(), DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,listener,year,month,date);
        dialog.show();
    }
}
