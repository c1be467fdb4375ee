/*
 * Exposes one text view of a live-time item as a public field; the layout has no variables.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLiveTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemLiveTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
