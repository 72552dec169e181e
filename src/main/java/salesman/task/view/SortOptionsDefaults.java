/*
 * Static, empty onFilterSelected body that takes the listener as its first argument; calling it
 * has no effect.
 */
package salesman.task.view;

import com.obreno.salesman.ui.task.view.SortView;

public final class SortOptionsDefaults {
    public static void $default$onFilterSelected(SortView.OnOptionsListener onOptionsListener, int index, String startDate, String endDate) {}
}
