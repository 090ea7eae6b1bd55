/*
 * Holds a nested data model: a BaseBean subclass wraps one DateBean, which carries two integer
 * totals and two lists of GiftBean records with ids, flags, text-typed amounts and display fields.
 * The types only nest and expose getters and setters. No method computes, validates or links any
 * value, so callers read the lists and the totals independently. Both lists start as empty
 * ArrayLists, so a new DateBean yields empty lists rather than null until a setter replaces them.
 */
package com.Mellelor.com.ui.chatroom.model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class bagData extends BaseBean {
    /**
     * Stays null until setDate is called, so callers of getDate must handle a missing DateBean.
     */
    private DateBean date;

    public DateBean getDate() {
        return date;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    /**
     * Groups two counts with two GiftBean lists. The counts are plain fields, and nothing here
     * ties xu_zong to xuni.size() or zhen_zong to zhen.size(), so the counts and the lists can
     * disagree.
     */
    public static class DateBean {

        /**
         * Package-private with no initialiser, so both counts read 0 until they are set.
         */
        int xu_zong;
        int zhen_zong;

        public int getZhen_zong() {
            return zhen_zong;
        }

        public void setZhen_zong(int zhen_zong) {
            this.zhen_zong = zhen_zong;
        }

        public int getXu_zong() {
            return xu_zong;
        }

        public void setXu_zong(int xu_zong) {
            this.xu_zong = xu_zong;
        }

        /**
         * Initialised to empty lists so getZhen and getXuni return non-null lists unless a setter
         * was given null. The setters store the caller's list object itself, so later changes to
         * that list show through here.
         */
        private List<GiftBean> zhen = new ArrayList<>();
        private List<GiftBean> xuni = new ArrayList<>();

        public List<GiftBean> getZhen() {
            return zhen;
        }

        public void setZhen(List<GiftBean> zhen) {
            this.zhen = zhen;
        }

        public List<GiftBean> getXuni() {
            return xuni;
        }

        public void setXuni(List<GiftBean> xuni) {
            this.xuni = xuni;
        }

        /**
         * One record in either list. It has no behaviour beyond field access, and every is_ field
         * is an int, so callers compare numbers rather than booleans.
         */
        public static class GiftBean {

            private int id;
            private int jg_id;
            private int jack_id;
            private int gift_id;
            private int user_id;
            private int room_id;
            private int idx;
            private int is_open;
            private int is_xuni;
            private int is_must;
            private int is_song;
            private int jack_type;
            /**
             * price, meili and jingyan are Strings, so any arithmetic on them needs parsing first
             * and may meet null or non-numeric text.
             */
            private String price;
            private String meili;
            private String jingyan;
            /**
             * ctime is an int while update_time is a String, so the two times are stored in
             * different forms.
             */
            private int ctime;
            private String update_time;
            /**
             * Typed as Object, so it accepts any value the setter is given, and callers must check
             * its runtime type before using it.
             */
            private Object s_time;
            private int zong;
            private String name;
            private String images;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getJg_id() {
                return jg_id;
            }

            public void setJg_id(int jg_id) {
                this.jg_id = jg_id;
            }

            public int getJack_id() {
                return jack_id;
            }

            public void setJack_id(int jack_id) {
                this.jack_id = jack_id;
            }

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getRoom_id() {
                return room_id;
            }

            public void setRoom_id(int room_id) {
                this.room_id = room_id;
            }

            public int getIdx() {
                return idx;
            }

            public void setIdx(int idx) {
                this.idx = idx;
            }

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public int getIs_xuni() {
                return is_xuni;
            }

            public void setIs_xuni(int is_xuni) {
                this.is_xuni = is_xuni;
            }

            public int getIs_must() {
                return is_must;
            }

            public void setIs_must(int is_must) {
                this.is_must = is_must;
            }

            public int getIs_song() {
                return is_song;
            }

            public void setIs_song(int is_song) {
                this.is_song = is_song;
            }

            public int getJack_type() {
                return jack_type;
            }

            public void setJack_type(int jack_type) {
                this.jack_type = jack_type;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMeili() {
                return meili;
            }

            public void setMeili(String meili) {
                this.meili = meili;
            }

            public String getJingyan() {
                return jingyan;
            }

            public void setJingyan(String jingyan) {
                this.jingyan = jingyan;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public Object getS_time() {
                return s_time;
            }

            public void setS_time(Object s_time) {
                this.s_time = s_time;
            }

            public int getZong() {
                return zong;
            }

            public void setZong(int zong) {
                this.zong = zong;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImages() {
                return images;
            }

            public void setImages(String images) {
                this.images = images;
            }
        }
    }
}
