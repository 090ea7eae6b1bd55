// Stand-in for PictureSelector (served build pulls too-new AndroidX): reads the images an Android picker, or the camera (its thumbnail, saved to the cache), handed back.
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) result.add(new LocalMedia(clip.getItemAt(i).getUri()));
        } else if (data != null && data.getData() != null) {
            result.add(new LocalMedia(data.getData()));
        } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
            Bitmap photo = data.getParcelableExtra("data");
            File f = new File(app().getExternalCacheDir(), "camera_" + System.identityHashCode(photo) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            result.add(new LocalMedia(Uri.fromFile(f)));
        }
        return result;
    }

    /** The running application, for the cache and the content resolver. */
    public static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
