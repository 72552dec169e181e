/*
 * Gives typed access to the views of the activity_statistical layout, which has three groups
 * prefixed paijian, qianshou and shoujian, each with the same seven views: Ll, More, MoreLl, Num,
 * NumUp, Txt and TxtUp. The inflate overloads parse the layout and pass the tree to bind. bind
 * looks up all twenty-one children by id, then either builds the binding with the root cast to
 * LinearLayout or throws a NullPointerException naming the first child it could not find. Fields
 * are final, so one binding always refers to one view tree.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ActivityStatisticalBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns; bind supplies it after casting the
   * tree it was given.
   */
  public final LinearLayout rootView;

  /**
   * The paijian, qianshou and shoujian fields share the same seven suffixes and view types: a
   * LinearLayout for Ll and MoreLl, and a TextView for the rest.
   */
  public final LinearLayout paijianLl;

  public final TextView paijianMore;

  public final LinearLayout paijianMoreLl;

  public final TextView paijianNum;

  public final TextView paijianNumUp;

  public final TextView paijianTxt;

  public final TextView paijianTxtUp;

  public final LinearLayout qianshouLl;

  public final TextView qianshouMore;

  public final LinearLayout qianshouMoreLl;

  public final TextView qianshouNum;

  public final TextView qianshouNumUp;

  public final TextView qianshouTxt;

  public final TextView qianshouTxtUp;

  public final LinearLayout shoujianLl;

  public final TextView shoujianMore;

  public final LinearLayout shoujianMoreLl;

  public final TextView shoujianNum;

  public final TextView shoujianNumUp;

  public final TextView shoujianTxt;

  public final TextView shoujianTxtUp;

  /**
   * Stores the twenty-one child views in parameter order; because most of them are TextView,
   * arguments passed out of order would still compile and land in the wrong fields.
   */
  public ActivityStatisticalBinding(LinearLayout rootView, LinearLayout paijianLl,
      TextView paijianMore, LinearLayout paijianMoreLl, TextView paijianNum, TextView paijianNumUp,
      TextView paijianTxt, TextView paijianTxtUp, LinearLayout qianshouLl, TextView qianshouMore,
      LinearLayout qianshouMoreLl, TextView qianshouNum, TextView qianshouNumUp,
      TextView qianshouTxt, TextView qianshouTxtUp, LinearLayout shoujianLl, TextView shoujianMore,
      LinearLayout shoujianMoreLl, TextView shoujianNum, TextView shoujianNumUp,
      TextView shoujianTxt, TextView shoujianTxtUp) {
    this.rootView = rootView;
    this.paijianLl = paijianLl;
    this.paijianMore = paijianMore;
    this.paijianMoreLl = paijianMoreLl;
    this.paijianNum = paijianNum;
    this.paijianNumUp = paijianNumUp;
    this.paijianTxt = paijianTxt;
    this.paijianTxtUp = paijianTxtUp;
    this.qianshouLl = qianshouLl;
    this.qianshouMore = qianshouMore;
    this.qianshouMoreLl = qianshouMoreLl;
    this.qianshouNum = qianshouNum;
    this.qianshouNumUp = qianshouNumUp;
    this.qianshouTxt = qianshouTxt;
    this.qianshouTxtUp = qianshouTxtUp;
    this.shoujianLl = shoujianLl;
    this.shoujianMore = shoujianMore;
    this.shoujianMoreLl = shoujianMoreLl;
    this.shoujianNum = shoujianNum;
    this.shoujianNumUp = shoujianNumUp;
    this.shoujianTxt = shoujianTxt;
    this.shoujianTxtUp = shoujianTxtUp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any parent
   * and nothing is attached.
   */
  public static ActivityStatisticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToRoot false lets the inflater build layout params for it
   * without adding the view; addView is then called only when attachToParent is true, and it would
   * throw on a null parent.
   */
  public static ActivityStatisticalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStatisticalBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups go through the paijian, qianshou and shoujian groups in that order, each setting
    // missingId before its search; if both qianshouNum and shoujianTxt are absent, the message
    // reads Missing required view with ID: qianshouNum.
    missingId: {
      // findViewById searches rootView and its descendants; if the found view has a different
      // class than the local variable, the assignment fails with ClassCastException instead of
      // taking the missing-view path.
      id = R.id.paijian_ll;
      missingId = "paijianLl";
      LinearLayout paijianLl = rootView.findViewById(id);
      if (paijianLl == null) {
        break missingId;
      }

      id = R.id.paijian_more;
      missingId = "paijianMore";
      TextView paijianMore = rootView.findViewById(id);
      if (paijianMore == null) {
        break missingId;
      }

      id = R.id.paijian_more_ll;
      missingId = "paijianMoreLl";
      LinearLayout paijianMoreLl = rootView.findViewById(id);
      if (paijianMoreLl == null) {
        break missingId;
      }

      id = R.id.paijian_num;
      missingId = "paijianNum";
      TextView paijianNum = rootView.findViewById(id);
      if (paijianNum == null) {
        break missingId;
      }

      id = R.id.paijian_num_up;
      missingId = "paijianNumUp";
      TextView paijianNumUp = rootView.findViewById(id);
      if (paijianNumUp == null) {
        break missingId;
      }

      id = R.id.paijian_txt;
      missingId = "paijianTxt";
      TextView paijianTxt = rootView.findViewById(id);
      if (paijianTxt == null) {
        break missingId;
      }

      id = R.id.paijian_txt_up;
      missingId = "paijianTxtUp";
      TextView paijianTxtUp = rootView.findViewById(id);
      if (paijianTxtUp == null) {
        break missingId;
      }

      id = R.id.qianshou_ll;
      missingId = "qianshouLl";
      LinearLayout qianshouLl = rootView.findViewById(id);
      if (qianshouLl == null) {
        break missingId;
      }

      id = R.id.qianshou_more;
      missingId = "qianshouMore";
      TextView qianshouMore = rootView.findViewById(id);
      if (qianshouMore == null) {
        break missingId;
      }

      id = R.id.qianshou_more_ll;
      missingId = "qianshouMoreLl";
      LinearLayout qianshouMoreLl = rootView.findViewById(id);
      if (qianshouMoreLl == null) {
        break missingId;
      }

      id = R.id.qianshou_num;
      missingId = "qianshouNum";
      TextView qianshouNum = rootView.findViewById(id);
      if (qianshouNum == null) {
        break missingId;
      }

      id = R.id.qianshou_num_up;
      missingId = "qianshouNumUp";
      TextView qianshouNumUp = rootView.findViewById(id);
      if (qianshouNumUp == null) {
        break missingId;
      }

      id = R.id.qianshou_txt;
      missingId = "qianshouTxt";
      TextView qianshouTxt = rootView.findViewById(id);
      if (qianshouTxt == null) {
        break missingId;
      }

      id = R.id.qianshou_txt_up;
      missingId = "qianshouTxtUp";
      TextView qianshouTxtUp = rootView.findViewById(id);
      if (qianshouTxtUp == null) {
        break missingId;
      }

      id = R.id.shoujian_ll;
      missingId = "shoujianLl";
      LinearLayout shoujianLl = rootView.findViewById(id);
      if (shoujianLl == null) {
        break missingId;
      }

      id = R.id.shoujian_more;
      missingId = "shoujianMore";
      TextView shoujianMore = rootView.findViewById(id);
      if (shoujianMore == null) {
        break missingId;
      }

      id = R.id.shoujian_more_ll;
      missingId = "shoujianMoreLl";
      LinearLayout shoujianMoreLl = rootView.findViewById(id);
      if (shoujianMoreLl == null) {
        break missingId;
      }

      id = R.id.shoujian_num;
      missingId = "shoujianNum";
      TextView shoujianNum = rootView.findViewById(id);
      if (shoujianNum == null) {
        break missingId;
      }

      id = R.id.shoujian_num_up;
      missingId = "shoujianNumUp";
      TextView shoujianNumUp = rootView.findViewById(id);
      if (shoujianNumUp == null) {
        break missingId;
      }

      id = R.id.shoujian_txt;
      missingId = "shoujianTxt";
      TextView shoujianTxt = rootView.findViewById(id);
      if (shoujianTxt == null) {
        break missingId;
      }

      id = R.id.shoujian_txt_up;
      missingId = "shoujianTxtUp";
      TextView shoujianTxtUp = rootView.findViewById(id);
      if (shoujianTxtUp == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; the root cast then requires the tree to be
      // a LinearLayout.
      return new ActivityStatisticalBinding((LinearLayout) rootView, paijianLl, paijianMore,
          paijianMoreLl, paijianNum, paijianNumUp, paijianTxt, paijianTxtUp, qianshouLl, qianshouMore,
          qianshouMoreLl, qianshouNum, qianshouNumUp, qianshouTxt, qianshouTxtUp, shoujianLl,
          shoujianMore, shoujianMoreLl, shoujianNum, shoujianNumUp, shoujianTxt, shoujianTxtUp);
    }
    // The message uses the field name held in missingId, not the resource id name, for example
    // paijianNumUp rather than paijian_num_up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
