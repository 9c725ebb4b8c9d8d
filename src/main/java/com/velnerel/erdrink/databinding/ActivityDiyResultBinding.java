/*
 * Abstract data-binding base for activity_diy_result that exposes four ImageViews and declares no
 * bindable variables, so callers use it only for typed view references. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_diy_result. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.R;

public abstract class ActivityDiyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diyThumb;

  @NonNull
  public final ImageView diyTp;

  @NonNull
  public final ImageView goNext;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * The subclass passes these views from its bindings array as slots 2, 1, 3 and 4, so the
   * argument order differs from the slot order.
   */
  public ActivityDiyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diyThumb, ImageView diyTp, ImageView goNext, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diyThumb = diyThumb;
    this.diyTp = diyTp;
    this.goNext = goNext;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityDiyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyResultBinding>inflateInternal(inflater, R.layout.activity_diy_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDiyResultBinding>inflateInternal(inflater, R.layout.activity_diy_result, null, false, component);
  }

  /**
   * Binds an existing view tree from activity_diy_result rather than inflating one.
   */
  public static ActivityDiyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiyResultBinding)bind(component, view, R.layout.activity_diy_result);
  }
}
