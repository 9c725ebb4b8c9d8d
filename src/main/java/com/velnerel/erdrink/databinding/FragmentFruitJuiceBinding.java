/*
 * Holds the views of the fruit juice fragment layout, plus two bindable variables: the page
 * fragment and its view model. The static inflate and bind methods create an instance for
 * R.layout.fragment_fruit_juice. Both setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters only return the fields those setters fill.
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
import com.velnerel.erdrink.module.fruituice.FruitJuiceFragment;
import com.velnerel.erdrink.module.fruituice.FruitJuiceViewModel;
import com.velnerel.erdrink.view.CollisionView;
import com.velnerel.erdrink.view.CupView;

public abstract class FragmentFruitJuiceBinding extends ViewDataBinding {
  @NonNull
  public final CollisionView collisionView;

  @NonNull
  public final CupView cupView;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView selectFruit;

  @NonNull
  public final ImageView selectFruitType;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView vipBtn;

  /**
   * Whatever setPage stored, returned unchanged by getPage and possibly null.
   */
  @Bindable
  protected FruitJuiceFragment mPage;

  @Bindable
  protected FruitJuiceViewModel mViewModel;

  /**
   * Receives views the caller has already cast from the mapped layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public FragmentFruitJuiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollisionView collisionView, CupView cupView, ImageView nextBtn, ImageView selectFruit,
      ImageView selectFruitType, ImageView toolbarBack, ImageView vipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionView = collisionView;
    this.cupView = cupView;
    this.nextBtn = nextBtn;
    this.selectFruit = selectFruit;
    this.selectFruitType = selectFruitType;
    this.toolbarBack = toolbarBack;
    this.vipBtn = vipBtn;
  }

  public abstract void setPage(@Nullable FruitJuiceFragment page);

  @Nullable
  public FruitJuiceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FruitJuiceViewModel viewModel);

  @Nullable
  public FruitJuiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFruitJuiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFruitJuiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true adds the root to parent. Passing false still uses parent to build the root's
    // layout params without attaching it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitJuiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to fragment_fruit_juice.
    return ViewDataBinding.<FragmentFruitJuiceBinding>inflateInternal(inflater, R.layout.fragment_fruit_juice, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFruitJuiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFruitJuiceBinding>inflateInternal(inflater, R.layout.fragment_fruit_juice, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentFruitJuiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFruitJuiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_fruit_juice.
    return (FragmentFruitJuiceBinding)bind(component, view, R.layout.fragment_fruit_juice);
  }
}
