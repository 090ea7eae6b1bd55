/*
 * Turns touches into a voice recording. ACTION_DOWN makes a MediaRecorder write AAC audio into an
 * MPEG-4 file in a cache directory, and a tick runnable, reposted once a second, counts the
 * seconds. ACTION_UP, ACTION_CANCEL or the tick that reaches the cap ends it through stop. A
 * non-null recorder field marks a recording in progress, so start and stop return early when
 * called in the wrong state, and the label switches between its two texts along with it.
 */
package com.Mellelor.com.ui.msg;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk button shared by the private chat, the group chat and the game voice intro. It
 * records while pressed (at most 60 s), reports every elapsed second to the OnTimeListener and,
 * on release, hands the audio file and its length in seconds to the OnFinishedRecordListener.
 */
public class RecordMessageView extends AppCompatTextView {
    /**
     * tick compares second against this cap, so a 60 s hold stops on the tick that makes second
     * equal 60.
     */
    static final int MAX_SECONDS = 60;
    MediaRecorder recorder;
    String audioPath;
    /**
     * Counts whole seconds since start, one per tick; it is still 0 when the finger lifts before
     * the first tick, and stop then discards the file.
     */
    int second;
    OnFinishedRecordListener finishedListener;
    OnTimeListener timeListener;

    /**
     * Runs on the view's handler and reposts itself one second later until the cap; stop removes
     * it so no tick arrives after release.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            second++;
            if (timeListener != null) {
                timeListener.onTick(second);
            }
            if (second >= MAX_SECONDS) {
                stop();
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public RecordMessageView(Context context) {
        this(context, null);
    }

    public RecordMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        finishedListener = listener;
    }

    public void setOnTimeListener(OnTimeListener listener) {
        timeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stop();
                break;
        }
        // Returning true claims the whole gesture, so the view goes on receiving the UP or CANCEL
        // that ends the recording.
        return true;
    }

    void start() {
        if (recorder != null) {
            return;
        }
        // Falls back to the internal cache when getExternalCacheDir returns null, which it does
        // when external storage is unavailable; the millisecond timestamp gives each recording its
        // own file name.
        File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
        audioPath = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        // MediaRecorder needs source, then output format, then encoder and output file, all before
        // prepare; reordering these calls makes it throw.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(audioPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // Releasing and clearing the field lets the next press try again; the label and the
            // tick are left unstarted.
            recorder.release();
            recorder = null;
            return;
        }
        second = 0;
        setText("松开 结束");
        postDelayed(tick, 1000);
    }

    /**
     * A release under one second gives no file (the recorder has nothing to save then).
     */
    void stop() {
        if (recorder == null) {
            return;
        }
        removeCallbacks(tick);
        setText("按住 说话");
        // recorder.stop throws a RuntimeException when no valid audio was captured; that case,
        // like a zero second count, deletes the file instead of reporting it.
        boolean saved = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            saved = false;
        }
        recorder.release();
        recorder = null;
        if (saved && second > 0) {
            finishedListener.onFinishedRecord(audioPath, second);
        } else {
            new File(audioPath).delete();
        }
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String audioPath, int recordTime);
    }

    public interface OnTimeListener {
        void onTick(int second);
    }
}
