// Stand-in for AndroidFilePicker's FilePickerConfig: opens Android's document picker for the activity.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

public final class FilePickerConfig {
    private final Activity activity;

    FilePickerConfig(Activity activity) {
        this.activity = activity;
    }

    public void forResult(int requestCode) {
        FilePickerManager.INSTANCE.expect(requestCode);
        // This opens the system document picker, whereas the library starts its own file-browsing
        // activity.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, requestCode);
    }
}
