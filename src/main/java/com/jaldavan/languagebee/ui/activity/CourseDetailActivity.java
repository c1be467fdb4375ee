/*
 * Shows one course's detail screen, built from three extras set by start(): the course id, whether
 * a video exists and whether the bottom bar is shown. onCreate wires observers on the shared
 * MyCourseViewModel request, then loadData fetches the book detail and the join status. The book
 * result hands its link to setVideo, which the play button needs before it does anything. Pressing
 * play reports a type-1 join; each later upload success refetches the join status, so the status
 * labels and bee counts update in place.
 */
package com.jaldavan.languagebee.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.JoinBee;
import com.jaldavan.languagebee.databinding.ActivityCourseDetailBinding;
import com.jaldavan.languagebee.ui.base.BaseActivity;
import com.jaldavan.languagebee.ui.dialog.AppointDialog;
import com.jaldavan.languagebee.ui.state.MyCourseViewModel;

import java.util.Locale;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding> {
    /**
     * Obtained in onCreate before any observer or click handler can run, so onResume and the
     * lambdas can rely on it.
     */
    private MyCourseViewModel viewModel;
    private String courseId;
    private AppointDialog appointDialog;
    /**
     * Stays null until the first book detail arrives; the play button ignores taps while it is
     * null.
     */
    private String mUrl;

    @Override
    protected int getContentView() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActivityTitle("详情");
        courseId = getIntent().getStringExtra("id");
        // Both visibility extras default to true, so an intent without them shows the video and
        // the bottom bar.
        boolean hasVideo = getIntent().getBooleanExtra("hasVideo", true);
        if (hasVideo) {
            mBinding.tvVideoWaiting.setVisibility(View.GONE);
            mBinding.video.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvVideoWaiting.setVisibility(View.VISIBLE);
            mBinding.video.setVisibility(View.GONE);
        }
        mBinding.bottom.setVisibility(getIntent().getBooleanExtra("canAppoint", true) ? View.VISIBLE : View.GONE);
        viewModel = getActivityViewModel(MyCourseViewModel.class);
        viewModel.myCourseRequest.getBookDetailLiveData().observe(this, book -> {
            if (book != null) {
                mBinding.setBook(book);
                setVideo(book.getLink());
            }
        });
        viewModel.myCourseRequest.getJoinResponseMutableLiveData().observe(this, joinResponse -> {
            // Status rows 1 to 3 are read from the HN, RE and SC flags; only a value of exactly 1
            // counts as taken part.
            setParticipateStatus(mBinding.tvStatus1, joinResponse.getJoin().getHN() == 1);
            setParticipateStatus(mBinding.tvStatus2, joinResponse.getJoin().getRE() == 1);
            setParticipateStatus(mBinding.tvStatus3, joinResponse.getJoin().getSC() == 1);
            // Bee entries are matched by id 1, 2 or 3 to the three labels; any other id is skipped
            // and a missing id leaves its label unchanged.
            for (JoinBee joinBee : joinResponse.getBee()) {
                if (joinBee.getId() == 1) {
                    mBinding.tvBee1.setText(String.format(Locale.getDefault(), "获得%s蜜蜂", joinBee.getScore()));
                } else if (joinBee.getId() == 2) {
                    mBinding.tvBee2.setText(String.format(Locale.getDefault(), "获得%s蜜蜂", joinBee.getScore()));
                } else if (joinBee.getId() == 3) {
                    mBinding.tvBee3.setText(String.format(Locale.getDefault(), "获得%s蜜蜂", joinBee.getScore()));
                }
            }
        });
        // A successful join upload triggers a fresh join-status request, whose result then redraws
        // the rows above.
        viewModel.myCourseRequest.getUploadJoinLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                viewModel.myCourseRequest.getJoinResponse(courseId);
            }
        });
        // Buttons 2 and 3 open JoinActivity with that number as its type; type 1 is reported by
        // the play button instead.
        mBinding.btParticipate2.setOnClickListener(view -> JoinActivity.start(mContext, courseId, 2));
        mBinding.btParticipate3.setOnClickListener(view -> JoinActivity.start(mContext, courseId, 3));
        mBinding.btSubmit.setOnClickListener(view -> showAppointDialog());
        mBinding.ivPlay.setOnClickListener(view -> {
            if (mUrl != null) {
                // The play icon hides itself, then the type-1 join is sent with an empty URL,
                // before playback starts from the stored link.
                view.setVisibility(View.GONE);
                viewModel.myCourseRequest.uploadJoin(courseId, 1, "");
                mBinding.video.play(mUrl);
            }
        });
        loadData();
    }

    /**
     * Runs on every book emission, so both the stored link and the player callback are replaced
     * each time.
     */
    private void setVideo(String mUrl) {
        this.mUrl = mUrl;
        mBinding.video.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
            @Override
            public void onStartFullScreenPlay() {
                // Full screen works by moving the same player view out of the small container into
                // the full-screen one, and hiding the bottom bar, the upper section and the
                // toolbar; onStopFullScreenPlay reverses each step.
                mBinding.smallVideoParent.removeView(mBinding.video);
                mBinding.videoFullScreenParent.addView(mBinding.video);
                mBinding.bottom.setVisibility(View.GONE);
                mBinding.up.setVisibility(View.GONE);
                hideToolBar();
            }

            @Override
            public void onStopFullScreenPlay() {
                mBinding.videoFullScreenParent.removeView(mBinding.video);
                mBinding.smallVideoParent.addView(mBinding.video);
                mBinding.bottom.setVisibility(View.VISIBLE);
                mBinding.up.setVisibility(View.VISIBLE);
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
        // Refetching here also runs after returning from JoinActivity, so a submission made there
        // shows up in the status rows.
        viewModel.myCourseRequest.getJoinResponse(courseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the player after super.onDestroy releases playback when the screen closes.
        stopPlay();
    }

    private void stopPlay() {
        mBinding.video.resetPlayer();
    }

    private void showAppointDialog() {
        // Created once and reused, so its course id is the one present at first tap.
        if (appointDialog == null) {
            appointDialog = new AppointDialog(mContext, courseId);
        }
        appointDialog.show();
    }

    private void setParticipateStatus(TextView view, boolean isFinish) {
        view.setText(isFinish ? "已参加" : "未参加");
        // A finished row uses the color_101010 resource; an unfinished one uses a fixed hex color.
        view.setTextColor(isFinish ? ContextCompat.getColor(this, R.color.color_101010) : Color.parseColor("#fe5939"));
    }

    private void loadData() {
        viewModel.myCourseRequest.getBookDetail(courseId);
        viewModel.myCourseRequest.getJoinResponse(courseId);
    }

    /**
     * The int id is stored as a String because onCreate reads it with getStringExtra; a putExtra
     * of the int itself would read back as null.
     */
    public static void start(Context context, int id, boolean hasVideo, boolean canAppoint) {
        Intent starter = new Intent(context, CourseDetailActivity.class);
        starter.putExtra("id", String.valueOf(id));
        starter.putExtra("canAppoint", canAppoint);
        starter.putExtra("hasVideo", hasVideo);
        context.startActivity(starter);
    }
}
