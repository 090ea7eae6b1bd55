/*
 * Model holding a list of Date records under the property name date, not data as in the sibling
 * beans. Each record has the same c_time, message, l_money and nickName fields as
 * ExchangeCoinBean's Data, plus j_user_id, j_aid, s_aid and a String l_type. The accessors follow
 * JavaBean naming for property-based binding.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class RedEnvelopesBean extends BaseBean {

    /**
     * Date here is the nested class below, not java.util.Date, and the property is named date, so
     * a JSON key named data does not map to this field.
     */
    private List<Date> date;

    public List<Date> getDate() {
        return date;
    }

    public void setDate(List<Date> date) {
        this.date = date;
    }

    public static class Date {
        /**
         * A long, as in ExchangeCoinBean; ZhiFuBao keeps its c_time as a String.
         */
        private long c_time;
        private String message;
        private int l_money;
        private String nickName;
        private int j_user_id;
        private int j_aid;
        private String l_type;
        private int s_aid;

        public String getL_type() {
            return l_type;
        }

        public void setL_type(String l_type) {
            this.l_type = l_type;
        }

        public long getC_time() {
            return c_time;
        }

        public void setC_time(long c_time) {
            this.c_time = c_time;
        }

        public int getJ_user_id() {
            return j_user_id;
        }

        public void setJ_user_id(int j_user_id) {
            this.j_user_id = j_user_id;
        }

        public int getS_aid() {
            return s_aid;
        }

        public void setS_aid(int s_aid) {
            this.s_aid = s_aid;
        }

        public int getJ_aid() {
            return j_aid;
        }

        public void setJ_aid(int j_aid) {
            this.j_aid = j_aid;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getL_money() {
            return l_money;
        }

        public void setL_money(int l_money) {
            this.l_money = l_money;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
