// Stand-in for StarRTC's IXHResultCallback.
package com.starrtc.starrtcsdk.apiInterface;

public interface IXHResultCallback {
    void success(Object data);

    void failed(String errMsg);
}
