/*
 * Parsed chat history: a fans count plus a list of messages, each with a head image, a message
 * string, an int type, a send flag and ctime. Adapter_Chat reads type to choose text, image or
 * voice and send to choose the side. The list starts empty, so getData is not null until setData
 * replaces it.
 */
package com.Mellelor.com.ui.msg.bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ChatBean extends BaseBean {

    private int fans;
    private List<DataBean> data = new ArrayList<>();

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String headImg;
        private String message;
        private int type;
        private boolean send;
        /**
         * Seconds, not milliseconds: Adapter_Chat multiplies it by 1000 to format it and shows the
         * time when two rows differ by more than 180.
         */
        private long ctime;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public long getCtime() {
            return ctime;
        }

        public void setCtime(long ctime) {
            this.ctime = ctime;
        }
    }
}
