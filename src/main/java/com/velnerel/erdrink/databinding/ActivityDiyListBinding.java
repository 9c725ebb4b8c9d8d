/*
 * Abstract data-binding base for the activity_diy_list layout: it holds the inflated RecyclerView
 * and the bindable DiyListViewModel. Its static inflate and bind factories pass
 * R.layout.activity_diy_list to ViewDataBinding.inflateInternal or bind, and the result is typed
 * as this class. A view model reaches the binding only through the abstract setVm, which a
 * subclass implements. getVm only reads the stored field.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.diy.DiyListViewModel;

public abstract class ActivityDiyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setVm, and null until a view model is set.
   */
  @Bindable
  protected DiyListViewModel mVm;

  public ActivityDiyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable DiyListViewModel vm);

  @Nullable
  public DiyListViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyListBinding>inflateInternal(inflater, R.layout.activity_diy_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiyListBinding>inflateInternal(inflater, R.layout.activity_diy_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_diy_list instead of inflating a new one.
   */
  public static ActivityDiyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiyListBinding)bind(component, view, R.layout.activity_diy_list);
  }
}
