/*
 * Fragment that shows the current user's coin balance and opens RedEnvelopesActivity when the
 * record row is tapped.
 */
package com.Mellelor.com.ui.newzhr;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.Mellelor.com.R;
import com.Mellelor.com.base.BaseFragment;
import com.Mellelor.com.ui.ZD.Mine.RedEnvelopesActivity;
import com.Mellelor.com.ui.main.MainActivity;

public class Fragment_jinbi extends BaseFragment {

    @BindView(R.id.tv_jinbi)
    TextView tv_jinbi;
    @BindView(R.id.rl_jilu)
    RelativeLayout rl_jilu;

    @Override
    protected void initView() {

        rl_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RedEnvelopesActivity.class));
            }
        });

    }

    @Override
    protected void initData() {
    // The balance comes from the user object held by MainActivity, not from a request made here,
    // and the empty-string append turns it into text.
    tv_jinbi.setText(MainActivity.getUser_2().getData().getCoin()+"");

    }

    @Override
    protected int setView() {
        return R.layout.fragment_jinbi;
    }
}
