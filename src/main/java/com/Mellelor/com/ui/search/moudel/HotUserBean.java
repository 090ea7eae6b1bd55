/*
 * Reuses UserBean.DataBean's fields under a nested type of its own.
 */
package com.Mellelor.com.ui.search.moudel;

import com.Mellelor.com.ui.main.UserBean;

public class HotUserBean {

    public static class DataBean extends UserBean.DataBean {
    }
}
