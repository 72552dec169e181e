/*
 * Gives typed access to the three text views of the map info window layout. inflate builds the
 * view tree from R.layout.view_map_info_window and passes its root to bind, which looks up each
 * child by ID and either returns a binding holding them or throws, naming the first view it could
 * not find.
 */
package com.obreno.salesman.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obreno.salesman.R;

public final class ViewMapInfoWindowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView snippet;

  @NonNull
  public final TextView snippetStreet;

  @NonNull
  public final TextView title;

  public ViewMapInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView snippet,
      @NonNull TextView snippetStreet, @NonNull TextView title) {
    this.rootView = rootView;
    this.snippet = snippet;
    this.snippetStreet = snippetStreet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, because
    // LayoutInflater.inflate with attach set returns the parent rather than the layout root that
    // bind must receive.
    View root = inflater.inflate(R.layout.view_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoWindowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A break from this labeled block skips the return and falls through to the throw, so
    // missingId then holds the name of the first lookup that came back null.
    missing: {
      missingId = "snippet";
      TextView snippet = (TextView) rootView.findViewById(R.id.snippet);
      if (snippet == null) {
        break missing;
      }

      missingId = "snippetStreet";
      TextView snippetStreet = (TextView) rootView.findViewById(R.id.snippet_street);
      if (snippetStreet == null) {
        break missing;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missing;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view has another type fails
      // here with ClassCastException.
      return new ViewMapInfoWindowBinding((ConstraintLayout) rootView, snippet, snippetStreet,
          title);
    }
    // The message uses the field name, not the resource name: a layout lacking only snippet_street
    // gives "Missing required view with ID: snippetStreet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
