/*
 * Gives typed access to the views of the main_small_native layout so callers avoid repeated id
 * lookups. The inflate overloads build the view tree and hand it to bind, which can also take a
 * tree inflated elsewhere. bind finds each required child, wraps the nested ad block in a
 * NativeAdmobSmallBinding, and builds the holder. A missing child ends bind with a
 * NullPointerException naming that view's resource.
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

public final class MainSmallNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintAds;

  /**
   * Holds the same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout mainBigNative;

  @NonNull
  public final FrameLayout nativeAdLayout;

  /**
   * Built by NativeAdmobSmallBinding.bind on the nativeView1 child, so every required child of
   * that nested block must also be present.
   */
  @NonNull
  public final NativeAdmobSmallBinding nativeView1;

  @NonNull
  public final ShimmerFrameLayout shimmerEffect;

  private MainSmallNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintAds, @NonNull ConstraintLayout mainBigNative,
      @NonNull FrameLayout nativeAdLayout, @NonNull NativeAdmobSmallBinding nativeView1,
      @NonNull ShimmerFrameLayout shimmerEffect) {
    this.rootView = rootView;
    this.constraintAds = constraintAds;
    this.mainBigNative = mainBigNative;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeView1 = nativeView1;
    this.shimmerEffect = shimmerEffect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSmallNativeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.constraintAds;
      RelativeLayout constraintAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintAds == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout mainBigNative = (ConstraintLayout) rootView;

      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.nativeView1;
      View nativeView1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeView1 == null) {
        break missingId;
      }
      NativeAdmobSmallBinding binding_nativeView1 = NativeAdmobSmallBinding.bind(nativeView1);

      id = R.id.shimmerEffect;
      ShimmerFrameLayout shimmerEffect = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEffect == null) {
        break missingId;
      }

      return new MainSmallNativeBinding((ConstraintLayout) rootView, constraintAds, mainBigNative,
          nativeAdLayout, binding_nativeView1, shimmerEffect);
    }
    // getResourceName turns the last id tried into a package-qualified name such as
    // package:id/native_ad_layout, so the message points at the first required view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
