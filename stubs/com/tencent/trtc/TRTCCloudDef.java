// Stand-in for Tencent TRTC's TRTCCloudDef: the room parameters and volume info the app uses.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String userSig;
        public int roomId;
    }

    public static class TRTCVolumeInfo {
        public String userId;
        public int volume;
    }
}
