/*
 * Response bean with three top-level objects: user, levels and charms. levels and charms share one
 * type, so both carry a dang name and a cha number. The nested UserBean here is its own class, not
 * com.Mellelor.com.ui.main.UserBean, and nothing is imported under that name.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

public class GradeBean extends BaseBean {

    /**
     * Refers to the nested GradeBean.UserBean below.
     */
    private UserBean user;
    /**
     * levels and charms are parsed independently; either can be null while the other is set.
     */
    private LevelBean levels;
    private LevelBean charms;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public LevelBean getLevels() {
        return levels;
    }

    public void setLevels(LevelBean levels) {
        this.levels = levels;
    }

    public LevelBean getCharms() {
        return charms;
    }

    public void setCharms(LevelBean charms) {
        this.charms = charms;
    }

    /**
     * Holds the head image, toushi_src, and paired l_ and m_ values; the leave fields are strings
     * and the experience fields are ints.
     */
    public static class UserBean {

        private String headImg;
        private String toushi_src;
        private String l_leave;
        private String m_leave;
        /**
         * Primitive ints, so a missing key reads as 0, not null.
         */
        private int m_experience;
        private int l_experience;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getToushi_src() {
            return toushi_src;
        }

        public void setToushi_src(String toushi_src) {
            this.toushi_src = toushi_src;
        }

        public String getL_leave() {
            return l_leave;
        }

        public void setL_leave(String l_leave) {
            this.l_leave = l_leave;
        }

        public String getM_leave() {
            return m_leave;
        }

        public void setM_leave(String m_leave) {
            this.m_leave = m_leave;
        }

        public int getM_experience() {
            return m_experience;
        }

        public void setM_experience(int m_experience) {
            this.m_experience = m_experience;
        }

        public int getL_experience() {
            return l_experience;
        }

        public void setL_experience(int l_experience) {
            this.l_experience = l_experience;
        }
    }

    /**
     * dang is an object whose only field is name; cha is a plain int that defaults to 0.
     */
    public static class LevelBean {

        private DangBean dang;
        private int cha;

        public DangBean getDang() {
            return dang;
        }

        public void setDang(DangBean dang) {
            this.dang = dang;
        }

        public int getCha() {
            return cha;
        }

        public void setCha(int cha) {
            this.cha = cha;
        }

        /**
         * Only name is mapped; any other keys in the dang object are not kept.
         */
        public static class DangBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
