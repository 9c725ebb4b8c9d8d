/*
 * Binds the VIP purchase page: setting the page marks a dirty bit and schedules a rebind, after
 * which executeBindings wires the pay button to the page's onClickPay. The view model is stored
 * but feeds no binding expression.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;
import com.velnerel.erdrink.module.mine.vip.VipFragment;
import com.velnerel.erdrink.module.mine.vip.VipViewModel;

/**
 * Sends the pay button's clicks to the page.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 page, 0x4 full refresh; the constructor's invalidateAll resets the initial
     * all-ones value to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id; mapBindings puts them in slots 2 to 5, after the root in 0 and
        // the tagged pay button in 1.
        sViewsWithIds.put(R.id.price_recycler_view, 2);
        sViewsWithIds.put(R.id.ll_pay_type, 3);
        sViewsWithIds.put(R.id.protocol, 4);
        sViewsWithIds.put(R.id.re_check_vip, 5);
    }

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (Button) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payBtn.setTag(null);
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
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Sets no dirty bit and requests no rebind, since no expression here reads the view model;
     * only property-change listeners on BR.viewModel learn of it.
     */
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(BR.viewModel);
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
            // Read and clear under the lock so a setPage during binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        final VipFragment page = mPage;
        // 0x5 is page or full refresh. The listener captures the page as it was at bind time; a
        // null page removes the click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.payBtn.setOnClickListener(page == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page.onClickPay(v);
                }
            });
        }
    }
}
