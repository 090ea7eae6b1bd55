/*
 * Shows the signed-in user's profile page and sends taps on its tiles to other screens. Profile
 * data arrives as a sticky EventMessage carrying a UserBean. onMessageEvent stores it in user, and
 * setUserInfo then fills the text views, icons and picture banner from it, so nothing is shown
 * until that event has been delivered. initView wires one shared click listener, plus a scroll
 * listener that fades in a compact top bar as the page scrolls. Tapping the avatar picks one photo
 * and uploads it, then posts the returned URL as the new headImg before showing it.
 */
package com.Mellelor.com.ui.main.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.PhotoSelectUtil;
import com.Mellelor.com.base.baseUtil.ScreenUtil;
import com.Mellelor.com.base.baseView.Dialog_selectPhoto;
import com.Mellelor.com.base.baseView.SuperScrollView;
import com.Mellelor.com.ui.main.Mine.Act_NewRoom;
import com.Mellelor.com.ui.main.Mine.AttentionActivity;
import com.Mellelor.com.ui.main.Mine.CertificationActivity;
import com.Mellelor.com.ui.main.Mine.FavoritesActivity;
import com.Mellelor.com.ui.main.Mine.MineCoinActivity;
import com.Mellelor.com.ui.main.Mine.MyEarningsActivity;
import com.Mellelor.com.ui.main.Mine.MyFansActivity;
import com.Mellelor.com.ui.main.Mine.MyGradeActivity;
import com.Mellelor.com.ui.main.Mine.OrderActivity;
import com.Mellelor.com.ui.main.Mine.PersonDataActivity;
import com.Mellelor.com.ui.main.Mine.RechargeActivity;
import com.Mellelor.com.ui.main.Mine.SettingActivity;
import com.Mellelor.com.ui.main.Mine.YoungModelActivity;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.main.fragment.Fragment_1.adapter.main_BannerAdapter;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.BannerBean;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Act_GameType;
import com.Mellelor.com.ui.main.game.Act_MyGame;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own click listener, so every tappable view wired in initView is handled by the
 * single onClick switch on view id.
 */
public class Main_Fragment_5 extends BaseFragment implements View.OnClickListener{
    @BindView(R.id.ID)              TextView ID;
    @BindView(R.id.userName)        TextView userName;
    @BindView(R.id.age)             TextView userAge;
    @BindView(R.id.fans)            TextView fans;
    @BindView(R.id.follow)          TextView follow;
    @BindView(R.id.favorites)       TextView favorites;
    @BindView(R.id.money)           TextView money;
    @BindView(R.id.Diamonds)        TextView Diamonds;
    @BindView(R.id.personNum)       TextView personNum;
    @BindView(R.id.likeNum)         TextView likeNum;
    @BindView(R.id.address)         TextView address;
    @BindView(R.id.content)         TextView content;

    /**
     * headImg is bound to the view with id photo and getSetUp to id setUp, which is why onClick
     * tests R.id.photo and R.id.setUp for them.
     */
    @BindView(R.id.photo)           ImageView headImg;
    @BindView(R.id.sexIcon)         ImageView sexIcon;
    @BindView(R.id.personImg)       ImageView personImg;
    @BindView(R.id.likeImg)         ImageView likeImg;
    @BindView(R.id.setUp)           ImageView getSetUp;
    @BindView(R.id.grade)           ConstraintLayout grade;
    @BindView(R.id.lin_recharge)    ConstraintLayout lin_recharge;
    @BindView(R.id.earningLayout)   ConstraintLayout earningLayout;
    @BindView(R.id.lin_wallet)         LinearLayout lin_wallet;
    @BindView(R.id.lin_order)          LinearLayout lin_order;

    @BindView(R.id.young)   ConstraintLayout young;

    /**
     * Compact top-bar copies of the settings icon, ID and name, which appear only after the page
     * has scrolled past a threshold.
     */
    @BindView(R.id.setUp_top) ImageView setUp_top;
    @BindView(R.id.ID_top)      TextView ID_top;
    @BindView(R.id.name_top)    TextView name_top;

    @BindView(R.id.banner)      Banner banner;

    @BindView(R.id.ssv)         SuperScrollView ssv;
    @BindView(R.id.rl_topbg)    RelativeLayout rl_topbg;
    @BindView(R.id.ll_top)      LinearLayout ll_top;

    @BindView(R.id.cl_myroom)   ConstraintLayout cl_myroom;
    @BindView(R.id.lin_DressUp)     LinearLayout lin_DressUp;

