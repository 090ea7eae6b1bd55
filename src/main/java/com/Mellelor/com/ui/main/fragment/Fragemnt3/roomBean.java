/*
 * Data model for a response holding two lists: fangjian with untyped elements and hot with HotBean
 * entries. Fields are private with public getters and setters, the bean shape that fastjson's
 * JSON.parseObject, used by the fragments in this package, fills. HotBean is a static nested
 * class, so it can be created without an outer roomBean instance.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class roomBean extends BaseBean {

    /**
     * Declared as List<?>, so callers can read elements only as Object; no element type is fixed
     * here.
     */
    private List<?> fangjian;
    private List<HotBean> hot;

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<HotBean> getHot() {
        return hot;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    public List<?> getFangjian() {
        return fangjian;
    }

    public void setFangjian(List<?> fangjian) {
        this.fangjian = fangjian;
    }

    public static class HotBean {

        /**
         * Numeric fields are primitives, so a value never set reads as 0 rather than null.
         */
        private int id;
        private String name;
        /**
         * Kept as a String, unlike the int id, so leading zeros or non-digit characters survive.
         */
        private String f_number;
        private String user;
        private int user_id;
        /**
         * Fields typed Object, such as user_token, accept whatever JSON value arrives (string,
         * number, object or null) without a type mismatch.
         */
        private Object user_token;
        private String f_image;
        private Object f_type;
        private Object f_hot;
        private Object f_b_image;
        private Object f_message;
        private Object f_password;
        /**
         * add_time is a String while end_time and f_time are Object, so this class does no date
         * parsing.
         */
        private String add_time;
        private Object end_time;
        /**
         * status, f_zhiding, f_remen and is_del are plain ints with no range checks; any int
         * passed to a setter is stored.
         */
        private int status;
        private String f_user;
        private Object f_time;
        /**
         * s_time is an int while f_time is Object; the two are separate fields with no conversion
         * between them.
         */
        private int s_time;
        private String feng_message;
        private int f_zhiding;
        private int f_remen;
        private int is_del;

        /**
         * Each accessor reads or writes one field with no validation, so passing null to a
         * reference-typed setter stores null.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getF_number() {
            return f_number;
        }

        public void setF_number(String f_number) {
            this.f_number = f_number;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public Object getUser_token() {
            return user_token;
        }

        public void setUser_token(Object user_token) {
            this.user_token = user_token;
        }

        public String getF_image() {
            return f_image;
        }

        public void setF_image(String f_image) {
            this.f_image = f_image;
        }

        public Object getF_type() {
            return f_type;
        }

        public void setF_type(Object f_type) {
            this.f_type = f_type;
        }

        public Object getF_hot() {
            return f_hot;
        }

        public void setF_hot(Object f_hot) {
            this.f_hot = f_hot;
        }

        public Object getF_b_image() {
            return f_b_image;
        }

        public void setF_b_image(Object f_b_image) {
            this.f_b_image = f_b_image;
        }

        public Object getF_message() {
            return f_message;
        }

        public void setF_message(Object f_message) {
            this.f_message = f_message;
        }

        public Object getF_password() {
            return f_password;
        }

        public void setF_password(Object f_password) {
            this.f_password = f_password;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public Object getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Object end_time) {
            this.end_time = end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getF_user() {
            return f_user;
        }

        public void setF_user(String f_user) {
            this.f_user = f_user;
        }

        public Object getF_time() {
            return f_time;
        }

        public void setF_time(Object f_time) {
            this.f_time = f_time;
        }

        public int getS_time() {
            return s_time;
        }

        public void setS_time(int s_time) {
            this.s_time = s_time;
        }

        public String getFeng_message() {
            return feng_message;
        }

        public void setFeng_message(String feng_message) {
            this.feng_message = feng_message;
        }

        public int getF_zhiding() {
            return f_zhiding;
        }

        public void setF_zhiding(int f_zhiding) {
            this.f_zhiding = f_zhiding;
        }

        public int getF_remen() {
            return f_remen;
        }

        public void setF_remen(int f_remen) {
            this.f_remen = f_remen;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }
    }
}
