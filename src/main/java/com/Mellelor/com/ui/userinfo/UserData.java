/*
 * Parsed profile response whose single DataBean holds a user object, a liwu_details object and the
 * liwu, shequ and jineng lists. The three lists start empty, while user and liwu_details stay null
 * until their setters run, so readers must null-check those two. LiwuBean and ShequBean add
 * nothing to the types they extend from other packages; they only give those lists nested names of
 * their own. The beans only store values and keep no checks.
 */
package com.Mellelor.com.ui.userinfo;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.chatroom.model.bagData;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.model.shequBean;

import java.util.ArrayList;
import java.util.List;

public class UserData extends BaseBean {

    /**
     * Created up front, so getData is not null unless setData stores null.
     */
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until setUser runs, unlike the three lists below, which start empty.
         */
        private UserBean user;
        private List<LiwuBean> liwu = new ArrayList<>();
        private Liwu_detailsBean liwu_details;
        private List<ShequBean> shequ = new ArrayList<>();
        private List<JinengBean> jineng = new ArrayList<>();

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public List<LiwuBean> getLiwu() {
            return liwu;
        }

        public void setLiwu(List<LiwuBean> liwu) {
            this.liwu = liwu;
        }

        public Liwu_detailsBean getLiwu_details() {
            return liwu_details;
        }

        public void setLiwu_details(Liwu_detailsBean liwu_details) {
            this.liwu_details = liwu_details;
        }

        public List<ShequBean> getShequ() {
            return shequ;
        }

        public void setShequ(List<ShequBean> shequ) {
            this.shequ = shequ;
        }

        public List<JinengBean> getJineng() {
            return jineng;
        }

        public void setJineng(List<JinengBean> jineng) {
            this.jineng = jineng;
        }

        public static class UserBean {

            /**
             * The only int in this bean; aid, fansNum and both level fields are strings and need
             * parsing before any arithmetic.
             */
            private int id;
            private String aid;
            private String nickName;
            private String headImg;
            private String sex;
            private String age;
            private String fansNum;
            private String userLevel;
            private String userLevelImg;
            private String charmLevel;
            /**
             * One string; nothing in this bean splits it into several pictures.
             */
            private String pics;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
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

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getFansNum() {
                return fansNum;
            }

            public void setFansNum(String fansNum) {
                this.fansNum = fansNum;
            }

            public String getUserLevel() {
                return userLevel;
            }

            public void setUserLevel(String userLevel) {
                this.userLevel = userLevel;
            }

            public String getUserLevelImg() {
                return userLevelImg;
            }

            public void setUserLevelImg(String userLevelImg) {
                this.userLevelImg = userLevelImg;
            }

            public String getCharmLevel() {
                return charmLevel;
            }

            public void setCharmLevel(String charmLevel) {
                this.charmLevel = charmLevel;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
            }
        }

        /**
         * An empty subclass: every field and accessor comes from bagData.DateBean.GiftBean.
         */
        public static class LiwuBean extends bagData.DateBean.GiftBean {
        }

        public static class Liwu_detailsBean {

            private String zongshu;
            private String zong_mpey;

            public String getZongshu() {
                return zongshu;
            }

            public void setZongshu(String zongshu) {
                this.zongshu = zongshu;
            }

            public String getZong_mpey() {
                return zong_mpey;
            }

            public void setZong_mpey(String zong_mpey) {
                this.zong_mpey = zong_mpey;
            }
        }

        /**
         * Like LiwuBean, it adds no members; every field comes from shequBean.DataBean.
         */
        public static class ShequBean extends shequBean.DataBean {
        }

        /**
         * One jineng entry. It mixes int id and unit with string fields, price among them, the
         * same pairing as GamePrice.DataBean, where money is a string and unit an int.
         */
        public static class JinengBean {

            private int id;
            private String game_images;
            private String game_name;
            private String level;
            private int unit;
            private String price;
            private String num;
            private String game_shili;
            private String jianjie;
            private String user_tag;
            private String game_yuyin;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGame_images() {
                return game_images;
            }

            public void setGame_images(String game_images) {
                this.game_images = game_images;
            }

            public String getGame_name() {
                return game_name;
            }

            public void setGame_name(String game_name) {
                this.game_name = game_name;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public int getUnit() {
                return unit;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getGame_shili() {
                return game_shili;
            }

            public void setGame_shili(String game_shili) {
                this.game_shili = game_shili;
            }

            public String getJianjie() {
                return jianjie;
            }

            public void setJianjie(String jianjie) {
                this.jianjie = jianjie;
            }

            public String getUser_tag() {
                return user_tag;
            }

            public void setUser_tag(String user_tag) {
                this.user_tag = user_tag;
            }

            public String getGame_yuyin() {
                return game_yuyin;
            }

            public void setGame_yuyin(String game_yuyin) {
                this.game_yuyin = game_yuyin;
            }
        }
    }
}
