/*
 * Declares the view holder for a course detail layout. It holds a small-video frame with a player
 * view, a waiting label and a play icon; three bee/status rows, the last two with participate
 * buttons; an up section; a bottom bar with a submit button; and a full-screen video frame. The
 * constructor stores each view it is given. The bindable mBook field holds the Book the concrete
 * subclass displays, and setBook is left to that subclass.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.data.bean.Book;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btParticipate2;

  @NonNull
  public final Button btParticipate3;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final FrameLayout smallVideoParent;

  @NonNull
  public final TextView tvBee1;

  @NonNull
  public final TextView tvBee2;

  @NonNull
  public final TextView tvBee3;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvVideoWaiting;

  @NonNull
  public final LinearLayout up;

  @NonNull
  public final SuperPlayerView video;

  @NonNull
  public final FrameLayout videoFullScreenParent;

  /**
   * This field is protected and bindable so the subclass can read it during its rebind pass, and
   * it is set only through setBook.
   */
  @Bindable
  protected Book mBook;

  /**
   * The views arrive in alphabetical order by field name. The subclass passes them by index from
   * its bindings array, so the two orders must stay in step.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, Button btParticipate2, Button btParticipate3, Button btSubmit,
      ImageView ivPlay, FrameLayout smallVideoParent, TextView tvBee1, TextView tvBee2,
      TextView tvBee3, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3,
      TextView tvVideoWaiting, LinearLayout up, SuperPlayerView video,
      FrameLayout videoFullScreenParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btParticipate2 = btParticipate2;
    this.btParticipate3 = btParticipate3;
    this.btSubmit = btSubmit;
    this.ivPlay = ivPlay;
    this.smallVideoParent = smallVideoParent;
    this.tvBee1 = tvBee1;
    this.tvBee2 = tvBee2;
    this.tvBee3 = tvBee3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvVideoWaiting = tvVideoWaiting;
    this.up = up;
    this.video = video;
    this.videoFullScreenParent = videoFullScreenParent;
  }

  public abstract void setBook(@Nullable Book Book);
}
