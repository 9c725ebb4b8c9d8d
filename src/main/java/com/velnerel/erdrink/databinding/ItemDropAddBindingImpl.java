/*
 * Binding for one droppable item: it stores a FruitTypeBean under the viewModel variable and runs
 * the usual dirty-bit cycle, but executeBindings writes to no view, so a rebind only clears the
 * bits.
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

import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;
import com.velnerel.erdrink.data.bean.FruitTypeBean;

/**
 * The adapters set the image themselves; the binding only holds the item.
 */
public class ItemDropAddBindingImpl extends ItemDropAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 viewModel, 0x2 full refresh; both are cleared without any view update.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id into slot 1, after the root in slot 0.
        sViewsWithIds.put(R.id.image, 1);
    }

    public ItemDropAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDropAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel id, cast to FruitTypeBean; a different object type under this
        // id fails the cast, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((FruitTypeBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FruitTypeBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The bean's fields are read-only vals, so replacing it through this setter is the only
        // change listeners on BR.viewModel can see.
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
    }
}
