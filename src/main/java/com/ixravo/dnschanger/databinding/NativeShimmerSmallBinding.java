/*
 * Gives typed access to the views of native_shimmer_small, a placeholder whose root is a
 * ShimmerFrameLayout. inflate builds the tree and passes it to bind. bind fetches nine children by
 * id in a fixed order, takes the root itself as shimmerEffect, and constructs the holder. The
 * first child not found ends bind with a NullPointerException naming that child's resource.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixravo.dnschanger.R;

public final class NativeShimmerSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final RelativeLayout fbBackground;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Alias of rootView, so any call on it acts on the root view itself.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private NativeShimmerSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAttribution, @NonNull CardView btnCard, @NonNull LinearLayout buttonLl,
      @NonNull RelativeLayout fbBackground, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.adAttribution = adAttribution;
    this.btnCard = btnCard;
    this.buttonLl = buttonLl;
    this.fbBackground = fbBackground;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. When attachToParent is true it must be
    // non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.native_shimmer_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine lookups run from ad_attribution to native_ad_title, and only the first missing id in
   * that order is reported.
   */
  @NonNull
  public static NativeShimmerSmallBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ad_attribution;
      TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.button_ll;
      LinearLayout buttonLl = ViewBindings.findChildViewById(rootView, id);
      if (buttonLl == null) {
        break missingId;
      }

      id = R.id.fb_background;
      RelativeLayout fbBackground = ViewBindings.findChildViewById(rootView, id);
      if (fbBackground == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_icon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Taken by cast, not by id lookup. A root of another type fails here with
      // ClassCastException, after all nine lookups have passed.
      ShimmerFrameLayout shimmerEffect = (ShimmerFrameLayout) rootView;

      // rootView and shimmerEffect receive the same object.
      return new NativeShimmerSmallBinding((ShimmerFrameLayout) rootView, adAttribution, btnCard,
          buttonLl, fbBackground, nativeAdBody, nativeAdCallToAction, nativeAdIcon,
          nativeAdSocialContext, nativeAdTitle, shimmerEffect);
    }
    // For an absent title, the message would end with package:id/native_ad_title, the resource
    // name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
