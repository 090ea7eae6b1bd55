/*
 * Response bean with a user record at the top level and a data object holding two lists, zhichu
 * and shouru.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class IncomeBean extends BaseBean {

    private UserBean.DataBean user;
    /**
     * No default, so getData is null when data is absent, though the lists inside start empty.
     */
    private Data data;

    public UserBean.DataBean getUser() {
        return user;
    }

    public void setUser(UserBean.DataBean user) {
        this.user = user;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Both lists start empty and are replaced wholesale by the parser.
         */
        private List<Zhichu> zhichu = new ArrayList<>();
        private List<Shouru> shouru = new ArrayList<>();

        public List<Zhichu> getZhichu() {
            return zhichu;
        }

        public void setZhichu(List<Zhichu> zhichu) {
            this.zhichu = zhichu;
        }

        public List<Shouru> getShouru() {
            return shouru;
        }

        public void setShouru(List<Shouru> shouru) {
            this.shouru = shouru;
        }

        /**
         * Zhichu and Shouru both add nothing to ExchangeCoinBean.Data; they are separate types
         * with identical fields.
         */
        public static class Zhichu extends ExchangeCoinBean.Data {
        }

        public static class Shouru extends ExchangeCoinBean.Data {
        }
    }
}
