/*
 * Lists a user's skills as cards showing the game image, name, level, price per unit and order
 * count, each with an order button and a tap target for details. Pressing the order button posts
 * that row's id with num 1 to the play-order endpoint, then toasts a fixed success message on code
 * 200 or the server's msg otherwise. Tapping the card opens Dialog_GameInfo with the shared
 * UserData and that row's bean. RefreshData swaps the list and the user together and rebinds every
 * row, so both always come from the same refresh.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.main.game.Dialog_GameInfo;
import com.Mellelor.com.ui.userinfo.UserData;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaySkillAdapter extends RecyclerView.Adapter<PlaySkillAdapter.ViewHolder> {

    /**
     * Replaced wholesale by RefreshData; the constructor's list is kept by reference, not copied.
     */
    private List<UserData.DataBean.JinengBean> list;
    /**
     * Used only for the order toasts; the detail dialog takes its context from the tapped view
     * instead.
     */
    private Context context;
    private UserData userData;
    public PlaySkillAdapter(List<UserData.DataBean.JinengBean> lists, Context context, UserData userData) {
        this.list = lists;
        this.context = context;
        this.userData =userData;
    }

    @NonNull
    @Override
    public PlaySkillAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_playskills, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaySkillAdapter.ViewHolder holder, final int position) {
        Picasso.get().load(list.get(position).getGame_images()).into(holder.photo);
        holder.title.setText(list.get(position).getGame_name());
        holder.tv_level.setText("LV." + list.get(position).getLevel());
        // Only unit 1 (per round) and unit 4 (per hour) set the price text; for any other unit the
        // TextView keeps what a recycled holder last showed or the layout default.
        if (list.get(position).getUnit()==1){
            holder.game.setText(list.get(position).getPrice()+"金币/局");
        }
        if (list.get(position).getUnit()==4){
            holder.game.setText(list.get(position).getPrice()+"金币/小时");
        }
        holder.second.setText("接单 " + list.get(position).getNum() + " 次");

        holder.tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Form body for the order: peiwan_id is the row's id turned into text, and num is
                // fixed at 1 so each tap orders a single unit.
                Map<String, String> maps = new HashMap<>();
                maps.put("peiwan_id", list.get(position).getId()+"");
                maps.put("num", "1");
                HttpUtils.httpPost(BaseURL.playOrder, maps, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        // The response body is parsed as JSON and only code 200 counts as success;
                        // any other code shows the msg field as the toast text.
                        if (JSON.parseObject(s).getInteger("code")==200){
                            Toast.makeText(context, "下单成功，联系主播一起开黑吧~", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context,JSON.parseObject(s).getString("msg"),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the adapter's current userData, which RefreshData may have replaced since
                // this row was bound.
                new Dialog_GameInfo(view.getContext(), userData, list.get(position)).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * List and user are replaced in one call before the notify, so no bind can see the new list
     * paired with the old user.
     */
    public void RefreshData(List<UserData.DataBean.JinengBean> lists,UserData userData1) {
        this.list = lists;
        this.userData =userData1;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private Round10ImageView photo;
        private TextView title;
        private TextView tv_level;
        private TextView game;
        private TextView second;
        private TextView tv_submit;
        RelativeLayout rl_root;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_root=itemView.findViewById(R.id.rl_root);
            title = (TextView) itemView.findViewById(R.id.title);
            tv_level = itemView.findViewById(R.id.tv_level);
            game = (TextView) itemView.findViewById(R.id.game);
            second = (TextView) itemView.findViewById(R.id.second);
            photo=(Round10ImageView) itemView.findViewById(R.id.photo);
            tv_submit =itemView.findViewById(R.id.tv_submit);
        }
    }
}
