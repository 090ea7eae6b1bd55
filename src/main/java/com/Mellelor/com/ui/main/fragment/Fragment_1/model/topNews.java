/*
 * Holds a list of news entries, each naming a sender by nickname and head image and describing a
 * gift through a nested GiftBean plus separate giftNum and giftImg strings. The list starts empty,
 * so getData() returns null only if setData is given null.
 */
package com.Mellelor.com.ui.main.fragment.Fragment_1.model;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class topNews extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String newsSenderNickname;
        private String newsSenderHead;
        /**
         * Only the gift's name sits inside GiftBean; its count and image stay on the entry, so
         * getGift() can be null while giftNum and giftImg are set.
         */
        private GiftBean gift;
        /**
         * giftNum is a String, so adding counts such as "2" and "3" needs parsing first, or string
         * concatenation yields "23".
         */
        private String giftNum;
        private String giftImg;

        public String getNewsSenderNickname() {
            return newsSenderNickname;
        }

        public void setNewsSenderNickname(String newsSenderNickname) {
            this.newsSenderNickname = newsSenderNickname;
        }

        public String getNewsSenderHead() {
            return newsSenderHead;
        }

        public void setNewsSenderHead(String newsSenderHead) {
            this.newsSenderHead = newsSenderHead;
        }

        public GiftBean getGift() {
            return gift;
        }

        public void setGift(GiftBean gift) {
            this.gift = gift;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(String giftNum) {
            this.giftNum = giftNum;
        }

        public String getGiftImg() {
            return giftImg;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public static class GiftBean {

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
