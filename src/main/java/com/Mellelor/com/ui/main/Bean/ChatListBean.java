/*
 * Response bean whose data object holds two lists, chat entries and notice entries. Every
 * container starts non-null, so getData().getChat() and getData().getNotice() return lists even
 * when the JSON lacks those keys, unless a setter is handed null.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ChatListBean extends BaseBean {

    /**
     * Default instance, replaced only when the reply contains data.
     */
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Both lists start empty and are replaced wholesale by the parser.
         */
        private List<Chat> chat = new ArrayList<>();
        private List<Notice> notice = new ArrayList<>();

        public List<Chat> getChat() {
            return chat;
        }

        public void setChat(List<Chat> chat) {
            this.chat = chat;
        }

        public List<Notice> getNotice() {
            return notice;
        }

        public void setNotice(List<Notice> notice) {
            this.notice = notice;
        }

        /**
         * One chat row: head image, content, type, a send flag, time as a long and the other
         * user's id.
         */
        public static class Chat {

            private String headimg;
            private String content;
            private int type;
            private boolean send;
            /**
             * long rather than int, so values beyond the int range fit.
             */
            private long time;
            private int user_id;

            public String getHeadimg() {
                return headimg;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public boolean isSend() {
                return send;
            }

            public void setSend(boolean send) {
                this.send = send;
            }

            public long getTime() {
                return time;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }
        }

        /**
         * Reuses all of HistoryBean.Data's fields (head image, nickname, level image, level,
         * content) and adds levelimg; changes to HistoryBean.Data change this too.
         */
        public static class Notice extends HistoryBean.Data {

            private String levelimg;

            public String getLevelimg() {
                return levelimg;
            }

            public void setLevelimg(String levelimg) {
                this.levelimg = levelimg;
            }
        }
    }
}
