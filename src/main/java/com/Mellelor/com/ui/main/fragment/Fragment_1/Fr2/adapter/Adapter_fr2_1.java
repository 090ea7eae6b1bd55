/*
 * Binds community posts to list rows. Each row shows the avatar, name, sex badge, age, fan count,
 * URL-decoded text, an optional image, a relative time, a follow button and a like toggle. Taps
 * open the post detail, the author's profile or the full-size image. The constructor's needGZ flag
 * decides whether the follow area can appear, and it is passed on to the detail screen. A like
 * toggle posts to the server and, on success, only broadcasts msg_refreshMoment over EventBus. The
 * row changes when a subscriber such as Fr2_3 reloads its data and rebinds.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseUtil.EventBus.EventMessage;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Act_Moment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequBean;
import com.Mellelor.com.ui.msg.BigPhoto;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.Mellelor.com.base.baseUtil.TimeUtil;
import com.squareup.picasso.Picasso;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Adapter_fr2_1 extends CommonAdapter<shequBean.DataBean> {
    /**
     * Fixed for the adapter's lifetime. It gates the follow button and is forwarded in both detail
     * intents.
     */
    boolean needGZ=false;
    public Adapter_fr2_1(Context context, List<shequBean.DataBean> datas, int layoutId,boolean needGZ) {
        super(context, datas, layoutId);
        this.needGZ=needGZ;
    }

    @Override
    public void convert(ViewHolder holder, shequBean.DataBean bean, int position) {
        // Every listener is set again on each bind because rows are recycled. Each closure
        // captures the bean of the current bind.
        holder.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), Act_Moment.class);
                // "From" tells the detail screen how it was opened: MomentList for a tap on the
                // row, Link for a tap on the comment area.
                i.putExtra("From","MomentList");
                i.putExtra("Object",""+bean.getId());
                i.putExtra("needGZ",needGZ);
                v.getContext().startActivity(i);
            }
        });
        Picasso.get().load(bean.getUser().getHeadImg()).into((RoundImageView) holder.getView(R.id.riv_head));
        holder.getView(R.id.riv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), Act_UserInfo.class);
                i.putExtra("BID",bean.getUser_id());
                v.getContext().startActivity(i);
            }
        });
        ((TextView) holder.getView(R.id.tv_name)).setText(bean.getUser().getNickName());

        // Any sex value other than "0", 男 or 女 matches no case and leaves both views as they were.
        switch (bean.getUser().getSex()) {
            case "0":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_null);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.unknown);

                break;
            case "男":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_man);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.nan);

                break;
            case "女":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_nv);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.nv);

                break;

        }
        ((TextView) holder.getView(R.id.tv_age)).setText(""+bean.getUser().getAge());
        ((TextView) holder.getView(R.id.tv_fans)).setText(""+bean.getUser().getFansNum());
        ((TextView) holder.getView(R.id.tv_info)).setText(""+ URLDecoder.decode(bean.getContent()));
        // TextUtils.isEmpty covers null as well as "", and either one hides the photo. The click
        // listener below is set in both cases.
        if (TextUtils.isEmpty(bean.getImages())){
            holder.getView(R.id.iv_photo).setVisibility(View.GONE);
        }else {
            holder.getView(R.id.iv_photo).setVisibility(View.VISIBLE);
            Picasso.get().load(bean.getImages()).into((ImageView) holder.getView(R.id.iv_photo));
        }

        holder.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(v.getContext(), BigPhoto.class);
                i.putExtra("IMG",bean.getImages());
                v.getContext().startActivity(i);
            }
        });
        ((TextView) holder.getView(R.id.tv_time)).setText(getTime(bean.getCtime()*1000L));
        // The time label above uses the same seconds-to-milliseconds conversion as Adapter_Moment.
        // With needGZ on, the user's own post shows 我的. Another user's post hides the button when
        // getFans() is 0 and shows +关注 for any other value.
        if (needGZ) {
            if (bean.getUser_id()== BaseActivity.getUser_2().getData().getId()){
                holder.getView(R.id.tv_guanzhu).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.tv_guanzhu)).setText("我的");
                // Clearing the listener keeps a recycled row from carrying a follow action taken
                // from an earlier bind.
                holder.getView(R.id.tv_guanzhu).setOnClickListener(null);
            }else {
                if (bean.getFans()==0){
                    holder.getView(R.id.tv_guanzhu).setVisibility(View.GONE);
                }else {
                    //+关注
                    holder.getView(R.id.tv_guanzhu).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_guanzhu)).setText("+关注");
                    holder.getView(R.id.tv_guanzhu).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Map<String, String> map = new HashMap<>();
                            map.put("type","add");
                            map.put("id",""+bean.getUser_id());
                            // Sends type=add with the author's id. Only the clicked view changes
                            // on success, and the bean's fans value is left as it was.
                            HttpUtils.httpPost(BaseURL.follows, map, new OnHttpResponseListener(){
                                @Override
                                public void onSucceed(String s) {
                                    super.onSucceed(s);

                                    // v is the tapped follow view, so only this row's button is
                                    // hidden.
                                    v.setVisibility(View.GONE);
                                    Toast.makeText(v.getContext(),""+bean.getUser().getNickName()+"  添加到您的关注",Toast.LENGTH_SHORT).show();

                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();


                                }
                            });
                        }
                    });
                }
            }

        }else {
            holder.getView(R.id.tv_guanzhu).setVisibility(View.GONE);
        }
        // key becomes true if any liked entry matches the current user's id, and the loop runs to
        // the end. For example, with three likes and the user at index 1, key is true and the row
        // shows 3. If the user has not liked the post, it shows 点赞 instead of the count.
        boolean key =false;
        for (int i=0;i<bean.getLiked().size();i++){
            if (bean.getLiked().get(i).getLuser_id()==BaseActivity.getUser_2().getData().getId()){
                key =true;
            }
        }
        if (key){
            ((ImageView) holder.getView(R.id.iv_like)).setImageResource(R.mipmap.dianzan_like);
            ((TextView) holder.getView(R.id.tv_like)).setText(""+bean.getLiked().size());
        }else {
            ((ImageView) holder.getView(R.id.iv_like)).setImageResource(R.mipmap.dianzan);
            ((TextView) holder.getView(R.id.tv_like)).setText("点赞");
        }

        // The tag keeps the liked state from this bind, so a click sends del when it was liked and
        // add when it was not.
        holder.getView(R.id.ll_like).setTag(key);
        holder.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, String> map2 = new HashMap<>();
                if ((boolean)v.getTag()){
                    map2.put("type","del");
                }else {
                    map2.put("type","add");
                }
                map2.put("comid",""+bean.getId());
                // The body carries the type and the post id as comid. The row itself is not
                // touched here.
                HttpUtils.httpPost(BaseURL.communityLiked, map2, new OnHttpResponseListener(){
                    @Override
                    public void onSucceed(String s) {
                        super.onSucceed(s);
                        EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshMoment, null));
                    }
                });
            }
        });
        holder.getView(R.id.ll_pinglun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment area opens the same detail screen as the row, marked Link instead of
                // MomentList.
                Intent i=new Intent(v.getContext(), Act_Moment.class);
                i.putExtra("From","Link");
                i.putExtra("Object",""+bean.getId());
                i.putExtra("needGZ",needGZ);
                v.getContext().startActivity(i);
            }
        });
    }



    // Relative display text for a timestamp in milliseconds
    private String getTime(long time) {
        // Works the same way as Adapter_Moment.getTime. For example, at 10:00 a post from 09:50 is
        // 10 minutes old and shows 15分钟前. A post from 09:30 the same day is past the buckets with
        // days 0 and shows 09:30.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = new Date(time);
        Date date1 = null;
        Date date2 = null;
        try {
            date1 = sdf.parse(sdf.format(d1));
            date2 = sdf.parse(sdf.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This is the elapsed time in whole seconds expressed as milliseconds, because the
        // round-trip above dropped the sub-second part.
        long l = date2.getTime() - date1.getTime();
        long days = TimeUtil.daysBetween(date1.getTime(), date2.getTime());
        // Floors to whole minutes, so 59 seconds gives 0 and returns 1分钟前.
        long minutes = (l / (1000 * 60));
        if (minutes < 1) {
            return "1分钟前";
        }
        if (minutes < 5) {
            return "5分钟前";
        }
        if (minutes < 10) {
            return "10分钟前";
        }
        if (minutes < 15) {
            return "15分钟前";
        }
        // Days are calendar days counted by TimeUtil.daysBetween. A post at 23:50 viewed at 00:20
        // is 30 minutes old but counts as days 1, so it shows 昨天 23:50.
        if (days < 1) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            return sdf1.format(d1);

        } else if (days == 1) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
            return "昨天 " + sdf1.format(d1);

        } else if (days < 30) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd HH:mm");
            return sdf1.format(d1);

        } else if (days >= 30) {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return sdf1.format(d1);

        }
        // The four branches above cover every long value, so this line is not reached.
        return "日期格式出错";
    }

}
