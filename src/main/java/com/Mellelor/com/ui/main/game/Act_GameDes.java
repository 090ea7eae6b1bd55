/*
 * Edits an entry for one game category by collecting a showcase image, tags, a voice intro, a bio
 * and a price, then submits them. initView reads the category and earlier values from the intent.
 * initData fetches the tag and price options and preselects those that match the intent. onResume
 * redraws the five status labels from the fields, and the dialogs and network callbacks call it
 * themselves after they change a field. Submit checks every item, uploads any local files first,
 * then posts the form and closes the screen.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Act_GameDes extends BaseActivity {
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
     * Game id from the "pinleitype" extra, sent as game_id both in the price query and in the
     * final form.
     */
    String type = "";
    /**
     * Static so another screen can set it, and onResume reads it again whenever this screen
     * returns. A value containing "http" counts as already uploaded, and any other value counts as
     * a local file that Submit uploads.
     */
    public static String img_slzs = "";
    /**
     * Starts as an empty TagBean so onResume and Submit can loop over it before any tag is picked;
     * the loaded tags with their preselections replace it, then the tag dialog's result.
     */
    SQGame.TagBean data = new SQGame.TagBean();

    /**
     * Set from the "yuyin" extra or the voice dialog. voiceURL follows the same http-or-local rule
     * as img_slzs, and voiceTime is the seconds count, shown as "15s" for "15".
     */
    String voiceURL = "";
    String voiceTime = "";

    /**
     * A new dialog is built on every tap: the tag one from data_bq and the price one from the
     * current price.
     */
    PriceSelectDialog dialog_price;
    TagSelectDialog dialog_tag;
    VoiceSelectDialog dialog_voice;
    /**
     * Bio text, static so Act_JJ can write it before it finishes; an empty value means not filled
     * in.
     */
    public static String text_grjj = "";
    @Override
    protected void initView() {
        bindView(R.layout.act_gamedes);
        setTitle("编辑资料");
        type = getIntent().getStringExtra("pinleitype");
        tv_sqpl.setText(getIntent().getStringExtra("pinleiname"));
        // Overwrites the static value with this intent's extra, which is null when the extra is
        // absent.
        img_slzs = getIntent().getStringExtra("shili");
        // The "yuyin" extra must be "<seconds>!<url>": "15!a.mp3" gives voiceTime "15" and
        // voiceURL "a.mp3". A missing value or one with no url after '!' leaves both empty.
        String yuyin = getIntent().getStringExtra("yuyin");
        String[] yuyinParts = yuyin == null ? new String[0] : yuyin.split("!");
        if (yuyinParts.length > 1) {
            voiceURL = yuyinParts[1];
            voiceTime = yuyinParts[0];
        }
        text_grjj = getIntent().getStringExtra("jianjie");
    }

    @Override
    protected void initData() {
        HashMap<String,String> map = new HashMap<String, String>();
        HttpUtils.httpPost(BaseURL.gametage, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // Tags are preselected by substring match against the "biaoqian" extra, so with
                // "A,BC" the tags named "A", "B" and "BC" are all marked.
                data_bq = JSON.parseObject(data,SQGame.TagBean.class);
                for (int i = 0; i < data_bq.getDate().size(); i++) {
                    if (getIntent().getStringExtra("biaoqian").contains(data_bq.getDate().get(i).getName())){
                        data_bq.getDate().get(i).setSelect(true);
                    }
                }
                // data and data_bq now point to the same object, and the direct onResume call
                // redraws the tag label now that options exist.
                Act_GameDes.this.data = data_bq;
                onResume();
            }
        });

        Map	<String,String> pair = new HashMap<String,String>();
        pair.put("game_id", ""+type);
        HttpUtils.httpPost(BaseURL.gameprice, pair, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String data) {
                super.onSucceed(data);
                // Only an entry whose money string equals the "jiage" extra exactly is
                // preselected; entries that share that amount are all marked.
                price = JSON.parseObject(data,GamePrice.class);
                for (int i = 0; i < price.getData().size(); i++) {
                    if (price.getData().get(i).getMoney().equals(getIntent().getStringExtra("jiage"))){
                        price.getData().get(i).setSelect(true);
                    }
                }
                onResume();
            }
        });
    }

    public void ClickItem(View view) {
        switch (view.getId()) {
            // Changing the category goes back to the type picker and closes this screen, because
            // type is only set in initView.
            case R.id.ll_sqlb://陪玩类别
                Intent aty = new Intent(getContext(), Act_GameType.class);
                aty.putExtra("type","DASHEN");
                startActivity(aty);
                finish();
                break;
            case R.id.ll_slzs://实力展示
                // onResume reads img_slzs again when this screen comes back from Act_SLZS.
                StartAct(Act_SLZS.class);
                break;
            case R.id.ll_bq://陪玩标签
                dialog_tag = new TagSelectDialog(this, data_bq);
                dialog_tag.setOnSelectListener(new TagSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(SQGame.TagBean data2) {
                        // The chosen TagBean replaces data, so Submit and onResume use the
                        // dialog's selection from then on.
                        data = data2;
                        onResume();
                    }
                });
                dialog_tag.show();
                break;
            case R.id.ll_yy://语音介绍
                dialog_voice = new VoiceSelectDialog(this);
                dialog_voice.setOnSelectListener(new VoiceSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(String url, String time) {
                        voiceURL = url;
                        voiceTime = time;
                        onResume();
                    }
                });
                dialog_voice.show();
                break;
            case R.id.ll_grjj://个人简介
                startActivity(new Intent(getContext(), Act_JJ.class));
                break;
            case R.id.ll_jiage://陪玩价格
                dialog_price = new PriceSelectDialog(this, price);
                dialog_price.setOnSelectListener(new PriceSelectDialog.OnSelectListener() {
                    @Override
                    public void selest(GamePrice price2) {
                        // The returned GamePrice replaces price, and its selected entry drives the
                        // label and the submitted price.
                        price = price2;
                        onResume();
                    }
                });
                dialog_price.show();
                break;

            default:
                break;
        }
    }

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
        boolean tag = false;
        // The label only reports that at least one tag is selected; it does not list the tags.
        for (int i = 0; i < data.getDate().size(); i++) {
            if (data.getDate().get(i).isSelect){
                tag = true;
            }
        }
        if (tag){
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
            tv_yyjs.setText(voiceTime+"s");
        }
        
        if (TextUtils.isEmpty(text_grjj)) {
            tv_jianjie.setTextColor(Color.parseColor("#818181"));
            tv_jianjie.setText("请填写");
        } else {
            tv_jianjie.setTextColor(Color.parseColor("#313131"));
            tv_jianjie.setText("已填写");
        }

        boolean price2 = false;
        String price_dw = "";
        // Unit 1 shows the amount per round (局) and unit 4 per hour (小时). If several entries are
        // selected, the last one sets the text.
        for (int i = 0; i < price.getData().size(); i++) {
            if (price.getData().get(i).isSelect()){
                if (1==price.getData().get(i).getUnit()){
                    price_dw = price.getData().get(i).getMoney()+"金币/局";
                }
                if (4==price.getData().get(i).getUnit()){
                    price_dw = price.getData().get(i).getMoney()+"金币/小时";
                }
                price2 = true;
            }
        }
        if (price2){
            tv_price.setTextColor(Color.parseColor("#313131"));
            tv_price.setText(price_dw);
        }else {
            tv_price.setTextColor(Color.parseColor("#818181"));
            tv_price.setText("请选择");
        }
    }

    /**
     * Checks image, tags, voice, bio and price in that order and stops at the first missing one
     * with a toast. Local files, meaning values without "http", are uploaded in one request and
     * the returned urls are used; when nothing needs uploading, the form is posted directly. Both
     * paths send the same keys to BaseURL.shenpeiwan and close the screen on success.
     */
    public void Submit(View view) {
        if (TextUtils.isEmpty(img_slzs)){
            Toast.makeText(this, "请上传实力展示", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean aBoolean = false;
        for (int i = 0; i < data.getDate().size(); i++) {
            if (data.getDate().get(i).isSelect){
                aBoolean = true;
            }
        }
        if (!aBoolean){
            Toast.makeText(this, "请选择陪玩标签", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(voiceURL)){
            Toast.makeText(this, "请上传语音介绍", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(text_grjj)){
            Toast.makeText(this, "请填写个人简介", Toast.LENGTH_SHORT).show();
            return;
        }
        boolean bDd = false;
        for (int i = 0; i < price.getData().size(); i++) {
            if (price.getData().get(i).isSelect()){
                bDd = true;
            }
        }
        if (!bDd){
            Toast.makeText(this, "请选择价格", Toast.LENGTH_SHORT).show();
            return;
        }
        // The order of these adds sets the order of urls in the upload reply, and the index
        // lookups below depend on it.
        List<String> urls = new ArrayList<String>();
        if (!img_slzs.contains("http")){
            urls.add(img_slzs);
        }
        if (!voiceURL.contains("http")){
            urls.add(voiceURL);
        }
        if (urls.size()>0) {
            HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<String,String>(), urls, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);

                    Map<String,String> map2 = new HashMap<String,String>();
                    map2.put("game_id", type);

                    if (img_slzs.contains("http")){
                        map2.put("game_shili", img_slzs);
                    }else {
                        // A local image was added first, so its url is element 0 of the reply's
                        // data array.
                        map2.put("game_shili", ""+JSON.parseObject(result).getJSONArray("data").getJSONObject(0).getString("url").toString());
                    }

                    String biaoqian = "";
                    for (int i = 0; i < data.getDate().size(); i++) {
                        if (data.getDate().get(i).isSelect) {
                            biaoqian += data.getDate().get(i).getName() + ",";
                        }
                    }
                    // Selected names are joined with a trailing comma and the last character is
                    // dropped, so tags "A" and "B" give "A,B," and are sent as "A,B". The tag
                    // check above means at least one name is present here.
                    map2.put("user_tag", biaoqian.substring(0, biaoqian.length() - 1));
                    // If several prices are marked, the last one in the list is sent.
                    for (int i = 0; i < price.getData().size(); i++) {
                        if (price.getData().get(i).isSelect()){
                            map2.put("price", price.getData().get(i).getMoney());
                        }
                    }
                    map2.put("jianjie", text_grjj);
                    if (voiceURL.contains("http")){
                        // Sent in the same "<seconds>!<url>" form that initView parses from the
                        // yuyin extra.
                        map2.put("game_yuyin", voiceTime+"!"+voiceURL);
                    }else {
                        // uploaded files come back in upload order; the image is only first when it was uploaded too
                        int voiceIndex = img_slzs.contains("http") ? 0 : 1;
                        map2.put("game_yuyin", voiceTime+"!"+JSON.parseObject(result).getJSONArray("data").getJSONObject(voiceIndex).getString("url").toString());
                    }

                    // The form is posted only inside the upload callback because it needs the new
                    // urls.
                    HttpUtils.httpPost(BaseURL.shenpeiwan, map2, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String data) {
                            super.onSucceed(data);
                            finish();
                        }
                    });
                }
            });
        }else {
            Map<String,String> map2 = new HashMap<String,String>();
            map2.put("game_id", type);
            map2.put("game_shili", img_slzs);
            String biaoqian = "";
            for (int i = 0; i < data.getDate().size(); i++) {
                if (data.getDate().get(i).isSelect) {
                    biaoqian += data.getDate().get(i).getName() + ",";
                }
            }
            map2.put("user_tag", biaoqian.substring(0, biaoqian.length() - 1));
            for (int i = 0; i < price.getData().size(); i++) {
                if (price.getData().get(i).isSelect()){
                    map2.put("price", price.getData().get(i).getMoney());
                }
            }
            map2.put("jianjie", text_grjj);
            map2.put("game_yuyin", voiceTime+"!"+voiceURL);
            HttpUtils.httpPost(BaseURL.shenpeiwan, map2, new OnHttpResponseListener() {
                @Override
                public void onSucceed(String data) {
                    super.onSucceed(data);
                    finish();
                }
            });
        }

    }







    /**
     * Filled by the price request; it starts empty so onResume and Submit can loop over it before
     * the reply arrives.
     */
    GamePrice price = new GamePrice();
    /**
     * Tag options from the server with their preselections; the tag dialog opens on this object
     * every time.
     */
    SQGame.TagBean data_bq = new SQGame.TagBean();

    static class TagBean extends BaseBean{


        private List<SQGame.TagBean.DateBean> date = new ArrayList<SQGame.TagBean.DateBean>();

        public List<SQGame.TagBean.DateBean> getDate() {
            return date;
        }

        public void setDate(List<SQGame.TagBean.DateBean> date) {
            this.date = date;
        }

        public static class DateBean {
            private int id;
            private String name;
            private int c_time;
            private int is_del;

            public boolean isSelect() {			return isSelect;		}			public void setSelect(boolean select) {			isSelect = select;		}			boolean isSelect = false;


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
