/*
 * Bottom sheet that lists the price options of a GamePrice and lets the user mark exactly one. The
 * selection is stored in each option's isSelect flag on the caller's own objects, so the choice
 * travels back inside the same GamePrice. OK passes that whole object to the listener, and only
 * when some option is flagged; cancel just dismisses.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.wrapListView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class PriceSelectDialog extends BottomSheetDialog {


    public PriceSelectDialog(final Context context, final GamePrice price) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_selectprice, null);
        setContentView(view);
        ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        wrapListView wlv = view.findViewById(R.id.wlv);
        final Adapter adapter = new Adapter(getContext(), price.getData(), R.layout.item_price);
        wlv.setAdapter(adapter);
        wlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag before setting the tapped one keeps at most one option
                // selected.
                for (int i = 0; i < price.getData().size(); i++) {
                    price.getData().get(i).setSelect(false);
                }
                price.getData().get(position).setSelect(true);
                // Redraws the list so the checkbox images follow the new flags.
                adapter.RefreshData(price.getData());
            }
        });

        view.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans for any flagged option; with none, a toast asks the user to choose a price
                // and the sheet stays open.
                boolean bl = false;
                for (int i = 0; i < price.getData().size(); i++) {
                    if(price.getData().get(i).isSelect){
                        bl = true;
                    }
                }
                if(bl) {
                    // setOnSelectListener must be called before OK is tapped, since listener is
                    // used here without a null check.
                    listener.selest(price);
                    dismiss();
                }else {
                    Toast.makeText(context, "请选择价格", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    class Adapter extends CommonAdapter<GamePrice.DataBean>{
        public Adapter(Context context, List<GamePrice.DataBean> mDatas, int layoutId) {
            super(context, mDatas, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, GamePrice.DataBean data, int position) {
            // Unit 1 shows a per-round suffix and unit 4 a per-hour suffix; other units set no
            // text.
            if(1 == data.getUnit()){
                ((TextView)holder.getView(R.id.tv))
                        .setText(data.getMoney()+"金币/局");
            }
            if(4 == data.getUnit()){
                ((TextView)holder.getView(R.id.tv))
                        .setText(data.getMoney()+"金币/小时");
            }

            // The checked or unchecked image mirrors the option's isSelect flag.
            if(data.isSelect){
                ((ImageView)holder.getView(R.id.iv)).setImageResource(R.mipmap.checkbox_true);
            }else {
                ((ImageView)holder.getView(R.id.iv)).setImageResource(R.mipmap.checkbox_false);

            }
        }
    }

    OnSelectListener listener;
    public void setOnSelectListener(OnSelectListener listener){
        this.listener = listener;
    }
    public interface OnSelectListener{
        /**
         * Receives the whole GamePrice; the caller finds the chosen option by its isSelect flag.
         */
        void selest(GamePrice data);
    }

}
