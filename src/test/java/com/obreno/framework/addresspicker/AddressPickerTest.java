/*
 * Checks the AddressPicker singleton over a small three-level tree of provinces, cities and areas.
 * The tests cover choosing a province, city and area in the AreaPickerView dialog until the
 * callback fires, looking addresses up by id and by name, and calling show before any data is
 * loaded. Because AddressPicker.get() keeps its data and dialog between tests, setUp clears both
 * fields.
 */
package com.obreno.framework.addresspicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressPickerTest {

    private Activity activity;
    private final List<AddressBean[]> picked = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressPicker.get().addressBeans = null;
        AddressPicker.get().areaPickerView = null;
    }

    /**
     * The tree has two provinces with Hunan first. Guangzhou lists Yuexiu before Tianhe, so list
     * order does not follow the ids. Leaf areas have null children, while Changsha has an empty
     * child list.
     */
    private static List<AddressBean> tree() {
        AddressBean tianhe = new AddressBean("440106", "Tianhe", null);
        AddressBean yuexiu = new AddressBean("440104", "Yuexiu", null);
        AddressBean guangzhou = new AddressBean("4401", "Guangzhou", new ArrayList<>(Arrays.asList(yuexiu, tianhe)));
        AddressBean shenzhen = new AddressBean("4403", "Shenzhen", new ArrayList<>(Arrays.asList(new AddressBean("440305", "Nanshan", null))));
        AddressBean guangdong = new AddressBean("44", "Guangdong", new ArrayList<>(Arrays.asList(guangzhou, shenzhen)));
        AddressBean hunan = new AddressBean("43", "Hunan", new ArrayList<>(Arrays.asList(new AddressBean("4301", "Changsha", new ArrayList<>()))));
        return new ArrayList<>(Arrays.asList(hunan, guangdong));
    }

    @Test
    public void provinceCityAndAreaChosenInThePickerReachTheCaller() {
        AddressPicker.get().init(tree());
        // Idling the main looper lets any work that init posted finish before show reads the data.
        shadowOf(Looper.getMainLooper()).idle();

        // show keeps the dialog it opens in areaPickerView, which is how the test reaches it.
        AddressPicker.get().show(activity, (province, city, area) -> picked.add(new AddressBean[]{province, city, area}));
        AreaPickerView dialog = AddressPicker.get().areaPickerView;
        assertTrue(dialog.isShowing());

        tap(dialog, "Guangdong");
        tap(dialog, "Guangzhou");
        // After a city is chosen, the city tab shows its label.
        assertEquals("Guangzhou", ((TextView) dialog.findViewById(R.id.address_picker_city)).getText().toString());
        // Choosing an area completes the selection. The callback fires once with the province,
        // city and area beans (ids 44, 4401 and 440106), the dialog is dismissed and
        // areaPickerView is set back to null.
        tap(dialog, "Tianhe");

        assertEquals(1, picked.size());
        assertEquals("44", picked.get(0)[0].getId());
        assertEquals("4401", picked.get(0)[1].getId());
        assertEquals("440106", picked.get(0)[2].getId());
        assertFalse(dialog.isShowing());
        assertNull(AddressPicker.get().areaPickerView);
    }

    @Test
    public void addressesAreLookedUpByIdAndByName() {
        AddressPicker.get().init(tree());

        // queryById follows the three ids level by level. queryByName still matches when a label
        // carries an extra trailing word, for example "Guangdong Province" resolves to Guangdong
        // and "Tianhe District" resolves to 440106.
        List<AddressBean> byId = AddressPicker.get().queryById("44", "4403", "440305");
        List<AddressBean> byName = AddressPicker.get().queryByName("Guangdong Province", "Guangzhou City", "Tianhe District");
        // An unknown city id leaves the province in slot 0 and null in slot 1. An unknown province
        // id makes the whole result null.
        List<AddressBean> unknownCity = AddressPicker.get().queryById("43", "9999", "1");

        assertEquals("Nanshan", byId.get(2).getLabel());
        assertEquals("440106", byName.get(2).getId());
        assertEquals("Hunan", unknownCity.get(0).getLabel());
        assertNull(unknownCity.get(1));
        assertNull(AddressPicker.get().queryById("99", null, null));
    }

    @Test
    public void showBeforeTheDataIsLoadedOnlyTellsTheUser() {
        // Without init there is no data, so show opens no dialog and only shows the loading toast.
        AddressPicker.get().show(activity, (province, city, area) -> picked.add(new AddressBean[]{province, city, area}));

        assertNull(AddressPicker.get().areaPickerView);
        assertEquals(activity.getString(R.string.str_address_data_loading), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Lays the dialog's list out so that rows exist, then clicks the first row whose text equals
     * the label. It then idles the main looper so the click's posted work runs. The test fails if
     * no row matches.
     */
    private static void tap(AreaPickerView dialog, String label) {
        RecyclerView list = dialog.findViewById(R.id.address_picker_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.textview);
            if (label.contentEquals(item.getText())) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no entry " + label);
    }
}
