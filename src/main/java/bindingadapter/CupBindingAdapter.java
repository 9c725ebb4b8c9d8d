package bindingadapter;

import com.velnerel.erdrink.view.CupView;

/**
 * Binding adapter that shows the chosen figure on the cup.
 */
public class CupBindingAdapter {
    /**
     * The figure is a drawable resource id and is handed to the cup unchanged.
     */
    public static void setFigure(CupView cupView, int figure) {
        cupView.setFigureImageRes(figure);
    }
}
