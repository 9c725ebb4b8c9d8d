/*
 * Abstract data-binding base for activity_main that gives typed access to the diy and start
 * buttons and to the toMine and toMusic image views. It carries two bindable variables: page, a
 * MainActivity, and viewModel, a MainViewModel. Both setters are abstract and left to a subclass,
 * and getPage and getViewModel only return the stored protected fields. Every inflate and bind
 * overload passes R.layout.activity_main to ViewDataBinding.inflateInternal or bind, with
 * DataBindingUtil.getDefaultComponent() filling in a missing component.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.main.MainActivity;
import com.velnerel.erdrink.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button diy;

  @NonNull
  public final Button start;

  @NonNull
  public final ImageView toMine;

  @NonNull
  public final ImageView toMusic;

  /**
   * Holds the activity itself as a binding variable, null until setPage runs in a subclass.
   */
  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button diy, Button start, ImageView toMine, ImageView toMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diy = diy;
    this.start = start;
    this.toMine = toMine;
    this.toMusic = toMusic;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
