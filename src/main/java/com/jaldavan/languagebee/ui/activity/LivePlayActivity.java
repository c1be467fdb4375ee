/*
 * Ties the player's full-screen changes to the toolbar, lets its small return button close the
 * screen, and starts playback when the live URL for the id extra arrives. onPause, onResume and
 * onDestroy pass the activity lifecycle on to the player, ending with a reset.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.databinding.ActivityLivePlayBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.state.LiveViewModel;

/**
 * Plays the live stream of one time slot.
 */
public class LivePlayActivity extends BaseActivity<ActivityLivePlayBinding> {
    private LiveViewModel viewModel;

    @Override
    protected int getContentView() {
        return R.layout.activity_live_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("直播");
        // Full-screen play hides the toolbar and leaving it shows the toolbar again; the float
        // window callbacks do nothing.
        mBinding.video.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                hideToolBar();
            }

            @Override
            public void onStopFullScreenPlay() {
                showToolBar();
            }

            @Override
            public void onClickFloatCloseBtn() {

            }

            @Override
            public void onStartFloatWindowPlay() {

            }

            @Override
            public void onClickSmallReturnBtn() {
                finish();
            }
        });
        viewModel = getActivityViewModel(LiveViewModel.class);
        // Each URL the LiveData delivers is passed straight to play on the same view.
        viewModel.liveRequest.getLiveUrlLiveData().observe(this, url -> mBinding.video.play(url));
        viewModel.liveRequest.getLiveUrl(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.video.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.video.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // resetPlayer is called only here, when the screen is destroyed, and not on pause.
        mBinding.video.resetPlayer();
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, LivePlayActivity.class);
        // The id is read back in onCreate to request the live URL.
        starter.putExtra("id", id);
        context.startActivity(starter);
    }
}
