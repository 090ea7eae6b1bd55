/*
 * Abstract adapter with empty bodies for every HttpResponseListener callback, so subclasses
 * override only the events they need.
 */
package com.Mellelor.com.base.baseUtil.HttpUtil;

/**
 * 回调的默认空实现
 */
public abstract class OnHttpResponseListener implements HttpResponseListener {
    @Override
    public  void onStart(){};
    @Override
    public  void onFinish(){};
    @Override
    public  void onSucceed(String data){};
    @Override
    public void onFailed(){};

}
