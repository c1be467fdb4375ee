/*
 * Declares the typed handle for the item_experience_list layout: three TextViews and an Experience
 * variable whose setter subclasses supply. Each static inflate and bind overload passes
 * item_experience_list to ViewDataBinding's inflateInternal or bind. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.jaldavan.languagebee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.languagebee.R;
import com.jaldavan.languagebee.data.bean.Experience;

public abstract class ItemExperienceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value last given to setExperience. getExperience returns it unchanged, and it is
   * null until set.
   */
  @Bindable
  protected Experience mExperience;

  /**
   * Views are expected in tvText, tvTime, tvTitle order. A subclass must pass them in that order
   * or the fields will point at the wrong views.
   */
  protected ItemExperienceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the value in mExperience so that getExperience returns
   * it.
   */
  public abstract void setExperience(@Nullable Experience Experience);

  @Nullable
  public Experience getExperience() {
    return mExperience;
  }

  @NonNull
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new view to root or only uses root for
    // layout params.
    return ViewDataBinding.<ItemExperienceListBinding>inflateInternal(inflater, R.layout.item_experience_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExperienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemExperienceListBinding>inflateInternal(inflater, R.layout.item_experience_list, null, false, component);
  }

  public static ItemExperienceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExperienceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_experience_list.
    return (ItemExperienceListBinding)bind(component, view, R.layout.item_experience_list);
  }
}
