/*
 * Declares the view holder for a themed-course list screen: a back icon, a swipe-to-refresh
 * container and a recycler list, stored by the constructor as public final fields. The bindable
 * mCourseTheme field holds the ThemeCourse whose name the concrete binding shows, and
 * setCourseTheme is implemented there.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldavan.languagebee.data.bean.ThemeCourse;

public abstract class ActivityCourseThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected ThemeCourse mCourseTheme;

  /**
   * The views are passed in alphabetical order by field name, matching the subclass's call.
   */
  protected ActivityCourseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setCourseTheme(@Nullable ThemeCourse CourseTheme);
}
