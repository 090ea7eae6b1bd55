/*
 * Runs a form for applying as a player for one game. It loads the tag list and price options for
 * the game id passed in the intent, then lets the user fill in a showcase image, tags, a voice
 * clip, an introduction and a price. Tag, price and voice choices come back through callbacks of
 * TagSelectDialog, PriceSelectDialog and VoiceSelectDialog; these store into the activity's fields
 * and then call onResume to redraw the status labels. The image path and intro text live in public
 * static fields that onResume reads each time. Submit uploads the image and voice files first,
 * then posts the form with the returned URLs and closes the screen on success.
 */
package com.Mellelor.com.ui.main.game;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Act_GameType;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQGame extends BaseActivity {

    @BindView(R.id.tv_sqpl)
    TextView tv_sqpl;
    @BindView(R.id.tv_slzs)
    TextView tv_slzs;
    @BindView(R.id.tv_pwbq)
    TextView tv_pwbq;
    @BindView(R.id.tv_yyjs)
    TextView tv_yyjs;
    @BindView(R.id.tv_jianjie)
    TextView tv_jianjie;
    @BindView(R.id.tv_price)
    TextView tv_price;
    /**
     * Game id from the launching intent; it is sent as game_id both when loading prices and when
     * submitting.
     */
    String type="";
    TagSelectDialog    dialog_tag;
    VoiceSelectDialog dialog_voice;
    PriceSelectDialog dialog_price;
    /**
     * Static so that code outside this instance can set them; onResume and Submit treat an empty
     * value as not yet done. initView clears both, so a value left from an earlier visit does not
     * count.
     */
    public static String img_slzs="";
    public static String text_grjj="";
    @Override
    protected void initView() {
        bindView(R.layout.act_sq);
        img_slzs="";
        text_grjj="";
        setTitle("申请大神");
        type=getIntent().getStringExtra("type");
        tv_sqpl.setText(getIntent().getStringExtra("typeName"));
    }
    /**
     * Holds the tags the user saved in the tag dialog. It starts as an empty TagBean, so until a
     * save the tag checks in Submit and onResume find nothing selected. After a save it is the
     * same object as data_bq.
     */
    TagBean data=new TagBean();
    @Override
    protected void initData() {
        // The two requests run without waiting on each other and their results replace data_bq and
        // price; a dialog opened before a reply arrives sees the empty initial objects.
        HttpUtils.httpPost(BaseURL.gametage, new HashMap<String, String>(), new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                data_bq  = JSON.parseObject(result, TagBean.class);
            }
        });
        Map<String,String> map=new HashMap<>();
        map.put("game_id",""+type);
        HttpUtils.httpPost(BaseURL.gameprice,map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                price  = JSON.parseObject(result, GamePrice.class);
            }
        });
    }
    public void Submit(View view) {
        // Checks run in a fixed order (image, tags, voice, intro, price), and each failure shows a
        // toast and returns, so only the first missing item is reported.
        if (TextUtils.isEmpty(img_slzs)) {
            Toast.makeText(this, "请上传实力展示", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isOk=false;
        for (int i=0;i<data.getDate().size();i++){
            if (data.getDate().get(i).isSelect) {
                isOk=true;
            }
        }
        if (!isOk) {
            Toast.makeText(this, "请选择陪玩标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(voiceURL)) {
            Toast.makeText(this, "请上传语音介绍", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(text_grjj)) {
            Toast.makeText(this, "请填写个人简介", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isOks=false;
        // Any one selected price option passes this check.
        for (int i=0;i<price.getData().size();i++){
            if (price.getData().get(i).isSelect()) {
                isOks=true;
            }
        }
        if (!isOks) {
            Toast.makeText(this, "请选择价格", Toast.LENGTH_SHORT).show();
            return;
        }
        // The image goes first and the voice second; the upload reply's data array is read by the
        // same positions, index 0 for the image URL and index 1 for the voice URL.
        List<String> paths=new ArrayList<>();
        paths.add(img_slzs);
        paths.add(voiceURL);
        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap(), paths, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                Map<String,String> map=new HashMap<>();
                map.put("game_id",type);
                JSONArray jsonArray = JSON.parseObject(result).getJSONArray("data");
                map.put("game_shili",jsonArray.getJSONObject(0).getString("url").toString());
                // Joins the selected tag names with commas, e.g. A and B give "A,B,", and the
                // substring below drops the last comma to give "A,B". The earlier check guarantees
                // at least one tag, so the string is not empty here.
                String tag="";
                for (int i=0;i<data.getDate().size();i++){
                    if (data.getDate().get(i).isSelect) {
                        tag+=data.getDate().get(i).getName()+",";
                    }
                }
                map.put("user_tag",tag.substring(0,tag.length()-1));
                // If several options were marked, the last one in list order sets price.
                for (int i=0;i<price.getData().size();i++){
                    if (price.getData().get(i).isSelect()) {
                        map.put("price",price.getData().get(i).getMoney());
                    }
                }
                map.put("jianjie",text_grjj);
                // Packs duration and URL into one value, e.g. voiceTime 12 gives "12!" followed by
                // the voice URL.
                map.put("game_yuyin",voiceTime+"!"+  JSON.parseObject(result).getJSONArray("data").getJSONObject(1).getString("url").toString());
                HttpUtils.httpPost(BaseURL.shenpeiwan, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        // Only the success callback of the final post closes the screen.
                        finish();
                    }
                });
            }
        });
    }
    /**
     * Set by the voice dialog callback: the recorded file's path and its length in whole seconds
     * as text.
     */
    String voiceURL="";
    String voiceTime="";
    /**
     * Tag list loaded from the server and handed to the tag dialog, which toggles selection flags
     * on its items in place.
     */
    TagBean data_bq=new TagBean();
    GamePrice price=new GamePrice();
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.isEmpty(img_slzs)) {
            tv_slzs.setTextColor(Color.parseColor("#818181"));
            tv_slzs.setText("请选择");
        } else {
            tv_slzs.setTextColor(Color.parseColor("#313131"));
            tv_slzs.setText("已上传");
        }
        boolean isOk=false;
        for (int i=0;i<data.getDate().size();i++){
            if (data.getDate().get(i).isSelect) {
                isOk=true;
            }
        }
        if (isOk){
            tv_pwbq.setText("已选择");
            tv_pwbq.setTextColor(Color.parseColor("#313131"));
        }else {
            tv_pwbq.setText("请选择");
            tv_pwbq.setTextColor(Color.parseColor("#818181"));
        }

        if (TextUtils.isEmpty(voiceURL)) {
            tv_yyjs.setTextColor(Color.parseColor("#818181"));
            tv_yyjs.setText("请上传");
        } else {
            tv_yyjs.setTextColor(Color.parseColor("#313131"));
            // Shows the recorded length, e.g. "12s".
            tv_yyjs.setText(voiceTime+"s");
        }
        if (TextUtils.isEmpty(text_grjj)) {
            tv_jianjie.setTextColor(Color.parseColor("#818181"));
            tv_jianjie.setText("请填写");
        } else {
            tv_jianjie.setTextColor(Color.parseColor("#313131"));
            tv_jianjie.setText("已填写");
        }
        boolean isOks=false;
        String price_value="";
        for (int i=0;i<price.getData().size();i++){
            if (price.getData().get(i).isSelect()) {
                isOks=true;
                // Unit 1 is labelled per game and unit 4 per hour, e.g. money 10 with unit 4 gives
                // "10金币/小时"; any other unit leaves the label empty.
                if (1==price.getData().get(i).getUnit())
                    price_value= price.getData().get(i).getMoney()+"金币/局";
                if (4==price.getData().get(i).getUnit())
                    price_value= price.getData().get(i).getMoney()+"金币/小时";
            }
        }
        if (isOks){
            tv_price.setTextColor(Color.parseColor("#313131"));
            tv_price.setText(price_value);
        }else {
            tv_price.setTextColor(Color.parseColor("#818181"));
            tv_price.setText("请选择");
        }
    }

    public void ClickItem(View view) {
        switch (view.getId()) {
            case R.id.ll_grjj:
                startActivity(new Intent(getContext(), Act_JJ.class));
                break;
            case R.id.ll_slzs:
                StartAct(Act_SLZS.class);
                break;
            case R.id.ll_sqlb:
                // Goes back to the game type list with type DASHEN and closes this form, dropping
                // its unsaved entries.
                Intent intent=new Intent(getContext(), Act_GameType.class);
                intent.putExtra("type","DASHEN");
                startActivity(intent);
            finish();
                break;
            case R.id.ll_bq:
                // The dialog gets data_bq itself, not a copy, so toggles made in it change
                // data_bq's items directly, even if the dialog is then cancelled. Saving makes
                // data point to that same object.
                dialog_tag = new TagSelectDialog(this,data_bq);
                dialog_tag.setOnSelectListener(new TagSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(TagBean in) {
                        data = in;
                        onResume();
                    }
                });
                dialog_tag.show();
                break;
            case R.id.ll_jiage:
                // Same pattern for prices: the dialog receives the current price object and its
                // result replaces it.
                dialog_price = new PriceSelectDialog(this,price);
                dialog_price.setOnSelectListener(new PriceSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(GamePrice in) {
                    price = in;
                        onResume();
                    }
                });
                dialog_price.show();
                break;
            case R.id.ll_yy:
                // A fresh dialog is built each time, so an earlier recording is not shown again;
                // only a confirmed recording of at least 5 seconds reaches the callback.
                dialog_voice = new VoiceSelectDialog(this);
                dialog_voice.setOnSelectListener(new VoiceSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(String url, String  second) {
                        voiceURL=url;
                        voiceTime=second;
                        onResume();
                    }
                });
                dialog_voice.show();
                break;
            default:
                break;
        }
    }

    /**
     * Parsed by fastjson from the tag endpoint. The list is read from the date key and starts
     * empty, so loops over it run zero times before any reply arrives.
     */
    static class TagBean extends BaseBean {

        private List<DateBean> date=new ArrayList<>();

        public List<DateBean> getDate() {
            return date;
        }

        public void setDate(List<DateBean> date) {
            this.date = date;
        }

        public static class DateBean {

            private int id;
            private String name;
            private int c_time;
            private int is_del;
            /**
             * Selection flag flipped by the tag dialog; Submit and onResume read it to find the
             * chosen tags.
             */
            boolean isSelect=false;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getC_time() {
                return c_time;
            }

            public void setC_time(int c_time) {
                this.c_time = c_time;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }
        }
    }
}
