// Stand-in for PictureSelector's LocalMedia: a picked image; a content:// image is copied to the cache so it has a file path.
package com.luck.picture.lib.entity;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class LocalMedia {
    private final Uri uri;
    private String path;

    public LocalMedia(Uri uri) {
        this.uri = uri;
    }

    /**
     * Unlike the library's plain getter, this copies on the first call, keeps the resulting path,
     * and throws RuntimeException if copying fails.
     */
    public String getPath() {
        if (path == null && !"content".equals(uri.getScheme())) path = uri.getPath();
        if (path == null) {
            Context app = PictureSelector.app();
            File f = new File(app.getExternalCacheDir(), "picked_" + Math.abs(uri.toString().hashCode()) + ".jpg");
            try (InputStream in = app.getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(f)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            path = f.getAbsolutePath();
        }
        return path;
    }
}
