/*
 * Shows one draw result from Dialog_Zhadan_new as a gift grid with its total value, and opens an
 * AANewDialog for the first gift priced at 3344 or more. The again button does not request a new
 * draw itself: it hands leixing and num to the listener registered through the static setter, then
 * closes the screen. That listener is shared by every instance and stays set until it is replaced,
 * so it must be registered before the tap for the tap to reach anyone.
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
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_new;
import com.Mellelor.com.ui.newzhr.AANewDialog;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChouJInagActivityNew extends BaseActivity {
    @BindView(R.id.gv_gongxi)
    GridView gv_gongxi;
    @BindView(R.id.iv_close_g)
    ImageView iv_close_g;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.iv_zai)
    ImageView iv_zai;
    private Dialog_Zhadan_new.ChoujiangResult cj;
    Adapter_cj_new adapter_cj;
    AANewDialog dialog;
    String roomid;
    String type;
    int num;
    int l_money;
    String leixing;
    /**
     * The field is static, so one listener serves every instance and keeps its reference after
     * this screen finishes. Calling the setter again replaces it.
     */
    private static OnAgainClickListener OnAgainClick;
    public static void setOnAgainClickListener(OnAgainClickListener onAgainp){
        OnAgainClick=onAgainp;
    }
    @Override
    protected void initView() {
        bindView(R.layout.activity_choujiang);
        isRoomAct=true;

        // This is a direct cast, so the "dataBean" extra must be a
        // Dialog_Zhadan_new.ChoujiangResult. A missing extra fails at cj.getData_liwu() below.
        cj= (Dialog_Zhadan_new.ChoujiangResult) getIntent().getSerializableExtra("dataBean");
        roomid=getIntent().getStringExtra("roomid");
        type=getIntent().getStringExtra("type");
        num=getIntent().getIntExtra("num",1);
        l_money=getIntent().getIntExtra("l_money",20);
        leixing=getIntent().getStringExtra("leixing");

        adapter_cj=new Adapter_cj_new(this,cj.getData_liwu(),R.layout.item_cj);
        gv_gongxi.setAdapter(adapter_cj);

        //展示奖励
        if(cj.getData_liwu()!=null) {
            // The loop stops at the first gift priced at 3344 or more. For prices 200, 4000 and
            // 6000, one dialog shows, for the 4000 gift.
            for (int i = 0; i < cj.getData_liwu().size(); i++) {
                if (cj.getData_liwu().get(i).getPrice() >= 3344) {
                    dialog = new AANewDialog(ChouJInagActivityNew.this, cj.getData_liwu().get(i));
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

                // The screen finishes whether or not a listener is set. With no listener, the tap
                // only closes it.
                iv_zai.setEnabled(false);
                if(OnAgainClick!=null){
                    OnAgainClick.AgainClick(leixing,num);

                }
                finish();
            }
        });
    }
    /**
     * Posts a draw request with the stored settings to the URL chosen by leixing ("0", "1" or any
     * other value). On success it refreshes the grid and the total, checks again for a high-priced
     * gift and broadcasts the raw reply on the EventBus.
     */
    private void again() {
        Map<String,String> map=new HashMap();
        map.put("roomid",roomid);
        map.put("type",type);
        map.put("num",num+"");
        map.put("l_money",l_money+"");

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
                Dialog_Zhadan_new.ChoujiangResult data = JSON.parseObject(responseString, Dialog_Zhadan_new.ChoujiangResult.class);
                tv_price.setText("礼物总价值:"+data.getCount_price()+"金币");
                //数值刷新
                adapter_cj=new Adapter_cj_new(ChouJInagActivityNew.this,data.getData_liwu(),R.layout.item_cj);
                gv_gongxi.setAdapter(adapter_cj);
                //展示奖励
                if(data.getData_liwu()!=null) {
                    for (int i = 0; i < data.getData_liwu().size(); i++) {
                        if (data.getData_liwu().get(i).getPrice() >= 3344) {
                            dialog = new AANewDialog(ChouJInagActivityNew.this, data.getData_liwu().get(i));
                            dialog.show();
                            break;
                        }
                    }
                }
                EventMessage message=new EventMessage(EventMessage.str,responseString);
                EventBus.getDefault().post(message);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
