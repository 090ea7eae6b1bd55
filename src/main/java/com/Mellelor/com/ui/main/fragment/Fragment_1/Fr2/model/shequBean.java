/*
 * Models a list of posts: each DataBean holds the post's id, user_id with the matching user
 * object, content, images, ctime, fans and a list of LikedBean entries, each pairing user_id and
 * luser_id with a user object. Both lists start as empty ArrayLists, so callers can iterate them
 * without a null check unless a setter is given null. shequDetailBean's DataBean extends the
 * DataBean here, so any field added to it also becomes part of the detail model.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class shequBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private int user_id;
        private UserBean.DataBean user;
        private String content;
        /**
         * Held as a single String even though the name is plural, so it is returned exactly as
         * stored, with no per-image structure.
         */
        private String images;
        private long ctime;
        private int fans;
        /**
         * Initialised empty so a post with no likes still returns a list, and getLiked().size() is
         * then 0 instead of a NullPointerException.
         */
        private List<LikedBean> liked = new ArrayList<>();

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

        public UserBean.DataBean getUser() {
            return user;
        }

        public void setUser(UserBean.DataBean user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public List<LikedBean> getLiked() {
            return liked;
        }

        public void setLiked(List<LikedBean> liked) {
            this.liked = liked;
        }

        public static class LikedBean {

            private int user_id;
            private int luser_id;
            private UserBean.DataBean user;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getLuser_id() {
                return luser_id;
            }

            public void setLuser_id(int luser_id) {
                this.luser_id = luser_id;
            }

            public UserBean.DataBean getUser() {
                return user;
            }

            public void setUser(UserBean.DataBean user) {
                this.user = user;
            }
        }
    }
}
