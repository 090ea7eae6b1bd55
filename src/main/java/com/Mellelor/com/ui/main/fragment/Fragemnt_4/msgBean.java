/*
 * Holds a response whose data is a list of message rows, with code and msg inherited from
 * BaseBean, so isSucceed() is true only when code is 200. Each row is a plain holder with getters
 * and setters and no logic. Its fields mostly come in pairs, one plain and one with a b prefix,
 * for the ids, the aid strings, the head images and the names, followed by a time, a count, a type
 * and the message text.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt_4;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class msgBean extends BaseBean {

    /**
     * Starts as an empty list, so getData() on a bean whose data was never set returns an empty
     * list rather than null.
     */
    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the list reference it is given, null included, so later changes to that list show
     * through getData().
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be created without an enclosing msgBean instance.
     */
    public static class DataBean {

        private int uid;
        private int bid;
        private String uaid;
        private String baid;
        private String headImg;
        private String bheadImg;
        private String name;
        private String bname;
        private long ctime;
        private int count;
        private int type;
        private String message;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getBid() {
            return bid;
        }

        public void setBid(int bid) {
            this.bid = bid;
        }

        public String getUaid() {
            return uaid;
        }

        public void setUaid(String uaid) {
            this.uaid = uaid;
        }

        public String getBaid() {
            return baid;
        }

        public void setBaid(String baid) {
            this.baid = baid;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getBheadImg() {
            return bheadImg;
        }

        public void setBheadImg(String bheadImg) {
            this.bheadImg = bheadImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBname() {
            return bname;
        }

        public void setBname(String bname) {
            this.bname = bname;
        }

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
