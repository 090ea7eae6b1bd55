/*
 * Response bean holding a list of channel entries whose fields all come from
 * mainChanleBean.DataBean.NormalChannelDatasBean.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;

import java.util.ArrayList;
import java.util.List;

public class HostBean extends BaseBean {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Adds nothing; it gives this list an element type of its own.
     */
    public static class DataBean extends mainChanleBean.DataBean.NormalChannelDatasBean {
    }
}
