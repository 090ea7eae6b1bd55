/*
 * Response bean whose data object holds two lists, zuojia and toushi, each of title-only items.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class HeadWearBean extends BaseBean {

    /**
     * No default, so getData is null when the reply has no data key, although the lists inside
     * start empty.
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
         * Both lists use ItemBean, so both kinds of entry expose only a title.
         */
        private List<ItemBean> zuojia = new ArrayList<>();
        private List<ItemBean> toushi = new ArrayList<>();

        public List<ItemBean> getZuojia() {
            return zuojia;
        }

        public void setZuojia(List<ItemBean> zuojia) {
            this.zuojia = zuojia;
        }

        public List<ItemBean> getToushi() {
            return toushi;
        }

        public void setToushi(List<ItemBean> toushi) {
            this.toushi = toushi;
        }

        /**
         * title is the only field mapped; other keys on an item are not kept.
         */
        public static class ItemBean {

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
