/*
 * Shows one community post with its author header, likers grid and comment list, and lets the user
 * comment, like or unlike it, and follow the author. initView builds the views and listeners once
 * around a freshly constructed shequDetailBean. initData then posts communityOnly with the
 * "Object" intent extra and, on success, replaces the shared data field, fills the header and
 * pushes the new comment and liker lists into both adapters. Comment and like requests end by
 * calling initData again and posting msg_refreshMoment on EventBus, so the listing fragments
 * reload as well. A failed detail load shows a toast and closes the screen.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.wrapGridView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter.Adapter_Moment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter.Adapter_Moment_like;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequDetailBean;
import com.Mellelor.com.ui.msg.BigPhoto;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import io.github.rockerhieu.emojicon.EmojiconTextView;

import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_Moment extends BaseActivity {


    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.tv_send_grey)
    TextView tv_send_grey;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.rootView)
    LinearLayout rootView;
    /**
     * Replaced wholesale by each successful initData. Every listener below reads this field at
     * click time rather than capturing a copy, so clicks act on the most recently loaded post.
     */
    shequDetailBean data = new shequDetailBean();
    Adapter_Moment adapter;
    View view_top;
    wrapGridView gridView;
    Adapter_Moment_like adapter_like;
    /**
     * Enabled in initView and disabled in onDestroy, so its lifetime matches this activity.
     */
    KeyboardPatch kp;

    @Override
    protected void initView() {
        // Runs before any bound field is used, since et_input, lv, rootView and the send views are
        // touched immediately below.
        bindView(R.layout.act_moment);
        setTitle("动态详情");
        kp = new KeyboardPatch(this, rootView);
        kp.enable();
        //输入内容监听
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Exactly one send view is visible at a time: the grey one while the box is empty,
                // the active one otherwise. Only tv_send has a click listener, so an empty box
                // cannot be sent by tapping.
                if (TextUtils.isEmpty(s)) {
                    tv_send.setVisibility(View.GONE);
                    tv_send_grey.setVisibility(View.VISIBLE);
                } else {
                    tv_send.setVisibility(View.VISIBLE);
                    tv_send_grey.setVisibility(View.GONE);
                }
            }
        });
        // The "From" extra selects the entry mode. "MomentList" opens the post as is. "Link"
        // focuses the comment box and sets the window to keep the soft keyboard shown. Any other
        // value changes nothing.
        switch (getIntent().getStringExtra("From")) {
            case "MomentList":
                break;
            case "Link":
                et_input.setFocusable(true);
                et_input.setFocusableInTouchMode(true);
                et_input.requestFocus();
                getContext().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                break;
        }
        // Built from the initial bean's lists before any response arrives. Each load later hands
        // new lists to RefreshData instead of creating a new adapter.
        adapter = new Adapter_Moment(getContext(), data.getData().getForum(), R.layout.item_moment);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表有头部视图,位置需减去头部数量
                int index = position - lv.getHeaderViewsCount();
                // A tap on the header view gives a negative index and is ignored. For example,
                // with one header, list position 3 maps to comment index 2.
                if (index < 0) {
                    return;
                }
                // Starts a reply addressed to that commenter as "@name ". The cursor is moved
                // after the trailing space so typing continues the reply.
                et_input.setText("@" +
                        data.getData().getForum().get(index).getUname()
                        + " ");
                et_input.setSelection(et_input.getText().length());
                et_input.requestFocus();
            }
        });
        // Inflated without a parent and added as the list header. Every view that initData fills
        // by id lives inside it.
        view_top = LayoutInflater.from(getContext()).inflate(R.layout.moment_view_top, null);
        lv.addHeaderView(view_top);
        gridView = view_top.findViewById(R.id.gridView);    //点过赞的用户
        adapter_like = new Adapter_Moment_like(getContext(), data.getData().getLiked(), R.layout.item_moment_like);
        gridView.setAdapter(adapter_like);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), Act_UserInfo.class);
                // The liker's user id is passed as a string extra under "BID".
                intent.putExtra("BID", "" + data.getData().getLiked().get(position).getUser_id());
                getContext().startActivity(intent);
            }
        });
        //发送按钮
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click, even though the button is hidden for empty text.
                if (TextUtils.isEmpty(et_input.getText().toString())) {
                    Toast.makeText(Act_Moment.this, "请输入评论内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("comid", "" + data.getData().getId());
                // The text is URL-encoded before the post. comid is the id of the currently loaded
                // post.
                map.put("content", URLEncoder.encode(et_input.getText().toString()));
                HttpUtils.httpPost(BaseURL.communityForum, map, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        // Clearing the box also swaps back to the grey button through the watcher.
                        // The keyboard is hidden only if the input method is active. After that
                        // this post reloads, and msg_refreshMoment makes Fr2_1 and Fr2_2 reload
                        // their lists.
                        et_input.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(et_input.getWindowToken(), 0);
                        }
                        initData();
                        EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshMoment, null));
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        // The post id comes from the "Object" extra and is sent under "com_id".
        map.put("com_id", getIntent().getStringExtra("Object"));
        HttpUtils.httpPost(BaseURL.communityOnly, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                data = JSON.parseObject(s, shequDetailBean.class);
                Picasso.get()
                        .load(data.getData().getUser().getHeadImg())
                        .into((RoundImageView) view_top.findViewById(R.id.riv_head));
                // This listener is attached again on every load, which is harmless because it
                // reads the current data field.
                view_top.findViewById(R.id.riv_head).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), Act_UserInfo.class);
                        intent.putExtra("BID", data.getData().getUser_id());
                        v.getContext().startActivity(intent);
                    }
                });
                ((TextView) view_top.findViewById(R.id.tv_name)).setText(data.getData().getUser().getNickName());
                // Only "0", "man" and "male" change the badge. Any other value leaves the previous
                // backgrounds as they were.
                switch (data.getData().getUser().getSex()) {
                    case "0":
                        view_top.findViewById(R.id.ll_sex).setBackgroundResource(R.drawable.bg_null);
                        view_top.findViewById(R.id.iv_sex).setBackgroundResource(R.mipmap.unknown);
                        break;
                    case "man":
                        view_top.findViewById(R.id.ll_sex).setBackgroundResource(R.drawable.bg_man);
                        view_top.findViewById(R.id.iv_sex).setBackgroundResource(R.mipmap.nan);
                        break;
                    case "male":
                        view_top.findViewById(R.id.ll_sex).setBackgroundResource(R.drawable.bg_nv);
                        view_top.findViewById(R.id.iv_sex).setBackgroundResource(R.mipmap.nv);
                        break;
                }
                ((TextView) view_top.findViewById(R.id.tv_age)).setText(data.getData().getUser().getAge() + "");
                ((TextView) view_top.findViewById(R.id.tv_fans)).setText(data.getData().getUser().getFansNum() + "");
                ((EmojiconTextView) view_top.findViewById(R.id.tv_info)).setText(data.getData().getContent() + "");
                // An empty images value hides the photo. The click listener is attached either
                // way, but a hidden view receives no taps.
                if(TextUtils.isEmpty(data.getData().getImages())){
                    view_top.findViewById(R.id.iv_photo).setVisibility(View.GONE);
                }else {
                    view_top.findViewById(R.id.iv_photo).setVisibility(View.VISIBLE);
                    Picasso.get().load(data.getData().getImages())
                            .into((ImageView) view_top.findViewById(R.id.iv_photo));
                }
                view_top.findViewById(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), BigPhoto.class);
                        intent.putExtra("IMG", data.getData().getImages());
                        v.getContext().startActivity(intent);
                    }
                });

                ((TextView) view_top.findViewById(R.id.tv_time)).setText(getTime(data.getData().getCtime() * 1000L));

                // 当前用户是否已点过赞
                boolean isLike = false;
                // Compares each liker's user id with the current user's id. Any match marks the
                // post as liked, and an empty liker list leaves it false.
                for (int n = 0; n < data.getData().getLiked().size(); n++) {
                    if (data.getData().getLiked().get(n).getUser().getId() == getUser_2().getData().getId()) {
                        isLike = true;
                    }
                }
                // A liked post shows the like count. An unliked post shows the "点赞" prompt, unless
                // the viewer is the author, who always sees the count.
                if (isLike) {
                    ((ImageView) view_top.findViewById(R.id.iv_like)).setImageResource(R.mipmap.dianzan_like);
                    ((TextView) view_top.findViewById(R.id.tv_like)).setText(data.getData().getLiked().size() + "");
                } else {
                    ((ImageView) view_top.findViewById(R.id.iv_like)).setImageResource(R.mipmap.dianzan);
                    ((TextView) view_top.findViewById(R.id.tv_like)).setText("点赞");
                    if (data.getData().getUser_id() == getUser_2().getData().getId()) {
                        ((TextView) view_top.findViewById(R.id.tv_like)).setText(data.getData().getLiked().size() + "");
                    }
                }
                // The tag holds the liked state as of this load, and the click reads it to send
                // "del" or "add". There is no local toggle: the reload after success sets a fresh
                // tag.
                view_top.findViewById(R.id.ll_like).setTag(isLike);
                view_top.findViewById(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> map = new HashMap<>();
                        if ((boolean) v.getTag()) {
                            map.put("type", "del");
                        } else {
                            map.put("type", "add");
                        }
                        map.put("comid", data.getData().getId() + "");
                        HttpUtils.httpPost(BaseURL.communityLiked, map, new OnHttpResponseListener() {
                            @Override
                            public void onSucceed(String s) {
                                super.onSucceed(s);
                                // Other screens are told to refresh first, and then this header is
                                // rebuilt from a fresh load.
                                EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshMoment, null));
                                initData();
                            }
                        });
                    }
                });
                // On the viewer's own post the button reads "我的". A getFans value of 0 hides the
                // button. Any other value shows "+关注" with a follow request.
                if (data.getData().getUser_id() == getUser_2().getData().getId()) {
                    ((TextView) view_top.findViewById(R.id.tv_guanzhu)).setVisibility(View.VISIBLE);
                    ((TextView) view_top.findViewById(R.id.tv_guanzhu)).setText("我的");
                } else if (data.getData().getFans() == 0) {
                    ((TextView) view_top.findViewById(R.id.tv_guanzhu)).setVisibility(View.GONE);
                } else {
                    ((TextView) view_top.findViewById(R.id.tv_guanzhu)).setVisibility(View.VISIBLE);
                    ((TextView) view_top.findViewById(R.id.tv_guanzhu)).setText("+关注");
                    view_top.findViewById(R.id.tv_guanzhu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type", "add");
                            map.put("id", "" + data.getData().getUser_id());
                            HttpUtils.httpPost(BaseURL.follows, map, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    // On success only the tapped button is hidden and a toast
                                    // names the author. Nothing is reloaded here.
                                    v.setVisibility(View.GONE);
                                    Toast.makeText(v.getContext(), data.getData().getUser().getNickName() + "  添加到您的关注", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }
                            });

                        }
                    });
                }
                // The lists go to the adapters last, after the header is filled.
                adapter.RefreshData(data.getData().getForum());
                adapter_like.RefreshData(data.getData().getLiked());
            }

            @Override
            public void onFailed() {
                // Any failed detail load closes the activity after the toast.
                super.onFailed();
                Toast.makeText(Act_Moment.this, "网络异常,请稍后再试...", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with kp.enable in initView.
        kp.disable();
    }

    /**
     * Turns a millisecond time into relative text. Minutes under 1, 5, 10 and 15 give fixed
     * buckets. After that, calendar-day difference 0 gives HH:mm, 1 gives "昨天 HH:mm", under 30
     * gives MM-dd HH:mm, and 30 or more gives the full date.
     */
    private String getTime(long time) {
        String str = "日期格式出错";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(time);
        Date date = null;
        Date curdate = null;
        try {
            // Formatting with "yyyy-MM-dd" and parsing back truncates both moments to local
            // midnight, so day counts calendar days rather than 24-hour spans.
            date = formatter.parse(formatter.format(curDate));
            curdate = formatter.parse(formatter.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long end = date.getTime();
        long start = curdate.getTime();
        // Example: posted yesterday at 23:50 and now 00:10. The midnights are one day apart, so
        // day is 1, while min is 20.
        long day = (start - end) / (1000 * 60 * 60 * 24);
        // 距当前时刻的分钟数
        long min = (new Date().getTime() - time) / (1000 * 60);
        // Minutes round up into buckets: 3 minutes gives "5分钟前", and a future time makes min
        // negative and gives "1分钟前". These checks run before the day checks, so anything under 15
        // minutes shows minutes even across midnight.
        if (min < 1) {
            return "1分钟前";
        } else if (min < 5) {
            return "5分钟前";
        } else if (min < 10) {
            return "10分钟前";
        } else if (min < 15) {
            return "15分钟前";
        } else if (day < 1) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");
            str = formatter1.format(curDate);
        } else if (day == 1) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("HH:mm");
            str = "昨天 " + formatter1.format(curDate);
        } else if (day < 30) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("MM-dd HH:mm");
            str = formatter1.format(curDate);
        } else if (day >= 30) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            str = formatter1.format(curDate);
        }
        return str;
    }
}
