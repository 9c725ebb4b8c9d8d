/*
 * Declares the binding for activity_start_select: nine drink images, drinking1 to drinking9, and a
 * bindable StartSelectActivity page. The constructor takes the images in that order and stores
 * each one in its own final field. The inflate and bind overloads pass
 * R.layout.activity_start_select to inflateInternal or the parent bind, using DataBindingUtil's
 * default component where none is given.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.start.StartSelectActivity;

public abstract class ActivityStartSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drinking1;

  @NonNull
  public final ImageView drinking2;

  @NonNull
  public final ImageView drinking3;

  @NonNull
  public final ImageView drinking4;

  @NonNull
  public final ImageView drinking5;

  @NonNull
  public final ImageView drinking6;

  @NonNull
  public final ImageView drinking7;

  @NonNull
  public final ImageView drinking8;

  @NonNull
  public final ImageView drinking9;

  /**
   * ActivityStartSelectBindingImpl reads this field when a tap happens, not when listeners are
   * attached, so a page set after binding is still the one a later tap reaches.
   */
  @Bindable
  protected StartSelectActivity mPage;

  public ActivityStartSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drinking1, ImageView drinking2, ImageView drinking3, ImageView drinking4,
      ImageView drinking5, ImageView drinking6, ImageView drinking7, ImageView drinking8,
      ImageView drinking9) {
    // The local field count is passed on unchanged; ActivityStartSelectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.drinking1 = drinking1;
    this.drinking2 = drinking2;
    this.drinking3 = drinking3;
    this.drinking4 = drinking4;
    this.drinking5 = drinking5;
    this.drinking6 = drinking6;
    this.drinking7 = drinking7;
    this.drinking8 = drinking8;
    this.drinking9 = drinking9;
  }

  /**
   * The Impl stores the activity, marks it dirty and notifies BR.page.
   */
  public abstract void setPage(@Nullable StartSelectActivity page);

  @Nullable
  public StartSelectActivity getPage() {
    // Null until setPage is called, and null again if null is passed.
    return mPage;
  }

  @NonNull
  public static ActivityStartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads end here or in bind below; they differ only in the root and attach arguments.
    return ViewDataBinding.<ActivityStartSelectBinding>inflateInternal(inflater, R.layout.activity_start_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach returns the tree unattached, for the caller to place.
    return ViewDataBinding.<ActivityStartSelectBinding>inflateInternal(inflater, R.layout.activity_start_select, null, false, component);
  }

  public static ActivityStartSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_start_select.
    return (ActivityStartSelectBinding)bind(component, view, R.layout.activity_start_select);
  }
}
