/*
 * Turns an inflated layout plus its root view into the matching generated binding class, for
 * sixteen layouts. A layout resource id is first mapped to a local number from 1 to 16 through
 * layoutIdsByResource. The switch then checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the binding. LayoutIds.idsByTag runs the other way,
 * from tag string to layout resource id. BindingNames turns numeric binding ids back into their
 * variable names. The three tables and the switch must stay in step: adding a layout needs an
 * entry in each one.
 */
package com.velnerel.erdrink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.erdrink.databinding.ActivityDiyListBindingImpl;
import com.velnerel.erdrink.databinding.ActivityDiyResultBindingImpl;
import com.velnerel.erdrink.databinding.ActivityDiySelectBindingImpl;
import com.velnerel.erdrink.databinding.ActivityDrinkingBindingImpl;
import com.velnerel.erdrink.databinding.ActivityMainBindingImpl;
import com.velnerel.erdrink.databinding.ActivityMineBindingImpl;
import com.velnerel.erdrink.databinding.ActivityShakeBindingImpl;
import com.velnerel.erdrink.databinding.ActivityStartSelectBindingImpl;
import com.velnerel.erdrink.databinding.DialogRewardBindingImpl;
import com.velnerel.erdrink.databinding.FragmentFruitJuiceBindingImpl;
import com.velnerel.erdrink.databinding.FragmentVipBindingImpl;
import com.velnerel.erdrink.databinding.ItemDiyBindingImpl;
import com.velnerel.erdrink.databinding.ItemDiySelectBindingImpl;
import com.velnerel.erdrink.databinding.ItemDropAddBindingImpl;
import com.velnerel.erdrink.databinding.ItemGoodBindingImpl;
import com.velnerel.erdrink.databinding.ItemMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layouts make both getDataBinder overloads return null instead of throwing. A known
 * layout with a wrong or missing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local case numbers 1 to 16. SparseIntArray.get
     * returns 0 for a missing key, which is why callers test for a value greater than 0. The
     * capacity of 16 matches the number of entries.
     */
    public static final SparseIntArray layoutIdsByResource = new SparseIntArray(16);

    /**
     * Reverse table used only by getLayoutId. Each tag string here must be spelled exactly like
     * the string compared in the matching switch case, or a layout could resolve in one direction
     * but not the other.
     */
    public static final class LayoutIds {
        /**
         * Sixteen entries, one per layout also listed in layoutIdsByResource.
         */
        public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(16);

        static {
            idsByTag.put("layout/activity_diy_list_0", com.velnerel.erdrink.R.layout.activity_diy_list);
            idsByTag.put("layout/activity_diy_result_0", com.velnerel.erdrink.R.layout.activity_diy_result);
            idsByTag.put("layout/activity_diy_select_0", com.velnerel.erdrink.R.layout.activity_diy_select);
            idsByTag.put("layout/activity_drinking_0", com.velnerel.erdrink.R.layout.activity_drinking);
            idsByTag.put("layout/activity_main_0", com.velnerel.erdrink.R.layout.activity_main);
            idsByTag.put("layout/activity_mine_0", com.velnerel.erdrink.R.layout.activity_mine);
            idsByTag.put("layout/activity_shake_0", com.velnerel.erdrink.R.layout.activity_shake);
            idsByTag.put("layout/activity_start_select_0", com.velnerel.erdrink.R.layout.activity_start_select);
            idsByTag.put("layout/dialog_reward_0", com.velnerel.erdrink.R.layout.dialog_reward);
            idsByTag.put("layout/fragment_fruit_juice_0", com.velnerel.erdrink.R.layout.fragment_fruit_juice);
            idsByTag.put("layout/fragment_vip_0", com.velnerel.erdrink.R.layout.fragment_vip);
            idsByTag.put("layout/item_diy_0", com.velnerel.erdrink.R.layout.item_diy);
            idsByTag.put("layout/item_diy_select_0", com.velnerel.erdrink.R.layout.item_diy_select);
            idsByTag.put("layout/item_drop_add_0", com.velnerel.erdrink.R.layout.item_drop_add);
            idsByTag.put("layout/item_good_0", com.velnerel.erdrink.R.layout.item_good);
            idsByTag.put("layout/item_mine_0", com.velnerel.erdrink.R.layout.item_mine);
        }
    }

    static {
        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_diy_list, 1);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_diy_result, 2);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_diy_select, 3);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_drinking, 4);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_main, 5);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_mine, 6);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_shake, 7);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.activity_start_select, 8);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.dialog_reward, 9);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.fragment_fruit_juice, 10);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.fragment_vip, 11);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.item_diy, 12);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.item_diy_select, 13);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.item_drop_add, 14);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.item_good, 15);

        layoutIdsByResource.put(com.velnerel.erdrink.R.layout.item_mine, 16);
    }

    /**
     * For example, R.layout.item_good maps to 15. A root tag of "layout/item_good_0" then yields
     * an ItemGoodBindingImpl, while a tag such as "layout/item_good_1" throws
     * IllegalArgumentException. A layout id absent from the table maps to 0 and returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIdsByResource.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked for null before the switch, so any mapped layout whose root has
            // no tag fails with RuntimeException instead of reaching the per-layout message.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch. Every value stored in layoutIdsByResource has a case, so
            // the final return null is reached only for unmapped layouts.
            switch(localizedLayoutId) {
                case  1: {
                    // equals is called on the literal, so a non-String tag simply fails the match
                    // and falls through to the throw.
                    if ("layout/activity_diy_list_0".equals(tag)) {
                        return new ActivityDiyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diy_list is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_diy_result_0".equals(tag)) {
                        return new ActivityDiyResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diy_result is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_diy_select_0".equals(tag)) {
                        return new ActivityDiySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_diy_select is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_drinking_0".equals(tag)) {
                        return new ActivityDrinkingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drinking is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  6: {
                    if ("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_shake_0".equals(tag)) {
                        return new ActivityShakeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shake is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_start_select_0".equals(tag)) {
                        return new ActivityStartSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_select is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/dialog_reward_0".equals(tag)) {
                        return new DialogRewardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/fragment_fruit_juice_0".equals(tag)) {
                        return new FragmentFruitJuiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fruit_juice is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  12: {
                    if ("layout/item_diy_0".equals(tag)) {
                        return new ItemDiyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diy is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/item_diy_select_0".equals(tag)) {
                        return new ItemDiySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_diy_select is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/item_drop_add_0".equals(tag)) {
                        return new ItemDropAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_drop_add is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/item_good_0".equals(tag)) {
                        return new ItemGoodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
                }
                // Unlike the other layouts, item_mine's binding constructor takes a View array.
                // This single-view path wraps the one root in a one-element array.
                case  16: {
                    if ("layout/item_mine_0".equals(tag)) {
                        return new ItemMineBindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Handles layouts whose binding is built from several root views. A null or empty array
     * returns null before any lookup, so views[0] below is always present.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. Any mapped layout other than item_mine finds no
        // case and returns null.
        int localizedLayoutId = layoutIdsByResource.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The remaining views are passed on untouched.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // item_mine is the only layout handled by the array path. The same layout is also
                // handled by the single-view overload.
                case  16: {
                    if ("layout/item_mine_0".equals(tag)) {
                        return new ItemMineBindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Example: "layout/item_mine_0" returns R.layout.item_mine. A null tag or an unlisted string
     * such as "layout/item_mine_1" returns 0, the same sentinel used for an unknown layout.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.idsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key. An id outside 0 to 27 therefore gives
        // null, while 9, for example, gives "item".
        String tmpVal = BindingNames.names.get(localId);
        return tmpVal;
    }

    /**
     * One mapper per library module whose layouts are bound here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Delegates lookups for the data binding library's own base adapter module to its
        // generated mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding variable ids 0 to 27 map to their names, with no gaps. Id 0, "_all", sits beside the
     * named variables.
     */
    public static final class BindingNames {
        /**
         * Sized for the 28 entries put below.
         */
        public static final SparseArray<String> names = new SparseArray<String>(28);

        static {
            names.put(0, "_all");
            names.put(1, "countDown");
            names.put(2, "desc");
            names.put(3, "drinking");
            names.put(4, "drinkingThumb");
            names.put(5, "figure");
            names.put(6, "fruits");
            names.put(7, "imgRes");
            names.put(8, "imgRs");
            names.put(9, "item");
            names.put(10, "itemClick");
            names.put(11, "loadMoreState");
            names.put(12, "onClickBack");
            names.put(13, "onClickCancel");
            names.put(14, "onClickCancelListener");
            names.put(15, "onClickClose");
            names.put(16, "onClickConfirm");
            names.put(17, "onClickGoToVip");
            names.put(18, "onClickJump");
            names.put(19, "onClickLookAdListener");
            names.put(20, "page");
            names.put(21, "position");
            names.put(22, "selectedItem");
            names.put(23, "straw");
            names.put(24, "title");
            names.put(25, "url");
            names.put(26, "viewModel");
            names.put(27, "vm");
        }
    }
}
