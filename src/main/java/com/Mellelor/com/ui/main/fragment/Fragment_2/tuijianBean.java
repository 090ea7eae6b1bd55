/*
 * Holds a list whose entries are UserBean.DataBean objects extended with one jineng field typed as
 * UserData.DataBean.JinengBean, so each entry exposes every user field plus that record. The list
 * starts empty rather than null.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_2;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;
import com.Mellelor.com.ui.userinfo.UserData;

import java.util.ArrayList;
import java.util.List;

public class tuijianBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends UserBean.DataBean {

        private UserData.DataBean.JinengBean jineng;

        public UserData.DataBean.JinengBean getJineng() {
            return jineng;
        }

        public void setJineng(UserData.DataBean.JinengBean jineng) {
            this.jineng = jineng;
        }
    }
}
