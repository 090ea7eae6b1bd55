/*
 * Plays one clip at a time from a URL through a single static MediaPlayer that all callers share.
 * voiceUrl records which clip the player holds, and an empty value means no player is active. Play
 * resumes the current URL, or replaces the player for a different one. Completion, Stop and a load
 * error each release the player and clear voiceUrl.
 */
package com.Mellelor.com.ui.chatroom;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class PlayMedia{
    static MediaPlayer player;
    static String voiceUrl="";
    public static onFinishListener listener;
    public static void Play(String str){
        if (!TextUtils.isEmpty(voiceUrl)){
            if (voiceUrl.equals(str)){
                // For the same URL, the existing player is started again rather than reloading the
                // source.
                player.start();
            }else {
                player.stop();
                player.release();
                voiceUrl=str;
                player=new MediaPlayer();
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                try {
                    player.setDataSource(str);
                    // prepare is synchronous, so the calling thread blocks until the source at the
                    // URL has loaded.
                    player.prepare();
                    player.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    player.release();
                    voiceUrl="";
                }
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.stop();
                        mp.release();
                        voiceUrl="";
                        // The listener is called without a null check, so it must be set before
                        // any clip finishes.
                        listener.onFinish();
                    }
                });
            }
        }else {
            voiceUrl=str;
            player=new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                player.setDataSource(str);
                player.prepare();
                player.start();
            } catch (IOException e) {
                e.printStackTrace();
                player.release();
                voiceUrl="";
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.stop();
                    mp.release();
                    voiceUrl="";
                    listener.onFinish();
                }
            });
        }
    }

    public static void setVoice(int vioce){
        if (TextUtils.isEmpty(voiceUrl)) return;
        // Volume is given on a 0 to 100 scale: 50 becomes 0.5f on both channels. Dividing by 100f
        // keeps the fraction, where integer division would give zero.
        player.setVolume(vioce/100f,vioce/100f);
    }

    public static void setOnFinishListener(onFinishListener listener1){
        listener=listener1;
    }

    public static void Stop(){
        if (TextUtils.isEmpty(voiceUrl)) return;
        player.stop();
        player.release();
        voiceUrl="";
    }

    interface onFinishListener{
        void onFinish();
    }
}
