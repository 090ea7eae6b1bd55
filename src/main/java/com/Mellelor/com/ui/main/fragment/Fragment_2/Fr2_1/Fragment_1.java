/*
 * Fragment that shows a wrapping grid of channel entries inside the fr2_1_1 layout returned by
 * setView, using main_Adapter_Chanle_main with the item_fr2_main cell layout. initView builds the
 * adapter over datas_gv and makes every cell tap open Act_Room, and initData asks the adapter to
 * refresh from that same list. initData depends on adapter_gv, so initView has to run before it.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_Adapter_Chanle_main;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;

import java.util.ArrayList;
import java.util.List;

public class Fragment_1 extends BaseFragment {


    List<mainChanleBean.DataBean.NormalChannelDatasBean> datas_gv = new ArrayList<>();
    @BindView(R.id.wgv)
    wrapGridView wgv;
    main_Adapter_Chanle_main adapter_gv;
    @Override
    protected void initView() {

        adapter_gv = new main_Adapter_Chanle_main(getContext(),datas_gv,R.layout.item_fr2_main);
        wgv.setAdapter(adapter_gv);
        wgv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position and id are ignored, so every cell opens Act_Room with no
                // extras.
                startActivity(new Intent(getContext(), Act_Room.class));
            }
        });
    }

    @Override
    protected void initData() {

        // adapter_gv is only assigned in initView; calling this first would hit a null adapter.
        adapter_gv.RefreshData(datas_gv);
    }

    @Override
    protected int setView() {
        return R.layout.fr2_1_1;
    }
}
