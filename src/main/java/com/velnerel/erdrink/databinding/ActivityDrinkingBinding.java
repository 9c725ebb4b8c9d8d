/*
 * Abstract data-binding base for activity_drinking that exposes the CollisionView, the CupView,
 * the root ConstraintLayout and four ImageViews, along with a bindable DrinkingViewModel. The
 * concrete ActivityDrinkingBindingImpl observes the model's config LiveData and pushes straw,
 * drink type and figure into cupView, so calling setVm there starts that flow. This class only
 * stores the field and returns it from getVm. Its inflate and bind overloads pass
 * R.layout.activity_drinking to ViewDataBinding.inflateInternal or bind.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.start.DrinkingViewModel;
import com.velnerel.erdrink.view.CollisionView;
import com.velnerel.erdrink.view.CupView;

public abstract class ActivityDrinkingBinding extends ViewDataBinding {
  @NonNull
  public final CollisionView collisionView;

  @NonNull
  public final CupView cupView;

  /**
   * Also the layout's root view: the subclass takes it from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView selectFigure;

  @NonNull
  public final ImageView selectFruit;

  @NonNull
  public final ImageView selectStraw;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * Set by ActivityDrinkingBindingImpl.setVm, which also marks vm dirty and requests a rebind.
   * Null until then.
   */
  @Bindable
  protected DrinkingViewModel mVm;

  /**
   * The subclass passes slots 2, 1, 0, 4, 3, 5 and 6 in this parameter order, with 2 observed
   * local fields.
   */
  public ActivityDrinkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollisionView collisionView, CupView cupView, ConstraintLayout rootLayout,
      ImageView selectFigure, ImageView selectFruit, ImageView selectStraw, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collisionView = collisionView;
    this.cupView = cupView;
    this.rootLayout = rootLayout;
    this.selectFigure = selectFigure;
    this.selectFruit = selectFruit;
    this.selectStraw = selectStraw;
    this.toolbarBack = toolbarBack;
  }

  public abstract void setVm(@Nullable DrinkingViewModel vm);

  @Nullable
  public DrinkingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDrinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrinkingBinding>inflateInternal(inflater, R.layout.activity_drinking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityDrinkingBinding>inflateInternal(inflater, R.layout.activity_drinking, null, false, component);
  }

  public static ActivityDrinkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrinkingBinding)bind(component, view, R.layout.activity_drinking);
  }
}
