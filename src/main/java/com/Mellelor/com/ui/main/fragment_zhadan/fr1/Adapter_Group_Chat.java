/*
 * Renders a group chat list. For each message, convert picks the sender or receiver half of the
 * row and shows the text, image or voice part chosen by the message type. It shows a timestamp
 * only when the message is more than 180 seconds from the one bound just before it. Avatar and
 * image taps open other screens, while voice taps drive one MediaPlayer shared by the whole
 * adapter. That player, the playing position and the animated icon are adapter fields, so starting
 * a voice row in either half first stops whichever row was playing.
 */
package com.Mellelor.com.ui.main.fragment_zhadan.fr1;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.AnimatorImageView;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.Bean.ChatListBean;
import com.Mellelor.com.ui.msg.BigPhoto;
import com.doublewave.DensityUtil;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Adapter_Group_Chat extends CommonAdapter<ChatListBean.Data.Chat> {
    /**
     * Context from the constructor, used to open the user page and to turn voice bubble widths
     * from dp into pixels.
     */
    Context context;

    public Adapter_Group_Chat(Context context, List<ChatListBean.Data.Chat> list, int itemlayout) {
        super(context,list, itemlayout);
        this.context = context;
    }

    /**
     * Time in seconds of the message last passed to convert; each call compares against it and
     * then overwrites it, so the gap is measured to whichever row was bound just before.
     */
    long time = 0;

    /**
     * Binds one message; rows are recycled, so every view that varies is shown or hidden on each
     * call. The message time is in seconds and is scaled by 1000 for getTime, and the time label
     * is filled even on rows where it ends up hidden.
     */
    @Override
    public void convert(ViewHolder holder,final ChatListBean.Data.Chat data, final int position) {
        ((TextView)holder.getView(R.id.tv_time)).setText(getTime(data.getTime()*1000L));
        // The first position always shows its time; otherwise the gap counts in either direction,
        // so with the stored time at 1000 a message at 1200 (gap 200) shows it and one at 1100
        // (gap 100) hides it.
        if (position == 0){
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }else if(Math.abs(data.getTime()-time)>180){ //与上一条相隔超过3分钟才显示时间
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }
        // Stored only after the check, so the next bound row measures its gap against this
        // message.
        time = data.getTime();

        // Both halves are set every time, because a recycled row may have shown the other half
        // before.
        if (data.isSend()){ //发送方
            holder.getView(R.id.ll_send).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_recive).setVisibility(View.GONE);
            Picasso.get().load(data.getHeadimg()).into((RoundImageView) holder.getView(R.id.iv_head_send));
            holder.getView(R.id.iv_head_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Act_User.class);
                    // The user id is passed as a string under the key "ID".
                    intent.putExtra("ID",data.getUser_id()+"");
                    context.startActivity(intent);
                }
            });
            // All three sent content views are hidden first and the switch reveals the one for the
            // type; any other type leaves the sent half showing only the avatar.
            holder.getView(R.id.tv_send_text).setVisibility(View.GONE);
            holder.getView(R.id.iv_send_img).setVisibility(View.GONE);
            holder.getView(R.id.ll_sendvoice).setVisibility(View.GONE);

            switch (data.getType()){
                case 1:
                    // Type 1 content is URL-encoded text and is decoded before display.
                    holder.getView(R.id.tv_send_text).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_send_text)).setText(URLDecoder.decode(data.getContent()));
                    break;
                case 2:
                    holder.getView(R.id.iv_send_img).setVisibility(View.VISIBLE);
                    // Type 2 content is an image URL, loaded into the bubble and handed to
                    // BigPhoto under "IMG" on tap.
                    Picasso.get().load(data.getContent()).into((Round10ImageView)holder.getView(R.id.iv_send_img));
                    holder.getView(R.id.iv_send_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), BigPhoto.class);
                            intent.putExtra("IMG",data.getContent());
                            view.getContext().startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // Type 3 content has the form seconds!url: the part before '!' becomes the
                    // duration label, and the minimum width is time*150/45 + 100 dp, so 9 seconds
                    // gives 1350/45 + 100 = 130 dp.
                    holder.getView(R.id.ll_sendvoice).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_voice_send_time)).setText(data.getContent().split("!")[0]+"″");
                    // Content without '!' falls back to 1 second and a tap plays nothing, as on
                    // the receive side.
                    int time = data.getContent().contains("!") ? Integer.parseInt(data.getContent().split("!")[0]) : 1;
                    ((LinearLayout)holder.getView(R.id.ll_sendvoice)).setMinimumWidth(DensityUtil.dip2px(context,time*150/45.0F+100.0F));
                    // A tap toggles playback through the shared fields: isPlayingIndex holds the
                    // playing position or 999 when idle, mediaPlayer the player for it, and
                    // playingView its animated icon.
                    holder.getView(R.id.ll_sendvoice).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!data.getContent().contains("!")){
                                return;
                            }
                            // The icon of the row already playing is stopped before this row's
                            // icon starts, so only one icon animates at a time.
                            if (isPlayingIndex != 999) {
                                playingView.animator(false);
                            }
                            playingView = holder.getView(R.id.aiv_send);
                            ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(true);
                            // Idle path: this position is recorded before the player is built, so
                            // a tap on another row while this one still loads takes the busy path.
                            if (isPlayingIndex == 999){ //没有正在播放
                                isPlayingIndex = position;
                                mediaPlayer = new MediaPlayer();
                                try {
                                    // The part after '!' is the URL to play; at the end of
                                    // playback the completion listener stops the icon, releases
                                    // the player and marks the adapter idle.
                                    mediaPlayer.setDataSource(data.getContent().split("!")[1]);
                                    // The source loads off the main thread and plays once
                                    // prepared; a failed load reaches the completion listener.
                                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                    mediaPlayer.prepareAsync();
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(false);
                                            mp.stop();
                                            mp.release();
                                            isPlayingIndex = 999;
                                        }
                                    });
                                } catch (IOException e) {
                                    // A source that cannot be set resets the icon, the player and
                                    // the index, so the next tap starts afresh.
                                    e.printStackTrace();
                                    ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(false);
                                    mediaPlayer.release();
                                    isPlayingIndex = 999;
                                }
                            }else { //正在播放
                                // Busy path: the old position is kept before the current player is
                                // stopped, released and the index cleared, because it decides
                                // between switching rows and only stopping.
                                int playingIndex = isPlayingIndex;
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                isPlayingIndex = 999;
                                // A different row starts its own player just as in the idle path;
                                // a second tap on the row already playing only stops it and turns
                                // its icon off.
                                if (playingIndex != position){
                                    isPlayingIndex = position;
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(data.getContent().split("!")[1]);
                                        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                        mediaPlayer.prepareAsync();
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(false);
                                                mp.stop();
                                                mp.release();
                                                isPlayingIndex = 999;
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(false);
                                        mediaPlayer.release();
                                        isPlayingIndex = 999;
                                    }
                                }else {
                                    ((AnimatorImageView)holder.getView(R.id.aiv_send)).animator(false);
                                }
                            }
                        }
                    });
            }
        }else { //接收方
            // The received half mirrors the sent half using the receive view ids: avatar to the
            // user page, content by type, and voice through the same shared player fields, so a
            // sent and a received voice row never play together.
            holder.getView(R.id.ll_recive).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_send).setVisibility(View.GONE);
            Picasso.get().load(data.getHeadimg()).into((RoundImageView) holder.getView(R.id.iv_head_recive));
            holder.getView(R.id.iv_head_recive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Act_User.class);
                    intent.putExtra("ID",data.getUser_id()+"");
                    context.startActivity(intent);
                }
            });
            holder.getView(R.id.tv_recive_text).setVisibility(View.GONE);
            holder.getView(R.id.iv_recive_img).setVisibility(View.GONE);
            holder.getView(R.id.ll_recivevoice).setVisibility(View.GONE);

            switch (data.getType()){
                case 1:
                    holder.getView(R.id.tv_recive_text).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_recive_text)).setText(URLDecoder.decode(data.getContent()));
                    break;
                case 2:
                    holder.getView(R.id.iv_recive_img).setVisibility(View.VISIBLE);
                    Picasso.get().load(data.getContent()).into((Round10ImageView)holder.getView(R.id.iv_recive_img));
                    holder.getView(R.id.iv_recive_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), BigPhoto.class);
                            intent.putExtra("IMG",data.getContent());
                            view.getContext().startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    holder.getView(R.id.ll_recivevoice).setVisibility(View.VISIBLE);
                    ((TextView)holder.getView(R.id.tv_voice_recive_time)).setText(data.getContent().split("!")[0]+"″");
                    // Content without '!' falls back to 1 second, which gives a width of about
                    // 103.3 dp, and a tap plays nothing, as there is no URL.
                    int time = data.getContent().contains("!") ? Integer.parseInt(data.getContent().split("!")[0]) : 1;
                    ((LinearLayout)holder.getView(R.id.ll_recivevoice)).setMinimumWidth(DensityUtil.dip2px(context,time*150/45.0F+100.0F));
                    // Same toggle as the sent voice row, with aiv_recive as the animated icon.
                    holder.getView(R.id.ll_recivevoice).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!data.getContent().contains("!")){
                                return;
                            }
                            if (isPlayingIndex != 999) {
                                playingView.animator(false);
                            }
                            playingView = holder.getView(R.id.aiv_recive);
                            ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(true);
                            if (isPlayingIndex == 999){ //没有正在播放
                                isPlayingIndex = position;
                                mediaPlayer = new MediaPlayer();
                                try {
                                    mediaPlayer.setDataSource(data.getContent().split("!")[1]);
                                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                    mediaPlayer.prepareAsync();
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(false);
                                            mp.stop();
                                            mp.release();
                                            isPlayingIndex = 999;
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(false);
                                    mediaPlayer.release();
                                    isPlayingIndex = 999;
                                }
                            }else { //正在播放
                                int playingIndex = isPlayingIndex;
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                isPlayingIndex = 999;
                                if (playingIndex != position){
                                    isPlayingIndex = position;
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(data.getContent().split("!")[1]);
                                        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                        mediaPlayer.prepareAsync();
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer mp) {
                                                ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(false);
                                                mp.stop();
                                                mp.release();
                                                isPlayingIndex = 999;
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(false);
                                        mediaPlayer.release();
                                        isPlayingIndex = 999;
                                    }
                                }else {
                                    ((AnimatorImageView)holder.getView(R.id.aiv_recive)).animator(false);
                                }
                            }
                        }
                    });
            }
        }

    }

    /**
     * Labels a millisecond time against today in the default time zone. Both dates are cut to
     * midnight by formatting and parsing yyyy-MM-dd, so the division gives whole days: 23:50
     * yesterday seen at 00:10 gives 1 and the yesterday prefix with 23:50, while 08:00 today gives
     * 0 and just 08:00. Two or more days back get the full date and time. A time later than today
     * gives a negative count and also shows only hours and minutes.
     */
    private String getTime(long i){
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date date = new Date(i);
        Date before = null,now = null;
        try {
            before = df.parse(df.format(date));
            now = df.parse(df.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long between = (now.getTime() - before.getTime()) / 86400000;   //86400000为一天的毫秒数
        if (between<1){
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            return df2.format(date);
        }else if (between == 1){
            SimpleDateFormat df2 = new SimpleDateFormat("HH:mm");
            String ss = "昨天 "+df2.format(date);
            return ss;
        }else {
            SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return df2.format(date);
        }
    }

    /**
     * Player for the voice message now playing; every start builds a new one, and every stop,
     * failure or completion releases it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Adapter position of the playing voice row, with 999 meaning none. It is set before
     * preparation starts and reset by completion, a failed source or a second tap.
     */
    int isPlayingIndex = 999;
    /**
     * Voice icon of the row now playing, whose animation a tap on any voice row stops first.
     */
    AnimatorImageView playingView;
}
