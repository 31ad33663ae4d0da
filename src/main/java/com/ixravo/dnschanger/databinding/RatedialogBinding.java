/*
 * Binds the five required child views of the ratedialog layout, whose root is a
 * RapidRelativeLayout, into final fields. inflate creates the tree and calls bind. bind checks
 * gif, no, relate, txt and yes in that order and throws a NullPointerException naming the first
 * view it cannot find.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidRelativeLayout;
import com.ixravo.dnschanger.R;

public final class RatedialogBinding implements ViewBinding {
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final ImageView gif;

  @NonNull
  public final ImageView no;

  @NonNull
  public final RelativeLayout relate;

  @NonNull
  public final ImageView txt;

  @NonNull
  public final ImageView yes;

  private RatedialogBinding(@NonNull RapidRelativeLayout rootView, @NonNull ImageView gif,
      @NonNull ImageView no, @NonNull RelativeLayout relate, @NonNull ImageView txt,
      @NonNull ImageView yes) {
    this.rootView = rootView;
    this.gif = gif;
    this.no = no;
    this.relate = relate;
    this.txt = txt;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ratedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup depends on the previous one succeeding. If both no and yes are missing, only no is
   * reported.
   */
  @NonNull
  public static RatedialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.gif;
      ImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.relate;
      RelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.txt;
      ImageView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Casts the root only after all five children are found. A root that is not a
      // RapidRelativeLayout throws ClassCastException here.
      return new RatedialogBinding((RapidRelativeLayout) rootView, gif, no, relate, txt, yes);
    }
    // id still holds the failed lookup's value, so the name resolved here, for example
    // package:id/relate, is exactly the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
