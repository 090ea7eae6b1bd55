/*
 * Fetches the user's level from the grade endpoint and fills the level screen: level number,
 * avatar, optional frame image, level name, current experience, experience still needed and a
 * progress bar. The request starts in initView with no parameters, and the views are filled in its
 * success callback.
 */
package com.Mellelor.com.ui.main.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.ui.main.Bean.GradeBean;
import com.alibaba.fastjson.JSON;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class UserLevelFragment extends BaseFragment {

    @BindView(R.id.grade)
    TextView grade;
    @BindView(R.id.photo)
    RoundImageView photo;
    @BindView(R.id.frame)
    RoundImageView frame;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.now_experience)
    TextView now_experience;
    @BindView(R.id.dif_experience)
    TextView dif_experience;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected int setView() {
        return R.layout.user_level_fr;
    }

    @Override
    protected void initView() {
        HashMap<String, String> map = new HashMap<>();
        // Sent with an empty parameter map; the callback returns early when the parsed GradeBean
        // reports failure, leaving the views untouched.
        HttpUtils.httpPost(BaseURL.grade, map, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) {
                super.onSucceed(s);

                GradeBean grade_Bean = JSON.parseObject(s, GradeBean.class);
                if (!grade_Bean.isSucceed()) return;
                grade.setText(grade_Bean.getUser().getL_leave() + "");
                Picasso.get().load(grade_Bean.getUser().getHeadImg()).into(photo);
                // An empty frame source hides the frame view; otherwise Picasso loads the image
                // into it.
                if (grade_Bean.getUser().getToushi_src().equals("")) {
                    frame.setVisibility(View.GONE);
                } else {
                    Picasso.get().load(grade_Bean.getUser().getToushi_src()).into(frame);
                }
                title.setText(grade_Bean.getLevels().getDang().getName());
                now_experience.setText(grade_Bean.getUser().getL_experience() + "");
                dif_experience.setText(grade_Bean.getLevels().getCha() + "");

                // The bar spans from zero to current experience plus the amount still needed, so
                // 300 earned with 200 to go gives max 500 and progress 300, a bar 60% full.
                progressBar.setMax(grade_Bean.getUser().getL_experience() + grade_Bean.getLevels().getCha());
                progressBar.setProgress(grade_Bean.getUser().getL_experience());

            }
        });
    }

    /**
     * Empty because all loading happens in initView.
     */
    @Override
    protected void initData() {

    }

    public void setInit() {
    }
}
