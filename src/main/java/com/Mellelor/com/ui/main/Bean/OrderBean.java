/*
 * Response bean holding a list of orders. Each order carries numeric id, type, status and unit, a
 * price string, a peiwan record of type UserData.DataBean.JinengBean and a user record that
 * extends the main UserBean.DataBean with ctime.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.userinfo.UserData;

import java.util.ArrayList;
import java.util.List;

public class OrderBean extends BaseBean {

    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * OrderTakingBean.Data extends this class, so field changes here reach it too.
     */
    public static class Data {

        private int id;
        private int type;
        private int status;
        private int unit;
        /**
         * Kept as a string, so the price needs parsing before arithmetic.
         */
        private String coung_price;
        private UserData.DataBean.JinengBean peiwan;
        /**
         * Resolves to the nested OrderBean.Data.UserBean, which shadows
         * com.Mellelor.com.ui.main.UserBean inside this class.
         */
        private UserBean user;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public String getCoung_price() {
            return coung_price;
        }

        public void setCoung_price(String coung_price) {
            this.coung_price = coung_price;
        }

        public UserData.DataBean.JinengBean getPeiwan() {
            return peiwan;
        }

        public void setPeiwan(UserData.DataBean.JinengBean peiwan) {
            this.peiwan = peiwan;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Extends by full name, because inside this class the simple name UserBean means this
         * nested class.
         */
        public static class UserBean extends com.Mellelor.com.ui.main.UserBean.DataBean {

            /**
             * The only field added to the inherited user record; 0 when absent.
             */
            private long ctime;

            public long getCtime() {
                return ctime;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }
        }
    }
}
