/*
 * Static, empty onSort body that takes the listener as its first argument; calling it has no
 * effect.
 */
package salesman.task.view;

import com.obreno.salesman.ui.task.view.SortView;

public final class SortListenerDefaults {
    public static void $default$onSort(SortView.OnSortListener onSortListener, int sortType, int selectedItemIndex) {}
}
