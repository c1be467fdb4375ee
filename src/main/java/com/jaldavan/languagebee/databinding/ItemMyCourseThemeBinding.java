/*
 * Exposes the title, check-all text and RecyclerView of a course theme item; the layout has no
 * bound variables, and ItemMyCourseThemeBindingImpl fills these fields.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemMyCourseThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is recyclerView, tvCheckAll, tvTitle, which the impl matches to binding slots
   * 3, 2 and 1.
   */
  protected ItemMyCourseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCheckAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCheckAll = tvCheckAll;
    this.tvTitle = tvTitle;
  }
}
