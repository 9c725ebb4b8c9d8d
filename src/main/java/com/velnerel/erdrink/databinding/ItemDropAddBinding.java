/*
 * Binds the item_drop_add layout, which has a single image view, to one FruitTypeBean variable.
 * The static inflate and bind methods create or attach an instance for R.layout.item_drop_add.
 * setViewModel is abstract, so a subclass decides how the bean reaches the image.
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
import com.velnerel.erdrink.data.bean.FruitTypeBean;

public abstract class ItemDropAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Named viewModel but typed FruitTypeBean. getViewModel returns it as stored, possibly null.
   */
  @Bindable
  protected FruitTypeBean mViewModel;

  /**
   * The one image view arrives already cast from the mapped layout.
   */
  public ItemDropAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable FruitTypeBean viewModel);

  @Nullable
  public FruitTypeBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to item_drop_add.
    return ViewDataBinding.<ItemDropAddBinding>inflateInternal(inflater, R.layout.item_drop_add, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDropAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDropAddBinding>inflateInternal(inflater, R.layout.item_drop_add, null, false, component);
  }

  /**
   * Attaches to an existing view rather than inflating.
   */
  public static ItemDropAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_drop_add.
    return (ItemDropAddBinding)bind(component, view, R.layout.item_drop_add);
  }
}
