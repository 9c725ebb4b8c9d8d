/*
 * Binds the item_diy layout, with an icon image and a state image, to one int variable named item.
 * The static inflate and bind methods create instances for that layout. setItem is abstract, so
 * what a new item does to the views is left to the subclass.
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

public abstract class ItemDiyBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 before any setItem call rather than null.
   */
  @Bindable
  protected int mItem;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemState;

  /**
   * The two image views arrive already cast from the mapped layout.
   */
  public ItemDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, ImageView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemState = itemState;
  }

  public abstract void setItem(int item);

  public int getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to item_diy.
    return ViewDataBinding.<ItemDiyBinding>inflateInternal(inflater, R.layout.item_diy, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiyBinding>inflateInternal(inflater, R.layout.item_diy, null, false, component);
  }

  public static ItemDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_diy.
    return (ItemDiyBinding)bind(component, view, R.layout.item_diy);
  }
}
