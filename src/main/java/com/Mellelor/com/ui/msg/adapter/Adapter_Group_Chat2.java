/*
 * Binds group chat messages into list rows and plays their voice clips. Each convert call picks
 * the sent or received half of the row and loads the avatar. It then shows text, image or voice by
 * message type, and shows the time label depending on the message bound just before. One
 * MediaPlayer, the list position being played and the animated icon are shared by all rows, sent
 * and received. A tap on any voice row therefore first stops what is playing. getTime turns a
 * millisecond timestamp into the label text.
 */
package com.Mellelor.com.ui.msg.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;
import com.Mellelor.com.base.baseView.AnimatorImageView;
import com.Mellelor.com.base.baseView.Round10ImageView;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.Bean.ChatListBean;
import com.Mellelor.com.ui.msg.BigPhoto;
import com.doublewave.DensityUtil;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 群聊适配器
 */

public class Adapter_Group_Chat2 extends CommonAdapter<ChatListBean.Data.Chat> {
    /**
     * Kept from the constructor so that avatar taps can start the user page.
     */
    Context context;
    /**
     * Time in seconds of the message bound by the previous convert call, which the current message
     * is compared with to decide whether its time label shows.
     */
    long time = 0;

    public Adapter_Group_Chat2(Context context, List<ChatListBean.Data.Chat> mlist, int layoutId) {
        super(context, mlist, layoutId);
        this.context = context;
    }

    /**
     * 语音播放相关
     */
    MediaPlayer mediaPlayer;
    /**
     * List position of the clip being played, with 999 meaning nothing plays. It is set before a
     * player is made and set back to 999 when playback ends, fails or is stopped, and it decides
     * whether a tap starts, switches or stops a clip.
     */
    int isPlayingIndex = 999;
    /**
     * Voice icon of the row now playing, whose animation a tap on any voice row stops first.
     */
    AnimatorImageView playingView;

