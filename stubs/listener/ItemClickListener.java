// Stand-in for the maker's item-click listener interface (library not available).
package listener;

import android.view.View;

public interface ItemClickListener<T> {
    void onItemChildClick(View itemView, View childView, T t, int position);
}
