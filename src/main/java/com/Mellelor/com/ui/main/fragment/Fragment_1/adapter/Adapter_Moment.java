/*
 * Binds the post rows of one user's feed. Each post comes from UserData.DataBean.ShequBean, but
 * the avatar, name, sex, age and fan count come from the UserData given to the constructor, so
 * every row shows the same author header. Row and comment-area taps open Act_Moment and the photo
 * opens BigPhoto. A like tap posts to BaseURL.communityLiked and then broadcasts msg_refreshMoment
 * on the default EventBus. getTime turns the second-based ctime into a display label, and
 * utf8ToUnicode rewrites the post text before it is shown.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.Mellelor.com.ui.msg.BigPhoto;
import com.Mellelor.com.ui.userinfo.UserData;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class Adapter_Moment extends CommonAdapter<UserData.DataBean.ShequBean> {

    /**
     * Author of every post in this list. It is read on each bind for the header, so it and its
     * getData().getUser() must be non-null.
     */
    UserData user;

    public Adapter_Moment(Context context, UserData user, List<UserData.DataBean.ShequBean> userDataList, int layoutId) {
        super(context, userDataList, layoutId);
        this.user = user;
    }

    /**
     * Unlike the community list, the avatar here has no click handler and the follow view is
     * hidden. Listeners are recreated on each bind, so they capture the item most recently bound
     * into this reused view.
     */
    @Override
    public void convert(ViewHolder holder, final UserData.DataBean.ShequBean shequBean, final int position) {
        holder.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Act_Moment.class);
                intent.putExtra("From", "MomentList");
                intent.putExtra("Object", shequBean.getId()+"");
                intent.putExtra("needGZ",false);
                v.getContext().startActivity(intent);
            }
        });

        Picasso.get().load(user.getData().getUser().getHeadImg()).into((RoundImageView) holder.getView(R.id.riv_head));
        ((TextView) holder.getView(R.id.tv_name)).setText(user.getData().getUser().getNickName());
        // Only "0", "man" and "male" change the badge, with "male" mapped to bg_nv and nv. Any
        // other value leaves the reused row's previous backgrounds in place.
        switch (user.getData().getUser().getSex()) {
            case "0":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_null);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.unknown);
                break;
            case "man":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_man);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.nan);
                break;
            case "male":
                holder.getView(R.id.ll_sex).setBackgroundResource(R.drawable.bg_nv);
                holder.getView(R.id.iv_sex).setBackgroundResource(R.mipmap.nv);
                break;
        }
        ((TextView) holder.getView(R.id.tv_age)).setText(user.getData().getUser().getAge() + "");
        ((TextView) holder.getView(R.id.tv_fans)).setText(user.getData().getUser().getFansNum() + "");
        ((TextView) holder.getView(R.id.tv_info)).setText("" + utf8ToUnicode("" + shequBean.getContent()));
        if (TextUtils.isEmpty(shequBean.getImages())) {
            holder.getView(R.id.iv_photo).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.iv_photo).setVisibility(View.VISIBLE);
            Picasso.get().load(shequBean.getImages()).into((ImageView) holder.getView(R.id.iv_photo));
        }
        // A hidden (GONE) photo gets no taps, so this only opens BigPhoto for posts that have an
        // image URL.
        holder.getView(R.id.iv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), BigPhoto.class);
                intent.putExtra("IMG", shequBean.getImages());
                v.getContext().startActivity(intent);
            }
        });
        ((TextView) holder.getView(R.id.tv_time)).setText(getTime(new Long(shequBean.getCtime() * 1000)));

        // The ctime above is in seconds, so it is multiplied by 1000 to give getTime milliseconds.
        // The follow view is hidden on every row of this list.
        holder.getView(R.id.tv_guanzhu).setVisibility(View.GONE);

        // liked becomes true if any liked entry has the current user's id from
        // BaseActivity.getUser_2(). The loop scans the whole list.
        boolean liked = false;
        for (int i = 0; i < shequBean.getLiked().size(); i++) {
            if (shequBean.getLiked().get(i).getUser_id() == BaseActivity.getUser_2().getData().getId()) {
                liked = true;
            }
        }

        // The count is shown only when the current user has liked the post. Otherwise a fixed
        // label replaces the number, so a post liked only by others shows no count.
        if (liked) {
            ((ImageView) holder.getView(R.id.iv_like)).setImageResource(R.mipmap.dianzan_like);
            ((TextView) holder.getView(R.id.tv_like)).setText(shequBean.getLiked().size() + "");
        } else {
            ((ImageView) holder.getView(R.id.iv_like)).setImageResource(R.mipmap.dianzan);
            ((TextView) holder.getView(R.id.tv_like)).setText("点赞");
        }

        // The like state at bind time travels as the view tag and is read back by the click
        // handler. It keeps that value until the row is rebound.
        holder.getView(R.id.ll_like).setTag(liked);
        holder.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends "del" when liked and "add" otherwise, with comid set to the post id. On
                // success the handler only posts msg_refreshMoment with a null payload and does
                // not touch the icon or count itself.
                Map<String, String> params = new HashMap();
                boolean liked = (boolean) v.getTag();
                if (liked) {
                    params.put("type", "del");
                } else {
                    params.put("type", "add");
                }
                params.put("comid", shequBean.getId() + "");
                HttpUtils.httpPost(BaseURL.communityLiked, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String result) {
                        super.onSucceed(result);
                        EventBus.getDefault().post(new EventMessage(EventMessage.msg_refreshMoment,null));
                    }
                });

            }
        });
        // Opens the same detail screen as a row tap, tagged with From "Link".
        holder.getView(R.id.ll_pinglun).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Act_Moment.class);
                intent.putExtra("From", "Link");
                intent.putExtra("Object", shequBean.getId()+"");
                intent.putExtra("needGZ",false);
                v.getContext().startActivity(intent);
            }
        });
    }

    // Formats a millisecond timestamp as a relative display time.
    private String getTime(long time) {
        // Round-trips the post time and now through a seconds-precision pattern, dropping
        // milliseconds. It then subtracts them and buckets the difference. Under 15 minutes the
        // result is a fixed label. Otherwise the branch follows whole 24-hour spans: 26 hours
        // gives day 1 and the 昨天 prefix.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date_now = new Date(time);
        Date date_chat_format = null;
        Date date_now_format = null;

        try {
            date_chat_format = dateformat1.parse(dateformat1.format(date_now));
            date_now_format = dateformat1.parse(dateformat1.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long date_chat = date_chat_format.getTime();
        long date_now_long = date_now_format.getTime();
        long chatTime = date_now_long - date_chat;
        long day = chatTime / (60 * 60 * 24 * 1000);
        long minute = ((chatTime / 1000) / 60);

        if (minute < 1) {
            return "1分钟前";
        } else if (minute < 5) {
            return "5分钟前";
        } else if (minute < 10) {
            return "10分钟前";
        } else if (minute < 15) {
            return "15分钟前";
        } else {
            if (day < 1) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                return format.format(date_now);
            } else if (day == 1) {
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                return "昨天 " + format.format(date_now);
            } else if (day < 30) {
                SimpleDateFormat format1 = new SimpleDateFormat("MM-dd HH:mm");
                return format1.format(date_now);
            } else if (day >= 30) {
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return format2.format(date_now);
            }
            return "日期格式出错";
        }
    }

    public static String utf8ToUnicode(String inStr) {
        char[] myBuffer = inStr.toCharArray();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < inStr.length(); i++) {
            Character.UnicodeBlock ub = Character.UnicodeBlock.of(myBuffer[i]);
            if (ub == Character.UnicodeBlock.BASIC_LATIN) {
                sb.append(myBuffer[i]);
            } else if (ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                    && myBuffer[i] >= 0xFF01 && myBuffer[i] <= 0xFF5E) {
                int j = (int) myBuffer[i] - 65248;
                sb.append((char) j);
            } else {
                short s = (short) myBuffer[i];
                String hexS = Integer.toHexString(s & 0xffff);
                String unicode = "\\u" + hexS;
                sb.append(unicode.toLowerCase());
            }
        }
        return sb.toString();
    }
}
