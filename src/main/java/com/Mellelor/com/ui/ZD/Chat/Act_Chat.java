/*
 * Runs a one-to-one chat screen for the contact whose id arrives in the BID extra: it loads the
 * history from chatOnly and sends text, photo and voice messages through onlyMessage. Photos and
 * recordings are first uploaded to wenjian, then each returned url is posted as a type 2 or type 3
 * message, while text goes straight out as type 1. After a successful send the new row is appended
 * to datas locally, the list scrolls to it, and a msg_refreshChat event is posted, which
 * onMessageEvent turns into a full reload through initData. The screen can also follow the user
 * named by the GZID extra and open the contact's profile.
 */
package com.Mellelor.com.ui.ZD.Chat;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.Mellelor.com.base.baseUtil.AndroidBug5497Workaround;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.msg.RecordMessageView;
import com.Mellelor.com.ui.msg.adapter.Adapter_Chat;
import com.Mellelor.com.ui.msg.bean.ChatBean;
import com.alibaba.fastjson.JSON;
import com.yhao.floatwindow.FloatWindow;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Act_Chat extends BaseActivity {
    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.lv_chat)
    ListView lv_chat;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.iv_des)
    ImageView iv_des;
    @BindView(R.id.iv_change)
    ImageView iv_change;
    @BindView(R.id.btn_record)
    RecordMessageView btn_record;

    @BindView(R.id.ll_guanzhu)
    LinearLayout ll_guanzhu;


    Adapter_Chat adapter;
    /**
     * Holds the conversation shown by the adapter; initData replaces it with each successful
     * server reply, and the send callbacks create its data list when it is still null before
     * appending.
     */
    ChatBean datas = new ChatBean();
    /**
     * Static, so getUser_2 runs once when the class is initialised and the value is shared by
     * every instance of this screen.
     */
    public static UserBean user = getUser_2();

    @BindView(R.id.rootView)
    LinearLayout rootView;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only when the launching intent carries fromRoom equal to "0" and isPlay is set; any
        // window tagged ROOM is destroyed first so initFloatWindow starts from none.
        if (getIntent().getStringExtra("fromRoom").equals("0") && isPlay) {
            if (FloatWindow.get("ROOM") != null) {
                FloatWindow.destroy("ROOM");
            }
            initFloatWindow();
        }
    }

    @Override
    protected void initView() {
        bindView(R.layout.act_chat_zd);

        AndroidBug5497Workaround.assistActivity(Act_Chat.this);

        setTitle(getIntent().getStringExtra("bname"));
        bindMeaageEvent();
        // isMSG true means the text box is showing: a click then swaps it for the record button
        // and the icon for the one that leads back, and the else branch does the reverse; the flag
        // flips only after the views change.
        iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMSG) {
                    iv_change.setImageResource(R.mipmap.icon_sendmsg);
                    et_input.setVisibility(View.GONE);
                    btn_record.setVisibility(View.VISIBLE);

                } else {
                    iv_change.setImageResource(R.mipmap.voice_send);
                    btn_record.setVisibility(View.GONE);
                    et_input.setVisibility(View.VISIBLE);
                }
                isMSG = !isMSG;
            }
        });
        // s is the recorded file path and time the duration reported by the recorder; the file is
        // uploaded alone, then each url in the reply becomes a type 3 message.
        btn_record.setOnFinishedRecordListener(new RecordMessageView.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String s, int time) {
                Log.i("TAG", "onFinishedRecord: " + s + "----------" + time);
                List<String> lists = new ArrayList<>();
                lists.add(s);
                HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<String, String>(), lists, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        if (JSON.parseObject(result).getInteger("code") == 200) {

                            for (int i = 0; i < JSON.parseObject(result).getJSONArray("data").size(); i++) {
                                Map<String, String> map = new HashMap<>();
                                map.put("id", getIntent().getStringExtra("BID"));
                                map.put("type", "3");
                                // Voice messages pack the duration and the url into one string, so
                                // time 5 and url U give "5!U".
                                map.put("message", time+"!"+JSON.parseObject(result).getJSONArray("data").getJSONObject(i).getString("url"));
                                HttpUtils.httpPost(BaseURL.onlyMessage, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        if (JSON.parseObject(result).getInteger("code") == 200) {
                                            ChatBean.DataBean b = new ChatBean.DataBean();
                                            b.setHeadImg(getIntent().getStringExtra("ahead"));
                                            // The row shows the message string from the reply's
                                            // data rather than the local file path.
                                            b.setMessage(JSON.parseObject(result).getJSONObject("data").getString("message"));
                                            b.setType(3);
                                            b.setSend(true);
                                            b.setCtime((System.currentTimeMillis() / 1000));
                                            if (datas.getData() == null)
                                                datas.setData(new ArrayList<ChatBean.DataBean>());
                                            // Inserting at index size appends, keeping rows in
                                            // send order.
                                            datas.getData().add(datas.getData().size(), b);
                                            adapter.RefreshData(datas.getData());
                                            // The 20dp header added below shifts every row by one,
                                            // so position size is the newest row: with 3 messages
                                            // the list has 4 items and position 3 is the last.
                                            lv_chat.smoothScrollToPosition(datas.getData().size());
                                            // Posting msg_refreshChat lets any subscriber,
                                            // including onMessageEvent here, reload the history
                                            // from the server, whose list then replaces the
                                            // locally appended row.
                                            EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshChat,null));
                                        } else {
                                            Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        } else {
                            // A non-200 upload reply sends no message at all.
                            Toast.makeText(Act_Chat.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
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
                // The send button only shows while the box holds at least one character;
                // whitespace counts, which is why the click handler checks again after trimming.
                if (TextUtils.isEmpty(s)) {
                    tv_send.setVisibility(View.GONE);
                } else {
                    tv_send.setVisibility(View.VISIBLE);
                }
            }
        });
        // Any touch on the list closes the soft keyboard; returning false leaves the event to the
        // list so it still scrolls and handles item taps.
        lv_chat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            }
        });

        // The adapter starts with whatever list datas holds now; later loads and sends hand it the
        // current list through RefreshData.
        adapter = new Adapter_Chat(getContext(), datas.getData(), R.layout.itme_chat_zd);
        lv_chat.setAdapter(adapter);

        View view = new View(getContext());
        view.setMinimumHeight(ScreenUtil.dip2px(getContext(), 20));
        // A 20dp blank header pads the top of the list and offsets every row position by one,
        // which the scroll and selection calls rely on.
        lv_chat.addHeaderView(view);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of spaces is refused, but the untrimmed text is what gets sent.
                if (TextUtils.isEmpty(et_input.getText().toString().trim())){
                    Toast.makeText(Act_Chat.this, "请输入发送内容", Toast.LENGTH_SHORT).show();
                }else {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", getIntent().getStringExtra("BID"));
                    map.put("type", "1");
                    // Captured once so the request, the new row and the clear check all use the
                    // same text even if the box changes while the request runs.
                    final String sent = et_input.getText().toString();
                    // The one-argument URLEncoder.encode uses the platform default charset; the
                    // local row keeps the unencoded text.
                    map.put("message", URLEncoder.encode(sent));
                    HttpUtils.httpPost(BaseURL.onlyMessage, map, new OnHttpResponseListener() {
                        @Override
                        public void onSucceed(String result) {
                            super.onSucceed(result);
                            if (JSON.parseObject(result).getInteger("code") == 200) {
                                ChatBean.DataBean b = new ChatBean.DataBean();
                                b.setHeadImg(getIntent().getStringExtra("ahead"));
                                // Uses the text taken when the send was clicked, so the row keeps
                                // what was sent.
                                b.setMessage(sent);
                                b.setType(1);
                                b.setSend(true);
                                b.setCtime(System.currentTimeMillis() / 1000);
                                if (datas.getData() == null)
                                    datas.setData(new ArrayList<ChatBean.DataBean>());
                                datas.getData().add(datas.getData().size(), b);
                                adapter.RefreshData(datas.getData());
                                // The box is cleared only if it still holds the sent text, so
                                // anything typed while the request was pending is kept.
                                if (et_input.getText().toString().equals(sent)) {
                                    et_input.setText("");
                                }
                                lv_chat.smoothScrollToPosition(datas.getData().size());
                                EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshChat,null));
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
                // Opens the contact's profile, passing BID as ID and marking the caller as
                // ChatPage.
                Intent intent = new Intent(getContext(), Act_User.class);
                intent.putExtra("ID", Act_Chat.this.getIntent().getStringExtra("BID"));
                intent.putExtra("From", "ChatPage");
                startActivity(intent);
            }
        });
    }

    /**
     * True while the text box is showing, false while the record button is; only iv_change's click
     * listener flips it.
     */
    boolean isMSG = true;

    /**
     * 监听广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage data) {
        // Delivered on the main thread, so initData and the list updates it leads to run there;
        // other event messages are ignored.
        if (EventMessage.msg_refreshChat.equals(data.getMessage())) {
            initData();
        }
    }

    /**
     * Reloads the whole conversation for BID: when the parsed reply reports success it replaces
     * datas outright, so rows appended locally give way to the server's list, and setSelection
     * jumps without animation to position size, the last row given the header offset. A failed
     * reply leaves the current list untouched.
     */
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("BID"));
        HttpUtils.httpPost(BaseURL.chatOnly, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                ChatBean bean = JSON.parseObject(result, ChatBean.class);
                if (bean.isSucceed()) {
                    datas = bean;
                    adapter.RefreshData(datas.getData());
                    lv_chat.setSelection(datas.getData().size());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void goPhoto(View view) {
        Dialog_selectPhoto dialog = new Dialog_selectPhoto(this);
        dialog.show();
        // Both choices hand the picked paths to upLoadBGImg; they differ only in the arguments
        // given to PhotoSelectUtil.SelectPhoto, 1001 and 1 from the camera, 1002 and 8 from the
        // album.
        dialog.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {
                PhotoSelectUtil.SelectPhoto(Act_Chat.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> paths) {
                        upLoadBGImg(paths);
                    }
                });
            }

            @Override
            public void Album() {
                PhotoSelectUtil.SelectPhoto(Act_Chat.this, 1002, 8, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> paths) {
                        upLoadBGImg(paths);
                    }
                });
            }
        });
    }

    /**
     * Uploads every picked path in one request to wenjian, then posts each returned url as its own
     * type 2 message, so one upload can add several rows, each followed by its own refresh event.
     */
    void upLoadBGImg(List<String> path) {
        // The loading dialog shown here is dismissed in the upload listener's onFinish; the
        // message posts started in the loop do not touch it.
        showLoading("正在上传图片,请稍后...");
        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<String, String>(), path, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                if (JSON.parseObject(result).getInteger("code") == 200) {

                    for (int i = 0; i < JSON.parseObject(result).getJSONArray("data").size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        map.put("id", getIntent().getStringExtra("BID"));
                        map.put("type", "2");
                        // An image message carries just the uploaded url, unlike voice messages,
                        // which prefix the duration.
                        map.put("message", JSON.parseObject(result).getJSONArray("data").getJSONObject(i).getString("url"));
                        HttpUtils.httpPost(BaseURL.onlyMessage, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String result) {
                                super.onSucceed(result);
                                if (JSON.parseObject(result).getInteger("code") == 200) {
                                    ChatBean.DataBean b = new ChatBean.DataBean();
                                    b.setHeadImg(getIntent().getStringExtra("ahead"));
                                    b.setMessage(JSON.parseObject(result).getJSONObject("data").getString("message"));
                                    b.setType(2);
                                    b.setSend(true);
                                    b.setCtime(System.currentTimeMillis() / 1000);
                                    if (datas.getData() == null)
                                        datas.setData(new ArrayList<ChatBean.DataBean>());
                                    datas.getData().add(datas.getData().size(), b);
                                    adapter.RefreshData(datas.getData());
                                    lv_chat.smoothScrollToPosition(datas.getData().size());
                                    EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshChat,null));
                                } else {
                                    Toast.makeText(Act_Chat.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(Act_Chat.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                dimissLoading();
            }
        });
    }

    /**
     * Follows the user given by the GZID extra, which is read separately from the BID used for
     * chatting, by sending type add to follows.
     */
    public void GZ(View v) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "add");
        map.put("id", getIntent().getStringExtra("GZID"));
        HttpUtils.httpPost(BaseURL.follows, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // Hides the follow bar only when the reply code is 200.
                if (JSON.parseObject(result).getInteger("code") == 200) {
                    ll_guanzhu.setVisibility(View.GONE);
                    // The toast names the contact from the bname extra, the same value used as the
                    // screen title.
                    Toast.makeText(getContext(),  getIntent().getStringExtra("bname") + "  添加到您的关注", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    public void dismissGZ(View v) {
        // Hides the follow bar on this screen only; no request is sent.
        ll_guanzhu.setVisibility(View.GONE);
    }
}
