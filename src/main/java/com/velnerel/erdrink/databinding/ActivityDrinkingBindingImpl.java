package com.velnerel.erdrink.databinding;

import bindingadapter.CupBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.R;

/**
 * Concrete binding that drives the CupView from vm.conf: sweetness, drink type and stir each set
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
        // Two local observable fields: slot 0 is the conf LiveData and slot 1 is its current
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
        if (27 == variableId) {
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
            // Flag 0x4 marks vm as changed, so the next pass reads conf again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots given to updateLiveDataRegistration and
                // updateRegistration in executeBindings.
                return onChangeVmConf((androidx.lifecycle.MutableLiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig>) object, fieldId);
            case 1 :
                return onChangeVmConfGetValue((com.velnerel.erdrink.data.db.entity.DrinkingConfig) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConf(androidx.lifecycle.MutableLiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig> VmConf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfGetValue(com.velnerel.erdrink.data.db.entity.DrinkingConfig VmConfGetValue, int fieldId) {
        // Field id 0 means the whole object changed; other ids mark single properties: 5 stir, 23
        // sweetness, 3 drinkType, each setting its own flag bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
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
        int vmConfGetValueSweetness = 0;
        androidx.lifecycle.LiveData<com.velnerel.erdrink.data.db.entity.DrinkingConfig> vmConf = null;
        int vmConfGetValueStir = 0;
        com.velnerel.erdrink.data.db.entity.DrinkingConfig vmConfGetValue = null;
        int vmConfGetValueDrinkType = 0;

        // 0x7f covers all seven flags; any change causes conf to be read again before the setters
        // run.
        if ((dirtyFlags & 0x7fL) != 0) {



                if (vm != null) {
                    // read vm.conf
                    vmConf = vm.getConfig();
                }
                // Re-registers slot 0 on every pass, so a new or null LiveData replaces the old
                // observer.
                updateLiveDataRegistration(0, vmConf);


                if (vmConf != null) {
                    // read vm.conf.getValue()
                    vmConfGetValue = vmConf.getValue();
                }
                // Observes the current value too, so property changes on the config trigger a
                // rebind, not only a new LiveData value.
                updateRegistration(1, vmConfGetValue);


                // With no model, no LiveData or no value, the three fields stay 0, and the cup
                // gets 0 for each property.
                if (vmConfGetValue != null) {
                    // read vm.conf.getValue().sweetness
                    vmConfGetValueSweetness = vmConfGetValue.sweetness;
                    // read vm.conf.getValue().stir
                    vmConfGetValueStir = vmConfGetValue.stir;
                    // read vm.conf.getValue().drinkType
                    vmConfGetValueDrinkType = vmConfGetValue.drinkType;
                }
        }
        // 0x57 is flags 0, 1, 2, 4 and 6: the config chain, vm, sweetness and full refresh.
        // Sweetness feeds setStrawImageRes.
        if ((dirtyFlags & 0x57L) != 0) {

            this.cupView.setStrawImageRes(vmConfGetValueSweetness);
        }
        // 0x67 is flags 0, 1, 2, 5 and 6, so only a drinkType change, not stir or sweetness,
        // resets the water image.
        if ((dirtyFlags & 0x67L) != 0) {

            this.cupView.setWaterImageRes(vmConfGetValueDrinkType);
        }
        // 0x4f is flags 0 to 3 and 6; a stir change reaches the cup only through
        // CupBindingAdapter.setAmount.
        if ((dirtyFlags & 0x4fL) != 0) {

            CupBindingAdapter.setAmount(this.cupView, vmConfGetValueStir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.conf
        flag 1 (0x2L): vm.conf.getValue()
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.conf.getValue().stir
        flag 4 (0x10L): vm.conf.getValue().sweetness
        flag 5 (0x20L): vm.conf.getValue().drinkType
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
