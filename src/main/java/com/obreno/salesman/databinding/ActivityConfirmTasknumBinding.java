/*
 * Wraps the layout R.layout.activity_confirm_tasknum, holding its RelativeLayout root, one Button
 * and five InputEditView children as final references. Either inflate overload inflates that
 * layout and passes the result to bind, which looks up each child by ID and builds the instance
 * through the constructor. bind can also be called directly on a view inflated elsewhere. Lookups
 * run in a fixed order, and the first one that returns null aborts with a NullPointerException
 * naming that field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;

public final class ActivityConfirmTasknumBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final Button btnNextPage;

    public final InputEditView ievCarNum;

    public final InputEditView ievDriver;

    public final InputEditView ievOne;

    public final InputEditView ievPhoneNumber;

    public final InputEditView ievTaskNo;

    public ActivityConfirmTasknumBinding(RelativeLayout rootView, Button btnNextPage, InputEditView ievCarNum, InputEditView ievDriver, InputEditView ievOne, InputEditView ievPhoneNumber, InputEditView ievTaskNo) {
        this.rootView = rootView;
        this.btnNextPage = btnNextPage;
        this.ievCarNum = ievCarNum;
        this.ievDriver = ievDriver;
        this.ievOne = ievOne;
        this.ievPhoneNumber = ievPhoneNumber;
        this.ievTaskNo = ievTaskNo;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * findViewById searches the view and its descendants, and its generic result is cast at each
     * assignment, so an ID that is present but holds the wrong widget type fails with
     * ClassCastException rather than the NullPointerException at the end. Example: if both
     * btn_next_page and iev_taskNo are absent, only the first miss is reported: "Missing required
     * view with ID: btnNextPage".
     */
    public static ActivityConfirmTasknumBinding bind(View view) {
        String missingId;
        Button btnNextPage = view.findViewById(R.id.btn_next_page);
        if (btnNextPage == null) {
            missingId = "btnNextPage";
        }
        else {
            InputEditView ievCarNum = view.findViewById(R.id.iev_car_num);
            if (ievCarNum == null) {
                missingId = "ievCarNum";
            }
            else {
                InputEditView ievDriver = view.findViewById(R.id.iev_driver);
                if (ievDriver == null) {
                    missingId = "ievDriver";
                }
                else {
                    InputEditView ievOne = view.findViewById(R.id.iev_one);
                    if (ievOne == null) {
                        missingId = "ievOne";
                    }
                    else {
                        InputEditView ievPhoneNumber = view.findViewById(R.id.iev_phone_number);
                        if (ievPhoneNumber == null) {
                            missingId = "ievPhoneNumber";
                        }
                        else {
                            InputEditView ievTaskNo = view.findViewById(R.id.iev_taskNo);
                            if (ievTaskNo == null) {
                                missingId = "ievTaskNo";
                            }
                            else {
                                // The root cast requires the layout's top element to be a
                                // RelativeLayout.
                                return new ActivityConfirmTasknumBinding(((RelativeLayout)view), btnNextPage, ievCarNum, ievDriver, ievOne, ievPhoneNumber, ievTaskNo);
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityConfirmTasknumBinding inflate(LayoutInflater inflater) {
        return ActivityConfirmTasknumBinding.inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false still lets a non-null parent supply layout params for the
     * root, while attaching is done as a separate step. parent must be non-null when
     * attachToParent is true. bind runs after addView, so a missing ID throws after the view is
     * already in the parent.
     */
    public static ActivityConfirmTasknumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_confirm_tasknum, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityConfirmTasknumBinding.bind(view);
    }
}
