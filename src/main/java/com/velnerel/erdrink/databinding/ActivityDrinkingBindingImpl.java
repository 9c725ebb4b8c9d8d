package com.velnerel.erdrink.databinding;

import bindingadapter.CupBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.BR;
import com.velnerel.erdrink.R;

/**
 * Concrete binding that drives the CupView from vm.config: straw, drink type and figure each set
 * one cup property.
 */
public class ActivityDrinkingBindingImpl extends ActivityDrinkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The cup view has no entry here; it sits at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.collisionView, 2);
        sViewsWithIds.put(R.id.select_fruit, 3);
        sViewsWithIds.put(R.id.select_figure, 4);
        sViewsWithIds.put(R.id.select_straw, 5);
        sViewsWithIds.put(R.id.toolbar_back, 6);
    }

    public ActivityDrinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDrinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is the config LiveData and slot 1 is its current
        // DrinkingConfig value.
        super(bindingComponent, root, 2
            , (com.velnerel.erdrink.view.CollisionView) bindings[2]
            , (com.velnerel.erdrink.view.CupView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.cupView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, invalidateAll; each update mask below includes it, so a full
                // refresh rewrites every cup property.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((com.velnerel.erdrink.module.start.DrinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.velnerel.erdrink.module.start.DrinkingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 marks vm as changed, so the next pass reads config again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateLiveDataRegistration and
                // updateRegistration in executeBindings.
                return onChangeVmConfig((androidx.lifecycle.MutableLiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig>) object, fieldId);
            case 1 :
                return onChangeVmConfigGetValue((com.velnerel.erdrink.data.db.entity.DrinkingConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfig(androidx.lifecycle.MutableLiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig> VmConfig, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfigGetValue(com.velnerel.erdrink.data.db.entity.DrinkingConfig VmConfigGetValue, int fieldId) {
        // BR._all means the whole object changed; the other ids mark single properties: figure,
        // straw and drinking (drinkType), each setting its own flag bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.figure: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case BR.straw: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.drinking: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnerel.erdrink.module.start.DrinkingViewModel vm = mVm;
        int vmConfigGetValueStraw = 0;
        androidx.lifecycle.LiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig> vmConfig = null;
        int vmConfigGetValueFigure = 0;
        com.velnerel.erdrink.data.db.entity.DrinkingConfig vmConfigGetValue = null;
        int vmConfigGetValueDrinkType = 0;

        // 0x7f covers all seven flags; any change causes config to be read again before the setters
        // run.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (vm != null) {
                    // read vm.config
                    vmConfig = vm.getConfig();
                }
                // Re-registers slot 0 on every pass, so a new or null LiveData replaces the old
                // observer.
                updateLiveDataRegistration(0, vmConfig);


                if (vmConfig != null) {
                    // read vm.config.getValue()
                    vmConfigGetValue = vmConfig.getValue();
                }
                // Observes the current value too, so property changes on the config trigger a
                // rebind, not only a new LiveData value.
                updateRegistration(1, vmConfigGetValue);


                // With no model, no LiveData or no value, the three fields stay 0, and the cup
                // gets 0 for each property.
                if (vmConfigGetValue != null) {
                    // read vm.config.getValue().straw
                    vmConfigGetValueStraw = vmConfigGetValue.straw;
                    // read vm.config.getValue().figure
                    vmConfigGetValueFigure = vmConfigGetValue.figure;
                    // read vm.config.getValue().drinkType
                    vmConfigGetValueDrinkType = vmConfigGetValue.drinkType;
                }
        }
        // 0x57 is flags 0, 1, 2, 4 and 6: the config chain, vm, straw and full refresh.
        // The straw feeds setStrawImageRes.
        if ((dirtyFlags & 0x57L) != 0) {

            this.cupView.setStrawImageRes(vmConfigGetValueStraw);
        }
        // 0x67 is flags 0, 1, 2, 5 and 6, so only a drinkType change, not figure or straw,
        // resets the water image.
        if ((dirtyFlags & 0x67L) != 0) {

            this.cupView.setWaterImageRes(vmConfigGetValueDrinkType);
        }
        // 0x4f is flags 0 to 3 and 6; a figure change reaches the cup only through
        // CupBindingAdapter.setFigure.
        if ((dirtyFlags & 0x4fL) != 0) {

            CupBindingAdapter.setFigure(this.cupView, vmConfigGetValueFigure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.config
        flag 1 (0x2L): vm.config.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.config.getValue().figure
        flag 4 (0x10L): vm.config.getValue().straw
        flag 5 (0x20L): vm.config.getValue().drinkType
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
