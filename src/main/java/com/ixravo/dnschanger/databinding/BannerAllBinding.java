/*
 * Wraps the banner_all layout: a ConstraintLayout root holding a button, a FrameLayout and a
 * LinearLayout. The inflate methods build that tree and pass it to bind, which finds the three
 * children in order and calls the private constructor once all three are found. A missing child
 * stops binding with a NullPointerException naming its resource. Two of the resource IDs use
 * underscores while their fields are camelCase.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class BannerAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final FrameLayout adViewContainer12;

  @NonNull
  public final LinearLayout layADs12;

  /**
   * Reached only from bind after all three lookups succeeded, so all fields are non-null.
   */
  private BannerAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull FrameLayout adViewContainer12,
      @NonNull LinearLayout layADs12) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adViewContainer12 = adViewContainer12;
    this.layADs12 = layADs12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root instead of the parent; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.banner_all, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found; for
    // example, a missing layADs12 after the first two succeed reports layADs12.
    missingId: {
      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_view_container12;
      FrameLayout adViewContainer12 = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer12 == null) {
        break missingId;
      }

      id = R.id.layADs12;
      LinearLayout layADs12 = ViewBindings.findChildViewById(rootView, id);
      if (layADs12 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new BannerAllBinding((ConstraintLayout) rootView, adCallToAction, adViewContainer12,
          layADs12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
