// Stand-in for Android-PickerView 4.1.x (com.contrarywind:Android-PickerView, not served);
// only the members the app calls. The wheels are framework NumberPickers.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
