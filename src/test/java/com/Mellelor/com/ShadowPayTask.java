package com.Mellelor.com;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/** The tests' payment: answers paid (9000) and keeps the order, which the test then reports paid to the backend. */
@Implements(PayTask.class)
public class ShadowPayTask {
    static volatile String order;

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        order = orderInfo;
        Map<String, String> r = new HashMap<>();
        r.put("resultStatus", "9000");
        r.put("result", "");
        r.put("memo", "");
        return r;
    }
}
