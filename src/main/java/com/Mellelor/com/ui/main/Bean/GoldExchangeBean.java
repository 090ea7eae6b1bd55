/*
 * Response bean with user and duihuan at the top level rather than under data; both stay null when
 * their keys are absent.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

public class GoldExchangeBean extends BaseBean {

    /**
     * Same record type used by IncomeBean and OnlineBean.
     */
    private UserBean.DataBean user;
    private DuihuanBean duihuan;

    public UserBean.DataBean getUser() {
        return user;
    }

    public void setUser(UserBean.DataBean user) {
        this.user = user;
    }

    public DuihuanBean getDuihuan() {
        return duihuan;
    }

    public void setDuihuan(DuihuanBean duihuan) {
        this.duihuan = duihuan;
    }

    /**
     * zuanshi and jinbi are kept as text, so any arithmetic on them needs parsing first.
     */
    public static class DuihuanBean {

        private String zuanshi;
        private String jinbi;

        public String getZuanshi() {
            return zuanshi;
        }

        public void setZuanshi(String zuanshi) {
            this.zuanshi = zuanshi;
        }

        public String getJinbi() {
            return jinbi;
        }

        public void setJinbi(String jinbi) {
            this.jinbi = jinbi;
        }
    }
}
