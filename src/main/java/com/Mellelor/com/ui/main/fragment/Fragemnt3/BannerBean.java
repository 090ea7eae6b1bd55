/*
 * Data holder extending BaseBean with one url string and plain accessors.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import com.Mellelor.com.base.BaseBean;

public class BannerBean extends BaseBean {
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
