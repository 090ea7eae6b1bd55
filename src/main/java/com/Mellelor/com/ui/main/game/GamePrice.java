/*
 * Holds a parsed price list whose DataBean entries pair a money string with an int unit. Each
 * entry also has an isSelect flag that callers flip through setSelect, apart from the parsed
 * fields. The list starts empty, so getData gives an empty list rather than null until setData
 * replaces it.
 */
package com.Mellelor.com.ui.main.game;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GamePrice extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String money;
        private int unit;

        boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getUnit() {
            return unit;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }
    }
}
