/*
 * Shows a bottom sheet of tag chips built from a TagBean and lets the user toggle them. Each tap
 * flips the item's select flag in the passed TagBean and rebuilds the adapter so the chips redraw.
 * Save hands that same TagBean to the listener, while cancel only closes. setOnSelectListener has
 * to be called before save is pressed.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.FlowLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class TagSelectDialog extends BottomSheetDialog {
    OnSelectListener listener;
    public TagSelectDialog(Context context, final SQGame.TagBean data_bq) {
        super(context);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_selecttag, null);
        setContentView(v);
        final ViewGroup parent = (ViewGroup) v.getParent();
        // Makes the bottom sheet container transparent so only the inflated layout's own
        // background shows.
        parent.setBackgroundResource(android.R.color.transparent);


        v.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        v.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.selest(data_bq);
                dismiss();
            }
        });
        final FlowLayout flowLayout =v.findViewById(R.id.fl);
        FlowAdapter flowAdapter = new FlowAdapter(getContext(),data_bq.getDate());
        flowLayout.setAdapter(flowAdapter);
        flowLayout.setOnItemSelectListener(new FlowLayout.OnItemSelectListener() {
            @Override
            public void select(int position) {
                // Flips the flag directly on the shared list, then sets a new adapter, which is
                // how the chips are redrawn here.
                data_bq.getDate().get(position).setSelect(!data_bq.getDate().get(position).isSelect());
                FlowAdapter flowAdapter = new FlowAdapter(getContext(),data_bq.getDate());
                flowLayout.setAdapter(flowAdapter);
            }
        });
    }

    /**
     * Adapts the tag list to FlowLayout, with one TextView chip per tag.
     */
    class FlowAdapter extends FlowLayout.Adapter<FlowAdapter.FlowViewHolder> {
        private static final String TAG = "FlowAdapter";

        private Context mContext;
        private List<SQGame.TagBean.DateBean> mContentList;

        public FlowAdapter(Context context, List<SQGame.TagBean.DateBean> list) {
            super();
            mContext = context;
            mContentList = list;
        }

        @Override
        public FlowViewHolder onCreateViewHolder(ViewGroup parent) {
            // Keeps the inflated params' width and height and adds a 5dp margin on every side,
            // converted to pixels.
            View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gametag, parent, false);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(convertView.getLayoutParams());
            int margin = ScreenUtil.dip2px(mContext, 5);
            marginLayoutParams.setMargins(margin, margin, margin, margin);
            convertView.setLayoutParams(marginLayoutParams);
            return new FlowViewHolder(convertView);
        }

        @Override
        public void onBindViewHolder(FlowViewHolder holder, final int position) {
            holder.content.setText(mContentList.get(position).getName());
            // Selected chips use bg_rimg_base with white text; the others use bg_rimg_af with grey
            // text.
            if (mContentList.get(position).isSelect()){
                holder.content.setBackgroundResource(R.drawable.bg_rimg_base);
                holder.content.setTextColor(Color.parseColor("#FFFFFF"));}
            else{
                holder.content.setBackgroundResource(R.drawable.bg_rimg_af);
                holder.content.setTextColor(Color.parseColor("#a1a1a1"));}
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero chips.
            if (mContentList == null || mContentList.size() == 0) {
                return 0;
            } else {
                return mContentList.size();
            }
        }

        /**
         * 刷新数据
         */
        public void RefreshData(List<SQGame.TagBean.DateBean> list) {
            // Replaces the contents in place, keeping the same list object that the dialog also
            // references.
            mContentList.clear();
            mContentList.addAll(list);
            // notify needs the monitor held; it wakes one thread, if any, that is waiting on this
            // adapter.
            synchronized (this) {
                notify();
            }
        }

        class FlowViewHolder extends FlowLayout.ViewHolder {
            TextView content;

            public FlowViewHolder(View itemView) {
                super(itemView);
                content = (TextView) itemView.findViewById(R.id.tv);
            }
        }

    }
    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        /**
         * Receives the TagBean after save; it is the object given to the constructor, not a copy.
         */
        void selest(SQGame.TagBean data);
    }
}
