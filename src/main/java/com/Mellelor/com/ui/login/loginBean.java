/*
 * Response bean whose data object carries a single token string, next to the status and message
 * that BaseBean supplies.
 */
package com.Mellelor.com.ui.login;

import com.Mellelor.com.base.BaseBean;

public class loginBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
