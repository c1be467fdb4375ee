/*
 * Exposes two TXCloudVideoView views and a TextView of one layout as final fields; a subclass
 * finds the views and supplies them here.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityLiveOneBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView localVideo;

  @NonNull
  public final TXCloudVideoView remoteVideo;

  @NonNull
  public final TextView tvWaiting;

  /**
   * The two video views share a type, so passing them swapped would still compile.
   */
  protected ActivityLiveOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView localVideo, TXCloudVideoView remoteVideo, TextView tvWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localVideo = localVideo;
    this.remoteVideo = remoteVideo;
    this.tvWaiting = tvWaiting;
  }
}
