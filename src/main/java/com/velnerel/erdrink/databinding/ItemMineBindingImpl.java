/*
 * Binds the three row values to the views of item_mine and pushes only changed values to the
 * screen. The constructor takes the inflated roots, lets mapBindings collect the four tagged views
 * by index, clears their tags and then calls invalidateAll so the first pass binds everything.
 * Each setter stores its value, ORs its own bit into mDirtyFlags, notifies listeners and requests
 * a rebind. executeBindings later takes and clears the mask under the lock and updates each view
 * whose bit, or the invalidate-all bit, is set. All flag reads and writes synchronize on the
 * binding itself.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.BR;

/**
 * Shows the row's icon, title and description. Built from its roots, of which item_mine has one.
 */
public class ItemMineBindingImpl extends ItemMineBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds views only through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 image, 0x2 title, 0x4 description, 0x8 invalidate-all. The value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 4 is the count of bound views mapBindings fills: the root LinearLayout, the icon and the
        // two texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMineBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to locate the view, so the tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first frame shows whatever values are set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough because 0x8 is part of every mask in
            // executeBindings (0x9, 0xa, 0xc), so all three views refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so generic callers can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.imgRes == variableId) {
            setImgRes((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.desc == variableId) {
            setDesc((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImgRes(@Nullable Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized (this) {
            // Bits accumulate until the next binding pass. For example, setTitle then setDesc
            // leaves 0x6, and both texts update in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRes);
        // Only schedules executeBindings, so several setters in a row still cost a single pass.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter that runs while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // 0x9 is the image bit or invalidate-all. For example, after invalidateAll then setTitle
        // the mask is 0xa, and 0xa & 0x9 = 0x8, so the image is set again too.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setImageResource(ViewDataBinding.safeUnbox(mImgRes));
        }
        // 0xa is the title bit 0x2 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setText(mTitle);
        }
        // 0xc is the description bit 0x4 plus invalidate-all 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setText(mDesc);
        }
    }
}
