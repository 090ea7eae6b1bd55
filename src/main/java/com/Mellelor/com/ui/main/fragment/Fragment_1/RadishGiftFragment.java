/*
 * Shows a fixed, locally built list of GoldCoinBean items in a StickyListHeadersListView through
 * RadishGiftAdapter. Nothing is fetched, and initData is empty. initView allocates lists, fills it
 * with initD, then hands it to the adapter.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.ui.main.Mine.Model.GoldCoinBean;
import com.Mellelor.com.ui.main.adapter.RadishGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 萝卜礼物
 */
public class RadishGiftFragment extends BaseFragment{
    @BindView(R.id.listView)
    StickyListHeadersListView listView;
    private RadishGiftAdapter adapter;
    List<GoldCoinBean> lists;
    @Override
    protected int setView() {
        return R.layout.gold_coin_gift_fr;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // lists must exist before initD runs, because initD only appends to it.
        lists =new ArrayList<>();
        listView.setHorizontalScrollBarEnabled(true);
        listView.setVerticalScrollBarEnabled(true);
        initD();
       adapter =new RadishGiftAdapter(lists,getContext());
       listView.setAdapter(adapter);
    }

    /**
     * Builds ten items in three groups, with headId "1", "2" and "3" and sizes 2, 3 and 5. In each
     * group the first item gets bgType 0 and the last gets bgType 2. Middle items keep the bean's
     * default, for example items k=1 to 3 of group "3".
     */
    private void initD() {
        for (int i=0;i<2;i++){
            GoldCoinBean model =new GoldCoinBean();
            model.setHeadId("1");
            if (i==0){
                model.setBgType(0);
            }else  if (i==1){
                model.setBgType(2);
            }
            lists.add(model);
        }

        for (int j=0;j<3;j++){
            GoldCoinBean model =new GoldCoinBean();
            model.setHeadId("2");
            if (j==0){
                model.setBgType(0);
            }
            if (j==2){
                model.setBgType(2);
            }
            lists.add(model);
        }
        for (int k=0;k<5;k++){
            GoldCoinBean model =new GoldCoinBean();
            model.setHeadId("3");
            if (k==0){
                model.setBgType(0);
            }
            if (k==4){
                model.setBgType(2);
            }
            lists.add(model);
        }
    }
}
