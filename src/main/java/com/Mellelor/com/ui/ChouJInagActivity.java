/*
 * Shows the gifts won in one draw as a grid together with their total value, and lets the user
 * draw again from the same screen. initView reads the draw result and the request settings from
 * the Intent, fills the grid through Adapter_cj, and opens an AADialog for the first high-priced
 * gift. The again button posts a new draw request built from those same settings. A successful
 * reply replaces the adapter, updates the total, repeats the dialog check and is broadcast on the
 * EventBus.
 */
package com.Mellelor.com.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_yujian;
import com.Mellelor.com.ui.newzhr.AADialog;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChouJInagActivity extends BaseActivity {
    @BindView(R.id.gv_gongxi)
    GridView gv_gongxi;
    @BindView(R.id.iv_close_g)
    ImageView iv_close_g;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_zai)
    ImageView iv_zai;
    /**
     * Holds the draw result shown on entry. Results that again() fetches are used locally and are
     * not stored here.
     */
    private Dialog_Zhadan_yujian.ChoujiangResult cj;
    Adapter_cj adapter_cj;
    AADialog dialog;
    String roomid;
    String type;
    int num;
    int l_money;
    String leixing;

    @Override
    protected void initView() {
        bindView(R.layout.activity_choujiang);
        isRoomAct=true;

        // The "dataBean" extra is required, because cj is dereferenced straight away. "leixing"
        // must also be present, because again() calls equals on it. Dialog_Zhadan_new and
        // Dialog_Zhadan_zhuanpan hand on their own ChoujiangResult, so the bean is read by its fields.
        cj= JSON.parseObject(JSON.toJSONString(getIntent().getSerializableExtra("dataBean")), Dialog_Zhadan_yujian.ChoujiangResult.class);
        roomid=getIntent().getStringExtra("roomid");
        type=getIntent().getStringExtra("type");
        // When these extras are missing, num falls back to 1 and l_money to 20. Both are sent as
        // strings in again().
        num=getIntent().getIntExtra("num",1);
        l_money=getIntent().getIntExtra("l_money",20);
        leixing=getIntent().getStringExtra("leixing");

        adapter_cj=new Adapter_cj(this,cj.getData_liwu(),R.layout.item_cj);
        gv_gongxi.setAdapter(adapter_cj);

        //展示奖励
        if(cj.getData_liwu()!=null) {
            // Only the first gift priced at 3344 or more opens a dialog. For prices 100, 5000 and
            // 9000, the loop breaks at 5000, so a single AADialog shows. A null gift list skips
            // this check.
            for (int i = 0; i < cj.getData_liwu().size(); i++) {
                if (cj.getData_liwu().get(i).getPrice() >= 3344) {
                    dialog = new AADialog(ChouJInagActivity.this, cj.getData_liwu().get(i));
                    dialog.show();
                    break;
                }
            }
        }
        tv_price.setText("礼物总价值:"+cj.getCount_price()+"金币");

        iv_close_g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_zai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button is disabled before the request is sent, so repeated taps can't start
                // a second draw while one is pending. The HTTP callbacks enable it again.
                iv_zai.setEnabled(false);
                again();
            }
        });
    }
    private void again() {
        Map<String,String> map=new HashMap();
        map.put("roomid",roomid);
        map.put("type",type);
        map.put("num",num+"");
        map.put("l_money",l_money+"");

        // A leixing of "0" picks choujiang, "1" picks choujiang_zuan, and any other value picks
        // choujiang_yin.
        String url=leixing.equals("0")?BaseURL.choujiang:(leixing.equals("1")?BaseURL.choujiang_zuan:
                BaseURL.choujiang_yin);
        HttpUtils.httpPost(url, map, new OnHttpResponseListener() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                iv_zai.setEnabled(true);
            }

            @Override
            public void onSucceed(String responseString) {
                super.onSucceed(responseString);
                iv_zai.setEnabled(true);
                // The reply is parsed as the same ChoujiangResult type. A fresh Adapter_cj over
                // its gift list then replaces the old adapter on the grid, rather than changing
                // the old list in place.
                Dialog_Zhadan_yujian.ChoujiangResult data = JSON.parseObject(responseString, Dialog_Zhadan_yujian.ChoujiangResult.class);
                tv_price.setText("礼物总价值:"+data.getCount_price()+"金币");
                //数值刷新
                adapter_cj=new Adapter_cj(ChouJInagActivity.this,data.getData_liwu(),R.layout.item_cj);
                gv_gongxi.setAdapter(adapter_cj);
                //展示奖励
                if(data.getData_liwu()!=null) {
                    for (int i = 0; i < data.getData_liwu().size(); i++) {
                        if (data.getData_liwu().get(i).getPrice() >= 3344) {
                            dialog = new AADialog(ChouJInagActivity.this, data.getData_liwu().get(i));
                            dialog.show();
                            break;
                        }
                    }
                }
                // The raw response string is posted to every subscriber of the default EventBus,
                // tagged EventMessage.str, so those subscribers receive the same draw result that
                // this screen shows.
                EventMessage message=new EventMessage(EventMessage.str,responseString);
                EventBus.getDefault().post(message);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
