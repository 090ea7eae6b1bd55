/*
 * Fills a sticky-header list with ten GoldCoinBean items built in memory, in three groups, and
 * hands them to a GoldCoinGiftAdapter. No request is made.
 */
package com.Mellelor.com.ui.main.fragment;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.ui.main.Mine.Model.GoldCoinBean;
import com.Mellelor.com.ui.main.adapter.GoldCoinGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class GoldCoinGiftFragment extends BaseFragment {

    @BindView(R.id.listView)
    StickyListHeadersListView listView;

    private GoldCoinGiftAdapter adapter;

    List<GoldCoinBean> lists;

    @Override
    protected int setView() {
        return R.layout.gold_coin_gift_fr;
    }

    @Override
    protected void initView() {

        // The list must exist before initD adds to it and before the adapter receives it.
        lists =new ArrayList<>();

        listView.setHorizontalScrollBarEnabled(true);
        listView.setVerticalScrollBarEnabled(true);

        initD();
        adapter = new GoldCoinGiftAdapter(lists, getContext());

        listView.setAdapter(adapter);

    }

    @Override
    protected void initData() {

    }

    /**
     * Builds groups of 2, 3 and 5 beans with head ids 1, 2 and 3. In each group the first bean
     * gets bgType 0 and the last gets bgType 2, while middle beans keep the bgType GoldCoinBean
     * starts with.
     */
    private void initD(){
        for (int i=0;i<2;i++){
            GoldCoinBean bean = new GoldCoinBean();
            bean.setHeadId("1");
            // With only two items, index 1 is both the second and the last item, so it takes
            // bgType 2.
            if (i == 0){
                bean.setBgType(0);
            }else if (i ==1){
                bean.setBgType(2);
            }
            lists.add(bean);
        }

        for (int i=0;i<3;i++){
            GoldCoinBean bean = new GoldCoinBean();
            bean.setHeadId("2");
            if (i == 0){
                bean.setBgType(0);
            }
            if (i ==2){
                bean.setBgType(2);
            }
            lists.add(bean);
        }

        for (int i=0;i<5;i++){
            GoldCoinBean bean = new GoldCoinBean();
            bean.setHeadId("3");
            if (i == 0){
                bean.setBgType(0);
            }
            if (i ==4){
                bean.setBgType(2);
            }
            lists.add(bean);
        }
    }


}
