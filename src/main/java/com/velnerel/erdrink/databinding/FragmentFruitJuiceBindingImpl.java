/*
 * Binds the fruit-juice page: the cup's water image follows the view model's drinkingConfig
 * LiveData and the drink type inside it, and the back button finishes the host activity. Setters
 * and field changes only set dirty bits and request a rebind; executeBindings reads the bits,
 * re-registers the two observed slots and updates the views that depend on them.
 */
package com.velnerel.erdrink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;
import com.velnerel.erdrink.data.db.entity.DrinkingConfig;
import com.velnerel.erdrink.module.fruituice.FruitJuiceFragment;
import com.velnerel.erdrink.module.fruituice.FruitJuiceViewModel;

/**
 * Drives the cup's drink from viewModel.drinkingConfig (field id drinking) and closes the page
 * from the back button.
 */
public class FragmentFruitJuiceBindingImpl extends FragmentFruitJuiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 LiveData changed, 0x4 page, 0x8 viewModel, 0x10 config field changed, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These five views are reached by id only; mapBindings places them in slots 3 to 7, after
        // the root in 0, the back button in 1 and the cup in 2.
        sViewsWithIds.put(R.id.collisionView, 3);
        sViewsWithIds.put(R.id.selectFruit, 4);
        sViewsWithIds.put(R.id.selectFruitType, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
        sViewsWithIds.put(R.id.vip_btn, 7);
    }

    public FragmentFruitJuiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFruitJuiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the drinkingConfig LiveData and slot 1 its current DrinkingConfig.
        super(bindingComponent, root, 2
            , (com.velnerel.erdrink.view.CollisionView) bindings[3]
            , (com.velnerel.erdrink.view.CupView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cupView.setTag(null);
        this.toolbarBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full refresh.
            mDirtyFlags = 0x20L;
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
            setPage((FruitJuiceFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FruitJuiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable FruitJuiceFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Only marks 0x8; the new view model's LiveData is registered on the next executeBindings, not
     * here.
     */
    @Override
    public void setViewModel(@Nullable FruitJuiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A new config (slot 0) or a new drink on the config (slot 1, field id drinking) redraws the cup.
        if ((localFieldId == 0 && fieldId == BR._all) || (localFieldId == 1 && (fieldId == BR._all || fieldId == BR.drinking))) {
            synchronized (this) {
                // For example, notifyPropertyChanged(BR.drinking) on the current config arrives as
                // slot 1 with field 3 and sets 0x10, which the 0x39 mask covers.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x10L;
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
        final FruitJuiceFragment page = mPage;
        FruitJuiceViewModel viewModel = mViewModel;
        // Start at null and 0 so that a missing view model, LiveData or value still redraws the
        // cup with drink type 0.
        MutableLiveData<DrinkingConfig> config = null;
        DrinkingConfig configValue = null;
        int drinkType = 0;
        // 0x39 covers the LiveData, viewModel, config-field and full-refresh bits; a page change
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0x39L) != 0) {
            if (viewModel != null) {
                config = viewModel.getDrinkingConfig();
            }
            // Moves the slot 0 listener to the current LiveData, dropping the old one when the
            // view model changes; a null LiveData just unregisters.
            updateLiveDataRegistration(0, config);
            if (config != null) {
                configValue = config.getValue();
            }
            // Observes the current config so writers' notifyPropertyChanged calls reach
            // onFieldChange; re-run each pass because a new LiveData value is a different object.
            updateRegistration(1, configValue);
            if (configValue != null) {
                drinkType = configValue.drinkType;
            }
            this.cupView.setWaterImageRes(drinkType);
        }
        // 0x24 is page or full refresh; a null page clears the listener.
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarBack.setOnClickListener(page == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    page.requireActivity().finish();
                }
            });
        }
    }
}
