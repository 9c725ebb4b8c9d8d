/*
 * Connects the reward dialog layout to three click listeners and a MutableLiveData<Long>
 * countdown. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, and updates only the
 * views whose masks match. The countdown is also observed through local field slot 0, so a new
 * LiveData value sets the same bit as setCountDown. Bit 0x10 marks a full refresh and appears in
 * every mask, so the first pass binds every view.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class DialogRewardBindingImpl extends DialogRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for five slots: slot 0 is the root RelativeLayout, and the private
        // constructor casts slots 1 to 4 to the dialog's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (QMUIRoundFrameLayout) bindings[4], (ImageView) bindings[3], (Button) bindings[1]);
        this.goToVip.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnCancle.setTag(null);
        this.tvBtnLookad.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id content in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.content, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x10 already matches every mask in
            // executeBindings, so any pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast, and for the countdown only the raw
        // MutableLiveData type is checked.
        if (BR.onClickLookAdListener == variableId) {
            setOnClickLookAdListener((View.OnClickListener) variable);
        }
        else if (BR.onClickGoToVip == variableId) {
            setOnClickGoToVip((View.OnClickListener) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((MutableLiveData<Long>) variable);
        }
        else if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLookAdListener(@Nullable View.OnClickListener OnClickLookAdListener) {
        this.mOnClickLookAdListener = OnClickLookAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickLookAdListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickGoToVip(@Nullable View.OnClickListener OnClickGoToVip) {
        this.mOnClickGoToVip = OnClickGoToVip;
        synchronized(this) {
            // For example, dirty flags of 0x4 give 0x4 & 0x14 = 0x4 but 0x4 & 0x11 = 0, so only
            // goToVip gets a new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickGoToVip);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
        // This moves the slot 0 observer to the new LiveData before the field changes, so its
        // later updates reach onFieldChange. LiveData is observed only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((MutableLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(MutableLiveData<Long> CountDown, int fieldId) {
        // LiveData reports its changes as BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 makes that pass refresh the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass leaves its bit for the next pass, so no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countDownText = null;
        View.OnClickListener onClickLookAdListener = mOnClickLookAdListener;
        View.OnClickListener onClickGoToVip = mOnClickGoToVip;
        LiveData<Long> countDown = mCountDown;
        View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        Long countDownGetValue = null;
        String countDownPrefix = null;

        // Mask 0x11 matches a countdown change or a full refresh. If countDown is null or has no
        // value, countDownGetValue stays null and string concatenation writes null into the label.
        if ((dirtyFlags & 0x11L) != 0) {


                if (countDown != null) {
                    countDownGetValue = countDown.getValue();
                }


            // button label: prefix with the remaining seconds, then the "s)" suffix
            countDownPrefix = ("看视频解锁 (" + countDownGetValue);
            // With a countdown value of 5, the label ends in (5s).
            countDownText = countDownPrefix + "s)";
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.goToVip.setOnClickListener(onClickGoToVip);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvBtnCancle.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvBtnLookad.setOnClickListener(onClickLookAdListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The same button takes its listener under mask 0x12 and its text under 0x11, so a
            // countdown tick changes only the text.
            TextViewBindingAdapter.setText(this.tvBtnLookad, countDownText);
        }
    }
}
