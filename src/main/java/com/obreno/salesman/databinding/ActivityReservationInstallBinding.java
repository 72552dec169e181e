/*
 * Holds direct references to the views of the activity_reservation_install layout, so callers can
 * reach them without repeated lookups. A caller gets an instance through one of the inflate
 * methods, which build the view tree and hand its root to bind, or calls bind directly on a tree
 * that already exists. bind resolves each required view by ID in a fixed order. It either returns
 * an instance with every field filled or throws on the first absent view, so it never produces a
 * binding with a null view field.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.base.view.InputEditView;
import com.obreno.salesman.widget.TagTextView;

/**
 * Implementing ViewBinding lets generic screen code reach the root through getRoot; every field is
 * final and is set once, in the constructor.
 */
public final class ActivityReservationInstallBinding implements ViewBinding {

    
    /**
     * Typed as ConstraintLayout because bind casts whatever root it is given to that type.
     */
    public final ConstraintLayout rootView;

    
    public final TextView btnSubmit;

    
    public final ImageView copy;

    
    public final InputEditView editAppointPerson;

    
    public final InputEditView editAppointPersonPhone;

    
    public final View fenGeLine;

    
    public final View fenGeLine2;

    
    public final ImageView imageRight;

    
    public final CardView infoCard;

    
    public final ConstraintLayout layoutSelectDate;

    
    public final NestedScrollView scrollView;

    
    public final TextView tvBillCode;

    
    public final ConstraintLayout tvBillCodeLayout;

    
    public final TextView tvCategory;

    
    public final TextView tvCategoryTag;

    
    public final TextView tvInstallDate;

    
    public final TextView tvPiece;

    
    public final TextView tvPieceTag;

    
    public final TextView tvWaitAdress;

    
    public final TagTextView tvWaitName;

    
    public final TagTextView tvWaitPhone;

