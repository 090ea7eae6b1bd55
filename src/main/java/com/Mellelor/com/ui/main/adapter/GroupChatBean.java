/*
 * Declares a bean type that adds no members to BaseBean.
 */
package com.Mellelor.com.ui.main.adapter;

import com.Mellelor.com.base.BaseBean;

public class GroupChatBean extends BaseBean {
}
