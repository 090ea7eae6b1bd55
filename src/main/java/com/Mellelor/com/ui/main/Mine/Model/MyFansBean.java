/*
 * Wraps a list of fan entries, each a UserBean.DataBean extended with a guanzhu_status int that
 * reads 0 until set.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class MyFansBean extends BaseBean {

    /**
     * Starts as an empty list, so getData never returns null unless setData(null) is called.
     */
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data extends UserBean.DataBean {

        private int guanzhu_status;

        public int getGuanzhu_status() {
            return guanzhu_status;
        }

        public void setGuanzhu_status(int guanzhu_status) {
            this.guanzhu_status = guanzhu_status;
        }
    }
}