    /**
     * Stores each view as given, without checking for null; only bind guarantees that every view
     * exists. Several parameters share a type (many TextViews), so swapping two of them still
     * compiles but binds the wrong views.
     */
    public ActivityReservationInstallBinding(ConstraintLayout rootView, TextView btnSubmit,
                                              ImageView copy, InputEditView editAppointPerson, InputEditView editAppointPersonPhone,
                                              View fenGeLine, View fenGeLine2, ImageView imageRight, CardView infoCard,
                                              ConstraintLayout layoutSelectDate, NestedScrollView scrollView, TextView tvBillCode,
                                              ConstraintLayout tvBillCodeLayout, TextView tvCategory, TextView tvCategoryTag,
                                              TextView tvInstallDate, TextView tvPiece, TextView tvPieceTag, TextView tvWaitAdress,
                                              TagTextView tvWaitName, TagTextView tvWaitPhone) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.copy = copy;
        this.editAppointPerson = editAppointPerson;
        this.editAppointPersonPhone = editAppointPersonPhone;
        this.fenGeLine = fenGeLine;
        this.fenGeLine2 = fenGeLine2;
        this.imageRight = imageRight;
        this.infoCard = infoCard;
        this.layoutSelectDate = layoutSelectDate;
        this.scrollView = scrollView;
        this.tvBillCode = tvBillCode;
        this.tvBillCodeLayout = tvBillCodeLayout;
        this.tvCategory = tvCategory;
        this.tvCategoryTag = tvCategoryTag;
        this.tvInstallDate = tvInstallDate;
        this.tvPiece = tvPiece;
        this.tvPieceTag = tvPieceTag;
        this.tvWaitAdress = tvWaitAdress;
        this.tvWaitName = tvWaitName;
        this.tvWaitPhone = tvWaitPhone;
    }

    /**
     * The covariant return type gives callers the ConstraintLayout directly, with no cast, and it
     * is the same object that was inflated or passed to bind.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    
    /**
     * Inflates with no parent, so the root is built without a parent's layout parameters and is
     * not attached anywhere; the caller decides where it goes.
     */
    public static ActivityReservationInstallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Attaching is done here rather than by LayoutInflater. The tree is inflated against parent so
     * its root gets layout parameters from it, then it is added only when asked. A null parent
     * works only with attachToParent false, because otherwise addView is called on it.
     */
    public static ActivityReservationInstallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which is
        // the view bind needs to search.
        View root = inflater.inflate(R.layout.activity_reservation_install, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    /**
     * findViewById matches rootView itself as well as any of its descendants, so an ID on the root
     * would also satisfy a lookup.
     */
    public static ActivityReservationInstallBinding bind(View rootView) {
        // Name of the first view not found; the block is left as soon as one is missing.
        String missingId;
        // The labeled block lets each failed lookup jump straight to the throw below with its name
        // recorded; the block is left either by the return or by one of these breaks.
        missingId:
        {
            // Lookups run in this order and stop at the first miss, so if both btn_submit and
            // tv_wait_phone are absent, the exception names only btnSubmit.
            TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
            if (btnSubmit == null) {
                missingId = "btnSubmit";
                break missingId;
            }
            ImageView copy = rootView.findViewById(R.id.copy);
            if (copy == null) {
                missingId = "copy";
                break missingId;
            }
            InputEditView editAppointPerson = rootView.findViewById(R.id.edit_appoint_person);
            if (editAppointPerson == null) {
                missingId = "editAppointPerson";
                break missingId;
            }
            InputEditView editAppointPersonPhone = rootView.findViewById(R.id.edit_appoint_person_phone);
            if (editAppointPersonPhone == null) {
                missingId = "editAppointPersonPhone";
                break missingId;
            }
            View fenGeLine = rootView.findViewById(R.id.fen_ge_line);
            if (fenGeLine == null) {
                missingId = "fenGeLine";
                break missingId;
            }
            View fenGeLine2 = rootView.findViewById(R.id.fen_ge_line2);
            if (fenGeLine2 == null) {
                missingId = "fenGeLine2";
                break missingId;
            }
            ImageView imageRight = rootView.findViewById(R.id.image_right);
            if (imageRight == null) {
                missingId = "imageRight";
                break missingId;
            }
            CardView infoCard = rootView.findViewById(R.id.info_card);
            if (infoCard == null) {
                missingId = "infoCard";
                break missingId;
            }
            ConstraintLayout layoutSelectDate = rootView.findViewById(R.id.layout_select_date);
            if (layoutSelectDate == null) {
                missingId = "layoutSelectDate";
                break missingId;
            }
            // This ID is camel-cased in the layout, unlike the underscore IDs around it; the
            // reported name is the field name either way.
            NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
            if (scrollView == null) {
                missingId = "scrollView";
                break missingId;
            }
            TextView tvBillCode = rootView.findViewById(R.id.tv_bill_code);
            if (tvBillCode == null) {
                missingId = "tvBillCode";
                break missingId;
            }
            ConstraintLayout tvBillCodeLayout = rootView.findViewById(R.id.tv_bill_code_layout);
            if (tvBillCodeLayout == null) {
                missingId = "tvBillCodeLayout";
                break missingId;
            }
            TextView tvCategory = rootView.findViewById(R.id.tv_category);
            if (tvCategory == null) {
                missingId = "tvCategory";
                break missingId;
            }
            TextView tvCategoryTag = rootView.findViewById(R.id.tv_category_tag);
            if (tvCategoryTag == null) {
                missingId = "tvCategoryTag";
                break missingId;
            }
            TextView tvInstallDate = rootView.findViewById(R.id.tv_install_date);
            if (tvInstallDate == null) {
                missingId = "tvInstallDate";
                break missingId;
            }
            TextView tvPiece = rootView.findViewById(R.id.tv_piece);
            if (tvPiece == null) {
                missingId = "tvPiece";
                break missingId;
            }
            TextView tvPieceTag = rootView.findViewById(R.id.tv_piece_tag);
            if (tvPieceTag == null) {
                missingId = "tvPieceTag";
                break missingId;
            }
            TextView tvWaitAdress = rootView.findViewById(R.id.tv_wait_adress);
            if (tvWaitAdress == null) {
                missingId = "tvWaitAdress";
                break missingId;
            }
            TagTextView tvWaitName = rootView.findViewById(R.id.tv_wait_name);
            if (tvWaitName == null) {
                missingId = "tvWaitName";
                break missingId;
            }
            TagTextView tvWaitPhone = rootView.findViewById(R.id.tv_wait_phone);
            if (tvWaitPhone == null) {
                missingId = "tvWaitPhone";
                break missingId;
            }
            // The cast to ConstraintLayout comes only after all lookups succeed, so a root of
            // another type fails with ClassCastException rather than the missing-view message.
            return new ActivityReservationInstallBinding((ConstraintLayout) rootView, btnSubmit,
                    copy, editAppointPerson, editAppointPersonPhone, fenGeLine, fenGeLine2,
                    imageRight, infoCard, layoutSelectDate, scrollView, tvBillCode, tvBillCodeLayout,
                    tvCategory, tvCategoryTag, tvInstallDate, tvPiece, tvPieceTag, tvWaitAdress,
                    tvWaitName, tvWaitPhone);
        }
        // Reached only through a break. The message is the fixed prefix plus the recorded field
        // name, so a missing tv_wait_adress gives "Missing required view with ID: tvWaitAdress".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
