/*
 * A ListView BaseAdapter for the sticky-headers list that also supplies grouping headers for
 * GoldCoinBean items. The library groups adjacent items with an equal getHeaderId under one
 * header. Row and header views are recycled, and each view's tag holds its cached holder. Each
 * row's background is chosen from bgType: 0, 1 and 2 select the top card, plain rectangle and
 * bottom card drawables.
 */
package com.Mellelor.com.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.GoldCoinBean;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class GoldCoinGiftAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private List<GoldCoinBean> list;
    private LayoutInflater inflater;

    public GoldCoinGiftAdapter(List<GoldCoinBean> list, Context context) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 获得该项所显示的视图
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A new header is inflated only when no recycled view is passed; otherwise its holder
        // comes back from the tag set when it was first inflated.
        HeaderViewHolder holder = null;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.item_gold_coin_head, parent, false);
            holder.date = (TextView) convertView.findViewById(R.id.date);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        return convertView;
    }

    /**
     * 获得Header的id
     */
    @Override
    public long getHeaderId(int position) {
        // getHeadId must hold decimal text. parseLong throws NumberFormatException on null, empty
        // or non-numeric values. Values such as "1" and "01" parse to the same id, so they fall
        // under one header.
        return Long.parseLong(list.get(position).getHeadId());
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are looked up only on first inflation and cached in the tag, so recycled
        // rows skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_gold_coin_gift, parent, false);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.num = (TextView) convertView.findViewById(R.id.num);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.bg = (RelativeLayout) convertView.findViewById(R.id.bg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoldCoinBean bean = list.get(position);
        // A bgType other than 0, 1 or 2 matches no branch, so the row keeps whatever background
        // its recycled view already had.
        if (bean.getBgType() == 0){
            holder.bg.setBackgroundResource(R.drawable.bg_carditem_top);
        }else if(bean.getBgType() == 1){
            holder.bg.setBackgroundResource(R.drawable.bg_rect);
        }else if (bean.getBgType() == 2){
            holder.bg.setBackgroundResource(R.drawable.bg_carditem_bottom);
        }
        return convertView;
    }

    /**
     * Child views cached per row so lookups happen once per inflated view.
     */
    class ViewHolder {
        ImageView icon;
        TextView time, num, name;
        RelativeLayout bg;
    }

    class HeaderViewHolder {
        TextView date;
    }
}
