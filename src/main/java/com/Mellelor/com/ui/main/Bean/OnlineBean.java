/*
 * Response bean holding a list whose entries each wrap a user record under a user key.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class OnlineBean extends BaseBean {

    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Unlike AttentionBean.Data, an entry is not itself a user record; callers go through getUser,
     * which is null if the key is absent.
     */
    public static class Data {

        private UserBean.DataBean user;

        public UserBean.DataBean getUser() {
            return user;
        }

        public void setUser(UserBean.DataBean user) {
            this.user = user;
        }
    }
}
