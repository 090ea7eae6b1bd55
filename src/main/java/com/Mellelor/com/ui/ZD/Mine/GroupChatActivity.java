/*
 * Runs a group chat screen that posts every action to the chat server and mirrors successful sends
 * in a local list. initView registers this client with the group via a "bindGroup" request, then
 * sets up the input switch, the voice, text and image senders and the list adapter. initData loads
 * the history into datas and shows the first notice; it runs again on a refresh event and whenever
 * the dialog opened from qiang closes. Each send posts client_id, content, an attr code (1 text, 2
 * image, 3 voice) and type "send", and on code 200 appends a Chat of the same type to datas.
 * onDestroy posts "delGroup" to undo the registration.
 */
package com.Mellelor.com.ui.ZD.Mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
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
import com.Mellelor.com.base.baseUtil.AndroidBug5497Workaround;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.chatroom.Dialog_History;
import com.Mellelor.com.ui.main.Bean.ChatListBean;
import com.Mellelor.com.ui.main.Dialog.QiangCoingiveDialog;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.msg.RecordMessageView;
import com.Mellelor.com.ui.msg.adapter.Adapter_Group_Chat2;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatActivity extends BaseActivity {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.gradeImg)
    ImageView gradeImg;
    @BindView(R.id.gradeNum)
    TextView gradeNum;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.qiang)
    ImageView qiang;
    @BindView(R.id.coin)
    TextView coin;
    @BindView(R.id.riv_head)
    RoundImageView riv_head;
    /**
     * Static, so it is assigned once when the class is first initialized and shared by every
     * instance; each locally appended message takes its head image from this value.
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
    /**
     * Holds the whole response bean; initData replaces it, so the code always reaches the list
     * through datas.getData().getChat() and never keeps its own reference to the list.
     */
    ChatListBean datas = new ChatListBean();
    Adapter_Group_Chat2 adapter;
    /**
     * True while the text box is shown and false while the record button is shown; only the
     * iv_change click flips it.
     */
    boolean isMSG = true;

    @Override
    protected void initView() {
        bindView(R.layout.wen_act_groupchat);
        AndroidBug5497Workaround.assistActivity(this);
        bindMeaageEvent();
        // Bind this client to the group chat
        HashMap<String, String> map = new HashMap<>();
        // The client id is read from preferences again for every request instead of being cached
        // in a field.
        SharedPreferences sp_clientId = getSharedPreferences("clientId", 0);
        map.put("client_id", sp_clientId.getString("clientId", ""));
        map.put("type", "bindGroup");
        HttpUtils.httpPost(BaseURL.groupChatSent, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
            }
        });

        //录音状态切换
        iv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps which input is visible and sets the icon for switching back, then flips
                // isMSG so the next click does the reverse.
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
        /**
         * 发送录音文件
         */
        btn_record.setOnFinishedRecordListener(new RecordMessageView.OnFinishedRecordListener() {
            @Override
            public void onFinishedRecord(String audioPath, int time) {
                List<String> borrow_list = new ArrayList<>();
                borrow_list.add(audioPath);
                HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<>(), borrow_list, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        if (JSON.parseObject(result).getInteger("code") == 200) {
                            // Built once from entry 0 and captured by every inner callback, so
                            // each locally appended voice bubble shows this value even when the
                            // upload returns several entries.
                            final String yu=time+"!"+ JSON.parseObject(result).getJSONArray("data").getJSONObject(0).getString("url");
                            for (int i = 0; i < JSON.parseObject(result).getJSONArray("data").size(); i++) {
                                Map<String, String> map = new HashMap<>();
                                SharedPreferences sp_clientId = getSharedPreferences("clientId", 0);
                                map.put("client_id", sp_clientId.getString("clientId", ""));
                                map.put("content", time+"!"+ JSON.parseObject(result).getJSONArray("data").getJSONObject(i).getString("url"));
                                map.put("attr", "3");
                                map.put("type", "send");
                                HttpUtils.httpPost(BaseURL.groupChatSent, map, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        if (JSON.parseObject(result).getInteger("code") == 200) {
                                            ChatListBean.Data.Chat chat = new ChatListBean.Data.Chat();
                                            chat.setHeadimg(user.getData().getHeadImg());
                                            chat.setContent(yu);
                                            chat.setType(3);
                                            chat.setSend(true);
                                            chat.setTime(System.currentTimeMillis() / 1000);
                                            // Adding at index size appends to the end, so new
                                            // messages stay in send order.
                                            datas.getData().getChat().add(datas.getData().getChat().size(), chat);
                                            adapter.RefreshData(datas.getData().getChat());
                                            // The header view takes list position 0, so with 3
                                            // chats they sit at positions 1 to 3 and scrolling to
                                            // position size reaches the newest one.
                                            lv_chat.smoothScrollToPosition(datas.getData().getChat().size());
                                        } else {
                                            Toast.makeText(GroupChatActivity.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        } else {
                            // Any upload reply whose code is not 200 ends here and nothing is
                            // sent.
                            Toast.makeText(GroupChatActivity.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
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
                // The send button is only shown while the box holds text; text that is only spaces
                // still shows it, and the click handler rejects that case.
                if (TextUtils.isEmpty(s)) {
                    tv_send.setVisibility(View.GONE);
                } else {
                    tv_send.setVisibility(View.VISIBLE);
                }
            }
        });
        lv_chat.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Hides the keyboard when the list is touched; returning false lets the ListView
                // still handle the touch and scroll.
                InputMethodManager manager1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager1.isActive()) {
                    manager1.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return false;
            }
        });
        // The adapter starts on the list inside the initial datas; later refreshes pass it
        // whatever list datas holds at that moment.
        adapter = new Adapter_Group_Chat2(getContext(), datas.getData().getChat(), R.layout.itme_chat);
        lv_chat.setAdapter(adapter);
        // A 60dp blank header view at the top shifts every chat row down by one position, which
        // the scroll and selection calls rely on.
        View view = new View(getContext());
        view.setMinimumHeight(ScreenUtil.dip2px(getContext(), 60));
        lv_chat.addHeaderView(view);
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is only used to reject blank input; the untrimmed text is what
                // gets sent.
                if (TextUtils.isEmpty(et_input.getText().toString().trim())) {
                    Toast.makeText(GroupChatActivity.this, "请输入发送内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                SharedPreferences sp_clientId = getSharedPreferences("clientId", 0);
                map.put("client_id", sp_clientId.getString("clientId", ""));
                final String sent = et_input.getText().toString();
                // The request carries the URL-encoded text, while the local bubble below shows the
                // raw text kept in sent.
                map.put("content", URLEncoder.encode(sent));
                map.put("attr", "1");
                map.put("type", "send");
                HttpUtils.httpPost(BaseURL.groupChatSent, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        if (JSON.parseObject(result).getInteger("code") == 200) {
                            ChatListBean.Data.Chat chat = new ChatListBean.Data.Chat();
                            chat.setHeadimg(user.getData().getHeadImg());
                            chat.setContent(sent);
                            chat.setType(1);
                            chat.setSend(true);
                            chat.setTime(System.currentTimeMillis() / 1000);
                            datas.getData().getChat().add(datas.getData().getChat().size(), chat);
                            adapter.RefreshData(datas.getData().getChat());
                            // The box is cleared only if it still holds the sent text, so anything
                            // typed while the request was in flight is kept.
                            if (sent.equals(et_input.getText().toString())) {
                                et_input.setText("");
                            }
                            lv_chat.smoothScrollToPosition(datas.getData().getChat().size());
                        } else {
                            Toast.makeText(GroupChatActivity.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
        // Reloads the history from the server when the refresh-group message arrives on the main
        // thread.
        if (EventMessage.msg_refreshGroup.equals(eventMessage.getMessage())) {
            initData();
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The list request sends no parameters.
        HttpUtils.httpPost(BaseURL.groupChatLists, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                // datas is replaced only when the response is a success.
                ChatListBean bean = JSON.parseObject(result, ChatListBean.class);
                if (bean != null && bean.isSucceed() && bean.getData() != null) {
                    datas = bean;
                    adapter.RefreshData(datas.getData().getChat());
                    // Because of the header row, position size is the last chat, so this jumps to
                    // the newest message without animation.
                    lv_chat.setSelection(datas.getData().getChat().size());
                    // It reads notice index 0, so it runs only when a notice exists.
                    if (datas.getData().getNotice() != null && !datas.getData().getNotice().isEmpty()) {
                        initDanmu();
                    }
                }
            }
        });
        // These listeners are set again on every initData call; each set replaces the previous
        // listener, so there is still only one handler per view.
        qiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiangCoingiveDialog dialog = new QiangCoingiveDialog(GroupChatActivity.this);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Reloads the chat list once the dialog closes, whether or not anything
                        // was done in it.
                        initData();
                    }
                });
                dialog.show();
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog_History dialog = new Dialog_History(GroupChatActivity.this);
                dialog.show();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Mirrors the "bindGroup" request from initView by posting "delGroup" for the same client
        // id; the reply is ignored.
        super.onDestroy();
        Map<String, String> map = new HashMap<>();
        SharedPreferences sp_clientId = getSharedPreferences("clientId", 0);
        map.put("client_id", sp_clientId.getString("clientId", ""));
        map.put("type", "delGroup");
        HttpUtils.httpPost(BaseURL.groupChatSent, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
            }
        });
    }

    /**
     * Both choices pass the selected file paths to upLoadBGImg; they differ only in the request
     * code and the third argument given to PhotoSelectUtil.
     */
    public void goPhoto(View view) {
        Dialog_selectPhoto selectPhoto = new Dialog_selectPhoto(this);
        selectPhoto.show();
        selectPhoto.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
            @Override
            public void Camera() {// 拍照
                PhotoSelectUtil.SelectPhoto(GroupChatActivity.this, 1001, 1, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> result) {
                        upLoadBGImg(result);
                    }
                });

            }

            @Override
            public void Album() {// 相册
                PhotoSelectUtil.SelectPhoto(GroupChatActivity.this, 1002, 8, new PhotoSelectUtil.onSelectListener() {
                    @Override
                    public void onSelect(List<String> result) {
                        upLoadBGImg(result);
                    }
                });

            }
        });
    }
    /**
     * Uploads all selected files in one request, then sends one attr "2" message per returned url;
     * temp is read inside the loop, so each appended bubble shows its own url.
     */
    void upLoadBGImg(List<String> path) {
        showLoading("正在上传图片,请稍后...");
        HttpUtils.httpPost_File(BaseURL.wenjian, new HashMap<>(), path, new OnHttpResponseListener() {

            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                if (JSON.parseObject(result).getInteger("code") == 200) {
                    for (int i = 0; i < JSON.parseObject(result).getJSONArray("data").size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        String temp = JSON.parseObject(result).getJSONArray("data").getJSONObject(i).getString("url");
                        SharedPreferences sp_clientId = getSharedPreferences("clientId", 0);
                        map.put("client_id", sp_clientId.getString("clientId", ""));
                        map.put("content", JSON.parseObject(result).getJSONArray("data").getJSONObject(i).getString("url"));
                        map.put("attr", "2");
                        map.put("type", "send");
                        HttpUtils.httpPost(BaseURL.groupChatSent, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String result) {
                                super.onSucceed(result);
                                if (JSON.parseObject(result).getInteger("code") == 200) {
                                    ChatListBean.Data.Chat chat = new ChatListBean.Data.Chat();
                                    chat.setHeadimg(user.getData().getHeadImg());
                                    chat.setContent(temp);
                                    chat.setType(2);
                                    chat.setSend(true);
                                    chat.setTime(System.currentTimeMillis() / 1000);
                                    datas.getData().getChat().add(datas.getData().getChat().size(), chat);
                                    adapter.RefreshData(datas.getData().getChat());
                                    lv_chat.smoothScrollToPosition(datas.getData().getChat().size());
                                } else {
                                    Toast.makeText(GroupChatActivity.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    Toast.makeText(GroupChatActivity.this, "图片格式错误,请重新选择", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs in onFinish, so the loading view shown at the start is dismissed whether
                // the upload succeeded or not.
                dimissLoading();
            }
        });
    }

    /**
     * Fills the header views from notice index 0 only and must not be called when the notice list
     * is empty; appending "" turns each value into text, so a null field shows as "null".
     */
    public void initDanmu() {
        name.setText(datas.getData().getNotice().get(0).getNickname() + "");
        content.setText(datas.getData().getNotice().get(0).getContent() + "");
        Picasso.get().load(datas.getData().getNotice().get(0).getLevelimg()).into(gradeImg);
        Picasso.get().load(datas.getData().getNotice().get(0).getHeadimg()).into(riv_head);
        gradeNum.setText(datas.getData().getNotice().get(0).getUserlevel() + "");
    }
}
