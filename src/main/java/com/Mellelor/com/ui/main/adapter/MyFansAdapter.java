/*
 * Shows a list of fans from MyFansBean.getData(). Each row gets the nickname, a 49×49
 * centre-cropped avatar, the signature text, user and charm levels, a sex icon and a follow
 * button. Two optional callbacks are registered through setters: OnitemClick fires from the follow
 * button with the row position and its follow status, and OnitemZhuyeClick fires from the zhuye
 * layout with the position and the user id. Handlers are attached during binding, so a callback
 * set after rows are bound reaches only rows bound later.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.MyFansBean;
import com.squareup.picasso.Picasso;

public class MyFansAdapter extends RecyclerView.Adapter<MyFansAdapter.ViewHolder> {
    private MyFansBean bean;

    public MyFansAdapter(MyFansBean bean) {
        this.bean = bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_myfans,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Declared final so the click handlers below can read this row's status and id when they
        // fire.
        final MyFansBean.Data data=bean.getData().get(position);
        viewHolder.title.setText(data.getNickName());
        Picasso.get().load(data.getHeadImg()).resize(49,49).centerCrop().into(viewHolder.photo);
        viewHolder.content.setText(data.getQianming());
        // Empty-string concatenation turns the user and charm levels into text, so setText
        // receives a CharSequence.
        viewHolder.diamondNum.setText(""+data.getUserLevel());
        data.getUserLevelImg().equals("");
        viewHolder.starNum.setText(""+data.getCharmLevel());
        data.getCharmLevelImg().equals("");
        // The sex string selects the icon: 0 gives a_unknow, man gives a_boy and male gives
        // a_girl; any other value sets no background on this bind.
        if (data.getSex().equals("0")){
            viewHolder.sex.setBackgroundResource(R.mipmap.a_unknow);
        }else if (data.getSex().equals("man")){
            //男
            viewHolder.sex.setBackgroundResource(R.mipmap.a_boy);
        }else if (data.getSex().equals("male")){
            //女
            viewHolder.sex.setBackgroundResource(R.mipmap.a_girl);
        }
        // Follow status 1 labels the button 互相关注 and 0 labels it 关注; other values set no text.
        if (data.getGuanzhu_status()==1){
            viewHolder.attention.setText("互相关注");
        }else if (data.getGuanzhu_status()==0){
            viewHolder.attention.setText("关注");
        }
        if (onitemClick!=null){
            viewHolder.attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The status passed is the value read at bind time; it is not read again when
                    // the click happens.
                    onitemClick.onItemClick(position,data.getGuanzhu_status());
                }
            });
        }

        if (onitemZhuyeClick!=null){
            viewHolder.zhuye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's user id from the bean along with the position.
                    onitemZhuyeClick.onItemZhuyeClick(position,data.getId());
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // The row count is the size of the same getData() list that binding indexes by position.
        return bean.getData().size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title,content,diamondNum,starNum;
        private ImageView diamondImg,starImg,photo,sex ;
        private Button attention;
        private RelativeLayout zhuye;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            diamondNum = itemView.findViewById(R.id.diamondNum);
            diamondImg = itemView.findViewById(R.id.diamondImg);
            starImg = itemView.findViewById(R.id.starImg);
            starNum = itemView.findViewById(R.id.starNum);
            photo = itemView.findViewById(R.id.photo);
            sex = itemView.findViewById(R.id.sex);
            attention = itemView.findViewById(R.id.attention);
            zhuye = itemView.findViewById(R.id.zhuye);
        }
    }

    private OnitemClick onitemClick;
    public void setOnitemClickLintener(OnitemClick onitemClick){
        this.onitemClick= onitemClick;
    }
    public interface OnitemClick{
        void onItemClick(int i,int type);
    }

    private OnitemZhuyeClick onitemZhuyeClick;
    public void setOnitemZhuyeClickLintener(OnitemZhuyeClick onitemZhuyeClick){
        this.onitemZhuyeClick= onitemZhuyeClick;
    }
    public interface OnitemZhuyeClick{
        void onItemZhuyeClick(int i,int id);
    }



}
