/*
 * Shows the outcome of a prize draw whose result object arrives in the intent: a grid of won
 * gifts, a label with their total value, and a popup for the first gift priced at or above 3344.
 * The close button only finishes the activity. The repeat button disables itself, hands `leixing`
 * and `num` to the statically registered `OnAgainClickListener`, and then finishes. `again()`
 * sends the same draw parameters to one of three endpoints chosen by `leixing`. It then rebuilds
 * the grid, label and popup from the response and posts the raw result on EventBus.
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
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_zhuanpan;
import com.Mellelor.com.ui.newzhr.AAzhuanpanDialog;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChouJInagActivityzhuanpan extends BaseActivity {
    @BindView(R.id.gv_gongxi)
    GridView gv_gongxi;
    @BindView(R.id.iv_close_g)
    ImageView iv_close_g;
    private Dialog_Zhadan_zhuanpan.ChoujiangResult cj;
    String roomid,type;
    int num,l_money;
    @BindView(R.id.iv_zai)
    ImageView iv_zai;
    Adapter_cj_zhuanpan adapter_cj;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Static, so one listener serves every instance and must be registered before the repeat
     * button is tapped; with none registered, a tap just closes the screen.
     */
    private static OnAgainClickListener OnAgainClick;
    AAzhuanpanDialog dialog;
    String leixing;
    public static void setOnAgainClickListener(OnAgainClickListener click) {
        OnAgainClick = click;
    }
    @Override
    protected void initView() {
        bindView(R.layout.activity_choujiang);
        isRoomAct = true;
        // `cj` must be present, because its gift list and total are read below without a null
        // check.
        cj= (Dialog_Zhadan_zhuanpan.ChoujiangResult) getIntent().getSerializableExtra("dataBean");
        roomid=getIntent().getStringExtra("roomid");
        type=getIntent().getStringExtra("type");
        // Missing extras fall back to `num` 1 and `l_money` 20; `type` and `leixing` stay null
        // when absent.
        num=getIntent().getIntExtra("num",1);
        l_money=getIntent().getIntExtra("l_money",20);
        leixing=getIntent().getStringExtra("leixing");
        // The gift list is handed to the adapter even when null; only the popup search below is
        // guarded.
        adapter_cj=new Adapter_cj_zhuanpan(this,cj.getData_liwu(),R.layout.item_cj);
        gv_gongxi.setAdapter(adapter_cj);
        // Only the first gift meeting the threshold gets a popup. For example, prices 100, 5000,
        // 9999 open a dialog for the 5000 gift alone, because of the break.
        if (cj.getData_liwu()!=null){
            for (int i=0; i<cj.getData_liwu().size();i++){
                if (cj.getData_liwu().get(i).getPrice()>=3344){
                    dialog = new AAzhuanpanDialog(this,cj.getData_liwu().get(i));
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
                // Disabled before the callback so a quick second tap cannot fire the listener
                // twice while the activity is finishing.
                iv_zai.setEnabled(false);
                if (OnAgainClick != null) {
                    OnAgainClick.AgainClick(leixing,num);
                }
                finish();
            }
        });
    }


    @Override
    protected void initData() {

    }
    /**
     * Sends the repeat-draw request with the values read from the intent; `num` and `l_money` go
     * out as decimal strings, e.g. 10 becomes "10".
     */
    private void again() {
        Map<String, String> map = new HashMap<>();
        map.put("roomid", roomid);
        map.put("type", type);
        map.put("num", num+"");
        map.put("l_money", l_money+"");
        String url="";
        // `leixing` "0" selects `choujiang`, "1" selects `choujiang_zuan`, and any other non-null
        // value selects `choujiang_yin`; a null `leixing` would throw here.
        if (leixing.equals("0")){
            url=BaseURL.choujiang;
        }else if (leixing.equals("1")){
            url=BaseURL.choujiang_zuan;
        }else {
            url=BaseURL.choujiang_yin;
        }
        HttpUtils.httpPost(url, map, new OnHttpResponseListener() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The button is re-enabled both here and in `onSucceed`, so it comes back after
                // the request ends.
                iv_zai.setEnabled(true);
            }

            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                iv_zai.setEnabled(true);
                Dialog_Zhadan_zhuanpan.ChoujiangResult dataBean = JSON.parseObject(result, Dialog_Zhadan_zhuanpan.ChoujiangResult.class);
                tv_price.setText("礼物总价值:"+dataBean.getCount_price()+"金币");
                // A new adapter replaces the old one rather than updating it, so the grid shows
                // only the latest draw.
                adapter_cj=new Adapter_cj_zhuanpan(ChouJInagActivityzhuanpan.this,dataBean.getData_liwu(),R.layout.item_cj);
                gv_gongxi.setAdapter(adapter_cj);
                if (dataBean.getData_liwu()!=null){
                    for (int i=0; i<dataBean.getData_liwu().size();i++){
                        if (dataBean.getData_liwu().get(i).getPrice()>=3344){
                            dialog = new AAzhuanpanDialog(ChouJInagActivityzhuanpan.this,dataBean.getData_liwu().get(i));
                            dialog.show();
                            break;
                        }

                    }

                }
                // The unparsed response JSON is broadcast under the `EventMessage.str` tag for any
                // EventBus subscriber.
                EventBus.getDefault().post(new EventMessage(EventMessage.str,result));
            }
        });
    }

}
