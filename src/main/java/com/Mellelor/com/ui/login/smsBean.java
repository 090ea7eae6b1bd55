/*
 * Adds nothing to BaseBean; doTimer reads only isSucceed and getMsg from it.
 */
package com.Mellelor.com.ui.login;

import com.Mellelor.com.base.BaseBean;

public class smsBean extends BaseBean {
}
