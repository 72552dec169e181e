/*
 * Binds R.layout.calendar_body, a LinearLayout holding a GridView for the week row and a
 * RecyclerView for the body content. inflate builds the tree, attaches it if asked, and then
 * binds. bind looks both views up by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.obreno.salesman.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.base.R;

public final class CalendarBodyBinding implements ViewBinding {
  public final RecyclerView calendarBodyContent;

  public final GridView calendarBodyWeek;

  public final LinearLayout rootView;

  public CalendarBodyBinding(LinearLayout rootView, RecyclerView calendarBodyContent,
      GridView calendarBodyWeek) {
    this.rootView = rootView;
    this.calendarBodyContent = calendarBodyContent;
    this.calendarBodyWeek = calendarBodyWeek;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CalendarBodyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CalendarBodyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added by hand rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.calendar_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * calendarBodyContent is checked before calendarBodyWeek, so a layout missing both reports
   * calendarBodyContent.
   */
  public static CalendarBodyBinding bind(View rootView) {
    // Name of the first required view that is missing
    String missingName;
    missingId: {
      missingName = "calendarBodyContent";
      RecyclerView calendarBodyContent = rootView.findViewById(R.id.calendar_body_content);
      if (calendarBodyContent == null) {
        break missingId;
      }

      missingName = "calendarBodyWeek";
      GridView calendarBodyWeek = rootView.findViewById(R.id.calendar_body_week);
      if (calendarBodyWeek == null) {
        break missingId;
      }

      return new CalendarBodyBinding((LinearLayout) rootView, calendarBodyContent,
          calendarBodyWeek);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
