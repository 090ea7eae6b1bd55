// Stand-in for AndroidFilePicker's FilePickerManager (not served): while the activity's onActivityResult runs (caught through androidx's ActivityCompat delegate, which FragmentActivity asks first), the picked documents are copied to its cache and obtainData() returns their paths.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class FilePickerManager {
    public static final FilePickerManager INSTANCE = new FilePickerManager();
    private List<String> data = new ArrayList<>();

    public FilePickerConfig from(Activity activity) {
        return new FilePickerConfig(activity);
    }

    public List<String> obtainData() {
        return data;
    }

    void expect(final int requestCode) {
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity activity, String[] permissions, int code) {
                return false;
            }

            @Override
            public boolean onActivityResult(Activity activity, int code, int resultCode, Intent intent) {
                if (code == requestCode) {
                    ActivityCompat.setPermissionCompatDelegate(null);
                    data = new ArrayList<>();
                    if (resultCode == Activity.RESULT_OK && intent != null) {
                        ClipData clip = intent.getClipData();
                        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) data.add(copy(activity, clip.getItemAt(i).getUri()));
                        else if (intent.getData() != null) data.add(copy(activity, intent.getData()));
                    }
                }
                return false;
            }
        });
    }

    /**
     * Picked content URIs come back as paths to copies in the activity's cache, whereas the
     * library returns the paths of files chosen in its own browser.
     */
    private static String copy(Activity activity, Uri uri) {
        if (!"content".equals(uri.getScheme())) return uri.getPath();
        String name = uri.getLastPathSegment();
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        }
        File f = new File(activity.getCacheDir(), new File(name).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(f)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return f.getAbsolutePath();
    }
}
