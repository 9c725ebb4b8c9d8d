/*
 * Declares the binding for the dialog_reward layout. It holds four views (a go-to-VIP text, a
 * QMUIRoundFrameLayout, a cancel image and a look-ad button) and four bindable values: a
 * MutableLiveData<Long> countdown and three click listeners. Each value has a getter here and an
 * abstract setter that a subclass must supply. The inflate and bind overloads pass
 * R.layout.dialog_reward to inflateInternal or the parent bind, adding DataBindingUtil's default
 * component when none is given.
 */
package com.velnerel.erdrink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.erdrink.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToVip;

  @NonNull
  public final QMUIRoundFrameLayout qmuiFl;

  @NonNull
  public final ImageView tvBtnCancle;

  @NonNull
  public final Button tvBtnLookad;

  /**
   * Holds the LiveData object itself, not a value taken from it; getCountDown returns that same
   * reference.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  /**
   * The three listener fields are plain references; nothing in this class attaches them to a view.
   */
  @Bindable
  protected View.OnClickListener mOnClickCancelListener;

  @Bindable
  protected View.OnClickListener mOnClickGoToVip;

  @Bindable
  protected View.OnClickListener mOnClickLookAdListener;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToVip, QMUIRoundFrameLayout qmuiFl, ImageView tvBtnCancle, Button tvBtnLookad) {
    // Each view is final and assigned once from the subclass's arguments, in the order goToVip,
    // qmuiFl, tvBtnCancle, tvBtnLookad.
    super(_bindingComponent, _root, _localFieldCount);
    this.goToVip = goToVip;
    this.qmuiFl = qmuiFl;
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnLookad = tvBtnLookad;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    // Null until setCountDown is called.
    return mCountDown;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickGoToVip(@Nullable View.OnClickListener onClickGoToVip);

  @Nullable
  public View.OnClickListener getOnClickGoToVip() {
    return mOnClickGoToVip;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the dialog view take that parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the dialog view comes back detached, for the caller to
    // place.
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_reward.
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }
}
