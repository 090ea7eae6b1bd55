/*
 * Shows one user's profile: initView sets up three tabbed pages and opens on the second, and
 * initData posts the BID extra as the id to the details endpoint. On success the JSON reply
 * replaces the user field, the photo banner is built from its comma-separated picture list, and
 * the header views are filled in. The parsed object is also posted as a sticky EventBus message so
 * the tab pages can read it. The copy button puts the user's aid on the clipboard.
 */
package com.Mellelor.com.ui.userinfo;

import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.FragmentAdapter;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.CarFragment;
import com.Mellelor.com.ui.main.fragment.GiftWallFragment;
import com.Mellelor.com.ui.main.fragment.PlaySkillsFragment;
import com.alibaba.fastjson.JSON;
import com.androidkun.xtablayout.XTabLayout;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Act_UserInfo extends BaseActivity {
    @BindView(R.id.tabLayout)
    XTabLayout tabs;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_sex)
    RelativeLayout rl_sex;
    @BindView(R.id.sexIcon)
    ImageView sexIcon;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.ID)
    TextView ID;
    @BindView(R.id.photo)
    RoundImageView photo;
    @BindView(R.id.GradePerson)
    TextView GradePerson;
    @BindView(R.id.loveGrade)
    TextView loveGrade;
    @BindView(R.id.copy)
    TextView copy;
    ArrayList<Fragment> fragments=new ArrayList<>();
    /**
     * Starts empty and is replaced, not filled in, by the parsed reply; the copy listener reads
     * this field at click time.
     */
    UserData user=new UserData();
    @Override
    protected void initData() {
        Map<String,String> map=new HashMap<>();
        // The request id comes from the BID extra, which callers put as a String or an int.
        map.put("id",""+getIntent().getExtras().get("BID"));
        HttpUtils.httpPost(BaseURL.peiwanDetails, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String result) {
                super.onSucceed(result);
                user= JSON.parseObject(result, UserData.class);
                initBanner();
                // Sticky posting keeps the latest message in EventBus, so a page that subscribes
                // after this reply still receives the user.
                EventBus.getDefault().postSticky(new EventMessage(EventMessage.msg_refreshBUserInfo,user));
                tv_title.setText(user.getData().getUser().getNickName());
                // Only the values "0", "man" and "male" change the sex badge; any other string
                // leaves the views as laid out.
                switch (user.getData().getUser().getSex()){
                    case "0":
                        rl_sex.setBackgroundResource(R.drawable.bg_null);
                        sexIcon.setImageResource(R.mipmap.unknown);
                        break;
                    case "man":
                        rl_sex.setBackgroundResource(R.drawable.bg_man);
                        sexIcon.setImageResource(R.mipmap.nan);
                        break;
                    case "male":
                        rl_sex.setBackgroundResource(R.drawable.bg_male);
                        sexIcon.setImageResource(R.mipmap.nv);
                        break;
                }
                // Appending "" hands setText a String; passed as an int, the value would be read
                // as a string resource id.
                age.setText(user.getData().getUser().getAge()+"");
                ID.setText("ID: "+user.getData().getUser().getAid());
                Picasso.get().load(user.getData().getUser().getHeadImg()).into(photo);
                GradePerson.setText(user.getData().getUser().getUserLevel()+"");
                loveGrade.setText(user.getData().getUser().getCharmLevel()+"");
                // The listener is attached only after a successful load, so the copy action exists
                // only once data has arrived.
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cmb.setText(user.getData().getUser().getAid());
                        Toast.makeText(getContext(), "复制成功,赶紧分享给你的好友吧~", Toast.LENGTH_LONG).show();
                    }
                });

            }
        });
    }

    @Override
    protected void initView() {
        bindView(R.layout.act_binfo);
        fragments.add(new GiftWallFragment());
        fragments.add(new PlaySkillsFragment());
        fragments.add(new CarFragment());
        FragmentAdapter adapter=new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        vp.setAdapter(adapter);
        for (int i=0;i<fragments.size();i++){
            tabs.addTab(tabs.newTab());
        }
        tabs.setupWithViewPager(vp);
        // Tab 0 is selected first, but setCurrentItem(1) below leaves the screen on the second
        // page.
        tabs.getTabAt(0).setText("礼物墙").select();
        tabs.getTabAt(1).setText("陪玩技能");
        tabs.getTabAt(2).setText("动态");
        // With three pages, a limit of 2 keeps all of them created from any position.
        vp.setOffscreenPageLimit(2);
        vp.setCurrentItem(1);
    }


    private void initBanner() {
        List<String> list=new ArrayList<>();
        // An empty or null pics string gives an empty banner list; otherwise "a.jpg,b.jpg" becomes
        // two entries, and String.split drops trailing empty pieces, so "a.jpg," gives one.
        if (!TextUtils.isEmpty(user.getData().getUser().getPics())){
            for (int i=0;i<user.getData().getUser().getPics().split(",").length;i++){
                list.add(user.getData().getUser().getPics().split(",")[i]+"");
            }
        }

        // Registering the activity as lifecycle owner lets the banner follow the activity's
        // lifecycle; start then begins cycling through the pictures.
        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerAdapter(list))
                .setIndicator(new RoundLinesIndicator(getContext()))
                .start();
    }
    /**
     * Adapts the list of picture URLs to banner pages, one image view per page.
     */
    class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, BannerAdapter.BannerViewHolder> {


        class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView imageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.imageView = view;
            }
        }

        public BannerAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Each page is a rounded image filling the banner, and FIT_XY stretches the picture to
            // that size regardless of aspect ratio.
            Round10ImageView imageView = new Round10ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // data is one URL from the split pics list.
            Picasso.get().load(data).into(holder.imageView);
        }
    }
}
