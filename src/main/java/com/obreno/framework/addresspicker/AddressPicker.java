/*
 * Process-wide holder of the loaded address tree, which also opens the area picker dialog. init
 * stores the tree and posts true to a LiveData so observers learn it is loaded. show first checks
 * isLoad, then gives the dialog a copy trimmed by a Config. It passes the caller's callback only
 * selections complete enough for that Config. The query methods look up a province, city and area
 * by id or by name in the stored tree. Dismissing the dialog clears the stored dialog reference.
 */
package com.obreno.framework.addresspicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class AddressPicker implements DialogInterface.OnDismissListener {
    /**
     * The full tree set by init; show gives the dialog a trimmed copy of it, never this list
     * itself.
     */
    public List<AddressBean> addressBeans;
    public AreaPickerView areaPickerView;
    /**
     * postValue delivers the value on the main thread, so init may be called from any thread.
     */
    public MutableLiveData<Boolean> dataChangeListener = new MutableLiveData();

    /**
     * A null list counts as empty. With a province filter, only the first province whose label
     * equals it is copied, and the result is empty if none match. config.city is passed into every
     * province copy. Example: province A and city B give a one-item list, province A with only
     * city B; B keeps its areas when showArea is true.
     */
    public static List<AddressBean> deepCopyList(List<AddressBean> addressBeans, Config config) {
        List<AddressBean> newAddressBeans = new ArrayList<>();
        if (addressBeans == null) {
            addressBeans = new ArrayList<>();
        }
        int size = addressBeans.size();
        for (int i = 0; i < size; i++) {
            AddressBean item = addressBeans.get(i);
            if (config.province != null) {
                if (item.getLabel().equals(config.province)) {
                    newAddressBeans.add(new AddressBean(null, addressBeans.get(i), config.showArea, config.city));
                    return newAddressBeans;
                }
            } else {
                newAddressBeans.add(new AddressBean(null, addressBeans.get(i), config.showArea, config.city));
            }
        }
        return newAddressBeans;
    }

    /**
     * Returns the first item whose id equals the given id, or null when the list is null or
     * nothing matches.
     */
    private AddressBean findById(List<AddressBean> addressBeans, String id) {
        if (addressBeans == null) {
            return null;
        }
        int size = addressBeans.size();
        for (int i = 0; i < size; i++) {
            AddressBean item = addressBeans.get(i);
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Matches by containment, not equality. The name "X Town" matches the label "X", and the first
     * such label in list order wins. A null name finds nothing.
     */
    private AddressBean findByName(List<AddressBean> addressBeans, String name) {
        if (addressBeans == null) {
            return null;
        }
        int size = addressBeans.size();
        for (int i = 0; i < size; i++) {
            AddressBean item = addressBeans.get(i);
            if (name != null && name.contains(item.getLabel())) {
                return item;
            }
        }
        return null;
    }

    public static class Holder {
        /**
         * Created when Holder is first touched, which happens on the first call to get().
         */
        public static AddressPicker INSTANCE = new AddressPicker();
    }


    public static AddressPicker get() {
        return Holder.INSTANCE;
    }

    /**
     * The reference is cleared even when no dialog is showing, so the next show always builds a
     * new dialog.
     */
    public void dismiss() {
        if (this.areaPickerView != null && this.areaPickerView.isShowing()) {
            this.areaPickerView.dismiss();
        }
        this.areaPickerView = null;
    }

    public List<AddressBean> getAddressBeans() {
        return addressBeans;
    }

    public MutableLiveData<Boolean> getDataChangeListener() {
        return dataChangeListener;
    }

    /**
     * Stores the list by reference and posts true each time, even if the list is empty.
     */
    public synchronized void init(List<AddressBean> addressBeans) {
        if (dataChangeListener == null) {
            dataChangeListener = new MutableLiveData();
        }
        this.addressBeans = addressBeans;
        dataChangeListener.postValue(true);
    }

    /**
     * An empty list counts as not loaded, so show will only toast.
     */
    public synchronized boolean isLoad() {
        return addressBeans != null && addressBeans.size() > 0;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    /**
     * Returns null when nothing is loaded or the province id is not found. Otherwise it returns
     * three entries: province, city, area. Example: the province is found but the city is not,
     * giving [province, null, null]. If the city is found but the area is not, the result is
     * [province, city, null].
     */
    public List<AddressBean> queryById(String provinceId, String cityId, String areaId) {
        if (addressBeans == null) {
            return null;
        }
        AddressBean province = findById(addressBeans, provinceId);
        if (province == null) {
            return null;
        }

        // From here on, addressBeans names this local result list, which hides the field.
        List<AddressBean> addressBeans = new ArrayList<>();
        addressBeans.add(province);

        AddressBean city = findById(province.getChildren(), cityId);
        if (city == null) {
            addressBeans.add(null);
            addressBeans.add(null);
            return addressBeans;
        }
        addressBeans.add(city);

        AddressBean area = findById(city.getChildren(), areaId);
        addressBeans.add(area);
        return addressBeans;
    }

    /**
     * Same result shape as queryById, but each level uses findByName's containment match.
     */
    public List<AddressBean> queryByName(String provinceName, String cityName, String areaName) {
        if (addressBeans == null) {
            return null;
        }
        AddressBean province = findByName(addressBeans, provinceName);
        if (province == null) {
            return null;
        }

        List<AddressBean> addressBeans = new ArrayList<>();
        addressBeans.add(province);

        AddressBean city = findByName(province.getChildren(), cityName);
        if (city == null) {
            addressBeans.add(null);
            addressBeans.add(null);
            return addressBeans;
        }
        addressBeans.add(city);

        AddressBean area = findByName(city.getChildren(), areaName);
        addressBeans.add(area);
        return addressBeans;
    }

    public void show(Activity activity, AreaPickerView.AreaPickerViewCallback callback) {
        // The default Config has half the screen height, showArea true and nothing preselected.
        show(activity, callback, Config.Builder.create(activity.getApplicationContext()).build());
    }

    public void show(Activity activity, AreaPickerView.AreaPickerViewCallback callback, String... selecteds) {
        show(activity, callback, Config.Builder.create(activity.getApplicationContext()).withSelecteds(selecteds).build());

    }

    public void show(Activity activity, AreaPickerView.AreaPickerViewCallback callback, Config config) {
        // Before init has supplied a non-empty tree, only a toast is shown and no dialog opens.
        if (!isLoad()) {
            Toast.makeText(activity, activity.getString(R.string.str_address_data_loading), Toast.LENGTH_SHORT).show();
            return;
        }
        areaPickerView = new AreaPickerView(activity, R.style.Dialog, deepCopyList(addressBeans, config));
        areaPickerView.setAreaPickerViewCallback(new AreaPickerView.AreaPickerViewCallback() {
            @Override
            public void callback(AddressBean province, AddressBean city, AddressBean area) {
                // Picks are dropped when the province or city is missing, or when the area is
                // missing while the area level is shown.
                if (province == null || city == null) {
                    return;
                }
                if (config.showArea && area == null) {
                    return;
                }
                callback.callback(province, city, area);
            }
        });
        areaPickerView.setHeight(config.height);
        // Closing the dialog calls onDismiss, which clears areaPickerView.
        areaPickerView.setOnDismissListener(this);
        areaPickerView.show();
        areaPickerView.setSelect(config.selecteds);
    }

    /**
     * Private, so the only instance is the one Holder creates.
     */
    private AddressPicker() {
    }


    public interface InitCallback {

        List<AddressBean> init();

    }


    public static class Config {
        public int height;
        public boolean showArea;
        public String[] selecteds;
        public String province;
        public String city;


        /**
         * The fields default to showArea true, with no filters, no selection and an unset height.
         */
        public static final class Builder {
            public boolean showArea = true;
            public String[] selecteds;
            public String province;
            public String city;
            /**
             * Static and read only while it is zero, so the first context's display height is
             * reused by every later Builder.
             */
            public static int screenHeight;
            public int height;


            public Builder(Context context) {
                if (screenHeight == 0) {
                    screenHeight = context.getResources().getDisplayMetrics().heightPixels;
                }
            }

            public static Builder create(Context context) {
                return new Builder(context);
            }

            /**
             * 构建Config
             */
            public Config build() {
                Config config = new Config();
                config.selecteds = this.selecteds;
                // A height of 0 means unset. With screenHeight 2400 it becomes 1200, and it is
                // written back so later builds reuse it.
                if (height == 0) {
                    height = screenHeight / 2;
                }
                config.height = this.height;
                config.showArea = this.showArea;
                config.province = this.province;
                config.city = this.city;
                return config;
            }

            /**
             * 设置选中城市
             */
            public Builder withCity(String city) {
                this.city = city;
                return this;
            }

            /**
             * 设置高度
             */
            public Builder withHeight(int height) {
                this.height = height;
                return this;
            }

            /**
             * 设置选中省份
             */
            public Builder withProvince(String province) {
                this.province = province;
                return this;
            }

            /**
             * 设置选中数据
             */
            public Builder withSelecteds(String... selecteds) {
                this.selecteds = selecteds;
                return this;
            }

            /**
             * 设置是否显示区域
             */
            public Builder withShowArea(boolean showArea) {
                this.showArea = showArea;
                return this;
            }
        }
    }
}
