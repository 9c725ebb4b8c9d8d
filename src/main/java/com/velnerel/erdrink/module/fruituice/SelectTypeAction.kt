/*
 * Adds the fruit image found at index in the view model's fruit image list to the fragment.
 */
package com.velnerel.erdrink.module.fruituice

class SelectTypeAction(private val fruitJuiceFragment: FruitJuiceFragment, private val index:Int) : Function0<Unit> {
    override fun invoke() {
        fruitJuiceFragment.addFruit(FruitJuiceViewModel.fruitImageIds[index])
    }

}
