/*
 * Wires nine drink images to StartSelectActivity.selectDrinking. The constructor takes the root
 * and nine images from a ten-slot array, creates one OnClickCallback per image with ids 1 to 9,
 * and calls invalidateAll. On the rebind that follows, executeBindings attaches each callback to
 * its image when bit 0x2 is set. A tap comes back through _internalCallbackOnClick, which reads
 * the current page and passes the image's index counted from zero. The dirty flags are read and
 * written only while synchronized on this binding.
 */
package com.velnerel.erdrink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.OnClickCallback;

import com.velnerel.erdrink.BR;

public class ActivityStartSelectBindingImpl extends ActivityStartSelectBinding implements OnClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is given; the ten-slot array from mapBindings is read as the root in slot 0
        // and the nine images in slots 1 to 9.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries its own id, and _internalCallbackOnClick switches on that id;
     * mCallbackN always serves drinkingN.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStartSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStartSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Each image's tag is cleared once mapping has used it, before the callbacks exist or
        // invalidateAll runs.
        this.drinking1.setTag(null);
        this.drinking2.setTag(null);
        this.drinking3.setTag(null);
        this.drinking4.setTag(null);
        this.drinking5.setTag(null);
        this.drinking6.setTag(null);
        this.drinking7.setTag(null);
        this.drinking8.setTag(null);
        this.drinking9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickCallback(this, 8);
        // The second argument becomes sourceId in _internalCallbackOnClick. All nine final
        // listeners are assigned here, before invalidateAll, so they are set before any rebind
        // that call schedules.
        mCallback6 = new OnClickCallback(this, 6);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback9 = new OnClickCallback(this, 9);
        mCallback7 = new OnClickCallback(this, 7);
        mCallback5 = new OnClickCallback(this, 5);
        mCallback3 = new OnClickCallback(this, 3);
        mCallback1 = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the bit executeBindings tests before attaching listeners. Any 0x1 left
                // by an earlier setPage is dropped, and the listener block runs anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false and leaves mPage as it was.
        if (BR.page == variableId) {
            setPage((com.velnerel.erdrink.module.start.StartSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.velnerel.erdrink.module.start.StartSelectActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets only bit 0x1, so the next executeBindings skips the listener block. For
            // example, flags 0 become 0x1, and 0x1 & 0x2 is 0. No reattach is needed, because the
            // callbacks read mPage when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setPage that runs after the copy leaves
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, which includes the first rebind since the initial all-ones
        // value also has this bit; a setPage alone leaves the click listeners as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // The null last argument is passed to ViewBindingAdapter.setOnClick as it stands.
            v4.ViewBindingAdapter.setOnClick(this.drinking1, mCallback1, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking2, mCallback2, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking3, mCallback3, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking4, mCallback4, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking5, mCallback5, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking6, mCallback6, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking7, mCallback7, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking8, mCallback8, null);
            v4.ViewBindingAdapter.setOnClick(this.drinking9, mCallback9, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page != null
        boolean pageJavaLangObjectNull3 = false;
        com.velnerel.erdrink.module.start.StartSelectActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull1 = false;
        // page != null
        boolean pageJavaLangObjectNull5 = false;
        // page != null
        boolean pageJavaLangObjectNull7 = false;
        // page != null
        boolean pageJavaLangObjectNull9 = false;
        // page != null
        boolean pageJavaLangObjectNull11 = false;
        // page != null
        boolean pageJavaLangObjectNull13 = false;
        // page != null
        boolean pageJavaLangObjectNull15 = false;



        // Each case maps sourceId n to selectDrinking(n - 1): tapping drinking3 fires callback 3,
        // which calls selectDrinking(2). With no page set, every case skips the call and the tap
        // does nothing, and an id outside 1 to 9 matches no case.
        switch(sourceId) {
            case 8: {
                // page != null
                pageJavaLangObjectNull15 = (page) != (null);


                if (pageJavaLangObjectNull15) {


                    page.selectDrinking(7);
                }
                break;
            }
            case 6: {
                // page != null
                pageJavaLangObjectNull13 = (page) != (null);


                if (pageJavaLangObjectNull13) {


                    page.selectDrinking(5);
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull11 = (page) != (null);


                if (pageJavaLangObjectNull11) {


                    page.selectDrinking(3);
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull9 = (page) != (null);


                if (pageJavaLangObjectNull9) {


                    page.selectDrinking(1);
                }
                break;
            }
            case 9: {
                // page != null
                pageJavaLangObjectNull7 = (page) != (null);


                if (pageJavaLangObjectNull7) {


                    page.selectDrinking(8);
                }
                break;
            }
            case 7: {
                // page != null
                pageJavaLangObjectNull5 = (page) != (null);


                if (pageJavaLangObjectNull5) {


                    page.selectDrinking(6);
                }
                break;
            }
            case 5: {
                // page != null
                pageJavaLangObjectNull3 = (page) != (null);


                if (pageJavaLangObjectNull3) {


                    page.selectDrinking(4);
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull1 = (page) != (null);


                if (pageJavaLangObjectNull1) {


                    page.selectDrinking(2);
                }
                break;
            }
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);


                if (pageJavaLangObjectNull) {


                    page.selectDrinking(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
