/*
 * Binds an AttentionBean's data list to RecyclerView rows showing nickname, avatar, memo and a sex
 * icon, and reports row taps through the OnitemClick callback. Count and bind both read
 * lists.getData() each time, so the adapter follows the bean's current list; a tap passes the row
 * position and the entry's id.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.AttentionBean;
import com.squareup.picasso.Picasso;

public class AttentionAdapter extends RecyclerView.Adapter<AttentionAdapter.ViewHolder> {

    private OnitemClick onitemClick;
    private AttentionBean lists;

    public AttentionAdapter(AttentionBean lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attention, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        // Position i indexes straight into the bean's list, so the list must not change size
        // without the adapter being notified.
        final AttentionBean.Data data = lists.getData().get(i);

        // Appending an empty string turns a null nickname into the text null, not an exception.
        viewHolder.title.setText(data.getNickName() + "");
        // Picasso scales the avatar to 49x49 and center-crops it before loading it into photo.
        Picasso.get().load(data.getHeadImg()).resize(49, 49).centerCrop().into(viewHolder.photo);
        viewHolder.content.setText(data.getMemo());
        // Sex "0" selects the unknown icon, "man" the boy icon, and any other value, including an
        // empty string, the girl icon.
        if (data.getSex().equals("0")) {
            //未知
            viewHolder.sex.setBackgroundResource(R.mipmap.a_unknow);
        } else if (data.getSex().equals("man")) {
            //男
            viewHolder.sex.setBackgroundResource(R.mipmap.a_boy);
        } else {
            //女
            viewHolder.sex.setBackgroundResource(R.mipmap.a_girl);
        }
        // The listener is attached only if a callback is already set, so setOnitemClickLintener
        // must be called before rows are bound; rows bound earlier stay without a listener until
        // they are bound again.
        if (onitemClick != null) {

            viewHolder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    onitemClick.onItemClick(i, data.getId());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return lists.getData().size();
    }

    public void setOnitemClickLintener(OnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, content, attention, starNum, diamondNum;
        private ImageView photo, sex, diamondImg;
        private RelativeLayout item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            photo = itemView.findViewById(R.id.photo);
            sex = itemView.findViewById(R.id.sex);
            diamondImg = itemView.findViewById(R.id.diamondImg);
            item = itemView.findViewById(R.id.item);
        }
    }

    public interface OnitemClick {

        /**
         * i is the adapter position and uid is the entry's getId() value.
         */
        void onItemClick(int i, int uid);
    }
}
