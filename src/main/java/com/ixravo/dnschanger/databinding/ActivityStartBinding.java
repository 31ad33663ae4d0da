/*
 * Binds the start layout: a RelativeLayout root, three image views, a LinearLayout and a nested
 * binding for the mainNative child. Either inflate method builds the tree from
 * R.layout.activity_start and hands it to bind, which checks each ID in a fixed order. The first
 * missing ID is reported by resource name through a NullPointerException. The mainNative child is
 * not stored as a raw view; it is passed to MainSmallNativeBinding.bind, and callers reach its
 * contents through the nested binding held in mainNative.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidImageView;
import com.ixravo.dnschanger.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RapidImageView logo;

  /**
   * Holds a nested binding over the mainNative child rather than the child view itself.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final LinearLayout start;

  @NonNull
  public final RapidImageView txt;

  @NonNull
  public final RapidImageView txt1;

  /**
   * Only bind reaches this, after every lookup succeeded, so every field is set to a real view or
   * binding.
   */
  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull RapidImageView logo,
      @NonNull MainSmallNativeBinding mainNative, @NonNull LinearLayout start,
      @NonNull RapidImageView txt, @NonNull RapidImageView txt1) {
    this.rootView = rootView;
    this.logo = logo;
    this.mainNative = mainNative;
    this.start = start;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.logo;
      RapidImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Fetched as a plain View because it only feeds the nested bind call; its concrete class is
      // not checked here.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // This runs before start, txt and txt1 are checked, so if one of those is missing the nested
      // binding built here is dropped when the exception is thrown.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.start;
      LinearLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.txt;
      RapidImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      RapidImageView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActivityStartBinding((RelativeLayout) rootView, logo, binding_mainNative, start,
          txt, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
