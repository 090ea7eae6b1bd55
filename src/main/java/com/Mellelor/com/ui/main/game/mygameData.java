/*
 * Holds a parsed reply that lists a user's game entries, one DataBean per entry, with getters and
 * setters for the JSON parser to fill.
 */
package com.Mellelor.com.ui.main.game;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class mygameData extends BaseBean {

    /**
     * There is no default value, so getData returns null until a reply with a data key has been
     * parsed.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry; field names match the JSON keys. Several of them (game_shili, user_tag, jianjie,
     * game_yuyin, price) are the same keys SQGame sends when submitting its form.
     */
    public static class DataBean {

        private int id;
        private int user_id;
        private int game_id;
        private String game_images;
        private String game_name;
        private String game_daqu;
        private String game_shuiping;
        private String user_tag;
        private String game_weizhi;
        private String jianjie;
        /**
         * Kept as a String; the value SQGame submits under this key has the form seconds!URL.
         */
        private String game_yuyin;
        /**
         * An int here, whereas SQGame sends the price as the String from the chosen option's
         * getMoney.
         */
        private int price;
        /**
         * Typed Object so any JSON value, whether null, a number or a string, is accepted without
         * a type error.
         */
        private Object unit;
        private int num;
        /**
         * Also Object, for the same reason as unit.
         */
        private Object c_time;
        private String game_shili;
        private int is_on;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getGame_images() {
            return game_images;
        }

        public void setGame_images(String game_images) {
            this.game_images = game_images;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_daqu() {
            return game_daqu;
        }

        public void setGame_daqu(String game_daqu) {
            this.game_daqu = game_daqu;
        }

        public String getGame_shuiping() {
            return game_shuiping;
        }

        public void setGame_shuiping(String game_shuiping) {
            this.game_shuiping = game_shuiping;
        }

        public String getUser_tag() {
            return user_tag;
        }

        public void setUser_tag(String user_tag) {
            this.user_tag = user_tag;
        }

        public String getGame_weizhi() {
            return game_weizhi;
        }

        public void setGame_weizhi(String game_weizhi) {
            this.game_weizhi = game_weizhi;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public String getGame_yuyin() {
            return game_yuyin;
        }

        public void setGame_yuyin(String game_yuyin) {
            this.game_yuyin = game_yuyin;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public Object getUnit() {
            return unit;
        }

        public void setUnit(Object unit) {
            this.unit = unit;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Object getC_time() {
            return c_time;
        }

        public void setC_time(Object c_time) {
            this.c_time = c_time;
        }

        public String getGame_shili() {
            return game_shili;
        }

        public void setGame_shili(String game_shili) {
            this.game_shili = game_shili;
        }

        public int getIs_on() {
            return is_on;
        }

        public void setIs_on(int is_on) {
            this.is_on = is_on;
        }
    }
}
