/*
 * Shows the installed app's version name and, on a button tap, asks the server whether an update
 * exists. initView reads the version from the package manager. The button's click handler posts an
 * empty parameter map to the version endpoint and parses the reply into an updataBean. It then
 * either shows an update dialog or a toast saying the version is current. initData does nothing.
 */
package com.Mellelor.com.ui.main.Mine;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.ui.main.Dialog.Dialog_Updata;
import com.Mellelor.com.ui.main.Mine.Model.updataBean;
import com.alibaba.fastjson.JSON;

import java.util.HashMap;

public class AboutActivity extends BaseActivity {


    @BindView(R.id.version)
    TextView Tversion;
    @BindView(R.id.btn)
    Button btn;
    @Override
    protected void initView() {
        bindView(R.layout.about_act);
        setTitle("关于");
        PackageManager pm = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for the basic package record, which is enough to read versionName.
            packageInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        Tversion.setText("V:"+versionName);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String,String> params=new HashMap<>();
                HttpUtils.httpPost(BaseURL.ver, params, new OnHttpResponseListener() {
                    @Override
                    public void onSucceed(String data) {
                        super.onSucceed(data);
                        updataBean bean= JSON.parseObject(data,updataBean.class);
                        // The dialog is built before the success check, but it is shown only on
                        // the not-latest path below.
                        Dialog_Updata dialog_updata = new Dialog_Updata(AboutActivity.this,bean);
                    if (bean.isSucceed()) {
                        // A required update makes the dialog non-cancelable; when needUpdate is
                        // false the user can dismiss it.
                        dialog_updata.setCancelable(bean.getData().isNeedUpdate()==true?false:true);
                    }

                        // A failed reply ends here with no dialog and no toast.
                        if (!bean.isSucceed()) {
                            return;
                        }
                        // isIsNew true means the installed version is current, so only a false
                        // value brings up the dialog.
                        if(!bean.getData().isIsNew()) {
                            dialog_updata.show();
                        }else{
                            Toast.makeText(AboutActivity.this, "当前版本为最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

    }

    @Override
    protected void initData() {

    }
}
