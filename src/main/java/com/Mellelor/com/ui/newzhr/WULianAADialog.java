/*
 * Full-screen dialog that plays the bundled baoji video as soon as it is constructed. When
 * playback ends, it calls the shared OnMp4FinishListener and then dismisses itself.
 */
package com.Mellelor.com.ui.newzhr;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.annotation.NonNull;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseUtil.ConditionVideoView;
import com.Mellelor.com.ui.newzhr.wulian.OnMp4FinishListener;

public class WULianAADialog extends Dialog {


    public static void setOnMp4FinishListener(OnMp4FinishListener onMp4FinishListener) {
        WULianAADialog.onMp4FinishListener = onMp4FinishListener;
    }

    /**
     * Static, so one listener is shared by every instance and stays set until it is replaced; it
     * must be set before any video finishes, since completion calls it with no null check.
     */
    private static OnMp4FinishListener onMp4FinishListener;

    public WULianAADialog(@NonNull Context context) {
        super(context, R.style.custom_dialog_style);
        init(context);
    }

    private void init(Context context) {
        // 填充对话框的布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.wulian_dialog, null);
        Window window = getWindow();
        window.setContentView(inflate);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ConditionVideoView mVideoView = (ConditionVideoView) inflate.findViewById(R.id.video_view);
        // 播放打包在应用内的视频资源
        Uri uri = Uri.parse("android.resource://"
                + context.getPackageName() + "/" + R.raw.baoji);
        mVideoView.setVideoURI(uri);
        mVideoView.setMediaController(new MediaController(context));
        mVideoView.setFocusable(true);
        // Playback starts here in the constructor, before show is called.
        mVideoView.start();
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // The listener runs before dismiss, while the dialog is still showing.
                onMp4FinishListener.FinishPlayClick();
                dismiss();
            }
        });

    }

}
