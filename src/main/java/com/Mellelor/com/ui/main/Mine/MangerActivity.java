/*
 * Shows a list of nine MangerBean items through MangerAdapter. initView fills the list first and
 * then builds the adapter from it.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.main.Mine.Model.MangerBean;
import com.Mellelor.com.ui.main.adapter.MangerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MangerActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private List<MangerBean> list = new ArrayList<>();
    @Override
    protected void initView() {
        bindView(R.layout.manger_act);
        // initData is called here, before the adapter is created, so the adapter receives a list
        // that already holds its nine entries.
        initData();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        MangerAdapter mangerAdapter = new MangerAdapter(list, this);
        recyclerView.setAdapter(mangerAdapter);
    }

    @Override
    protected void initData() {
        // Each bean is created with no field set; the loop only fixes how many rows there are, 0
        // through 8 giving nine.
        for (int i = 0; i < 9; i++) {
            MangerBean mangerBean = new MangerBean();

            list.add(mangerBean);
        }
    }
}