    @BindView(R.id.cl_sqpw)   ConstraintLayout cl_sqpw;
    @BindView(R.id.cl_wdpw)   ConstraintLayout cl_wdpw;


    /**
     * Null until the first refresh message arrives. setUserInfo and initBanner dereference it
     * without a check, while onClick guards only the two branches that read is_shi.
     */
    UserBean user = null;
    /**
     * Local path of the last photo chosen for the avatar, overwritten by each Camera or Album pick
     * before the upload starts.
     */
    String roomImg="";

    /**
     * Banner model reused across refreshes; its data points at the same lists instance, which
     * initBanner clears and refills each time.
     */
    BannerBean data_banner = new BannerBean();
    List<BannerBean.DataBean> lists = new ArrayList<>();

    /**
     * View.setOnScrollChangeListener exists only from API level 23, which is why initView carries
     * this annotation.
     */
    @RequiresApi(api = 23)
    @Override
    protected void initView() {
        ssv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scroll distance at which the top bar is fully opaque: the header background
                // height minus the bar's own height. Below that, a second threshold of 70
                // converted by ScreenUtil.dip2px decides when the bar first appears.
                int height=rl_topbg.getHeight()-ll_top.getHeight();
                if(scrollY>height){
                    ll_top.setVisibility(View.VISIBLE);
                    ll_top.setAlpha(1);
                }else if(scrollY>ScreenUtil.dip2px(getContext(),70.0F)){
                    ll_top.setVisibility(View.VISIBLE);
                    // Linear fade between the two thresholds; the float cast makes the division
                    // fractional. Example: a 600 px header and a 150 px bar give height 450; with
                    // the threshold at 210 px, scrollY 330 yields (330-210)/(450-210) = 0.5.
                    ll_top.setAlpha((float) (scrollY-ScreenUtil.dip2px(getContext(),70.0F))/(height-ScreenUtil.dip2px(getContext(),70.0F)));
                }else {
                    // At or below the lower threshold the bar is removed from layout rather than
                    // only made transparent.
                    ll_top.setVisibility(View.GONE);
                }
            }
        });


        // Each of these sixteen views has a matching case in onClick.
        cl_myroom.setOnClickListener(this);
        cl_sqpw.setOnClickListener(this);
        cl_wdpw.setOnClickListener(this);

        getSetUp.setOnClickListener(this);
        earningLayout.setOnClickListener(this);
        grade.setOnClickListener(this);
        headImg.setOnClickListener(this);
        lin_wallet.setOnClickListener(this);
        lin_recharge.setOnClickListener(this);
        lin_order.setOnClickListener(this);

        follow.setOnClickListener(this);
        fans.setOnClickListener(this);
        favorites.setOnClickListener(this);

        setUp_top.setOnClickListener(this);
        lin_DressUp.setOnClickListener(this);
        young.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The only setup step. user stays null until onMessageEvent receives a refresh message.
        bindMessageEvent();
    }
    /**
     * Sticky delivery hands over a refresh posted before this fragment subscribed, and MAIN mode
     * keeps the view updates on the UI thread. Messages with any other text are ignored.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage message) {
        if (EventMessage.msg_refreshUserInfo.equals(message.getMessage())) {
            // The cast assumes a msg_refreshUserInfo message carries a UserBean; each later
            // message replaces the previous user wholesale.
            user = (UserBean) message.getData();
            setUserInfo();
        }
    }

    /**
     * Rebuilds the banner first, then copies each profile value into its view, so user and its
     * getData() must be non-null. Numbers are prefixed with an empty string to make them text,
     * because setText(int) would treat them as resource ids.
     */
    void setUserInfo(){
        initBanner();
        // Reads the address from the city preferences file, falling back to an empty string when
        // the key is absent.
        address.setText(""+getActivity().getSharedPreferences("city", 0).getString("address",""));
        userName.setText(user.getData().getNickName());
        userAge.setText(""+user.getData().getAge());
        ID.setText(user.getData().getAid());
        Picasso.get().load((user.getData().getHeadImg()).toString()).resize(200,200).into(headImg);

        Picasso.get().load(user.getData().getUserLevelImg()).into(personImg);
        Picasso.get().load(user.getData().getCharmLevelImg()).into(likeImg);

        personNum.setText(""+user.getData().getUserLevel());
        likeNum.setText(""+user.getData().getCharmLevel());

        content.setText(user.getData().getMemo());
        // Each count gets a fixed label appended; for example, a FollowsNum of 12 is shown as 12
        // followed by that label.
        follow.setText(""+user.getData().getFollowsNum()+"关注");
        fans.setText(""+user.getData().getFansNum()+"粉丝");
        favorites.setText(""+user.getData().getCang_count()+"收藏");
        money.setText(""+user.getData().getCoin()+"金币");
        Diamonds.setText(""+user.getData().getDiamond()+"钻石");

        ID_top.setText(user.getData().getAid());
        name_top.setText(user.getData().getNickName());

        // Exactly "0" shows the unknown icon and "man" the boy icon. Any other value, including
        // unexpected ones, shows the girl icon; getSex() must not be null.
        if(user.getData().getSex().equals("0")){
            sexIcon.setBackgroundResource(R.mipmap.unknown);
        }else if(user.getData().getSex().equals("man")){
            sexIcon.setBackgroundResource(R.mipmap.sex_boy);
        }else {
            sexIcon.setBackgroundResource(R.mipmap.sex_girl);
        }

        // Is_type 3 shows cl_wdpw and hides cl_sqpw, and every other value does the reverse, so
        // exactly one of the two tiles is visible.
        if(user.getData().getIs_type()==3){
            cl_sqpw.setVisibility(View.GONE);
            cl_wdpw.setVisibility(View.VISIBLE);
        }else {
            cl_sqpw.setVisibility(View.VISIBLE);
            cl_wdpw.setVisibility(View.GONE);
        }
    }
    /**
     * Turns the user's pics list into banner entries and restarts the banner with a fresh adapter
     * on every refresh.
     */
    private void initBanner() {

        // Clearing first keeps a repeated refresh from appending the new pictures after the old
        // ones.
        lists.clear();

        // Each pic is cast to String, so the list must hold strings. For example, three pics give
        // three banner pages in the same order.
        if (user.getData().getPics().size() != 0) {
            for (int i = 0; i < user.getData().getPics().size(); i++) {
                BannerBean.DataBean bean = new BannerBean.DataBean();
                bean.setBannerImg((String) user.getData().getPics().get(i));
                lists.add(bean);
                data_banner.setData(lists);
            }
        }else {
            // With no pictures, a single entry with an empty image string is added, so the banner
            // still has one page.
            BannerBean.DataBean bean = new BannerBean.DataBean();
            bean.setBannerImg("");
            lists.add(bean);
            data_banner.setData(lists);
        }


        // The adapter receives data_banner.getData(), which is the same lists instance filled
        // above.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new main_BannerAdapter(data_banner.getData()))
                .setIndicator(new RoundLinesIndicator(getContext()))
                .start();

        // The listener is set on the adapter just installed, so it must come after setAdapter. A
        // tap on any page, whatever its position, opens PersonDataActivity.
        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                startActivity(new Intent(getContext(), PersonDataActivity.class));

            }
        });
    }

    @Override
    protected int setView() {
        return R.layout.main_fr_5;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; each case launches one screen, shows a toast or opens the photo
        // dialog.
        switch (v.getId()){
            case R.id.cl_myroom:
                // is_shi needs the profile, so taps before the first refresh are ignored. Values
                // 0, 1 and 2 open the certification screen, open the new-room screen or show a
                // waiting toast; any other value does nothing.
                if (user == null) break;
                int is_shi = user.getData().getIs_shi();
                switch (is_shi){
                    case 0://0未实名  1已实名  2审核中
                        startActivity(new Intent(getContext(), CertificationActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), Act_NewRoom.class));
                        break;
                    case 2:
                        Toast.makeText(getContext(),"实名认证审核中,请耐心等待结果...",Toast.LENGTH_SHORT).show();
                        break;
                    default:break;
                }
                break;

            // setUserInfo shows only one of cl_sqpw and cl_wdpw, so a user reaches only one of
            // these two destinations.
            case R.id.cl_sqpw:
                Intent intent = new Intent(getContext(), Act_GameType.class);
                intent.putExtra("type","DASHEN");
                startActivity(intent);
                break;

            case R.id.cl_wdpw:
                startActivity(new Intent(getContext(), Act_MyGame.class));
                break;

            // setUp_top in the fading top bar and setUp in the header open the same settings
            // screen.
            case R.id.setUp_top:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;

            case R.id.setUp:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;

            case R.id.young:
                startActivity(new Intent(getContext(), YoungModelActivity.class));
                break;

            case R.id.lin_wallet:
                startActivity(new Intent(getContext(), MineCoinActivity.class));
                break;

            case R.id.lin_order:
                startActivity(new Intent(getContext(), OrderActivity.class));
                break;

            case R.id.follow:
                startActivity(new Intent(getContext(), AttentionActivity.class));
                break;

            case R.id.fans:
                startActivity(new Intent(getContext(), MyFansActivity.class));
                break;

            case R.id.favorites:
                startActivity(new Intent(getContext(), FavoritesActivity.class));
                break;

            case R.id.lin_DressUp:
                // Dress-up only shows a toast and navigates nowhere.
                Toast.makeText(getContext(),"该功能暂未开通",Toast.LENGTH_SHORT).show();
                break;

            case R.id.lin_recharge:
                // Same is_shi gate as cl_myroom, except that a verified user goes to
                // RechargeActivity. This case reuses the is_shi variable declared in the earlier
                // case, which compiles because all cases of a switch share one scope.
                if (user == null) break;
                is_shi = user.getData().getIs_shi();
                switch (is_shi){
                    case 0://0未实名  1已实名  2审核中
                        startActivity(new Intent(getContext(), CertificationActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), RechargeActivity.class));
                        break;
                    case 2:
                        Toast.makeText(getContext(),"实名认证审核中,请耐心等待结果...",Toast.LENGTH_SHORT).show();
                        break;
                    default:break;
                }
                break;

            case R.id.earningLayout:
                startActivity(new Intent(getContext(), MyEarningsActivity.class));
                break;

            case R.id.grade:
                startActivity(new Intent(getContext(), MyGradeActivity.class));
                break;

            case R.id.photo://上传头像
                // Avatar change: the dialog offers camera or album. Each picks one image with
                // request code 1001 or 1002 and uploads it to coverUpload; on code 200 it saves
                // the returned URL as headImg through userInfo.
                Dialog_selectPhoto photo = new Dialog_selectPhoto(getContext());
                photo.show();
                photo.setOnClickListener(new Dialog_selectPhoto.OnClickListener() {
                    @Override
                    public void Camera() {
                        PhotoSelectUtil.SelectPhoto(getActivity(), 1001, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                // Only the first selected path is used, matching the selection
                                // count of 1 passed above.
                                roomImg = list.get(0);
                                // 图片上传
                                HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap(), roomImg, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        // Any code other than 200 ends the chain silently, with no
                                        // profile update, no image change and no message.
                                        if (JSON.parseObject(result).getInteger("code") == 200) {
                                            // Img is captured by the nested listener below, so it
                                            // must stay effectively final.
                                            String Img = JSON.parseObject(result).getString("data");

                                            Map<String, String> map = new HashMap<>();
                                            map.put("headImg",Img);

                                            // The new avatar is displayed only after the profile
                                            // post succeeds; that response body is only logged,
                                            // not checked.
                                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                                @Override
                                                public void onSucceed(String result) {
                                                    super.onSucceed(result);
                                                    Log.d("", "" + result);
                                                    // Resized to 512 and center-cropped, unlike the 200
                                                    // by 200 load in setUserInfo.
                                                    Picasso.get().load(Img).resize(512, 512).centerCrop().into(headImg);
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void Album() {
                        // Album mirrors Camera step for step, differing only in request code 1002.
                        PhotoSelectUtil.SelectPhoto(getActivity(), 1002, 1, new PhotoSelectUtil.onSelectListener() {
                            @Override
                            public void onSelect(List<String> list) {
                                roomImg = list.get(0);
                                // 图片上传
                                HttpUtils.httpPost_File(BaseURL.coverUpload, new HashMap(), roomImg, new OnHttpResponseListener() {
                                    @Override
                                    public void onSucceed(String result) {
                                        super.onSucceed(result);
                                        if(JSON.parseObject(result).getInteger("code") == 200){
                                            String Img=JSON.parseObject(result).getString("data");

                                            Map<String, String> map = new HashMap<>();
                                            map.put("headImg",Img);

                                            HttpUtils.httpPost(BaseURL.userInfo, map, new OnHttpResponseListener() {
                                                @Override
                                                public void onSucceed(String result) {
                                                    super.onSucceed(result);
                                                    Log.d("", "" + result);
                                                    Picasso.get().load(Img).resize(512, 512).centerCrop().into(headImg);
                                                }
                                            });
                                        }

                                    }
                                });
                            }
                        });
                    }
                });
                break;
            default:break;
        }
    }
}
