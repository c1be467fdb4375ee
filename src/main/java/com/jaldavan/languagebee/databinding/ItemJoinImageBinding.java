/*
 * Declares one string variable for an image item and exposes no views; setS is left for a subclass
 * to apply.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemJoinImageBinding extends ViewDataBinding {
  @Bindable
  protected String mS;

  protected ItemJoinImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setS(@Nullable String S);
}
