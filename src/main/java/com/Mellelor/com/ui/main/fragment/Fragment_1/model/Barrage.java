/*
 * Plain getter/setter model for barrage data. Barrage wraps one DataBean holding an anchor's text,
 * image and memo, plus a list of AnchorDatasBean entries. Each entry is one user's barrage line
 * with its ids, ctime, is_del flag and user image. The field and setter names follow the response
 * keys, such as fang_id and is_del, so a setter-based JSON mapper can fill them by name. Nothing
 * here checks values: absent keys leave objects and lists null and ints at 0.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.model;

import com.Mellelor.com.base.BaseBean;

import java.util.List;

public class Barrage extends BaseBean {

    /**
     * Stays null until setData is called or the mapper finds a "data" key, so callers must check
     * it before reading.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * anchor : 720
         * anchorMemo : 直播好道具机会
         */

        private String anchor;
        /**
         * anchorImg is absent from the sample above, so it may arrive null when the response omits
         * it.
         */
        private String anchorImg;
        private String anchorMemo;
        /**
         * The list is stored as given, without copying, and stays null when the key is missing.
         * Iterate only after a null check.
         */
        private List<AnchorDatasBean> anchorDatas;

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getAnchorImg() {
            return anchorImg;
        }

        public void setAnchorImg(String anchorImg) {
            this.anchorImg = anchorImg;
        }

        public String getAnchorMemo() {
            return anchorMemo;
        }

        public void setAnchorMemo(String anchorMemo) {
            this.anchorMemo = anchorMemo;
        }

        public List<AnchorDatasBean> getAnchorDatas() {
            return anchorDatas;
        }

        public void setAnchorDatas(List<AnchorDatasBean> anchorDatas) {
            this.anchorDatas = anchorDatas;
        }

        public static class AnchorDatasBean {
            /**
             * id : 29
             * fang_id : 23
             * suser_id : 28
             * user_id : 33
             * userbarrage : 你就是我的啊汉风古韵啊
             * ctime : 1630736350
             * is_del : 0
             */

            private int id;
            /**
             * fang_id, suser_id and user_id are kept as separate ints; their meanings come from
             * the response, and this class does not relate them.
             */
            private int fang_id;
            private int suser_id;
            private int user_id;
            private String userbarrage;
            /**
             * ctime is an int. The sample value 1630736350 fits below Integer.MAX_VALUE,
             * 2147483647.
             */
            private int ctime;
            /**
             * is_del is an int flag; the sample shows 0. This class does no filtering on it.
             */
            private int is_del;
            /**
             * userImg is also missing from the sample above, so expect null when the key is
             * absent.
             */
            private String userImg;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUserbarrage() {
                return userbarrage;
            }

            public void setUserbarrage(String userbarrage) {
                this.userbarrage = userbarrage;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public int getFang_id() {
                return fang_id;
            }

            public void setFang_id(int fang_id) {
                this.fang_id = fang_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getSuser_id() {
                return suser_id;
            }

            public void setSuser_id(int suser_id) {
                this.suser_id = suser_id;
            }

            public int getCtime() {
                return ctime;
            }

            public void setCtime(int ctime) {
                this.ctime = ctime;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }
        }
    }
}
