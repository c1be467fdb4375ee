/*
 * onCreate observes the one-to-one live config and then asks for it using the id and isExperience
 * extras. When the config arrives, enterRoom sets up the shared TRTCCloud instance: a listener,
 * TRTCParams filled from the config, the local camera preview and the teacher's remote view, then
 * entry in the live scene. trtcCloud stays null until that happens, which onDestroy checks before
 * exiting the room.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.LiveConfigOne;
import com.jaldavan.languagebee.databinding.ActivityLiveOneBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.LiveViewModel;

/**
 * One-to-one live lesson: enters the room of a reservation (or of a trial lesson), shows the
 * user's camera and the teacher's video, and leaves the room when closed.
 */
public class LiveOneActivity extends BaseActivity<ActivityLiveOneBinding> {
    private LiveViewModel viewModel;
    /**
     * Set only in enterRoom, so it is null until the config arrives.
     */
    private TRTCCloud trtcCloud;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_one;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("一对一直播");
        viewModel = getActivityViewModel(LiveViewModel.class);
        viewModel.liveRequest.getLiveConfigOneMutableLiveData().observe(this, this::enterRoom);
        viewModel.liveRequest.getLiveConfigOne(getIntent().getStringExtra("id"),
                getIntent().getBooleanExtra("isExperience", false));
    }

    private void enterRoom(LiveConfigOne config) {
        trtcCloud = TRTCCloud.sharedInstance(getApplicationContext());
        trtcCloud.setListener(new TRTCCloudListener() {
            // A negative result is an error code, a positive one the time taken to enter.
            @Override
            public void onEnterRoom(long result) {
                // On failure the screen closes, and onDestroy still exits the room because
                // trtcCloud is already set.
                if (result < 0) {
                    showToast("进入房间失败");
                    finish();
                }
            }

            @Override
            public void onRemoteUserEnterRoom(String userId) {
                // Only the teacher's arrival hides the waiting text; other users leave it shown.
                if (userId.equals(config.getTeacheruserid())) {
                    mBinding.tvWaiting.setVisibility(View.GONE);
                }
            }
        });
        // Every room parameter, role included, is copied from the config as received.
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = config.getSdkappid();
        params.userId = config.getUserid();
        params.userSig = config.getUsersig();
        params.roomId = config.getRoomid();
        params.role = config.getRole();
        trtcCloud.startLocalPreview(true, mBinding.localVideo);
        // The remote view is keyed to the teacher's user id, the same id the listener compares
        // against.
        trtcCloud.startRemoteView(config.getTeacheruserid(), mBinding.remoteVideo);
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (trtcCloud != null) {
            // Removing the listener after leaving keeps later callbacks from reaching the views of
            // this finished screen.
            trtcCloud.exitRoom();
            trtcCloud.setListener(null);
        }
    }

    public static void start(Context context, String id) {
        // Defaults to a regular reservation, not a trial lesson.
        start(context, id, false);
    }

    public static void start(Context context, String id, boolean isExperience) {
        Intent starter = new Intent(context, LiveOneActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("isExperience", isExperience);
        context.startActivity(starter);
    }
}
