/*
 * Response model that Act_bandan fills with fastjson. data holds a mingxing group and a fuhao
 * group, each with three UserBean lists whose names end in _r, _z and _y. Every nested object and
 * list is created along with the instance, so a new BangdanData, such as Act_bandan's default,
 * returns empty lists from every getter. isSucceed, which Act_bandan checks before posting the
 * data, comes from BaseBean.
 */
package com.Mellelor.com.ui.bangdan;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BangdanData extends BaseBean {

    /**
     * Getters hand out the live objects and lists, not copies, so changes made through them alter
     * this instance.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    /**
     * Setters accept whatever is passed, so a null here replaces the default empty object.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private MingxingBean mingxing = new MingxingBean();
        private FuhaoBean fuhao = new FuhaoBean();

        public MingxingBean getMingxing() {
            return mingxing;
        }

        public void setMingxing(MingxingBean mingxing) {
            this.mingxing = mingxing;
        }

        public FuhaoBean getFuhao() {
            return fuhao;
        }

        public void setFuhao(FuhaoBean fuhao) {
            this.fuhao = fuhao;
        }

        /**
         * Holds three lists of ranked users. fastjson matches them to JSON keys through the getter
         * and setter names, so renaming a property changes which key fills it.
         */
        public static class MingxingBean {
            private List<UserBean> mingxing_r = new ArrayList<>();
            private List<UserBean> mingxing_z = new ArrayList<>();
            private List<UserBean> mingxing_y = new ArrayList<>();
            /**
             * Carries zonge, nickName, headImg, j_user_id and chaju but none of sex, aid or the
             * level fields. The three lists in MingxingBean are typed as UserBean, not this class.
             */
            public static class MingxingYBean {

                private int j_user_id;
                private String nickName;
                private String headImg;
                private double zonge;
                private int chaju;

                public double getZonge() {
                    return zonge;
                }

                public void setZonge(double zonge) {
                    this.zonge = zonge;
                }

                public int getJ_user_id() {
                    return j_user_id;
                }

                public void setJ_user_id(int j_user_id) {
                    this.j_user_id = j_user_id;
                }

                public String getNickName() {
                    return nickName;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public int getChaju() {
                    return chaju;
                }

                public void setChaju(int chaju) {
                    this.chaju = chaju;
                }
            }

            public List<UserBean> getMingxing_r() {
                return mingxing_r;
            }

            public void setMingxing_r(List<UserBean> mingxing_r) {
                this.mingxing_r = mingxing_r;
            }

            public List<UserBean> getMingxing_z() {
                return mingxing_z;
            }

            public void setMingxing_z(List<UserBean> mingxing_z) {
                this.mingxing_z = mingxing_z;
            }

            public List<UserBean> getMingxing_y() {
                return mingxing_y;
            }

            public void setMingxing_y(List<UserBean> mingxing_y) {
                this.mingxing_y = mingxing_y;
            }

        }

        /**
         * Has the same shape as MingxingBean, with fuhao_r, fuhao_z and fuhao_y. Act_bandan
         * publishes these lists in one event together with the mingxing ones.
         */
        public static class FuhaoBean {
            private List<UserBean> fuhao_r = new ArrayList<>();
            private List<UserBean> fuhao_z = new ArrayList<>();
            private List<UserBean> fuhao_y = new ArrayList<>();

            public List<UserBean> getFuhao_r() {
                return fuhao_r;
            }

            public void setFuhao_r(List<UserBean> fuhao_r) {
                this.fuhao_r = fuhao_r;
            }

            public List<UserBean> getFuhao_z() {
                return fuhao_z;
            }

            public void setFuhao_z(List<UserBean> fuhao_z) {
                this.fuhao_z = fuhao_z;
            }

            public List<UserBean> getFuhao_y() {
                return fuhao_y;
            }

            public void setFuhao_y(List<UserBean> fuhao_y) {
                this.fuhao_y = fuhao_y;
            }
        }
    }

    /**
     * One ranked user as read by Adapter_bangdan. headImg is loaded as an image URL, nickName is
     * shown as is, sex is compared with 男 and 女, aid is shown after an ID: prefix, and zonge is
     * formatted by getNum.
     */
    public static class UserBean{

        /**
         * zonge is a double, so Adapter_bangdan's getNum prints values such as 9500.0 or 2.5万
         * rather than whole numbers.
         */
        private double zonge;
        private int s_user_id;
        private String nickName;
        private String headImg;
        private int chaju;
        /**
         * sex must be non-null when Adapter_bangdan renders the row, since the adapter calls
         * equals on it. Values other than 男 and 女 leave the icon unset.
         */
        private String sex;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public String getUserLevelImg() {
            return userLevelImg;
        }

        public void setUserLevelImg(String userLevelImg) {
            this.userLevelImg = userLevelImg;
        }

        private int userLevel;
        private String userLevelImg;


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * aid is a String, separate from the int s_user_id, and it is the value shown as the ID.
         */
        private String aid;
        public double getZonge() {
            return zonge;
        }

        public void setZonge(double zonge) {
            this.zonge = zonge;
        }

        public int getS_user_id() {
            return s_user_id;
        }

        public void setS_user_id(int s_user_id) {
            this.s_user_id = s_user_id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getChaju() {
            return chaju;
        }

        public void setChaju(int chaju) {
            this.chaju = chaju;
        }
    }
}
