// Stand-in for the TRTC live-room SDK (camera, network and cloud room can't be had here): it keeps the
// room and users it was asked for, shows them as text in the video views and answers on the main looper.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.LinkedHashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, TXCloudVideoView> remoteViews = new LinkedHashMap<>();
    private TRTCCloudListener listener;
    private TXCloudVideoView localView;
    private TRTCCloudDef.TRTCParams room;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
        view.showText((frontCamera ? "前置" : "后置") + "摄像头预览");
    }

    public void startRemoteView(String userId, TXCloudVideoView view) {
        remoteViews.put(userId, view);
        if (room != null) {
            view.showText("房间 " + room.roomId + " 用户 " + userId + " 的画面");
        }
    }

    // The users whose video was asked for are the other members of the room.
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        room = params;
        long start = SystemClock.elapsedRealtime();
        handler.post(() -> {
            if (localView != null) {
                localView.showText("房间 " + params.roomId + " 用户 " + params.userId + " 的摄像头");
            }
            if (listener != null) {
                listener.onEnterRoom(SystemClock.elapsedRealtime() - start + 1);
            }
            for (Map.Entry<String, TXCloudVideoView> entry : remoteViews.entrySet()) {
                entry.getValue().showText("房间 " + params.roomId + " 用户 " + entry.getKey() + " 的画面");
                if (listener != null) {
                    listener.onRemoteUserEnterRoom(entry.getKey());
                }
            }
        });
    }

    public void exitRoom() {
        handler.removeCallbacksAndMessages(null);
        room = null;
        if (localView != null) {
            localView.showText("");
        }
        for (TXCloudVideoView view : remoteViews.values()) {
            view.showText("");
        }
        localView = null;
        remoteViews.clear();
    }
}
