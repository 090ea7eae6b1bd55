/*
 * Binds each chat row by showing the send or the receive half, then at most one of text, image or
 * voice inside it according to the message type. Image rows open BigPhoto with the image URL.
 * Voice rows share one MediaPlayer across the adapter, with isPlayingIndex and playingView
 * recording which row is playing so that any voice tap can stop it first. Whether the time header
 * shows depends on the time field left by the previous convert call.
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
import com.Mellelor.com.ui.msg.BigPhoto;
import com.Mellelor.com.ui.msg.bean.ChatBean;
import com.doublewave.DensityUtil;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 私聊适配器. Same rows as Adapter_Group_Chat2 (itme_chat / itme_chat_zd ids): message type 1 is
 * URL-encoded text, 2 an image URL, 3 "seconds!url" voice; send picks the right-hand side.
 */
public class Adapter_Chat extends CommonAdapter<ChatBean.DataBean> {
    Context context;
    /**
     * ctime of the row bound last; convert compares the current row against it and then overwrites
     * it, so the header result follows the order in which rows are bound.
     */
    long time = 0;
    /**
     * One player for all voice rows: a new one is created on each tap that starts a clip and
     * released when stopped or finished.
     */
    MediaPlayer mediaPlayer;
    /**
     * Position of the voice row now playing, or 999 when none is.
     */
    int isPlayingIndex = 999;
    /**
     * Voice icon of the row now playing, whose animation a tap on any row stops.
     */
    AnimatorImageView playingView;

    public Adapter_Chat(Context context, List<ChatBean.DataBean> mlist, int layoutId) {
        super(context, mlist, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final ViewHolder holder, final ChatBean.DataBean chat, final int position) {
        TextView tv_time = holder.getView(R.id.tv_time);
        // ctime holds seconds while Date takes milliseconds, so 1700000000 becomes 1700000000000
        // before formatting.
        tv_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(chat.getCtime() * 1000L)));
        // Like the group chat: the first row and rows more than three minutes after the previous
        // one show the time.
        tv_time.setVisibility(position == 0 || Math.abs(chat.getCtime() - time) > 180 ? View.VISIBLE : View.GONE);
        time = chat.getCtime();
        holder.getView(R.id.ll_send).setVisibility(chat.isSend() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.ll_recive).setVisibility(chat.isSend() ? View.GONE : View.VISIBLE);
        // Only the visible half gets the head image; the hidden half keeps whatever a recycled row
        // left in it.
        Picasso.get().load(chat.getHeadImg()).into((Round10ImageView) holder.getView(chat.isSend() ? R.id.iv_head_send : R.id.iv_head_recive));
        TextView tv_text = holder.getView(chat.isSend() ? R.id.tv_send_text : R.id.tv_recive_text);
        ImageView iv_img = holder.getView(chat.isSend() ? R.id.iv_send_img : R.id.iv_recive_img);
        LinearLayout ll_voice = holder.getView(chat.isSend() ? R.id.ll_sendvoice : R.id.ll_recivevoice);
        final AnimatorImageView aiv = holder.getView(chat.isSend() ? R.id.aiv_send : R.id.aiv_recive);
        TextView tv_voice_time = holder.getView(chat.isSend() ? R.id.tv_voice_send_time : R.id.tv_voice_recive_time);
        // All three content views are hidden first because rows are recycled and may still show a
        // previous message's content.
        tv_text.setVisibility(View.GONE);
        iv_img.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
        switch (chat.getType()) {
            case 1:
                tv_text.setVisibility(View.VISIBLE);
                // URLDecoder.decode without a charset uses the platform default encoding and turns
                // '+' into a space.
                tv_text.setText(URLDecoder.decode(chat.getMessage()));
                break;
            case 2:
                iv_img.setVisibility(View.VISIBLE);
                Picasso.get().load(chat.getMessage()).into(iv_img);
                iv_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(view.getContext(), BigPhoto.class);
                        intent.putExtra("IMG", chat.getMessage());
                        view.getContext().startActivity(intent);
                    }
                });
                break;
            case 3:
                ll_voice.setVisibility(View.VISIBLE);
                // Part 0 is the length in seconds and part 1 the URL: a message "12!x" gives
                // length 12 and URL x.
                String[] voice = chat.getMessage().split("!");
                tv_voice_time.setText(voice[0] + "″");
                // Width grows with length: 100 dp plus 150/45 dp per second, so 12 s gives 100 +
                // 1800/45 = 140 dp and 45 s gives 250 dp.
                ll_voice.setMinimumWidth(DensityUtil.dip2px(context, 100 + Integer.parseInt(voice[0]) * 150 / 45f));
                final String url = voice[1];
                ll_voice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap stops the clip now playing; a tap on another row then starts its
                        // own clip.
                        int playingIndex = isPlayingIndex;
                        // Tests the saved copy, since isPlayingIndex is reset inside this branch
                        // and the same-row check below still needs the old value.
                        if (playingIndex != 999) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            isPlayingIndex = 999;
                            playingView.animator(false);
                        }
                        // A tap on the row that was playing only stops it and starts nothing.
                        if (playingIndex == position) {
                            return;
                        }
                        isPlayingIndex = position;
                        // Kept so that a later tap on another row can stop this row's animation.
                        playingView = aiv;
                        aiv.animator(true);
                        mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(url);
                            // Loads off the main thread and starts once prepared. A load that
                            // fails then reaches the completion listener below.
                            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                            mediaPlayer.prepareAsync();
                        } catch (IOException e) {
                            e.printStackTrace();
                            aiv.animator(false);
                            mediaPlayer.release();
                            isPlayingIndex = 999;
                        }
                        // Attached after prepareAsync; when playback ends it stops the icon
                        // animation, releases the player and clears the index so the next tap
                        // starts fresh.
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer player) {
                                aiv.animator(false);
                                player.stop();
                                player.release();
                                isPlayingIndex = 999;
                            }
                        });
                    }
                });
                break;
        }
    }
}
