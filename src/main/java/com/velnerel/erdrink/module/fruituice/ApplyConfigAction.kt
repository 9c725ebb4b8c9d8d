/*
 * Sets the drinking config's drink type to the cup image at index, then notifies the binding so
 * views depending on it refresh.
 */
package com.velnerel.erdrink.module.fruituice

import com.velnerel.erdrink.BR

class ApplyConfigAction(private val fruitJuiceFragment: FruitJuiceFragment,private val index:Int) : Function0<Unit> {
    override fun invoke() {
        // The drinking config must already hold a value, or the !! throws.
        fruitJuiceFragment.viewModel.drinkingConfig.value!!.let {
            it.drinkType = FruitJuiceViewModel.cupImageIds[index]
            it.notifyPropertyChanged(BR.drinking)
        }
    }

}
