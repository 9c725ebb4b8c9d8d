/*
 * Abstract data-binding base for activity_diy_select that holds the OK button and the RecyclerView
 * plus two bindable variables: an ItemClickListener of Integer and a DiySelectViewModel. Both
 * variables are set through abstract setters left to a subclass and read back through plain
 * getters of the protected fields. The inflate and bind factories pass
 * R.layout.activity_diy_select to ViewDataBinding.inflateInternal or bind, and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.diy.DiySelectViewModel;

import listener.ItemClickListener;

public abstract class ActivityDiySelectBinding extends ViewDataBinding {
  @NonNull
  public final Button okBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setItemClick is called through a subclass.
   */
  @Bindable
  protected ItemClickListener<Integer> mItemClick;

  @Bindable
  protected DiySelectViewModel mVm;

  public ActivityDiySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.recyclerView = recyclerView;
  }

  public abstract void setItemClick(@Nullable ItemClickListener<Integer> itemClick);

  @Nullable
  public ItemClickListener<Integer> getItemClick() {
    return mItemClick;
  }

  public abstract void setVm(@Nullable DiySelectViewModel vm);

  @Nullable
  public DiySelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the layout params come from the parent, and attachToRoot decides whether the
   * view is also added to it.
   */
  @NonNull
  public static ActivityDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiySelectBinding>inflateInternal(inflater, R.layout.activity_diy_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiySelectBinding>inflateInternal(inflater, R.layout.activity_diy_select, null, false, component);
  }

  /**
   * Uses the default component, and the deprecated overload then performs the cast.
   */
  public static ActivityDiySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiySelectBinding)bind(component, view, R.layout.activity_diy_select);
  }
}
