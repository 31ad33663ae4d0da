/*
 * Collects the container, wrapper and shimmer views of shimmer_small_all_banner_layout under one
 * holder with a ConstraintLayout root. inflate builds the tree and calls bind. bind finds
 * ad_view_container, ads_lay and shimmerEffect in that order, and the first one absent raises a
 * NullPointerException naming it.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixravo.dnschanger.R;

public final class ShimmerSmallAllBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adsLay;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private ShimmerSmallAllBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RelativeLayout adsLay,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adsLay = adsLay;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shimmer_small_all_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallAllBannerLayoutBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.ads_lay;
      RelativeLayout adsLay = ViewBindings.findChildViewById(rootView, id);
      if (adsLay == null) {
        break missingId;
      }

      id = R.id.shimmerEffect;
      // Unlike NativeShimmerSmallBinding, this shimmer is a descendant found by id, so it is a
      // separate view from the root.
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the three lookups succeed. A root of another
      // type throws ClassCastException.
      return new ShimmerSmallAllBannerLayoutBinding((ConstraintLayout) rootView, adViewContainer,
          adsLay, shimmerEffect);
    }
    // Resolves the failing id to a package-qualified name such as package:id/ads_lay for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