    /**
     * Runs for each row as it is shown. Every view of both halves is set each time because rows
     * are reused, and the listeners keep this call's chat, holder and position.
     */
    @Override
    public void convert(final ViewHolder holder,
                        final ChatListBean.Data.Chat chat, final int position) {
        ((TextView) holder.getView(R.id.tv_time)).setText(getTime(chat.getTime() * 1000L));
        // The first row always shows its time.
        if (position == 0)
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        else {
            // The absolute difference counts an earlier or a later neighbour the same way. For
            // example 10:00:00 then 10:02:30 is 150 s apart and hides the label, while 10:00:00
            // then 10:04:00 is 240 s apart and shows it.
            if (Math.abs(chat.getTime() - time) > 180)//超过三分钟两条消息也显示时间
                holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            else holder.getView(R.id.tv_time).setVisibility(View.GONE);
        }
        // Stored only after the check, so the next convert call is compared with this message.
        time = chat.getTime();
        // isSend chooses the half that shows, and the other half is hidden so that a reused row
        // never shows both.
        if (chat.isSend()) {
            holder.getView(R.id.ll_send).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_recive).setVisibility(View.GONE);
            Picasso.get().load(chat.getHeadimg()).into((Round10ImageView) holder.getView(R.id.iv_head_send));
            // A tap on the avatar opens Act_User with the sender's id, as a string, under the "ID"
            // extra.
            holder.getView(R.id.iv_head_send).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Act_User.class);
                    intent.putExtra("ID", chat.getUser_id()+"");
                    context.startActivity(intent);
                }
            });
            // All three content views are hidden first so that a reused row shows only the one
            // that fits this message. A type other than 1, 2 or 3 leaves the bubble empty.
            holder.getView(R.id.tv_send_text).setVisibility(View.GONE);
            holder.getView(R.id.iv_send_img).setVisibility(View.GONE);
            holder.getView(R.id.ll_sendvoice).setVisibility(View.GONE);
            switch (chat.getType()) {
                case 1:
                    holder.getView(R.id.tv_send_text).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_send_text)).setText(URLDecoder.decode(chat.getContent()));
                    break;
                case 2:
                    holder.getView(R.id.iv_send_img).setVisibility(View.VISIBLE);
                    // For images the content is the image URL itself, which Picasso loads into the
                    // bubble.
                    Picasso.get().load(chat.getContent()).into((ImageView) holder.getView(R.id.iv_send_img));
                    // A tap passes the same URL to BigPhoto under the "IMG" extra.
                    holder.getView(R.id.iv_send_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), BigPhoto.class);
                            intent.putExtra("IMG", chat.getContent());
                            view.getContext().startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // Voice content has the form "<seconds>!<url>". The part before the first "!"
                    // becomes the label, so "12!…" shows 12″.
                    holder.getView(R.id.ll_sendvoice).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_voice_send_time)).setText(chat.getContent().split("!")[0] + "″");
                    // Content without "!" falls back to a 1 s clip and a tap plays nothing, as on
                    // the receive side.
                    int time = 1;
                    // The clip length sets the minimum bubble width: 100 dp plus 150/45 dp per
                    // second. For example, 9 s gives 100 + 1350/45 = 130 dp and 45 s gives 250 dp,
                    // which dip2px turns into pixels.
                    if (chat.getContent().contains("!")) {
                        time = Integer.parseInt(chat.getContent().split("!")[0]);
                    }
                    ((LinearLayout) holder.getView(R.id.ll_sendvoice)).setMinimumWidth(DensityUtil.dip2px(context, 100 + time * 150 / 45f));
                    holder.getView(R.id.ll_sendvoice).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!chat.getContent().contains("!")) {
                                return;
                            }
                            // The icon that is playing stops animating, whether it is on another
                            // row or on this one. This has to happen before playingView is
                            // replaced, or that icon would keep animating.
                            if (isPlayingIndex != 999) {
                                playingView.animator(false);
                            }
                            // This row's icon becomes the animated one at once, before loading
                            // starts.
                            playingView = holder.getView(R.id.aiv_send);
                            ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(true);
                            if (isPlayingIndex == 999) {//没有播放音频
                                isPlayingIndex = position;//播放当前位置音频
                                // A new MediaPlayer is made for every play. It loads off the
                                // main thread and starts once prepared; a failed load reaches the
                                // completion listener.
                                mediaPlayer = new MediaPlayer();
                                try {
                                    // The part after the "!" is the clip URL. An IOException from
                                    // setDataSource goes to the catch below.
                                    mediaPlayer.setDataSource(chat.getContent().split("!")[1]);
                                    // Playback starts from the prepared callback, because
                                    // prepareAsync returns before the source is ready.
                                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                    mediaPlayer.prepareAsync();
                                    // When the clip ends, the row's icon stops, the player is
                                    // released and the index goes back to 999, so the next tap
                                    // takes the nothing-playing branch.
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer player) {
                                            ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(false);
                                            player.stop();
                                            player.release();
                                            isPlayingIndex = 999;
                                        }
                                    });
                                } catch (IOException e) {
                                    // If the source cannot be set, the new player is released and
                                    // the index cleared, leaving the same state as after a
                                    // finished clip.
                                    e.printStackTrace();
                                    ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(false);
                                    mediaPlayer.release();
                                    isPlayingIndex = 999;
                                }
                            } else {//正在播放
                                // The playing index is saved because the shared state is cleared
                                // before the tapped row is compared with it.
                                int playingIndex = isPlayingIndex;
                                //先结束
                                mediaPlayer.stop();
                                // The current player is stopped and released before any other
                                // player is made, so at most one clip sounds at a time.
                                mediaPlayer.release();
                                isPlayingIndex = 999;
                                //后播放，不是同一条音频
                                if (playingIndex != position) {
                                    // A different row was tapped, so its clip is played the same
                                    // way as in the nothing-playing branch. A tap on the row that
                                    // is playing acts as a stop instead: the animation turned on
                                    // above is turned off again and no player is made.
                                    isPlayingIndex = position;
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(chat.getContent().split("!")[1]);
                                        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                        mediaPlayer.prepareAsync();
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(false);
                                                player.stop();
                                                player.release();
                                                isPlayingIndex = 999;
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(false);
                                        mediaPlayer.release();
                                        isPlayingIndex = 999;
                                    }
                                } else {
                                    ((AnimatorImageView) holder.getView(R.id.aiv_send)).animator(false);
                                }
                            }
                        }
                    });
                    break;
            }
        } else {
            // Received messages use the mirrored views with the _recive ids. They share the same
            // playback fields, so a received clip and a sent clip can stop each other.
            holder.getView(R.id.ll_recive).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_send).setVisibility(View.GONE);
            Picasso.get().load(chat.getHeadimg()).into((Round10ImageView) holder.getView(R.id.iv_head_recive));
            // Opens the sender's user page, just as a tap on a sent avatar does.
            holder.getView(R.id.iv_head_recive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Act_User.class);
                    intent.putExtra("ID", chat.getUser_id()+"");
                    context.startActivity(intent);
                }
            });
            // As on the send side, every content view is hidden before the type decides which one
            // shows.
            holder.getView(R.id.tv_recive_text).setVisibility(View.GONE);
            holder.getView(R.id.iv_recive_img).setVisibility(View.GONE);
            holder.getView(R.id.ll_recivevoice).setVisibility(View.GONE);
            switch (chat.getType()) {
                case 1:
                    holder.getView(R.id.tv_recive_text).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_recive_text)).setText(URLDecoder.decode(chat.getContent()));
                    break;
                case 2:
                    holder.getView(R.id.iv_recive_img).setVisibility(View.VISIBLE);
                    // Image content is a URL, which is shown here and passed to BigPhoto on tap.
                    Picasso.get().load(chat.getContent()).into((ImageView) holder.getView(R.id.iv_recive_img));
                    holder.getView(R.id.iv_recive_img).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(view.getContext(), BigPhoto.class);
                            intent.putExtra("IMG", chat.getContent());
                            view.getContext().startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    // The label shows the part before the first "!", or the whole content when
                    // there is none.
                    holder.getView(R.id.ll_recivevoice).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_voice_recive_time)).setText(chat.getContent().split("!")[0] + "″");
                    // When the content has no "!", the width falls back to a 1 s clip, about 103.3
                    // dp, and a tap plays nothing, as there is no URL. The label above still shows
                    // the whole content.
                    int time = 1;
                    if (chat.getContent().contains("!")) {
                        time = Integer.parseInt(chat.getContent().split("!")[0]);
                    }
                    ((LinearLayout) holder.getView(R.id.ll_recivevoice)).setMinimumWidth(DensityUtil.dip2px(context, 100 + time * 150 / 45f));
                    holder.getView(R.id.ll_recivevoice).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!chat.getContent().contains("!")) {
                                return;
                            }
                            // The previous icon is stopped first, even when it sits in a sent row.
                            if (isPlayingIndex != 999) {
                                playingView.animator(false);
                            }
                            playingView = holder.getView(R.id.aiv_recive);
                            ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(true);
                            if (isPlayingIndex == 999) {//没有播放音频
                                // The position is recorded before the player exists, so a second
                                // tap during loading takes the switching branch and releases this
                                // player.
                                isPlayingIndex = position;//播放当前位置音频
                                mediaPlayer = new MediaPlayer();
                                try {
                                    mediaPlayer.setDataSource(chat.getContent().split("!")[1]);
                                    mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                    mediaPlayer.prepareAsync();
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer player) {
                                            ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(false);
                                            player.stop();
                                            player.release();
                                            isPlayingIndex = 999;
                                        }
                                    });
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(false);
                                    mediaPlayer.release();
                                    isPlayingIndex = 999;
                                }
                            } else {//正在播放
                                // Same switch or stop logic as on the send side. A tap on the clip
                                // that is playing only stops it.
                                int playingIndex = isPlayingIndex;
                                //先结束
                                mediaPlayer.stop();
                                mediaPlayer.release();
                                isPlayingIndex = 999;
                                //后播放，不是同一条音频
                                if (playingIndex != position) {
                                    isPlayingIndex = position;
                                    mediaPlayer = new MediaPlayer();
                                    try {
                                        mediaPlayer.setDataSource(chat.getContent().split("!")[1]);
                                        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                                        mediaPlayer.prepareAsync();
                                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                            @Override
                                            public void onCompletion(MediaPlayer player) {
                                                ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(false);
                                                player.stop();
                                                player.release();
                                                isPlayingIndex = 999;
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(false);
                                        mediaPlayer.release();
                                        isPlayingIndex = 999;
                                    }
                                } else {
                                    ((AnimatorImageView) holder.getView(R.id.aiv_recive)).animator(false);
                                }
                            }
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Formats a millisecond timestamp as a chat label, with the format chosen by how many calendar
     * days lie between it and today.
     */
    private String getTime(long lastReadDate) {
        String str = "";
        Date date = new Date(lastReadDate);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date today = null;
        Date dateL = null;
        try {
            // Formatting to "yyyy-MM-dd" and parsing back cuts both dates to local midnight. The
            // difference therefore counts calendar days, not 24-hour spans.
            dateL = df.parse(df.format(date));
            today = df.parse(df.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long l = dateL.getTime();
        // A message from yesterday at 23:10, read today at 00:05, gives day = 1 and "昨天 23:10",
        // even though less than an hour has passed.
        long day = (today.getTime() - l) / (24 * 60 * 60 * 1000);
        // Today, and any timestamp later than today, gives a day below 1 and shows only hours and
        // minutes.
        if (day < 1) {
            DateFormat format = new SimpleDateFormat("HH:mm");
            str = format.format(date);
        } else if (day == 1) {
            DateFormat format = new SimpleDateFormat("HH:mm");
            str = "昨天 " + format.format(date);
        } else {
            // Two or more days back, the label also puts the year, month and day before the time.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            str = format.format(date);
        }
        return str;
    }
}
