// Stand-in for com.doublewave.DensityUtil (origin unknown, not served).
package com.doublewave;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
