/*
 * Chat screen with one peer, who is identified by the "uId" intent extra. initData loads the
 * history from chatOnly into datas, and the adapter and list show that list. Text (type 1), image
 * (type 2) and voice (type 3) messages are all posted to onlyMessage. Images and voice are first
 * uploaded to wenjian, and the URLs that come back are sent as the message bodies. Each successful
 * send appends a local item with the "ahead" avatar and refreshes the adapter. An EventBus refresh
 * event reloads the whole history.
 */
package com.Mellelor.com.ui.msg;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.KeyboardPatch;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.msg.adapter.Adapter_Chat;
import com.Mellelor.com.ui.msg.bean.ChatBean;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.alibaba.fastjson.JSON;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Act_Chat extends BaseActivity {

    /**
     * Being static, this is computed once when the class is first loaded and is shared by every
     * instance of this screen.
     */
    public static UserBean user = getUser_2();

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.lv_chat)
    ListView lv_chat;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.iv_change)
    ImageView iv_change;
    @BindView(R.id.btn_record)
    RecordMessageView btn_record;
    @BindView(R.id.iv_des)
    ImageView iv_des;

    @BindView(R.id.ll_guanzhu)
    LinearLayout ll_guanzhu;

    /**
     * Starts empty so the adapter has a list before the first load. initData later replaces the
     * whole object, and the send callbacks append to whatever list it holds at that moment.
     */
    ChatBean datas = new ChatBean();
    Adapter_Chat adapter;
    KeyboardPatch kp;

    @Override
    protected void initView() {
        // Must run before anything below, because the listeners use the @BindView fields.
        bindView(R.layout.act_chat);

        setTitle(getIntent().getStringExtra("bname"));
        bindMeaageEvent();
        // The patch is tied to rootView and must be disabled again in onDestroy.
        kp = new KeyboardPatch(this, rootView);
        kp.enable();
        iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMSG true means the text box is showing. A tap switches to the record button,
                // and the icon then offers the way back.
                if (isMSG) {
                    iv_change.setImageResource(R.mipmap.icon_sendmsg);
                    et_input.setVisibility(View.GONE);
                    btn_record.setVisibility(View.VISIBLE);
                } else {
                    iv_change.setImageResource(R.mipmap.icon_sendsound);
                    btn_record.setVisibility(View.GONE);
                    et_input.setVisibility(View.VISIBLE);
                }
                isMSG = !isMSG;
            }
        });
        btn_record.setOnFinishedRecordListener(new RecordMessageView.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                // Wrapped in a list because the upload helper takes several files; a recording is
                // always exactly one.
                List<String> files = new ArrayList<>();
                files.add(audioPath);
                HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap(), files, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String response) {
                        super.onSucceed(response);
                        // Any code other than 200 shows the same format-error toast that the image
                        // upload uses.
                        switch (JSON.parseObject(response).getInteger("code")) {
                            case 200:
                                // One message is posted per uploaded file returned in "data". The
                                // response is parsed again on every pass.
                                for (int i = 0; i < JSON.parseObject(response).getJSONArray("data").size(); i++) {
                                    Map map = new HashMap();
                                    map.put("id", getIntent().getStringExtra("uId"));
                                    map.put("type", "3");
                                    // voice messages are sent as "<duration>!<url>"
                                    map.put("message", recordTime + "!" + JSON.parseObject(response).getJSONArray("data").getJSONObject(i).getString("url"));
                                    HttpUtils.httpPost(BaseURL.onlyMessage, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String response) {
                                            super.onSucceed(response);
                                            if (JSON.parseObject(response).getInteger("code") == 200) {


                                                ChatBean.DataBean item = new ChatBean.DataBean();
                                                item.setHeadImg(getIntent().getStringExtra("ahead"));
                                                // The bubble shows the message the server echoes
                                                // back in data.message, so a voice bubble holds the
                                                // "<duration>!<url>" string.
                                                item.setMessage(JSON.parseObject(response).getJSONObject("data").getString("message"));
                                                item.setType(3);
                                                item.setSend(true);
                                                // Stored in seconds, matching the ctime values of
                                                // the loaded history.
                                                item.setCtime(System.currentTimeMillis() / 1000);
                                                datas.getData().add(datas.getData().size(), item);
                                                adapter.RefreshData(datas.getData());
                                                // The spacer header sits at position 0, so the list
                                                // position equal to the data size is the last
                                                // message. With 3 messages, positions 1 to 3 hold
                                                // them, and 3 is the newest.
                                                lv_chat.smoothScrollToPosition(datas.getData().size());
                                            } else {
                                                Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                                break;
                            default:
                                Toast.makeText(Act_Chat.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });

        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button appears for any non-empty text, including spaces only. Such input is
                // rejected later when send is tapped.
                if (TextUtils.isEmpty(s)) {
                    tv_send.setVisibility(View.GONE);
                } else {
                    tv_send.setVisibility(View.VISIBLE);
                }

            }
        });
        lv_chat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the list hides the keyboard. Returning false lets the list still scroll
                // and handle taps.
                InputMethodManager imm = (InputMethodManager) (getSystemService(INPUT_METHOD_SERVICE));
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });
        // The adapter starts with the empty list from the initial datas.
        adapter = new Adapter_Chat(getContext(), datas.getData(), R.layout.itme_chat);
        lv_chat.setAdapter(adapter);
        // A 60 dp blank header at the top of the list. It also shifts every message one position
        // down.
        View view = new View(getContext());
        view.setMinimumHeight(ScreenUtil.dip2px(getContext(), 60));
        lv_chat.addHeaderView(view);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed text is only checked for emptiness; the text actually sent is not
                // trimmed.
                if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    Toast.makeText(Act_Chat.this, "请输入发送内容", Toast.LENGTH_SHORT).show();
                } else {
                    final String sentText = et_input.getText().toString();
                    Map<String, String> map = new HashMap<>();
                    map.put("id", getIntent().getStringExtra("uId"));
                    map.put("type", "1");
                    // URL-encoded with the single-argument encode, which uses the platform default
                    // charset; for example, "a b" becomes "a+b". The local bubble shows the raw
                    // sentText instead.
                    map.put("message", URLEncoder.encode(sentText));
                    HttpUtils.httpPost(BaseURL.onlyMessage, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String response) {
                            super.onSucceed(response);
                            if (JSON.parseObject(response).getInteger("code") == 200) {


                                ChatBean.DataBean item = new ChatBean.DataBean();
                                item.setHeadImg(getIntent().getStringExtra("ahead"));
                                // Shows the text captured when send was tapped.
                                item.setMessage(sentText);
                                item.setType(1);
                                item.setSend(true);
                                item.setCtime(System.currentTimeMillis() / 1000);
                                datas.getData().add(datas.getData().size(), item);
                                adapter.RefreshData(datas.getData());
                                // Clears the box only if it is unchanged since the tap, so text
                                // typed while the request was pending is kept.
                                if (et_input.getText().toString().equals(sentText)) {
                                    et_input.setText("");
                                }
                                lv_chat.smoothScrollToPosition(datas.getData().size());
                            } else {
                                Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
                }
            }
        });
        iv_des.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Act_UserInfo.class);
                // Passes the "BID" extra on and marks the caller with "From" set to "ChatPage".
                intent.putExtra("BID", getIntent().getStringExtra("BID"));
                intent.putExtra("From", "ChatPage");
                startActivity(intent);
            }
        });
    }

    /**
     * Delivered on the main thread. Only msg_refreshChat triggers a reload; other messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (EventMessage.msg_refreshChat.equals(message.getMessage())) {
            initData();
        }
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("uId"));
        HttpUtils.httpPost(BaseURL.chatOnly, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                // Replaces datas entirely, so items appended locally since the last load are
                // dropped unless the server returns them.
                datas = JSON.parseObject(response, ChatBean.class);
                if (datas.isSucceed()) {
                    adapter.RefreshData(datas.getData());
                    // Jumps to the newest message without animation, using the same offset caused
                    // by the header.
                    lv_chat.setSelection(datas.getData().size());
                    // This only shows the follow banner. Hiding it happens in GZ or dismissGZ.
                    if (datas.getFans() == 0) {
                        ll_guanzhu.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    /**
     * Starts true, so the screen opens in text-input mode.
     */
    boolean isMSG = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches kp.enable() in initView.
        kp.disable();
    }

    /**
     * Takes a View because its signature matches a layout click handler. Both choices end in
     * upLoadBGImg.
     */
    public void goPhoto(View v) {
        Dialog_selectPhoto dialog = new Dialog_selectPhoto(Act_Chat.this);
        dialog.show();
        dialog.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                // Camera capture uses request code 1001 and allows one photo; the album uses 1002
                // and allows up to 8.
                PhotoSelectUtil.SelectPhoto(Act_Chat.this, 1001, 1,
                        new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                upLoadBGImg(list);
                            }
                        });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_Chat.this, 1002, 8,
                        new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                upLoadBGImg(list);
                            }
                        });
            }
        });
    }

    /**
     * Uploads every selected file in one request, then posts a separate type-2 message for each
     * URL returned. Each message succeeds or fails on its own and is appended in the order its
     * response arrives.
     */
    void upLoadBGImg(List<String> list) {
        showLoading("正在上传图片,请稍后...");

        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap(), list, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                switch (JSON.parseObject(response).getInteger("code")) {
                    case 200:
                        for (int i = 0; i < JSON.parseObject(response).getJSONArray("data").size(); i++) {
                            Map<String, String> params = new HashMap<>();
                            params.put("id", getIntent().getStringExtra("uId"));
                            params.put("type", "2");
                            // For images the message body is the bare URL, without the duration
                            // prefix used for voice.
                            params.put("message",
                                    JSON.parseObject(response).getJSONArray("data").getJSONObject(i).getString("url"));

                            HttpUtils.httpPost(BaseURL.onlyMessage, params, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String response) {
                                    super.onSucceed(response);
                                    if (JSON.parseObject(response).getInteger("code") == 200) {


                                        ChatBean.DataBean item = new ChatBean.DataBean();
                                        item.setHeadImg(getIntent().getStringExtra("ahead"));
                                        item.setMessage(JSON.parseObject(response).getJSONObject("data").getString("message"));
                                        item.setType(2);
                                        item.setSend(true);
                                        item.setCtime(System.currentTimeMillis() / 1000);
                                        datas.getData().add(datas.getData().size(), item);
                                        adapter.RefreshData(datas.getData());
                                        lv_chat.smoothScrollToPosition(datas.getData().size());
                                    } else {
                                        Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                        }
                        break;
                    default:
                        Toast.makeText(Act_Chat.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs when the upload request ends, so the loading dialog closes before the
                // per-image message posts have finished.
                dimissLoading();
            }
        });
    }

    /**
     * Follows the peer. The banner is hidden when the response code is 200.
     */
    public void GZ(View v) {
        Map<String, String> map = new HashMap<>();
        // "add" asks the follows endpoint to create the follow for the peer's uId.
        map.put("type", "add");
        map.put("id", getIntent().getStringExtra("uId"));
        HttpUtils.httpPost(BaseURL.follows, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                if (JSON.parseObject(response).getInteger("code") == 200) {
                    ll_guanzhu.setVisibility(View.GONE);
                    // The toast names the peer using the "bname" extra.
                    Toast.makeText(BaseActivity.getContext(), getIntent().getStringExtra("bname") + "  添加到您的关注", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * Hides the banner locally only; no request is sent.
     */
    public void dismissGZ(View v) {
        ll_guanzhu.setVisibility(View.GONE);
    }

}
