// Stand-in for StarRTC's IXHErrorCallback.
package com.starrtc.starrtcsdk.apiInterface;

public interface IXHErrorCallback {
    void error(String errMsg, Object data);
}
