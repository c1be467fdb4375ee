/*
 * Declares the view holder for a layout with a toolbar and a content frame. Subclasses pass both
 * views to the constructor, which stores them in public final fields for direct access. No
 * bindable variable is declared, so nothing is bound to these views.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final Toolbar mBaseTooBar;

  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentView, Toolbar mBaseTooBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.mBaseTooBar = mBaseTooBar;
  }
}
