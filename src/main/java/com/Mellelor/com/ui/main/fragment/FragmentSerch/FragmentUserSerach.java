/*
 * Listens on the event bus for search-text messages, posts the text to the search endpoint, and
 * lists only the user entries of the reply in a vertical list, or shows the placeholder image
 * iv_nonono when none match. initView registers the subscriber and initData does nothing, so the
 * list stays empty until a search event arrives. Each response replaces result and resultList and
 * installs a fresh adapter.
 */
package com.Mellelor.com.ui.main.fragment.FragmentSerch;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.adapter.SerchUserListAdapter;
import com.Mellelor.com.ui.search.moudel.SearchResult;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentUserSerach extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_nonono)
    ImageView iv_nonono;


    /**
     * Overwritten by every parsed response.
     */
    SearchResult result = new SearchResult();
    private List<SearchResult.DataBean> resultList = new ArrayList<>();

    @Override
    protected void initView() {
        // Without this registration onMessageEvent is never called and searches never reach this
        // fragment.
        bindMessageEvent();
    }

    @Override
    protected void initData() {

    }

    /**
     * Delivered on the main thread; the view changes themselves happen in the HTTP callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent){
        // Other bus messages are ignored.
        if (EventMessage.serch_str.equals(messageEvent.getMessage())){
            Map<String,String> map = new HashMap<>();
            // The event's data must be non-null, since toString is called on it.
            map.put("text",messageEvent.getData().toString());
            HttpUtils.httpPost(BaseURL.q_sousuo, map, new OnHttpResponseListener() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSucceed(String result) {
                    super.onSucceed(result);
                    // The callback parameter is also named result and hides the field, so the
                    // field is reached through the outer class name.
                    FragmentUserSerach.this.result = JSON.parseObject(result, SearchResult.class);
                    // A reply not marked as succeeded only shows a failure toast and leaves the
                    // previous list or placeholder on screen.
                    if (FragmentUserSerach.this.result.isSucceed()){
                        // A succeeded reply with null data is treated the same as no matches.
                        if (FragmentUserSerach.this.result.getData() != null){
                            // A fresh list per response so results replace the last search instead
                            // of adding to it.
                            resultList = new ArrayList<>();
                            // Type "1" entries are users
                            for (int i = 0; i < FragmentUserSerach.this.result.getData().size(); i++) {
                                // Each entry's type must be non-null, since equals is called on
                                // it. For entries typed "1", "2", "1" the list ends up holding the
                                // two users.
                                if (FragmentUserSerach.this.result.getData().get(i).getType().equals("1")){
                                    resultList.add(FragmentUserSerach.this.result.getData().get(i));
                                }
                            }

                            // Only when at least one user matched is the list shown; otherwise the
                            // placeholder replaces it.
                            if (resultList.size()>0){
                                recyclerView.setVisibility(View.VISIBLE);
                                iv_nonono.setVisibility(View.GONE);
                                // Each search builds a new layout manager and adapter over its
                                // own resultList.
                                LinearLayoutManager manager = new LinearLayoutManager(getActivity()
                                        .getApplicationContext());
//                        设置布局管理器
                                recyclerView.setLayoutManager(manager);
//                设置Adapter
                                SerchUserListAdapter adapter = new SerchUserListAdapter(resultList);
                                // The adapter gets this response's resultList, which the next
                                // search replaces rather than changes.
                                recyclerView.setAdapter(adapter);
                            }else {
                                recyclerView.setVisibility(View.GONE);
                                iv_nonono.setVisibility(View.VISIBLE);
                            }

                        }else {
                            recyclerView.setVisibility(View.GONE);
                            iv_nonono.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // The toast needs an attached activity for its context.
                        Toast.makeText(getActivity(),"搜索失败，请稍后再试...",Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }

            });
        }
    }
    @Override
    protected int setView() {
        // Shares this layout with FragmentRoomSerach; it supplies recyclerView and iv_nonono.
        return R.layout.fragment_user_serach;
    }
}
