/*
 * Holds a list of DataBean entries with id, name, images, price and d_images, all Strings. The
 * list starts empty, so getData is null only if setData(null) was called.
 */
package com.Mellelor.com.ui.chatroom.model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class giftData extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so instances can be created without a giftData object, as reflective parsers need.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String images;
        /**
         * price is text: a sum or comparison needs a numeric parse, and "10" sorts before "9" when
         * compared as strings.
         */
        private String price;
        private String d_images;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getD_images() {
            return d_images;
        }

        public void setD_images(String d_images) {
            this.d_images = d_images;
        }
    }
}
