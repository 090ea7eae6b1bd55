/*
 * List adapter that fills each row from one game entry: icon, name, sample image, price, and order
 * count. A row tap opens Act_GameDes with the entry's fields as string extras. The switch shows
 * the entry's on/off state, and a user toggle posts the new state to the server.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_gameList extends CommonAdapter<mygameData.DataBean> {

    public Adapter_gameList(Context context, List<mygameData.DataBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    /**
     * 设置数据源
     */
    @Override
    public void convert(ViewHolder holder, final mygameData.DataBean data, int position) {
        Picasso.get().load(data.getGame_images()).into((ImageView) holder.getView(R.id.iv_game_icon));
        holder.setText(R.id.tv_name,data.getGame_name());

        Picasso.get().load(data.getGame_shili()).into((ImageView) holder.getView(R.id.iv_gameimg));
        // Appends ".00" to the price as text; for example, a price of 30 shows "30.00".
        holder.setText(R.id.tv_price,data.getPrice()+".00");
        holder.setText(R.id.tv_count,"接单:"+data.getNum()+"次");

        ((SwitchCompat)holder.getView(R.id.sc)).setOnCheckedChangeListener(null);
        // The listener is cleared just above before setChecked, because rows are reused; otherwise
        // setting the state would fire the previous row's listener and post a change. is_on 0
        // shows the closed label and unchecks the switch, and any other value checks it.
        if(0 == data.getIs_on()){
            holder.getView(R.id.tv_close).setVisibility(View.VISIBLE);
            ((SwitchCompat)holder.getView(R.id.sc)).setChecked(false);
        }else {
            holder.getView(R.id.tv_close).setVisibility(View.GONE);
            ((SwitchCompat)holder.getView(R.id.sc)).setChecked(true);

        }

        holder.getView(R.id.lv_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Act_GameDes.class);
                // Each value is joined with "" to make a string extra, so a null object would
                // arrive as the text "null".
                intent.putExtra("pinleitype",data.getGame_id()+"");
                intent.putExtra("pinleiname",data.getGame_name()+"");
                intent.putExtra("shili",data.getGame_shili()+"");
                intent.putExtra("biaoqian",data.getUser_tag()+"");
                intent.putExtra("yuyin",data.getGame_yuyin()+"");
                intent.putExtra("jianjie",data.getJianjie()+"");
                intent.putExtra("jiage",data.getPrice()+"");
                v.getContext().startActivity(intent);
            }
        });

        ((SwitchCompat)holder.getView(R.id.sc)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Map<String,String> params = new HashMap<>();
                // pid is the entry's own id, not its game id.
                params.put("pid",data.getId()+"");
                if(isChecked){
                    params.put("is_on","1");
                }else {
                    params.put("is_on","0");
                }
                // The response is not handled here; the switch keeps whatever state the user set.
                HttpUtils.httpPost(BaseURL.peiwanOn, params, new OnHttpResponseListener() {});
            }
        });
    }

}
