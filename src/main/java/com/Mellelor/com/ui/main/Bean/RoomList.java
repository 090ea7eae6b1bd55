/*
 * Model holding a list of Data records, each with an int id and six String fields: f_number, name,
 * f_hot, f_image, user and f_type. The accessors follow JavaBean naming, so a property-based JSON
 * binder can fill them by name.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class RoomList extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {

        private int id;
        private String f_number;
        private String name;
        /**
         * f_hot and f_number are Strings, so any numeric comparison or sort on them needs a parse
         * first.
         */
        private String f_hot;
        private String f_image;
        private String user;
        private String f_type;

        /**
         * id is the only numeric field in a record.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getF_number() {
            return f_number;
        }

        public void setF_number(String f_number) {
            this.f_number = f_number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getF_hot() {
            return f_hot;
        }

        public void setF_hot(String f_hot) {
            this.f_hot = f_hot;
        }

        public String getF_image() {
            return f_image;
        }

        public void setF_image(String f_image) {
            this.f_image = f_image;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getF_type() {
            return f_type;
        }

        public void setF_type(String f_type) {
            this.f_type = f_type;
        }
    }
}
