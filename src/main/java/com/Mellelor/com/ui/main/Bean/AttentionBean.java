/*
 * Response bean holding a list of user records; Data adds nothing to UserBean.DataBean.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class AttentionBean extends BaseBean {

    /**
     * Starts empty, so getData is non-null unless setData receives null.
     */
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data extends UserBean.DataBean {
    }
}
