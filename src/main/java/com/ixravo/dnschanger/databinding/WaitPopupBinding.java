/*
 * Binds the wait_popup layout, whose root is a RapidConstraintLayout, to typed references for
 * three ImageViews. inflate creates the tree and delegates to bind, which resolves the children by
 * ID in a fixed order and builds the binding only if all are present. getRoot returns the same
 * root view that bind received.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidConstraintLayout;
import com.ixravo.dnschanger.R;

public final class WaitPopupBinding implements ViewBinding {
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final ImageView mainLayout;

  @NonNull
  public final ImageView processing;

  @NonNull
  public final ImageView waitgif;

  private WaitPopupBinding(@NonNull RapidConstraintLayout rootView, @NonNull ImageView mainLayout,
      @NonNull ImageView processing, @NonNull ImageView waitgif) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.processing = processing;
    this.waitgif = waitgif;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.wait_popup, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.mainLayout;
      ImageView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.processing;
      ImageView processing = ViewBindings.findChildViewById(rootView, id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.waitgif;
      ImageView waitgif = ViewBindings.findChildViewById(rootView, id);
      if (waitgif == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the cast fails with ClassCastException if the
      // root is not a RapidConstraintLayout.
      return new WaitPopupBinding((RapidConstraintLayout) rootView, mainLayout, processing, waitgif);
    }
    // id still holds the ID of the first view that was not found, e.g. R.id.waitgif when only that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
