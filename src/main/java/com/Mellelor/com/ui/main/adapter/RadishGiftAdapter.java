/*
 * Feeds a sticky-header ListView from GoldCoinBean items. getHeaderId groups adjacent rows that
 * share an id under one header, and getView picks each row's background from the item's bgType,
 * choosing a top, middle or bottom drawable. Both view methods use the tag-holder pattern, so a
 * recycled convertView skips the findViewById lookups.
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

public class RadishGiftAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private LayoutInflater inflater;
    private List<GoldCoinBean> list;

    public RadishGiftAdapter(List<GoldCoinBean> lists, Context context) {
        this.list = lists;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        // Inflates and caches a holder only for a new header view; a recycled header reuses the
        // holder stored in its tag.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.item_gold_coin_head, parent, false);
            holder.date = convertView.findViewById(R.id.date);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int i) {
        return Long.parseLong(list.get(i).getHeadId());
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_gold_coin_gift, parent, false);
            holder.icon = convertView.findViewById(R.id.icon);
            holder.time = convertView.findViewById(R.id.time);
            holder.num = convertView.findViewById(R.id.num);
            holder.name = convertView.findViewById(R.id.name);
            holder.bg = convertView.findViewById(R.id.bg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GoldCoinBean dataSource = list.get(position);
        // bgType 0 selects the top drawable, 1 the plain rectangle and 2 the bottom; any other
        // value leaves the background the recycled view already had.
        if (dataSource.getBgType() == 0) {
            holder.bg.setBackgroundResource(R.drawable.bg_carditem_top);
        } else if (dataSource.getBgType() == 1) {
            holder.bg.setBackgroundResource(R.drawable.bg_rect);
        } else if (dataSource.getBgType() == 2) {
            holder.bg.setBackgroundResource(R.drawable.bg_carditem_bottom);
        }
        return convertView;
    }

    class ViewHolder {
        RelativeLayout bg;
        ImageView icon;
        TextView num;
        TextView time;
        TextView name;
    }

    class HeaderViewHolder {
        TextView date;
    }
}
