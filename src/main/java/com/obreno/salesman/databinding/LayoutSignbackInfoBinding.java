/*
 * Holds direct references to the views of the layout_signback_info layout, whose root is a
 * CardView, so callers can read and update them without repeated lookups. A caller either uses an
 * inflate method, which inflates the layout and hands the root to bind, or calls bind on a view
 * that is already inflated. bind resolves each child by its resource id and then builds the
 * instance through the constructor. The references are final and set once, so an instance stays
 * tied to the view tree it was bound to, and a new tree needs a new bind.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class LayoutSignbackInfoBinding implements ViewBinding {
    /**
     * This is the object returned by getRoot. bind casts the view it receives to CardView, so a
     * root of any other type fails with a ClassCastException.
     */
    public final CardView rootView;

    public final TextView copy;

    /**
     * This is found by id inside the root, so it is a different CardView from rootView unless the
     * root itself carries the cv_info id, because findViewById also checks the view it is called
     * on.
     */
    public final CardView cvInfo;

    public final ImageView ivGo1;

    public final ImageView ivGo2;

    public final ImageView ivReceive;

    public final ImageView ivSend;

    /**
     * Typed as a plain View, so callers get only View methods, such as visibility, without a cast.
     */
    public final View line;

    public final TextView tvNoTip;

    public final TextView tvRealNameFlag;

    public final TextView tvReceiveAddress;

    public final TextView tvReceiveName;

    public final TextView tvReceivePhone;

    public final TextView tvSenderAddress;

    public final TextView tvSenderName;

    public final TextView tvSenderPhone;

    public final TextView tvSignbackNo;

    public final ConstraintLayout viewReceive;

    public final ConstraintLayout viewSender;

    /**
     * Stores the arguments as given, with no null checks. bind guarantees that every reference is
     * non-null before it calls this, but a direct caller gets no such guarantee.
     */
    public LayoutSignbackInfoBinding(CardView rootView, TextView copy, CardView cvInfo,
        ImageView ivGo1, ImageView ivGo2, ImageView ivReceive, ImageView ivSend, View line,
        TextView tvNoTip, TextView tvRealNameFlag, TextView tvReceiveAddress,
        TextView tvReceiveName, TextView tvReceivePhone, TextView tvSenderAddress,
        TextView tvSenderName, TextView tvSenderPhone, TextView tvSignbackNo,
        ConstraintLayout viewReceive, ConstraintLayout viewSender) {
        this.rootView = rootView;
        this.copy = copy;
        this.cvInfo = cvInfo;
        this.ivGo1 = ivGo1;
        this.ivGo2 = ivGo2;
        this.ivReceive = ivReceive;
        this.ivSend = ivSend;
        this.line = line;
        this.tvNoTip = tvNoTip;
        this.tvRealNameFlag = tvRealNameFlag;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvReceiveName = tvReceiveName;
        this.tvReceivePhone = tvReceivePhone;
        this.tvSenderAddress = tvSenderAddress;
        this.tvSenderName = tvSenderName;
        this.tvSenderPhone = tvSenderPhone;
        this.tvSignbackNo = tvSignbackNo;
        this.viewReceive = viewReceive;
        this.viewSender = viewSender;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout parameters on the root in the XML are not resolved
     * against any container, and the view is returned detached.
     */
    public static LayoutSignbackInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSignbackInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passes false here so the inflater never attaches the view itself. The parent is still
        // used to build layout parameters, and attaching happens below only on request. When
        // attachToParent is true the parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.layout_signback_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so the view is already inside the parent when the lookups
        // run.
        return bind(root);
    }

    /**
     * The root must be non-null, because the first findViewById call is made on it directly.
     */
    public static LayoutSignbackInfoBinding bind(View rootView) {
        // Looks up each required child; the first missing one is reported by its field name.
        int id;
        String name;
        // The labeled block lets every failed lookup jump to the single throw at the end. Reaching
        // the return means all eighteen children were found.
        missingId: {
            id = R.id.copy;
            name = "copy";
            TextView copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.cv_info;
            name = "cvInfo";
            CardView cvInfo = rootView.findViewById(id);
            if (cvInfo == null) {
                break missingId;
            }

            id = R.id.iv_go1;
            name = "ivGo1";
            ImageView ivGo1 = rootView.findViewById(id);
            if (ivGo1 == null) {
                break missingId;
            }

            id = R.id.iv_go2;
            name = "ivGo2";
            ImageView ivGo2 = rootView.findViewById(id);
            if (ivGo2 == null) {
                break missingId;
            }

            id = R.id.iv_receive;
            name = "ivReceive";
            ImageView ivReceive = rootView.findViewById(id);
            if (ivReceive == null) {
                break missingId;
            }

            id = R.id.iv_send;
            name = "ivSend";
            ImageView ivSend = rootView.findViewById(id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.line;
            name = "line";
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // The checks run in a fixed order. If both tv_no_tip and tv_signback_no were absent,
            // the message would name tvNoTip and tvSignbackNo would never be searched.
            id = R.id.tv_no_tip;
            name = "tvNoTip";
            TextView tvNoTip = rootView.findViewById(id);
            if (tvNoTip == null) {
                break missingId;
            }

            id = R.id.tv_real_name_flag;
            name = "tvRealNameFlag";
            TextView tvRealNameFlag = rootView.findViewById(id);
            if (tvRealNameFlag == null) {
                break missingId;
            }

            id = R.id.tv_receive_address;
            name = "tvReceiveAddress";
            TextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tv_receive_name;
            name = "tvReceiveName";
            TextView tvReceiveName = rootView.findViewById(id);
            if (tvReceiveName == null) {
                break missingId;
            }

            id = R.id.tv_receive_phone;
            name = "tvReceivePhone";
            TextView tvReceivePhone = rootView.findViewById(id);
            if (tvReceivePhone == null) {
                break missingId;
            }

            id = R.id.tv_sender_address;
            name = "tvSenderAddress";
            TextView tvSenderAddress = rootView.findViewById(id);
            if (tvSenderAddress == null) {
                break missingId;
            }

            id = R.id.tv_sender_name;
            name = "tvSenderName";
            TextView tvSenderName = rootView.findViewById(id);
            if (tvSenderName == null) {
                break missingId;
            }

            id = R.id.tv_sender_phone;
            name = "tvSenderPhone";
            TextView tvSenderPhone = rootView.findViewById(id);
            if (tvSenderPhone == null) {
                break missingId;
            }

            id = R.id.tv_signback_no;
            name = "tvSignbackNo";
            TextView tvSignbackNo = rootView.findViewById(id);
            if (tvSignbackNo == null) {
                break missingId;
            }

            id = R.id.view_receive;
            name = "viewReceive";
            ConstraintLayout viewReceive = rootView.findViewById(id);
            if (viewReceive == null) {
                break missingId;
            }

            id = R.id.view_sender;
            name = "viewSender";
            ConstraintLayout viewSender = rootView.findViewById(id);
            if (viewSender == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. The root cast comes last, so a
            // missing child is reported before a wrong root type can raise ClassCastException.
            return new LayoutSignbackInfoBinding((CardView) rootView, copy, cvInfo, ivGo1, ivGo2,
                    ivReceive, ivSend, line, tvNoTip, tvRealNameFlag, tvReceiveAddress,
                    tvReceiveName, tvReceivePhone, tvSenderAddress, tvSenderName, tvSenderPhone,
                    tvSignbackNo, viewReceive, viewSender);
        }
        // This is reached only through a break. The message carries the field name rather than the
        // numeric id; for example, it ends in "cvInfo" when cv_info is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
