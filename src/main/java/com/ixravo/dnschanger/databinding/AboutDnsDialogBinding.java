/*
 * Both inflate overloads end in bind, which is where the views are checked. The layout is always
 * inflated unattached and added to the parent afterwards only on request, so the binding is built
 * from the layout's own root rather than the parent.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

/**
 * Binding for R.layout.about_dns_dialog, with a ConstraintLayout root and its OK text.
 */
public final class AboutDnsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView okText;

  private AboutDnsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView okText) {
    this.rootView = rootView;
    this.okText = okText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutDnsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutDnsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. When attachToParent
    // is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.about_dns_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutDnsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup of a required view break out to one shared error path.
    // Here okText is the only required view.
    missingId: {
      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The cast expects the given view to be the layout's ConstraintLayout root; any other view
      // type throws ClassCastException.
      return new AboutDnsDialogBinding((ConstraintLayout) rootView, okText);
    }
    // The error names the missing view by its resource name, in the form package:id/okText, rather
    // than by the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
