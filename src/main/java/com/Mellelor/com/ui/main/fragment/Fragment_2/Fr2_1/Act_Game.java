/*
 * Activity that titles itself from the "typeName" intent extra and shows a ListView driven by
 * Adapter_game over an in-memory list of BaseBean items using the item_game row layout.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1;

import android.widget.ListView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class Act_Game extends BaseActivity {

    /**
     * Handed to the adapter in initView; nothing in this class adds items to it.
     */
    List<BaseBean> data = new ArrayList<>();
    @BindView(R.id.lv)
    ListView lv;
    Adapter_game adapter;
    @Override
    protected void initView() {
        bindView(R.layout.act_game);
        // If the launching intent has no "typeName" extra, getStringExtra returns null and that
        // null goes to setTitle.
        setTitle(getIntent().getStringExtra("typeName"));
        adapter = new Adapter_game(getContext(), data, R.layout.item_game);
        lv.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }
}
