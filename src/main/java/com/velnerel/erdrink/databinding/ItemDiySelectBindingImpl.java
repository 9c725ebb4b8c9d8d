/*
 * Binds one cell of the DIY selection grid: item is an image resource id and selectedItem a
 * LiveData of the chosen id, and the check state is on only when the two are equal. The LiveData
 * is observed in slot 0, so a new value marks the selection bit and the cell redraws its state.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velnerel.erdrink.BR;

/**
 * Shows the item's image and marks the item as checked while selectedItem holds it.
 */
public class ItemDiySelectBindingImpl extends ItemDiySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 selectedItem, 0x2 item, 0x8 full refresh; invalidateAll replaces the all-ones
     * start with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemDiySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDiySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the selectedItem LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemIcon.setTag(null);
        this.itemState.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            // The cast unboxes, so item must be a non-null Integer.
            setItem((int) variable);
        } else if (BR.selectedItem == variableId) {
            setSelectedItem((LiveData<Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(int Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelectedItem(@Nullable LiveData<Integer> SelectedItem) {
        // Registers the new LiveData before storing it, moving the slot 0 listener off any
        // previous one; null just unregisters.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item = mItem;
        LiveData<Integer> selectedItem = mSelectedItem;
        // Read on every pass, even when no selection bit is set; a LiveData with no value yet
        // yields null.
        Integer selected = selectedItem != null ? selectedItem.getValue() : null;
        // 0xa: the icon changes only for a new item or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemIcon.setImageResource(item);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Unboxes the selection to compare ids, which is why the null check comes first. For
            // example, with item 42 and selection 42 the state is selected; after the LiveData
            // moves to 7, onFieldChange sets 0x1, 0x1 & 0xb is nonzero, and it turns off.
            this.itemState.setSelected(selected != null && selected == item);
        }
    }
}
