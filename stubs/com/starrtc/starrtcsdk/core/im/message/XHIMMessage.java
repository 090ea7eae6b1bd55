// Stand-in for StarRTC's XHIMMessage (no IM server here, so none is ever received).
package com.starrtc.starrtcsdk.core.im.message;

public class XHIMMessage {
    public String toJson() {
        return "{}";
    }
}
