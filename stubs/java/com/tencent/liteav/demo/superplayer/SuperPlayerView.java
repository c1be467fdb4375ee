// Stand-in for the cloud video SDK's player view: no decoding, it shows what it would play and in which
// state, and its fullscreen and back controls report to the callback as the real player's do.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperPlayerView extends FrameLayout {

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onStartFloatWindowPlay();

        void onClickSmallReturnBtn();
    }

    private final TextView stateView;
    private OnSuperPlayerViewCallback callback;
    private String url;
    private boolean playing;
    private boolean fullScreen;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView back = control("返回", "back", Gravity.TOP | Gravity.START);
        back.setOnClickListener(v -> {
            if (fullScreen) {
                toggleFullScreen();
            } else if (callback != null) {
                callback.onClickSmallReturnBtn();
            }
        });
        control("全屏", "fullscreen", Gravity.BOTTOM | Gravity.END).setOnClickListener(v -> toggleFullScreen());
        showState();
    }

    private TextView control(String text, String tag, int gravity) {
        TextView control = new TextView(getContext());
        control.setText(text);
        control.setContentDescription(text);
        control.setTag(tag);
        control.setTextColor(Color.WHITE);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        control.setPadding(padding, padding, padding, padding);
        addView(control, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return control;
    }

    private void toggleFullScreen() {
        fullScreen = !fullScreen;
        if (callback != null) {
            if (fullScreen) {
                callback.onStartFullScreenPlay();
            } else {
                callback.onStopFullScreenPlay();
            }
        }
    }

    private void showState() {
        stateView.setText(url == null ? "未播放" : (playing ? "播放中\n" : "已暂停\n") + url);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void play(String url) {
        this.url = url;
        playing = true;
        showState();
    }

    public void onPause() {
        playing = false;
        showState();
    }

    public void onResume() {
        playing = url != null;
        showState();
    }

    public void resetPlayer() {
        url = null;
        playing = false;
        showState();
    }
}
