/*
 * Lists game skills for the id from getUser_2 and links to adding another. initView sets the
 * adapter over the initial data. Every onResume posts that id to BaseURL.playSkills and hands the
 * parsed list to the adapter, so the list reloads when the user returns from the category picker
 * opened by goNew.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Act_GameType;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Act_MyGame extends BaseActivity {
    @BindView(R.id.lv)
    ListView lv;
    mygameData data = new mygameData();
    Adapter_gameList adapter;

    @Override
    protected void initView() {
        bindView(R.layout.act_mygame);
        setTitle("我的陪玩");
        adapter = new Adapter_gameList(getContext(), data.getData(), R.layout.item_mygame);
        lv.setAdapter(adapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Map	<String,String> map = new HashMap<String,String>();
        // Fetching in onResume instead of initData makes the list load again each time the screen
        // comes back to the front.
        map.put("uid",""+getUser_2().getData().getId());
        HttpUtils.httpPost(BaseURL.playSkills, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // The new object replaces data, and the existing adapter is refreshed with its
                // list instead of being recreated.
                Act_MyGame.this.data = JSON.parseObject(data,mygameData.class);
                adapter.RefreshData(Act_MyGame.this.data.getData());
            }
        });
    }

    public void goNew(View view){
        Intent aty = new Intent(getContext(), Act_GameType.class);
        aty.putExtra("type","DASHEN");
        startActivity(aty);
    }

    @Override
    protected void initData() {
    }


}
