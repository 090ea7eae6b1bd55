/*
 * Model holding a list of Data records, each with a long c_time, a message, an int l_money and a
 * nickName. The get/set pairs follow JavaBean naming, which property-based JSON binders such as
 * fastjson use to fill fields by name.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class ExchangeCoinBean extends BaseBean {


    /**
     * Stays null until setData is called; nothing here creates an empty list.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private long c_time;
        private String message;
        private int l_money;
        private String nickName;

        public long getC_time() {
            return c_time;
        }

        public void setC_time(long c_time) {
            this.c_time = c_time;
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
