/*
 * Extends BaseBean with one nested DataBean holding the string f_number.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;

public class newroomBean extends BaseBean {

    /**
     * Null until setData is called, so getData().getF_number() throws on a bean whose data was
     * never set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String f_number;

        public String getF_number() {
            return f_number;
        }

        public void setF_number(String f_number) {
            this.f_number = f_number;
        }
    }
}
