/*
 * Describes the item_diy_select layout: two images, an int item, and a LiveData<Integer> holding
 * the selected item. The setters are abstract and filled in by a subclass, and the getters return
 * the stored fields. The static inflate and bind methods create or attach an instance for
 * R.layout.item_diy_select.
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
import androidx.lifecycle.LiveData;

import com.velnerel.erdrink.R;

public abstract class ItemDiySelectBinding extends ViewDataBinding {
  /**
   * A primitive int, so it reads 0 until setItem stores a value.
   */
  @Bindable
  protected int mItem;

  /**
   * Typed as read-only LiveData, so this class can observe the selection but cannot change it
   * through this field.
   */
  @Bindable
  protected LiveData<Integer> mSelectedItem;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemState;

  /**
   * _localFieldCount sizes the base class's table of observed fields, which is where a LiveData
   * variable would be registered.
   */
  public ItemDiySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemIcon, ImageView itemState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemState = itemState;
  }

  public abstract void setItem(int item);

  public int getItem() {
    return mItem;
  }

  /**
   * Nullable. Whether the received LiveData gets observed is decided by the subclass.
   */
  public abstract void setSelectedItem(@Nullable LiveData<Integer> selectedItem);

  @Nullable
  public LiveData<Integer> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemDiySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. With attachToParent false, the root is not added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemDiySelectBinding>inflateInternal(inflater, R.layout.item_diy_select, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDiySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemDiySelectBinding>inflateInternal(inflater, R.layout.item_diy_select, null, false, component);
  }

  public static ItemDiySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_diy_select.
    return (ItemDiySelectBinding)bind(component, view, R.layout.item_diy_select);
  }
}
