/*
 * Callbacks for one request's lifecycle: start, finish, success with the response body as text,
 * and failure.
 */
package com.Mellelor.com.base.baseUtil.HttpUtil;

public interface HttpResponseListener {
    void onStart();
    void onFinish();
    void onSucceed(String data);
    void onFailed();
}
