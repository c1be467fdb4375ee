// Stand-in for the TRTC live-room SDK's listener: the room events LiveOneActivity handles.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }
}
