package com.Mellelor.com.ui.main.Mine.Model;

/**
 * Holds a headId string and a bgType int; if never set, headId is null and bgType is 0.
 */
public class GoldCoinBean {

    private String headId;
    private int bgType;

    public String getHeadId() {
        return headId;
    }

    public void setHeadId(String headId) {
        this.headId = headId;
    }

    public int getBgType() {
        return bgType;
    }

    public void setBgType(int bgType) {
        this.bgType = bgType;
    }
}
