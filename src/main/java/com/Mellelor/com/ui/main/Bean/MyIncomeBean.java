/*
 * Model wrapping a single Data object rather than a list, with three int values shouru_j, shouru_z
 * and shouru_s, plus yue, which is kept as a String. The accessors follow JavaBean naming, so a
 * property-based JSON binder can fill them.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

public class MyIncomeBean extends BaseBean {


    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private int shouru_j;
        /**
         * yue is a String while its siblings are ints, so it keeps whatever text form it was set
         * with.
         */
        private String yue;
        private int shouru_z;
        private int shouru_s;

        public int getShouru_j() {
            return shouru_j;
        }

        public void setShouru_j(int shouru_j) {
            this.shouru_j = shouru_j;
        }

        public int getShouru_z() {
            return shouru_z;
        }

        public void setShouru_z(int shouru_z) {
            this.shouru_z = shouru_z;
        }

        public int getShouru_s() {
            return shouru_s;
        }

        public void setShouru_s(int shouru_s) {
            this.shouru_s = shouru_s;
        }

        public String getYue() {
            return yue;
        }

        public void setYue(String yue) {
            this.yue = yue;
        }
    }
}
