/*
 * Declares a generic interface whose single method returns a value of type T.
 */
package com.Mellelor.com.base.baseUtil.HttpUtil;

/**
 * 接口
 */
public interface HttpResponse<T> {
    public  T get();
}
