/*
 * Wraps the item_draggable_view layout in a ViewBinding object that exposes its twenty required
 * child views as public final fields. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both routes end in bind, which looks
 * up each child by ID in a fixed order and builds the binding only when every lookup succeeds. A
 * missing child makes bind throw a NullPointerException that names the first absent field, so bind
 * never returns a half-filled binding. The root must be a ConstraintLayout, because bind casts it
 * and getRoot returns it with that type.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;
import com.obreno.salesman.widget.TagTextView;

public final class ItemDraggableViewBinding implements ViewBinding {
    /**
     * Like every other child field here, this is set once to the view found under its matching ID,
     * and none of these fields is null when the instance comes from bind.
     */
    public final ConstraintLayout billCodeLayout;
    public final ImageView deliveryCopy;
    public final ImageView imageWaitInstall;
    public final CardView itemCardView;
    public final TextView itemCount;
    public final ImageView itemDelete;
    public final ConstraintLayout itemSingleInfoLayout;
    public final LinearLayout llOperator;
    public final LinearLayout modifyAddressLayout;
    public final LinearLayout navLayout;
    /**
     * This is the inflated root itself rather than a child. bind casts the passed view to
     * ConstraintLayout, so binding any other root type throws ClassCastException before the
     * constructor runs.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout receiveInfoLayout;
    public final LinearLayout signLayout;
    public final ImageView telLayout;
    public final TextView tvBillCode;
    public final TextView tvBillNum;
    public final TextView tvNav;
    public final TextView tvWaitAdress;
    public final TextView tvWaitDistance;
    /**
     * Declared as TagTextView, so bind casts the tv_wait_name view to that type, and a layout that
     * puts a plain TextView there fails the cast.
     */
    public final TagTextView tvWaitName;
    public final TextView tvWaitTime;

    /**
     * Stores each argument as given, without null checks. The parameters run root first, then the
     * children in alphabetical order of their field names. Many neighbouring parameters share a
     * type, so swapping two would compile yet wire the wrong view.
     */
    public ItemDraggableViewBinding(ConstraintLayout rootView, ConstraintLayout billCodeLayout, ImageView deliveryCopy, ImageView imageWaitInstall, CardView itemCardView, TextView itemCount, ImageView itemDelete, ConstraintLayout itemSingleInfoLayout, LinearLayout llOperator, LinearLayout modifyAddressLayout, LinearLayout navLayout, ConstraintLayout receiveInfoLayout, LinearLayout signLayout, ImageView telLayout, TextView tvBillCode, TextView tvBillNum, TextView tvNav, TextView tvWaitAdress, TextView tvWaitDistance, TagTextView tvWaitName, TextView tvWaitTime) {
        this.rootView = rootView;
        this.billCodeLayout = billCodeLayout;
        this.deliveryCopy = deliveryCopy;
        this.imageWaitInstall = imageWaitInstall;
        this.itemCardView = itemCardView;
        this.itemCount = itemCount;
        this.itemDelete = itemDelete;
        this.itemSingleInfoLayout = itemSingleInfoLayout;
        this.llOperator = llOperator;
        this.modifyAddressLayout = modifyAddressLayout;
        this.navLayout = navLayout;
        this.receiveInfoLayout = receiveInfoLayout;
        this.signLayout = signLayout;
        this.telLayout = telLayout;
        this.tvBillCode = tvBillCode;
        this.tvBillNum = tvBillNum;
        this.tvNav = tvNav;
        this.tvWaitAdress = tvWaitAdress;
        this.tvWaitDistance = tvWaitDistance;
        this.tvWaitName = tvWaitName;
        this.tvWaitTime = tvWaitTime;
    }

    /**
     * Each lookup sits inside the success branch of the previous one, so an ID is searched only
     * after every earlier one was found. On the first failure the method records the missing
     * field's name and falls to the single throw at the end.
     */
    public static ItemDraggableViewBinding bind(View view) {
        // Set in exactly one failure branch before the throw. It holds the field name, not the XML
        // ID: a missing tv_wait_time yields tvWaitTime.
        String str;
        // findViewById returns null when no view under the root carries this ID. The cast throws
        // ClassCastException if the view found has another type, and the null check guards only
        // the first case.
        ConstraintLayout billCodeLayout = (ConstraintLayout) view.findViewById(R.id.bill_code_layout);
        if (billCodeLayout != null) {
            ImageView deliveryCopy = (ImageView) view.findViewById(R.id.delivery_copy);
            if (deliveryCopy != null) {
                ImageView imageWaitInstall = (ImageView) view.findViewById(R.id.image_wait_install);
                if (imageWaitInstall != null) {
                    CardView itemCardView = (CardView) view.findViewById(R.id.item_card_view);
                    if (itemCardView != null) {
                        TextView itemCount = (TextView) view.findViewById(R.id.item_count);
                        if (itemCount != null) {
                            ImageView itemDelete = (ImageView) view.findViewById(R.id.item_delete);
                            if (itemDelete != null) {
                                ConstraintLayout itemSingleInfoLayout = (ConstraintLayout) view.findViewById(R.id.item_single_info_layout);
                                if (itemSingleInfoLayout != null) {
                                    LinearLayout llOperator = (LinearLayout) view.findViewById(R.id.ll_operator);
                                    if (llOperator != null) {
                                        LinearLayout modifyAddressLayout = (LinearLayout) view.findViewById(R.id.modify_address_layout);
                                        if (modifyAddressLayout != null) {
                                            LinearLayout navLayout = (LinearLayout) view.findViewById(R.id.nav_layout);
                                            if (navLayout != null) {
                                                ConstraintLayout receiveInfoLayout = (ConstraintLayout) view.findViewById(R.id.receive_info_layout);
                                                if (receiveInfoLayout != null) {
                                                    LinearLayout signLayout = (LinearLayout) view.findViewById(R.id.sign_layout);
                                                    if (signLayout != null) {
                                                        ImageView telLayout = (ImageView) view.findViewById(R.id.tel_layout);
                                                        if (telLayout != null) {
                                                            TextView tvBillCode = (TextView) view.findViewById(R.id.tv_bill_code);
                                                            if (tvBillCode != null) {
                                                                TextView tvBillNum = (TextView) view.findViewById(R.id.tv_bill_num);
                                                                if (tvBillNum != null) {
                                                                    TextView tvNav = (TextView) view.findViewById(R.id.tv_nav);
                                                                    if (tvNav != null) {
                                                                        TextView tvWaitAdress = (TextView) view.findViewById(R.id.tv_wait_adress);
                                                                        if (tvWaitAdress != null) {
                                                                            TextView tvWaitDistance = (TextView) view.findViewById(R.id.tv_wait_distance);
                                                                            if (tvWaitDistance != null) {
                                                                                TagTextView tvWaitName = (TagTextView) view.findViewById(R.id.tv_wait_name);
                                                                                if (tvWaitName != null) {
                                                                                    TextView tvWaitTime = (TextView) view.findViewById(R.id.tv_wait_time);
                                                                                    if (tvWaitTime != null) {
                                                                                        // Reached only when all twenty lookups returned
                                                                                        // views. The root is cast here, after the children,
                                                                                        // so a wrong root type surfaces only once every
                                                                                        // child has been found.
                                                                                        return new ItemDraggableViewBinding((ConstraintLayout) view, billCodeLayout, deliveryCopy, imageWaitInstall, itemCardView, itemCount, itemDelete, itemSingleInfoLayout, llOperator, modifyAddressLayout, navLayout, receiveInfoLayout, signLayout, telLayout, tvBillCode, tvBillNum, tvNav, tvWaitAdress, tvWaitDistance, tvWaitName, tvWaitTime);
                                                                                    }
                                                                                    // Reached when every lookup but the last succeeded;
                                                                                    // control leaves the nested ifs and goes straight to
                                                                                    // the throw.
                                                                                    str = "tvWaitTime";
                                                                                } else {
                                                                                    str = "tvWaitName";
                                                                                }
                                                                            } else {
                                                                                str = "tvWaitDistance";
                                                                            }
                                                                        } else {
                                                                            str = "tvWaitAdress";
                                                                        }
                                                                    } else {
                                                                        str = "tvNav";
                                                                    }
                                                                } else {
                                                                    str = "tvBillNum";
                                                                }
                                                            } else {
                                                                str = "tvBillCode";
                                                            }
                                                        } else {
                                                            str = "telLayout";
                                                        }
                                                    } else {
                                                        str = "signLayout";
                                                    }
                                                } else {
                                                    str = "receiveInfoLayout";
                                                }
                                            } else {
                                                str = "navLayout";
                                            }
                                        } else {
                                            str = "modifyAddressLayout";
                                        }
                                    } else {
                                        str = "llOperator";
                                    }
                                } else {
                                    str = "itemSingleInfoLayout";
                                }
                            } else {
                                str = "itemDelete";
                            }
                        } else {
                            str = "itemCount";
                        }
                    } else {
                        str = "itemCardView";
                    }
                } else {
                    str = "imageWaitInstall";
                }
            } else {
                str = "deliveryCopy";
            }
        } else {
            // The outermost failure: when bill_code_layout is absent, no other ID is searched. If
            // several views are missing, only the first in lookup order is reported; tvNav and
            // tvWaitTime missing together gives tvNav.
            str = "billCodeLayout";
        }
        // A missing deliveryCopy gives the message Missing required view with ID: deliveryCopy.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    /**
     * Passes no parent, so LayoutInflater has no container from which to derive layout params for
     * the root.
     */
    public static ItemDraggableViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDraggableViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false. A non-null viewGroup then only supplies layout
        // params, and the returned view is the layout root rather than the parent. Attaching is
        // left to the check below.
        View view = layoutInflater.inflate(R.layout.item_draggable_view, viewGroup, false);
        // A true flag requires a non-null viewGroup, since addView is called on it directly.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any attaching, so if a child is missing, the view may already sit in
        // viewGroup when the exception is thrown.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root instance that was given to the constructor, typed as
        // ConstraintLayout so callers need no cast.
        return this.rootView;
    }
}
