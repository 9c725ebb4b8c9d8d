/*
 * Declares the binding for the activity_shake layout, which exposes only the toolbar back image
 * and no bindable variables. Every inflate and bind overload funnels into inflateInternal or the
 * parent bind with R.layout.activity_shake. Overloads without a component fill in
 * DataBindingUtil's default one.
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

public abstract class ActivityShakeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarBack;

  public ActivityShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once; a subclass supplies the image it found in the inflated tree.
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater can use the parent's layout params without adding the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the view comes back with no parent and no parent layout
    // params.
    return ViewDataBinding.<ActivityShakeBinding>inflateInternal(inflater, R.layout.activity_shake, null, false, component);
  }

  public static ActivityShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view belongs to activity_shake.
    return (ActivityShakeBinding)bind(component, view, R.layout.activity_shake);
  }
}
