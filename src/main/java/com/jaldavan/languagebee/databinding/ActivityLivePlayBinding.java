/*
 * Exposes a layout's single SuperPlayerView as a final field; a subclass finds the view and passes
 * it in, and the constructor hands the rest to ViewDataBinding.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final SuperPlayerView video;

  protected ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }
}
