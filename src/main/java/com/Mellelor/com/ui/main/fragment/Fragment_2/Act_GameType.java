/*
 * Shows two grids of game categories fetched from BaseURL.game. The launching intent's "type"
 * extra picks both the title and where a tap leads. initView inflates the layout and sets the
 * title. initData posts an empty form and, on success, parses a TypeBean: its first date group
 * fills gv_game and its second fills gv_yule. In "Search" mode a tap opens Act_Game with the
 * category id and name; in "DASHEN" mode it opens SQGame and closes this screen.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1.AboutDS;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1.Act_Game;
import com.Mellelor.com.ui.main.fragment.Fragment_2.adapter.Adapter_Game;
import com.Mellelor.com.ui.main.game.SQGame;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class Act_GameType extends BaseActivity {


    @BindView(R.id.gv_game)
    wrapGridView gv_game;
    @BindView(R.id.gv_yule)
    wrapGridView gv_yule;
    /**
     * Starts as an empty TypeBean and is replaced when the response arrives. The click listeners
     * read this field at tap time, not at creation.
     */
    TypeBean data = new TypeBean();
    Adapter_Game adapter_game;
    Adapter_Game adapter_yule;

    @Override
    protected void initView() {
        bindView(R.layout.act_gametype);

        // A switch on a String throws NullPointerException if the "type" extra is missing. Any
        // value other than the two cases leaves the title unchanged.
        switch (getIntent().getStringExtra("type")) {
            case "Search":
                setTitle("分类");
                break;
            case "DASHEN":
                setTitle("申请大神");
                break;
        }


    }

    @Override
    protected void initData() {


        // The map stays empty, so the POST carries no parameters.
        HashMap<String, String> map = new HashMap<>();

        HttpUtils.httpPost(BaseURL.game, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // The response is parsed with fastjson. The grids then index groups 0 and 1, so
                // the response must contain at least two date groups.
                data = JSON.parseObject(result, TypeBean.class);
                adapter_game = new Adapter_Game(BaseActivity.getContext(), data.getDate().get(0).getGame(), R.layout.icon_game);
                gv_game.setAdapter(adapter_game);
                gv_game.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The mode is read from the intent again on every tap, so both grids
                        // follow the same extra that set the title.
                        switch (getIntent().getStringExtra("type")) {
                            case "Search":
                                Intent it = new Intent(BaseActivity.getContext(), Act_Game.class);
                                // Adding "" turns the numeric id into a String, so the receiving
                                // screen must read this extra as a string.
                                it.putExtra("type", data.getDate().get(0).getGame().get(i).getId() + "");
                                it.putExtra("typeName", data.getDate().get(0).getGame().get(i).getGame_name());
                                startActivity(it);
                                break;
                            case "DASHEN":
                                Intent it1 = new Intent(BaseActivity.getContext(), SQGame.class);
                                it1.putExtra("type", data.getDate().get(0).getGame().get(i).getId() + "");
                                it1.putExtra("typeName", data.getDate().get(0).getGame().get(i).getGame_name());
                                startActivity(it1);
                                // finish runs after startActivity, so SQGame opens and this picker
                                // leaves the back stack.
                                finish();
                                break;
                        }


                    }
                });
                // Same wiring as gv_game, but it reads group index 1. The listener below must keep
                // that index in step with the adapter's list.
                adapter_yule = new Adapter_Game(BaseActivity.getContext(), data.getDate().get(1).getGame(), R.layout.icon_game);
                gv_yule.setAdapter(adapter_yule);
                gv_yule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        switch (getIntent().getStringExtra("type")) {
                            case "Search":
                                Intent it = new Intent(BaseActivity.getContext(), Act_Game.class);
                                it.putExtra("type", data.getDate().get(1).getGame().get(i).getId() + "");
                                it.putExtra("typeName", data.getDate().get(1).getGame().get(i).getGame_name());
                                startActivity(it);
                                break;
                            case "DASHEN":
                                Intent it1 = new Intent(BaseActivity.getContext(), SQGame.class);
                                it1.putExtra("type", data.getDate().get(1).getGame().get(i).getId() + "");
                                it1.putExtra("typeName", data.getDate().get(1).getGame().get(i).getGame_name());
                                startActivity(it1);
                                finish();
                                break;
                        }

                    }
                });


            }
        });


    }


    /**
     * The public method taking a single View matches the signature of a layout android:onClick
     * handler; it opens AboutDS through the base class.
     */
    public void goDashen(View view) {
        StartAct(AboutDS.class);

    }

}
