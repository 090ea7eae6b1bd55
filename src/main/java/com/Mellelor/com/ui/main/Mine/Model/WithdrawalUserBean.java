/*
 * Plain data holder that pairs a list of User records with a list of Tixian_jine entries, on top
 * of whatever BaseBean carries. No logic runs here: each accessor just reads or replaces a list
 * reference, and every value stays a raw string, so any parsing or checking of amounts falls to
 * the caller.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class WithdrawalUserBean extends BaseBean {

    private List<User> user;
    /**
     * Unlike user, this list is public, so code can read or replace it directly as well as through
     * the accessors, and both paths touch the same reference.
     */
    public List<Tixian_jine> tixian_jine;


    public List<User> getUser() {
        return user;
    }

    public List<Tixian_jine> getTixian_jine() {
        return tixian_jine;
    }

    public void setTixian_jine(List<Tixian_jine> tixian_jine) {
        this.tixian_jine = tixian_jine;
    }

    public void setUser(List<User> user) {
        this.user = user;
    }

    /**
     * One entry pairing price and jinbi, both kept as unparsed strings.
     */
    public static class Tixian_jine {

        private String price;
        private String jinbi;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getJinbi() {
            return jinbi;
        }

        public void setJinbi(String jinbi) {
            this.jinbi = jinbi;
        }
    }

    /**
     * Holds coin, diamond, zhifubao and rel_name as plain strings with no defaults, so any field
     * never set reads as null.
     */
    public static class User {

        private String coin;
        private String diamond;
        private String zhifubao;
        private String rel_name;

        public String getCoin() {
            return coin;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public String getDiamond() {
            return diamond;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public String getRel_name() {
            return rel_name;
        }

        public void setRel_name(String rel_name) {
            this.rel_name = rel_name;
        }

        public String getZhifubao() {
            return zhifubao;
        }

        public void setZhifubao(String zhifubao) {
            this.zhifubao = zhifubao;
        }
    }
}
