/*
 * Defines the data-binding contract for one item_mine row. It holds three bindable values (an
 * image resource, a title and a description), each with a getter here and an abstract setter that
 * the generated implementation fills in. The static factories either inflate R.layout.item_mine or
 * bind an existing view of it. When a caller gives no binding component, the factories pass
 * DataBindingUtil.getDefaultComponent(). Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so they differ only in parent handling and
 * component.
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

import com.velnerel.erdrink.R;

/**
 * Binding for item_mine, one row of the my page: an icon, a title and a description.
 */
public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * Boxed Integer so the value can be null; the implementation unboxes it with safeUnbox, which
   * turns null into 0 before it reaches the ImageView.
   */
  @Bindable
  protected Integer mImgRes;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDesc;

  /**
   * _localFieldCount is the number of observable fields the binding watches; ItemMineBindingImpl
   * passes 0 because it watches none.
   */
  public ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRes(@Nullable Integer imgRes);

  @Nullable
  public Integer getImgRes() {
    return mImgRes;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument-free overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attachToParent go straight to inflation, so with a parent the row's XML
    // layout params resolve against that parent.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the form a caller uses before handing the
    // root to its own container.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_mine; bind looks up the binding
    // for that layout id.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
