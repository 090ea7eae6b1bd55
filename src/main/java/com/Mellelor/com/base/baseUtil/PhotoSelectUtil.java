package com.Mellelor.com.base.baseUtil;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.Mellelor.com.base.BaseActivity;

import java.util.List;

/**
 * Opens the camera (request code 1001) or the image picker (1002). BaseActivity.onActivityResult
 * reads the result with PictureSelector.obtainMultipleResult and hands the file paths, at most
 * maxCount of them, to the listener.
 */
public class PhotoSelectUtil {
    public interface onSelectListener {
        void onSelect(List<String> paths);
    }

    public static void SelectPhoto(Activity activity, int requestCode, final int maxCount, final onSelectListener listener) {
        BaseActivity.setOnPhotoSelectListener(new BaseActivity.onPictureListener() {
            @Override
            public void selectPic(List<String> picture) {
                listener.onSelect(picture.size() > maxCount ? picture.subList(0, maxCount) : picture);
            }
        });
        Intent intent;
        if (requestCode == 1001) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
