/*
 * Wraps R.layout.activity_edit_sender_recv_info, whose root must be a RelativeLayout, holding a
 * SalemanButton, a CardView, seven InputEditView fields and a LinearLayout. Both inflate overloads
 * inflate that layout and hand it to bind. bind resolves the ten children in a fixed order,
 * starting with add and ending with llContent. The first lookup returning null ends the chain, and
 * bind throws a NullPointerException naming that field; otherwise the constructor receives all ten
 * references.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityEditSenderRecvInfoBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public final SalemanButton add;

    public final CardView flBottom;

    /**
     * The seven InputEditView fields share one type, so only the R.id constant in bind
     * distinguishes them. Swapping two IDs would compile and exchange the fields.
     */
    public final InputEditView ievAddress;

    public final InputEditView ievCompany;

    public final InputEditView ievDetailAddress;

    public final InputEditView ievName;

    public final InputEditView ievPhone;

    public final InputEditView ievSenderCustomer;

    public final InputEditView ievZipcode;

    public final LinearLayout llContent;

    /**
     * Assigns the references exactly as passed, without null checks. Direct callers bypass the
     * guarantees that bind provides.
     */
    public ActivityEditSenderRecvInfoBinding(RelativeLayout rootView, SalemanButton add, CardView flBottom, InputEditView ievAddress, InputEditView ievCompany, InputEditView ievDetailAddress, InputEditView ievName, InputEditView ievPhone, InputEditView ievSenderCustomer, InputEditView ievZipcode, LinearLayout llContent) {
        this.rootView = rootView;
        this.add = add;
        this.flBottom = flBottom;
        this.ievAddress = ievAddress;
        this.ievCompany = ievCompany;
        this.ievDetailAddress = ievDetailAddress;
        this.ievName = ievName;
        this.ievPhone = ievPhone;
        this.ievSenderCustomer = ievSenderCustomer;
        this.ievZipcode = ievZipcode;
        this.llContent = llContent;
    }

    /**
     * Narrows the return type to RelativeLayout, so callers need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Locals from flBottom through ievZipcode are declared up front and assigned only on the path
     * that reaches them. missingId is set on every failing branch, so it is definitely assigned
     * when the final throw runs.
     */
    public static ActivityEditSenderRecvInfoBinding bind(View view) {
        String missingId;
        CardView flBottom;
        InputEditView ievAddress;
        InputEditView ievCompany;
        InputEditView ievDetailAddress;
        InputEditView ievName;
        InputEditView ievPhone;
        InputEditView ievSenderCustomer;
        InputEditView ievZipcode;
        // The lookup ID and the name string recorded on failure are kept in step by hand. The
        // string appears only in the exception message.
        SalemanButton add = view.findViewById(R.id.add);
        if(add == null) {
            missingId = "add";
        }
        else {
            flBottom = view.findViewById(R.id.fl_bottom);
            if(flBottom == null) {
                missingId = "flBottom";
            }
            else {
                // Example: if iev_address and iev_zipcode are both absent, the message reads
                // "Missing required view with ID: ievAddress", because the chain stops at the
                // first miss.
                ievAddress = view.findViewById(R.id.iev_address);
                if(ievAddress == null) {
                    missingId = "ievAddress";
                }
                else {
                    ievCompany = view.findViewById(R.id.iev_company);
                    if(ievCompany == null) {
                        missingId = "ievCompany";
                    }
                    else {
                        ievDetailAddress = view.findViewById(R.id.iev_detail_address);
                        if(ievDetailAddress == null) {
                            missingId = "ievDetailAddress";
                        }
                        else {
                            ievName = view.findViewById(R.id.iev_name);
                            if(ievName == null) {
                                missingId = "ievName";
                            }
                            else {
                                ievPhone = view.findViewById(R.id.iev_phone);
                                if(ievPhone == null) {
                                    missingId = "ievPhone";
                                }
                                else {
                                    ievSenderCustomer = view.findViewById(R.id.iev_sender_customer);
                                    if(ievSenderCustomer == null) {
                                        missingId = "ievSenderCustomer";
                                    }
                                    else {
                                        ievZipcode = view.findViewById(R.id.iev_zipcode);
                                        if(ievZipcode == null) {
                                            missingId = "ievZipcode";
                                        }
                                        else {
                                            LinearLayout llContent = view.findViewById(R.id.ll_content);
                                            if(llContent == null) {
                                                missingId = "llContent";
                                            }
                                            else {
                                                // Reached only after all ten lookups succeed. The
                                                // root cast throws ClassCastException unless the top
                                                // element is a RelativeLayout.
                                                return new ActivityEditSenderRecvInfoBinding(((RelativeLayout)view), add, flBottom, ievAddress, ievCompany, ievDetailAddress, ievName, ievPhone, ievSenderCustomer, ievZipcode, llContent);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityEditSenderRecvInfoBinding inflate(LayoutInflater inflater) {
        return ActivityEditSenderRecvInfoBinding.inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false lets a non-null parent supply layout params without
     * attaching. parent must be non-null when attachToParent is true. bind runs after addView, so
     * a missing child throws after the view is added.
     */
    public static ActivityEditSenderRecvInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_edit_sender_recv_info, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ActivityEditSenderRecvInfoBinding.bind(view);
    }
}
