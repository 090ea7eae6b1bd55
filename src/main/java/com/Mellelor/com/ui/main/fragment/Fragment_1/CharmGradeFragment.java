/*
 * Fragment that shows the user's charm level. On view setup it posts an empty form to the grade
 * endpoint and parses the reply into a GradeBean. It then fills the avatar, the optional frame,
 * the level number and title, the current experience, the remaining gap and a progress bar.
 * initData loads nothing, so this single request in initView is the only data source.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1;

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
import java.util.Map;

public class CharmGradeFragment extends BaseFragment {
    @BindView(R.id.photo)
    RoundImageView photo;
    @BindView(R.id.frame)
    RoundImageView frame;
    @BindView(R.id.grade)
    TextView grade;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.now_experience)
    TextView now_experience;
    @BindView(R.id.dif_experience)
    TextView dif_experience;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Override
    protected void initView() {

        Map<String,String>map=new HashMap<>();
        HttpUtils.httpPost(BaseURL.grade,map,new OnHttpResponseListener(){
            @Override
            public void onSucceed(String response) {
                super.onSucceed(response);
                GradeBean bean = JSON.parseObject(response, GradeBean.class);
                // A failed reply leaves every view as the layout defines it.
                if (!bean.isSucceed()) return;
                // Appending an empty string turns the numeric level into text for setText.
                grade.setText(bean.getUser().getM_leave()+"");
                Picasso.get().load(bean.getUser().getHeadImg()).into(photo);
                // An empty frame source hides the frame view instead of loading an image into it.
                if (bean.getUser().getToushi_src().equals("")) frame.setVisibility(View.GONE);
                else Picasso.get().load(bean.getUser().getToushi_src()).into(frame);
                title.setText(bean.getCharms().getDang().getName());
                now_experience.setText(bean.getUser().getM_experience()+"");
                // The remaining gap from getCha is shown as its own number and also extends the
                // bar's max below.
                dif_experience.setText(bean.getCharms().getCha()+"");
                // The max is the current m_experience plus the remaining gap, so the bar shows
                // progress within this level. For example, 300 and 200 give 300/500, which is 60%
                // full.
                progressBar.setMax(bean.getUser().getM_experience()+bean.getCharms().getCha());
                progressBar.setProgress(bean.getUser().getM_experience());
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setView() {
        // Layout resource returned to the base class for this fragment.
        return R.layout.charm_grade_fr;
    }

}
