// Stand-in for the maker's data-binding adapters for views (library not available).
package v4;

import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener listener, Boolean clickable) {
        view.setOnClickListener(listener);
        if (clickable != null) {
            view.setClickable(clickable);
        }
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
