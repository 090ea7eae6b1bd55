/*
 * Wraps a single DataBean under data, extending BaseBean. DataBean holds two flags and three
 * strings with only getters and setters, so nothing here compares versions or acts on the flags.
 */
package com.Mellelor.com.ui.main.Mine.Model;

import com.Mellelor.com.base.BaseBean;

public class updataBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both booleans start false when never set, so an absent value reads as no update needed
         * and not new.
         */
        private boolean needUpdate;
        private boolean isNew;
        /**
         * apkUrl, versionDescriptions and newVersion are stored as given; no format or emptiness
         * check happens here.
         */
        private String apkUrl;
        private String versionDescriptions;
        private String newVersion;

        public boolean isNeedUpdate() {
            return needUpdate;
        }

        public void setNeedUpdate(boolean needUpdate) {
            this.needUpdate = needUpdate;
        }

        public boolean isIsNew() {
            return isNew;
        }

        /**
         * The accessors for isNew are named isIsNew and setIsNew, and the setter assigns the field
         * directly from aNew.
         */
        public void setIsNew(boolean aNew) {
            isNew = aNew;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public String getVersionDescriptions() {
            return versionDescriptions;
        }

        public void setVersionDescriptions(String versionDescriptions) {
            this.versionDescriptions = versionDescriptions;
        }

        public String getNewVersion() {
            return newVersion;
        }

        public void setNewVersion(String newVersion) {
            this.newVersion = newVersion;
        }
    }
}
