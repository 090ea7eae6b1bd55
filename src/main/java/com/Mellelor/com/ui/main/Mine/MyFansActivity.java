/*
 * Shows the user's fan list and lets each row follow or unfollow that fan or open their profile.
 * initData posts an empty map to the fan-list endpoint, and pull-to-refresh calls initData again.
 * A 200 response builds a new adapter around the parsed bean and wires both row callbacks. A
 * follow change re-fetches the list into that same bean, so the adapter only needs a notify. The
 * refresh spinner is stopped in the outer request's finish callback.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.Mine.Model.MyFansBean;
import com.Mellelor.com.ui.main.adapter.MyFansAdapter;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class MyFansActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    @Override
    protected void initView() {
        bindView(R.layout.my_fans_act);
        setTitle("我的粉丝");
        // Each pull repeats the whole load, and a 200 response then installs a new layout manager
        // and adapter rather than updating the old ones.
        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });

    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<String, String>();
        HttpUtils.httpPost(BaseURL.funsList, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);
                // The bean is final so the nested click and reload listeners below can keep
                // reading and refilling it.
                final MyFansBean bean = JSON.parseObject(s,MyFansBean.class);
                // Code 603 only shows a short toast saying there are no fans (duration 0 is
                // Toast.LENGTH_SHORT), and any list already on screen stays. Codes other than 603
                // and 200 change nothing.
                if (bean.getCode() == 603){
                    Toast.makeText(MyFansActivity.this, "暂无粉丝", 0).show();
                }
               if (bean.getCode() == 200){

                    LinearLayoutManager layoutManager = new LinearLayoutManager(MyFansActivity.this);
                    recyclerView.setLayoutManager(layoutManager);
                    final MyFansAdapter adapter = new MyFansAdapter(bean);
                    recyclerView.setAdapter(adapter);
                    // status comes from the adapter. A 1 sends type del, a 0 sends type add, and
                    // any other value posts the id with no type. For example, position 2 with
                    // status 1 posts the third fan's id with type del.
                    adapter.setOnitemClickLintener(new MyFansAdapter.OnitemClick() {
                        @Override
                        public void onItemClick(int position, int status) {
                            Log.d("111","position==="+position+",status==="+status);
                            Map<String,String> params = new HashMap<String, String>();
                            // The position indexes into the bean this adapter shows, which a
                            // reload after a follow change refills.
                            params.put("id",bean.getData().get(position).getId()+"");
                            if (status == 1){
                                params.put("type","del");
                            }else if (status == 0){
                                params.put("type","add");

                            }

                            HttpUtils.httpPost(BaseURL.follows, params, new OnHttpResponseListener() {
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);
                                    Log.d("",s);
                                    HashMap<String,String> map = new HashMap<String, String>();
                                    // After a follow change, the whole fan list is fetched again
                                    // into the same bean, so this adapter and its click listeners
                                    // stay in place.
                                    HttpUtils.httpPost(BaseURL.funsList, map, new OnHttpResponseListener() {
                                        @Override
                                        public void onSucceed(String s) {
                                            super.onSucceed(s);
                                            // Only the data list of the new response is copied
                                            // into the bean given to the adapter's constructor,
                                            // and notifyDataSetChanged then redraws the rows.
                                            bean.setData(JSON.parseObject(s,MyFansBean.class).getData());
                                            adapter.notifyDataSetChanged();


                                        }

                                        @Override
                                        public void onFinish() {
                                            super.onFinish();
                                        }
                                    });




                                }
                            });

                        }
                    });
                   // Opening a profile uses only the id the adapter reports, passed as a String
                   // extra under the key "ID".
                   adapter.setOnitemZhuyeClickLintener(new MyFansAdapter.OnitemZhuyeClick() {
                       @Override
                       public void onItemZhuyeClick(int position,int id) {
                           Intent intent = new Intent(MyFansActivity.this, Act_User.class);
                           intent.putExtra("ID",id+"");
                           startActivity(intent);
                       }
                   });
               }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The spinner is stopped here rather than in onSucceed, so it clears whatever code
                // the server returned.
                srl.setRefreshing(false);
            }
        });

    }

}
