/*
 * Binds the speed_list_item layout to typed references for its root ConstraintLayout and five
 * TextViews, so callers avoid repeated view lookups. Both inflate overloads create the view tree
 * and hand it to bind, which resolves every child by ID and builds the holder. A binding can also
 * be made from an already inflated view by calling bind directly. Each field is set once in the
 * private constructor and never changes afterward.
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

public final class SpeedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dnsName;

  @NonNull
  public final TextView dnsValue1;

  @NonNull
  public final TextView dnsValue2;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView useItText;

  private SpeedListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dnsName,
      @NonNull TextView dnsValue1, @NonNull TextView dnsValue2, @NonNull TextView timeValue,
      @NonNull TextView useItText) {
    this.rootView = rootView;
    this.dnsName = dnsName;
    this.dnsValue1 = dnsValue1;
    this.dnsValue2 = dnsValue2;
    this.timeValue = timeValue;
    this.useItText = useItText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: with true, LayoutInflater would return the parent
    // instead of the layout root. Passing parent still lets the root take layout params generated
    // by it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.speed_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dnsName;
      TextView dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsValue1;
      TextView dnsValue1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsValue1 == null) {
        break missingId;
      }

      id = R.id.dnsValue2;
      TextView dnsValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsValue2 == null) {
        break missingId;
      }

      id = R.id.timeValue;
      TextView timeValue = ViewBindings.findChildViewById(rootView, id);
      if (timeValue == null) {
        break missingId;
      }

      id = R.id.useItText;
      TextView useItText = ViewBindings.findChildViewById(rootView, id);
      if (useItText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new SpeedListItemBinding((ConstraintLayout) rootView, dnsName, dnsValue1, dnsValue2,
          timeValue, useItText);
    }
    // Reached only through a break, with id holding the ID of the lookup that failed, e.g.
    // R.id.dnsValue2 when dnsName and dnsValue1 were found but dnsValue2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
