/*
 * Gives typed access to the twenty child views of the activity_add_sender_recv_info layout plus
 * its RelativeLayout root. Both inflate overloads inflate the layout and hand the root to bind.
 * bind resolves every child by ID in the same order the fields are declared. The first lookup that
 * returns null stops the chain with a NullPointerException naming that field, so an instance only
 * exists when every reference is present. Once built, the instance only holds its final
 * references; getRoot exposes the root for setContentView or for adding to a parent.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.base.view.SalemanButton;

public final class ActivityAddSenderRecvInfoBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout to fill this field, so the layout's root element
     * must be a RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final SalemanButton add;
    public final SalemanButton btnSmartAnalysis;
    public final SalemanButton btnSmartAnalysisClear;
    /**
     * Typed as the framework CheckBox, so callers can use its checked state directly without a
     * further cast.
     */
    public final CheckBox checkbox;
    public final EditText etSmartAnalysis;
    public final CardView flBottom;
    public final InputEditView ievAddress;
    public final InputEditView ievCompany;
    public final InputEditView ievDetailAddress;
    public final InputEditView ievName;
    public final InputEditView ievNetwork;
    public final InputEditView ievPhone;
    public final InputEditView ievSenderCustomer;
    public final InputEditView ievZipcode;
    public final ImageView ivTake;
    public final LinearLayout llContent;
    /**
     * The suffix comes from the view's ID recycler_view1 as it stands; it does not count anything
     * in this class.
     */
    public final RecyclerView recyclerView1;
    public final ConstraintLayout rlSmartAnalysis;
    public final TextView tvCommonAddress;
    /**
     * Declared as plain View, so any view class with ID view_line satisfies bind.
     */
    public final View viewLine;

    /**
     * Stores the references exactly as given, without any null checks. Only bind establishes that
     * none are null, so building an instance directly skips that rule.
     */
    public ActivityAddSenderRecvInfoBinding(RelativeLayout rootView, SalemanButton add, SalemanButton btnSmartAnalysis, SalemanButton btnSmartAnalysisClear, CheckBox checkbox, EditText etSmartAnalysis, CardView flBottom, InputEditView ievAddress, InputEditView ievCompany, InputEditView ievDetailAddress, InputEditView ievName, InputEditView ievNetwork, InputEditView ievPhone, InputEditView ievSenderCustomer, InputEditView ievZipcode, ImageView ivTake, LinearLayout llContent, RecyclerView recyclerView1, ConstraintLayout rlSmartAnalysis, TextView tvCommonAddress, View viewLine) {
        this.rootView = rootView;
        this.add = add;
        this.btnSmartAnalysis = btnSmartAnalysis;
        this.btnSmartAnalysisClear = btnSmartAnalysisClear;
        this.checkbox = checkbox;
        this.etSmartAnalysis = etSmartAnalysis;
        this.flBottom = flBottom;
        this.ievAddress = ievAddress;
        this.ievCompany = ievCompany;
        this.ievDetailAddress = ievDetailAddress;
        this.ievName = ievName;
        this.ievNetwork = ievNetwork;
        this.ievPhone = ievPhone;
        this.ievSenderCustomer = ievSenderCustomer;
        this.ievZipcode = ievZipcode;
        this.ivTake = ivTake;
        this.llContent = llContent;
        this.recyclerView1 = recyclerView1;
        this.rlSmartAnalysis = rlSmartAnalysis;
        this.tvCommonAddress = tvCommonAddress;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityAddSenderRecvInfoBinding bind(@NonNull View view) {
        // Receives the name of whichever lookup failed. Exactly one branch assigns it before the
        // throw at the end, and the success path returns before it is read.
        String missingId;
        // findViewById searches the given view and its descendants. The order of these lookups
        // decides which name is reported: if both add and checkbox are missing, only add is named.
        SalemanButton add = (SalemanButton) view.findViewById(R.id.add);
        if (add != null) {
            SalemanButton btnSmartAnalysis = (SalemanButton) view.findViewById(R.id.btn_smart_analysis);
            if (btnSmartAnalysis != null) {
                SalemanButton btnSmartAnalysisClear = (SalemanButton) view.findViewById(R.id.btn_smart_analysis_clear);
                if (btnSmartAnalysisClear != null) {
                    CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkbox);
                    if (checkbox != null) {
                        // The cast assumes whatever carries this ID is an EditText. A different
                        // class under the same ID throws ClassCastException rather than the
                        // missing-view NullPointerException.
                        EditText etSmartAnalysis = (EditText) view.findViewById(R.id.et_smart_analysis);
                        if (etSmartAnalysis != null) {
                            CardView flBottom = (CardView) view.findViewById(R.id.fl_bottom);
                            if (flBottom != null) {
                                // The eight InputEditView lookups that follow each need their own
                                // ID. A layout that lacks any one of them fails here, even if the
                                // rest are present.
                                InputEditView ievAddress = (InputEditView) view.findViewById(R.id.iev_address);
                                if (ievAddress != null) {
                                    InputEditView ievCompany = (InputEditView) view.findViewById(R.id.iev_company);
                                    if (ievCompany != null) {
                                        InputEditView ievDetailAddress = (InputEditView) view.findViewById(R.id.iev_detail_address);
                                        if (ievDetailAddress != null) {
                                            InputEditView ievName = (InputEditView) view.findViewById(R.id.iev_name);
                                            if (ievName != null) {
                                                InputEditView ievNetwork = (InputEditView) view.findViewById(R.id.iev_network);
                                                if (ievNetwork != null) {
                                                    InputEditView ievPhone = (InputEditView) view.findViewById(R.id.iev_phone);
                                                    if (ievPhone != null) {
                                                        InputEditView ievSenderCustomer = (InputEditView) view.findViewById(R.id.iev_sender_customer);
                                                        if (ievSenderCustomer != null) {
                                                            InputEditView ievZipcode = (InputEditView) view.findViewById(R.id.iev_zipcode);
                                                            if (ievZipcode != null) {
                                                                ImageView ivTake = (ImageView) view.findViewById(R.id.iv_take);
                                                                if (ivTake != null) {
                                                                    LinearLayout llContent = (LinearLayout) view.findViewById(R.id.ll_content);
                                                                    if (llContent != null) {
                                                                        RecyclerView recyclerView1 = (RecyclerView) view.findViewById(R.id.recycler_view1);
                                                                        if (recyclerView1 != null) {
                                                                            ConstraintLayout rlSmartAnalysis = (ConstraintLayout) view.findViewById(R.id.rl_smart_analysis);
                                                                            if (rlSmartAnalysis != null) {
                                                                                TextView tvCommonAddress = (TextView) view.findViewById(R.id.tv_common_address);
                                                                                if (tvCommonAddress != null) {
                                                                                    // No cast is needed here because the field type is
                                                                                    // View itself.
                                                                                    View viewLine = view.findViewById(R.id.view_line);
                                                                                    if (viewLine != null) {
                                                                                        // Reached only after all twenty lookups succeed. The
                                                                                        // root cast happens here, so a wrong root type
                                                                                        // surfaces only once every child has been found.
                                                                                        return new ActivityAddSenderRecvInfoBinding((RelativeLayout) view, add, btnSmartAnalysis, btnSmartAnalysisClear, checkbox, etSmartAnalysis, flBottom, ievAddress, ievCompany, ievDetailAddress, ievName, ievNetwork, ievPhone, ievSenderCustomer, ievZipcode, ivTake, llContent, recyclerView1, rlSmartAnalysis, tvCommonAddress, viewLine);
                                                                                    }
                                                                                    missingId = "viewLine";
                                                                                } else {
                                                                                    missingId = "tvCommonAddress";
                                                                                }
                                                                            } else {
                                                                                missingId = "rlSmartAnalysis";
                                                                            }
                                                                        } else {
                                                                            missingId = "recyclerView1";
                                                                        }
                                                                    } else {
                                                                        missingId = "llContent";
                                                                    }
                                                                } else {
                                                                    missingId = "ivTake";
                                                                }
                                                            } else {
                                                                missingId = "ievZipcode";
                                                            }
                                                        } else {
                                                            missingId = "ievSenderCustomer";
                                                        }
                                                    } else {
                                                        missingId = "ievPhone";
                                                    }
                                                } else {
                                                    missingId = "ievNetwork";
                                                }
                                            } else {
                                                missingId = "ievName";
                                            }
                                        } else {
                                            missingId = "ievDetailAddress";
                                        }
                                    } else {
                                        missingId = "ievCompany";
                                    }
                                } else {
                                    missingId = "ievAddress";
                                }
                            } else {
                                missingId = "flBottom";
                            }
                        } else {
                            missingId = "etSmartAnalysis";
                        }
                    } else {
                        missingId = "checkbox";
                    }
                } else {
                    missingId = "btnSmartAnalysisClear";
                }
            } else {
                missingId = "btnSmartAnalysis";
            }
        } else {
            missingId = "add";
        }
        // For example, when iev_phone is absent every earlier lookup passes, missingId is
        // "ievPhone", and the message reads "Missing required view with ID: ievPhone".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityAddSenderRecvInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root has no parent to supply layout params and its own
        // layout_ attributes are not applied. This suits a root passed straight to setContentView.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityAddSenderRecvInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that the returned view is the layout root that bind
        // expects. If true, inflate would return the parent.
        View root = layoutInflater.inflate(R.layout.activity_add_sender_recv_info, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after the optional addView. If a child is missing, the exception arrives after
        // the root has already been added to viewGroup.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed from the View declared by ViewBinding to RelativeLayout, so
        // callers get the concrete root without casting.
        return this.rootView;
    }
}
