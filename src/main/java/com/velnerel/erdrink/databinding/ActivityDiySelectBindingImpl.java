/*
 * Binds the DIY selection screen: setting vm or itemClick marks a dirty bit and schedules a
 * rebind, and executeBindings then hands the RecyclerView the view model's image ids and state
 * map. No observable is watched, so only setter calls trigger rebinding.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.arch.list.ListBindingAdapter;
import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.diy.DiySelectViewModel;

import listener.ItemClickListener;

/**
 * Fills the 3-column grid with vm.imageResIds as item_diy_select rows, each also bound to
 * vm.stateMap, with clicks going to itemClick.
 */
public class ActivityDiySelectBindingImpl extends ActivityDiySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 itemClick, 0x2 vm, 0x4 full refresh; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ok button has an id but no expression; mapBindings puts it in slot 2, after the root
        // in 0 and the tagged RecyclerView in 1.
        sViewsWithIds.put(R.id.ok_btn, 2);
    }

    public ActivityDiySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityDiySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding tags used to find these views, freeing each view's tag for other
        // use.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemClick == variableId) {
            setItemClick((ItemClickListener<Integer>) variable);
        } else if (BR.vm == variableId) {
            setVm((DiySelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable ItemClickListener<Integer> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DiySelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during binding sets fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        DiySelectViewModel vm = mVm;
        // Any of the three bits rebinds the whole list; with no vm both the list and the state map
        // go as null.
        if ((dirtyFlags & 0x7L) != 0) {
            ListBindingAdapter.bindList(this.recyclerView, vm != null ? vm.getImageResIds() : null,
                    R.layout.item_diy_select, 3, mItemClick, vm != null ? vm.getStateMap() : null);
        }
    }
}
