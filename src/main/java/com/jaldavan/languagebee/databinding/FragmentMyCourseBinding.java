/*
 * Holds the views of a course screen as public fields and keeps one CourseInfo variable.
 * setCourseInfo is left abstract for a subclass to push the value into the views.
 */
package com.jaldavan.languagebee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaldavan.languagebee.data.bean.CourseInfo;

public abstract class FragmentMyCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button btDetail;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TabLayout tabMyCourse;

  @NonNull
  public final TextView tvPurchaseHistory;

  @NonNull
  public final ViewPager2 vpMain;

  @Bindable
  protected CourseInfo mCourseInfo;

  protected FragmentMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDetail, ImageView ivSetting, TabLayout tabMyCourse, TextView tvPurchaseHistory,
      ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetail = btDetail;
    this.ivSetting = ivSetting;
    this.tabMyCourse = tabMyCourse;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.vpMain = vpMain;
  }

  /**
   * FragmentMyCourseBindingImpl stores the value, flags it dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setCourseInfo(@Nullable CourseInfo CourseInfo);
}
