/*
 * Gives typed, final references to the views of the activity_install_abnormal_register layout, so
 * callers do not have to call findViewById themselves. Both inflate overloads inflate that layout
 * and pass its root to bind. bind finds the eighteen child views in a fixed order, throws on the
 * first one that is absent, casts the root to ConstraintLayout and hands everything to the
 * constructor. bind can also be called directly on a view that was inflated elsewhere, and the
 * same checks apply. Once built, the binding never changes, and getRoot returns the very view that
 * bind received.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obreno.salesman.R;

/**
 * Implements ViewBinding so that generic code can reach the layout root through getRoot. Every
 * field is final and set once in the constructor, so a binding keeps pointing at the same views
 * for its whole life.
 */
public final class ActivityInstallAbnormalRegisterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout, so it is the outermost view of the layout
   * rather than a child found by ID.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.TextView btnSubmit;

  /**
   * This is the only ImageView here. The two fenGeLine fields below are typed as plain View, so
   * only View methods are reachable on them without a cast.
   */
  public final android.widget.ImageView copy;

  public final android.view.View fenGeLine;

  public final android.view.View fenGeLine2;

  public final androidx.cardview.widget.CardView infoCard;

  /**
   * findViewById's generic result is assigned straight to this widget type. If the view with
   * remark_view is of another class, bind fails with ClassCastException rather than returning a
   * binding.
   */
  public final com.obreno.salesman.base.widget.RemarkEditView remarkView;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final android.widget.TextView tvBillCode;

  /**
   * Although it carries the tv prefix, this field is a ConstraintLayout container found by
   * tv_bill_code_layout, not a TextView.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout tvBillCodeLayout;

  public final android.widget.TextView tvCategory;

  public final android.widget.TextView tvCategoryTag;

  public final android.widget.TextView tvInstallFail;

  public final android.widget.TextView tvPiece;

  public final android.widget.TextView tvPieceTag;

  public final android.widget.TextView tvTakeText;

  public final android.widget.TextView tvWaitAdress;

  /**
   * The name and phone fields both use the app's TagTextView rather than a plain TextView.
   */
  public final com.obreno.salesman.widget.TagTextView tvWaitName;

  public final com.obreno.salesman.widget.TagTextView tvWaitPhone;

  /**
   * Assigns each argument to its field as given, with no null checks. The non-null guarantee comes
   * only from bind, which calls this after every lookup has succeeded.
   */
  public ActivityInstallAbnormalRegisterBinding(
      androidx.constraintlayout.widget.ConstraintLayout rootView, android.widget.TextView btnSubmit,
      android.widget.ImageView copy, android.view.View fenGeLine, android.view.View fenGeLine2,
      androidx.cardview.widget.CardView infoCard,
      com.obreno.salesman.base.widget.RemarkEditView remarkView,
      androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvBillCode,
      androidx.constraintlayout.widget.ConstraintLayout tvBillCodeLayout,
      android.widget.TextView tvCategory, android.widget.TextView tvCategoryTag,
      android.widget.TextView tvInstallFail, android.widget.TextView tvPiece,
      android.widget.TextView tvPieceTag, android.widget.TextView tvTakeText,
      android.widget.TextView tvWaitAdress, com.obreno.salesman.widget.TagTextView tvWaitName,
      com.obreno.salesman.widget.TagTextView tvWaitPhone) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.copy = copy;
    this.fenGeLine = fenGeLine;
    this.fenGeLine2 = fenGeLine2;
    this.infoCard = infoCard;
    this.remarkView = remarkView;
    this.scrollView = scrollView;
    this.tvBillCode = tvBillCode;
    this.tvBillCodeLayout = tvBillCodeLayout;
    this.tvCategory = tvCategory;
    this.tvCategoryTag = tvCategoryTag;
    this.tvInstallFail = tvInstallFail;
    this.tvPiece = tvPiece;
    this.tvPieceTag = tvPieceTag;
    this.tvTakeText = tvTakeText;
    this.tvWaitAdress = tvWaitAdress;
    this.tvWaitName = tvWaitName;
    this.tvWaitPhone = tvWaitPhone;
  }

  /**
   * Overrides ViewBinding's View return type with the narrower ConstraintLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached to any container and gets no layout params
   * from one. The caller has to place it on screen itself.
   */
  public static ActivityInstallAbnormalRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInstallAbnormalRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // layout root. The parent is used only to build the root's layout params, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_install_abnormal_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. When
    // it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout for the cast at the end. Each lookup searches
   * rootView and its descendants.
   */
  public static ActivityInstallAbnormalRegisterBinding bind(View rootView) {
    // Looks up every required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // The success path returns from inside this labeled block, so the throw after it is reached
    // only through a break.
    missingId: {
      // missingId is set before each lookup, so at a break it names the lookup that just returned
      // null. For example, if tv_piece is absent but every earlier ID resolves, the message ends
      // in tvPiece, and the four lookups after it never run.
      id = R.id.btn_submit;
      missingId = "btnSubmit";
      android.widget.TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.copy;
      missingId = "copy";
      android.widget.ImageView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fen_ge_line;
      missingId = "fenGeLine";
      android.view.View fenGeLine = rootView.findViewById(id);
      if (fenGeLine == null) {
        break missingId;
      }

      id = R.id.fen_ge_line_2;
      missingId = "fenGeLine2";
      android.view.View fenGeLine2 = rootView.findViewById(id);
      if (fenGeLine2 == null) {
        break missingId;
      }

      id = R.id.info_card;
      missingId = "infoCard";
      androidx.cardview.widget.CardView infoCard = rootView.findViewById(id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.remark_view;
      missingId = "remarkView";
      com.obreno.salesman.base.widget.RemarkEditView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      missingId = "scrollView";
      androidx.core.widget.NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bill_code;
      missingId = "tvBillCode";
      android.widget.TextView tvBillCode = rootView.findViewById(id);
      if (tvBillCode == null) {
        break missingId;
      }

      id = R.id.tv_bill_code_layout;
      missingId = "tvBillCodeLayout";
      androidx.constraintlayout.widget.ConstraintLayout tvBillCodeLayout = rootView.findViewById(id);
      if (tvBillCodeLayout == null) {
        break missingId;
      }

      id = R.id.tv_category;
      missingId = "tvCategory";
      android.widget.TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_tag;
      missingId = "tvCategoryTag";
      android.widget.TextView tvCategoryTag = rootView.findViewById(id);
      if (tvCategoryTag == null) {
        break missingId;
      }

      id = R.id.tv_install_fail;
      missingId = "tvInstallFail";
      android.widget.TextView tvInstallFail = rootView.findViewById(id);
      if (tvInstallFail == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      missingId = "tvPiece";
      android.widget.TextView tvPiece = rootView.findViewById(id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_piece_tag;
      missingId = "tvPieceTag";
      android.widget.TextView tvPieceTag = rootView.findViewById(id);
      if (tvPieceTag == null) {
        break missingId;
      }

      id = R.id.tv_take_text;
      missingId = "tvTakeText";
      android.widget.TextView tvTakeText = rootView.findViewById(id);
      if (tvTakeText == null) {
        break missingId;
      }

      id = R.id.tv_wait_adress;
      missingId = "tvWaitAdress";
      android.widget.TextView tvWaitAdress = rootView.findViewById(id);
      if (tvWaitAdress == null) {
        break missingId;
      }

      id = R.id.tv_wait_name;
      missingId = "tvWaitName";
      com.obreno.salesman.widget.TagTextView tvWaitName = rootView.findViewById(id);
      if (tvWaitName == null) {
        break missingId;
      }

      id = R.id.tv_wait_phone;
      missingId = "tvWaitPhone";
      com.obreno.salesman.widget.TagTextView tvWaitPhone = rootView.findViewById(id);
      if (tvWaitPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The argument
      // order must match the constructor's, because many neighbouring parameters are TextViews and
      // a swap would still compile.
      return new ActivityInstallAbnormalRegisterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          btnSubmit, copy, fenGeLine, fenGeLine2, infoCard, remarkView, scrollView, tvBillCode,
          tvBillCodeLayout, tvCategory, tvCategoryTag, tvInstallFail, tvPiece, tvPieceTag,
          tvTakeText, tvWaitAdress, tvWaitName, tvWaitPhone);
    }
    // The message carries the field name, not the resource name. For example, a missing
    // fen_ge_line_2 gives "Missing required view with ID: fenGeLine2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
