/*
 * Extends BaseBean with a DataBean that inherits all of UserBean.DataBean's profile fields and
 * adds a birthday string, which is null until set.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

public class UserInfoBean extends BaseBean {

    /**
     * Null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends UserBean.DataBean {

        private String birthday;

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }
    }
}
