/*
 * Binds the main screen's layout, a RelativeLayout root with ten required children, including a
 * RecyclerView, a SmartRefreshLayout and the app's NoticeView. Both inflate paths load the layout
 * unattached and end in bind. bind looks up each child in field order and throws a
 * NullPointerException naming the first one not found. Only when all ten are present does it build
 * the holder, whose final fields then give callers direct access to each view and, through
 * getRoot, to the root.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obreno.salesman.R;
import com.obreno.salesman.opquery.freight.view.widget.NoticeView;

public final class ActivityMainsBinding implements ViewBinding {

  public final RelativeLayout rootView;

  /**
   * flUser is typed ImageView and ivSearch below is a TextView. The field types, not the names,
   * decide which view class the layout must hold under each id.
   */
  public final ImageView flUser;

  public final TextView ivSearch;

  public final ConstraintLayout llPeople;

  public final NoticeView noticeView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView tvName;

  public final TextView tvNetworkName;

  public final LinearLayout viewInput;

  public final View viewLine;

  /**
   * Assigns references without checks. Values built outside bind may therefore be null.
   */
  public ActivityMainsBinding(RelativeLayout rootView, ImageView flUser, TextView ivSearch,
      ConstraintLayout llPeople, NoticeView noticeView, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvName, TextView tvNetworkName, LinearLayout viewInput,
      View viewLine) {
    this.rootView = rootView;
    this.flUser = flUser;
    this.ivSearch = ivSearch;
    this.llPeople = llPeople;
    this.noticeView = noticeView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvName = tvName;
    this.tvNetworkName = tvNetworkName;
    this.viewInput = viewInput;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityMainsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this step. Attachment happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout to match the cast at the end, or bind throws
   * ClassCastException after every lookup has passed.
   */
  public static ActivityMainsBinding bind(View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "flUser";
      ImageView flUser = rootView.findViewById(R.id.fl_user);
      if (flUser == null) {
        break missingId;
      }

      missingId = "ivSearch";
      TextView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      missingId = "llPeople";
      ConstraintLayout llPeople = rootView.findViewById(R.id.ll_people);
      if (llPeople == null) {
        break missingId;
      }

      missingId = "noticeView";
      // NoticeView comes from the app's own package. The layout must declare that class under
      // notice_view, or the assignment throws ClassCastException.
      NoticeView noticeView = rootView.findViewById(R.id.notice_view);
      if (noticeView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNetworkName";
      TextView tvNetworkName = rootView.findViewById(R.id.tv_network_name);
      if (tvNetworkName == null) {
        break missingId;
      }

      missingId = "viewInput";
      LinearLayout viewInput = rootView.findViewById(R.id.view_input);
      if (viewInput == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityMainsBinding((RelativeLayout) rootView, flUser, ivSearch, llPeople,
          noticeView, refreshLayout, rv, tvName, tvNetworkName, viewInput, viewLine);
    }
    // Example: with every view present but view_line absent, the block runs to the last lookup and
    // breaks. This then throws with "Missing required view with ID: viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
