/*
 * Passes a context, a list of gz_room items and a layout resource id unchanged to the shared
 * CommonAdapter base class from the list-view adapter package.
 */
package com.Mellelor.com.ui.main.fragment.Fragemnt3;

import android.content.Context;

import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.CommonAdapter;
import com.Mellelor.com.base.baseAdapter.CommonAdapter_ListView.ViewHolder;

import java.util.List;

public class Adapter_gzList extends CommonAdapter<gz_room> {
    public Adapter_gzList(Context context, List<gz_room> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, gz_room info, int position){
    }
}
