/*
 * Empty BaseBean subclass serving as Adapter_gzList's item type.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import com.Mellelor.com.base.BaseBean;

public class gz_room extends BaseBean {
}
