/*
 * Shows a list of IncomeBean.Data.Zhichu entries as RecyclerView rows, each with a time of day, an
 * amount prefixed with a minus sign and a message. The list reference passed to the constructor is
 * used directly for both count and binding.
 */
package com.Mellelor.com.ui.main.adapter;

import android.graphics.Color;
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

public class ExpendAdapter extends RecyclerView.Adapter<ExpendAdapter.ViewHolder> {

    private List<IncomeBean.Data.Zhichu> lists;

    public ExpendAdapter(List<IncomeBean.Data.Zhichu> lists) {
        this.lists = lists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_income, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        final IncomeBean.Data.Zhichu zhichu = lists.get(i);
        // c_time goes into Date unscaled, so it is read as milliseconds since the epoch; the
        // HH:mm:ss pattern in the default locale shows only the time of day, so entries from
        // different days can show the same text.
        Date date = new Date(zhichu.getC_time());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

        viewHolder.time.setText("" + simpleDateFormat.format(date));
        // The amount color is set on every bind, so a recycled row always shows this color
        // whatever it held before.
        viewHolder.num.setTextColor(Color.parseColor("#313131"));
        viewHolder.num.setText("-" + zhichu.getL_money());
        viewHolder.title.setText(zhichu.getMessage());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title, time, num;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
            num = itemView.findViewById(R.id.num);
        }
    }

}
