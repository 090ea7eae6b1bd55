/*
 * Lists income entries in a RecyclerView. Each row shows the entry's message, its amount with a
 * leading plus sign, and the time of day of its c_time value.
 */
package com.Mellelor.com.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Bean.IncomeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.ViewHolder> {

    private List<IncomeBean.Data.Shouru> lists;

    public IncomeAdapter(List<IncomeBean.Data.Shouru> lists) {
        this.lists = lists;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title,num,time;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            num = itemView.findViewById(R.id.num);
            time = itemView.findViewById(R.id.time);
        }
    }

    @NonNull
    @Override
    public IncomeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income, parent, false);
        return new IncomeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeAdapter.ViewHolder holder, int position) {
        IncomeBean.Data.Shouru list = lists.get(position);
        // Date takes milliseconds since the epoch, so c_time is read as milliseconds; a value of
        // 1,700,000,000 would be read as about twenty days after the epoch.
        Date date = new Date(list.getC_time());
        // Only hours, minutes and seconds in 24-hour form are shown, so entries from different
        // days can show the same text. A new formatter is built on every bind, in the device's
        // default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String time = simpleDateFormat.format(date);
        holder.time.setText(""+time);
        // The amount is concatenated after a plus sign, so 25 displays as "+25".
        holder.num.setText("+"+list.getL_money());
        holder.title.setText(list.getMessage());
    }

    @Override
    public int getItemCount() {
        // Sized straight from the list passed in; a null list throws here.
        return lists.size();
    }
}
