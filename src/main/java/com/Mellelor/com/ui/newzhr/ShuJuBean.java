/*
 * Data holder with one nested Bean under xiang, which groups three BeanList entries, zuan, jin and
 * yin, each carrying the strings baolv, huafei and huode. The types only hold values and perform
 * no checks.
 */
package com.Mellelor.com.ui.newzhr;

import com.Mellelor.com.base.BaseBean;

public class ShuJuBean extends BaseBean {

    public Bean xiang;

    public Bean getXiang() {
        return xiang;
    }

    public void setXiang(Bean xiang) {
        this.xiang = xiang;
    }

    /**
     * Bean and BeanList are inner classes, not static ones, so each instance needs an enclosing
     * instance of the outer class.
     */
    public class Bean {

        public BeanList zuan;
        public BeanList jin;
        public BeanList yin;

        public BeanList getJin() {
            return jin;
        }

        public void setJin(BeanList jin) {
            this.jin = jin;
        }

        public BeanList getYin() {
            return yin;
        }

        public void setYin(BeanList yin) {
            this.yin = yin;
        }

        public BeanList getZuan() {
            return zuan;
        }

        public void setZuan(BeanList zuan) {
            this.zuan = zuan;
        }

        public class BeanList {

            /**
             * All three values are kept as strings, so callers must parse them if they need
             * numbers.
             */
            private String baolv;
            private String huafei;
            private String huode;

            public String getBaolv() {
                return baolv;
            }

            public void setBaolv(String baolv) {
                this.baolv = baolv;
            }

            public String getHuafei() {
                return huafei;
            }

            public void setHuafei(String huafei) {
                this.huafei = huafei;
            }

            public String getHuode() {
                return huode;
            }

            public void setHuode(String huode) {
                this.huode = huode;
            }
        }
    }
}
