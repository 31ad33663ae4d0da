/*
 * Wraps the splash layout's root and its four image views in one object, so callers read typed
 * fields instead of looking views up again. Both inflate methods build the view tree from
 * R.layout.activity_splash and pass it to bind. bind looks up every required child by ID in a
 * fixed order and calls the private constructor only when all were found. The first missing child
 * stops binding with a NullPointerException naming that view's resource, and a root of any other
 * type fails the cast with a ClassCastException.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView txt;

  @NonNull
  public final ImageView txt1;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of a
   * constructed instance is null.
   */
  private ActivitySplashBinding(@NonNull RapidConstraintLayout rootView, @NonNull ImageView gif,
      @NonNull ImageView logo, @NonNull ImageView txt, @NonNull ImageView txt1) {
    this.rootView = rootView;
    this.gif = gif;
    this.logo = logo;
    this.txt = txt;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot stays false so
    // the inflater returns the layout's own root rather than the parent, which bind needs;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.txt;
      ImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      ImageView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // If the layout's root is not a RapidConstraintLayout, this cast throws ClassCastException
      // even though every child was found.
      return new ActivitySplashBinding((RapidConstraintLayout) rootView, gif, logo, txt, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
