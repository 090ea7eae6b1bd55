/*
 * Response bean holding a list of entries, each with head image, nickname, level image, level and
 * content, all as strings.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HistoryBean extends BaseBean {

    /**
     * Starts empty, so getData is non-null unless setData is given null.
     */
    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * ChatListBean.Data.Notice extends this class, so renaming or retyping a field here also
     * changes notice parsing.
     */
    public static class Data {

        private String headimg;
        private String nickname;
        private String levelImg;
        /**
         * A string, like the other fields, so a numeric level arrives as text.
         */
        private String userlevel;
        private String content;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        public String getUserlevel() {
            return userlevel;
        }

        public void setUserlevel(String userlevel) {
            this.userlevel = userlevel;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
