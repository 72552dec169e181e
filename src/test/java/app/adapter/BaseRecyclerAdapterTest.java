/*
 * Checks that adding items to a BaseRecyclerAdapter that already shows rows reports one range
 * insertion at the end of the list, and that the new rows are bound and laid out. The adapter is
 * attached to a RecyclerView and laid out before the observer is registered, so only the insertion
 * caused by add is recorded.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obreno.framework.addresspicker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRecyclerAdapterTest {

    @Test
    public void addedItemsAreInsertedAfterTheShownOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The anonymous subclass's convert puts each item's string into R.id.textview through
        // setText2, and the list starts with two items, so the existing rows occupy positions 0
        // and 1.
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(activity, R.layout.address_picker_item,
                new ArrayList<>(Arrays.asList("SF001", "SF002"))) {
            @Override
            public void convert(CommonViewHolder holder, String item, int position) {
                holder.setText2(R.id.textview, item);
            }
        };
        list.setAdapter(adapter);
        // Without an explicit measure and layout the RecyclerView creates no child views, so
        // getChildCount and getChildAt would find nothing.
        layout(list);
        List<int[]> inserted = new ArrayList<>();
        // The observer is registered after the first layout so that it can only see the insertion
        // caused by the add call below.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });

        // Adding two items to a list of two should produce one onItemRangeInserted call with
        // positionStart 2 and itemCount 2. A notifyDataSetChanged call would reach onChanged
        // rather than this callback, and would leave the list empty.
        adapter.add(new ArrayList<>(Arrays.asList("SF003", "SF004")));
        layout(list);

        assertEquals(1, inserted.size());
        assertEquals(2, inserted.get(0)[0]);
        assertEquals(2, inserted.get(0)[1]);
        // All four rows must be attached after the second layout, and the fourth child (index 3)
        // must carry the last added item, SF004.
        assertEquals(4, list.getChildCount());
        assertEquals("SF004", ((TextView) list.getChildAt(3).findViewById(R.id.textview)).getText().toString());
    }

    /**
     * Gives the list an exact 1080 x 1920 pixel size and lays it out at the origin, so that rows
     * are created without a window.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
