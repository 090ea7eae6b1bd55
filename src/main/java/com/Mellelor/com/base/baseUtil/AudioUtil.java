/*
 * One shared wrapper around the system AudioManager that reads and sets the music stream volume.
 */
package com.Mellelor.com.base.baseUtil;

import android.content.Context;
import android.media.AudioManager;

/**
 * Media (music stream) volume of the device.
 */
public class AudioUtil {
    private static AudioUtil instance;
    private final AudioManager audioManager;

    private AudioUtil(Context context) {
        // Takes the application context, so the shared instance doesn't keep a reference to the
        // Activity that first asked for it.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public static synchronized AudioUtil getInstance(Context context) {
        if (instance == null) {
            instance = new AudioUtil(context);
        }
        return instance;
    }

    public int getMediaVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void setMediaVolume(int volume) {
        // Flags of 0 change the volume without showing the system volume panel. The value is on
        // the stream's own scale, from 0 up to AudioManager.getStreamMaxVolume.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }
}
