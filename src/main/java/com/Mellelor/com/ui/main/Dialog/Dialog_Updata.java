/*
 * Dialog offering the app update described by an updataBean. onCreate shows the new version and
 * its description, and the ok button opens the APK link in a browser. The no button is visible
 * only when isNeedUpdate is false, so a required update offers no button of its own to close the
 * dialog. getMIMEType is a separate helper that maps a file's extension to a MIME type.
 */
package com.Mellelor.com.ui.main.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.Mellelor.com.R;
import com.Mellelor.com.ui.main.Mine.Model.updataBean;

import java.io.File;

public class Dialog_Updata extends Dialog {

    Context context;
    TextView tv_ok;
    TextView tv_no;
    TextView tv_title;
    TextView tv_des;
    updataBean updata;

    boolean isDownLoading = false;

    public Dialog_Updata(Context context,updataBean updata) {
        super(context, R.style.Theme_Design_BottomSheetDialog);
        this.updata = updata;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_updata);
        tv_ok = (TextView) this.findViewById(R.id.tv_ok);
        tv_no = (TextView) this.findViewById(R.id.tv_no);
        tv_title = (TextView) this.findViewById(R.id.title);
        // updata and its getData() must be non-null before the dialog is shown, because onCreate
        // reads them without checks.
        tv_title.setText(updata.getData().getNewVersion());
        tv_des = (TextView) this.findViewById(R.id.tv_des);
        tv_des.setText(updata.getData().getVersionDescriptions());

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(updata.getData().getApkUrl())); // 这里Url为apk在服务器端的存放地址
                // The explicit class name sends the link to that browser activity when it is
                // installed; otherwise the system picks a handler.
                intent.setClassName("com.android.browser",
                        "com.android.browser.BrowserActivity");
                // resolveActivity returns null when no installed activity matches the named
                // component. Clearing the component leaves an implicit ACTION_VIEW intent.
                if (intent.resolveActivity(context.getPackageManager()) == null) {
                    intent.setComponent(null);
                }
                // The dialog is not dismissed here, so it stays on screen after the browser opens.
                context.startActivity(intent);
            }
        });
        if(!updata.getData().isNeedUpdate()){
            tv_no.setVisibility(View.VISIBLE);
        }else {
            tv_no.setVisibility(View.GONE);
        }

        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public String getMIMEType(File file) {
        String mimeType = "";
        String fileName = file.getName();
        // Takes the text after the last point and lowercases it, so "app.APK" gives "apk". A name
        // without a point has lastIndexOf -1, so the whole name is used.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        // MimeTypeMap returns null for an unknown extension, so callers can receive null rather
        // than the empty initial value.
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType;
    }
}
