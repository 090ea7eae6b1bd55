/*
 * Wraps a single post rather than a list: its DataBean inherits every field of shequBean.DataBean
 * and adds a forum list whose ForumBean entries each carry uname, a user object, ctime and
 * content. data and forum both start non-null, so getData().getForum() returns an empty list
 * before anything is set.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.UserBean;

import java.util.ArrayList;
import java.util.List;

public class shequDetailBean extends BaseBean {

    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Extending the list item type lets code written for shequBean.DataBean accept a detail object
     * too, e.g. passing getData() where a shequBean.DataBean is expected.
     */
    public static class DataBean extends shequBean.DataBean {

        private List<ForumBean> forum = new ArrayList<>();

        public List<ForumBean> getForum() {
            return forum;
        }

        public void setForum(List<ForumBean> forum) {
            this.forum = forum;
        }

        public static class ForumBean {

            private String uname;
            private UserBean.DataBean user;
            private long ctime;
            private String content;

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public UserBean.DataBean getUser() {
                return user;
            }

            public void setUser(UserBean.DataBean user) {
                this.user = user;
            }

            public long getCtime() {
                return ctime;
            }

            public void setCtime(long ctime) {
                this.ctime = ctime;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
