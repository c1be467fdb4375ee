/*
 * Holds four views of a book item as public fields: the book image, a lock image, a FrameLayout
 * and a notice text view. The layout has no variables, so other code changes these views directly.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FrameLayout shadowParent;

  @NonNull
  public final TextView tvNoticeTomorrow;

  protected ItemHomeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivLock, FrameLayout shadowParent, TextView tvNoticeTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivLock = ivLock;
    this.shadowParent = shadowParent;
    this.tvNoticeTomorrow = tvNoticeTomorrow;
  }
}
