/*
 * Response bean holding a list of orders that reuse every OrderBean.Data field and add a users
 * record.
 */
package com.Mellelor.com.ui.main.Bean;

import com.Mellelor.com.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class OrderTakingBean extends BaseBean {

    private List<Data> data = new ArrayList<>();

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Each entry carries both user (inherited) and users, of the same type but under separate
     * keys.
     */
    public static class Data extends OrderBean.Data {

        private OrderBean.Data.UserBean users;

        public OrderBean.Data.UserBean getUsers() {
            return users;
        }

        public void setUsers(OrderBean.Data.UserBean users) {
            this.users = users;
        }
    }
}
