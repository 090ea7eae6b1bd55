/*
 * Shows nine FamilySquareBean items in a vertical RecyclerView. The items are built locally with
 * default values, and no network request is made.
 */
package com.Mellelor.com.ui.main.Mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.main.Mine.Model.FamilySquareBean;
import com.Mellelor.com.ui.main.adapter.FamilySquareAdapter;

import java.util.ArrayList;
import java.util.List;

public class FamilySquareActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    private List<FamilySquareBean> lists = new ArrayList<>();

    @Override
    protected void initView() {
        bindView(R.layout.familysquare_act);
        // The list is filled before the adapter is built, so the adapter sees all items at its
        // first layout and no change notification is needed.
        initBlackList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        FamilySquareAdapter adapter = new FamilySquareAdapter(lists);
        recyclerView.setAdapter(adapter);
    }

    private void initBlackList() {
        // Adds nine default beans, indices 0 to 8; the count is fixed here.
        for (int i = 0; i < 9; i++) {
            FamilySquareBean blackBean = new FamilySquareBean();
            lists.add(blackBean);
        }
    }
    @Override
    protected void initData() {

    }

}
