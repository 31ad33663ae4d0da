/*
 * Binds the speedtest_fragment layout to typed references for its root ConstraintLayout, a
 * RecyclerView, a reload ImageView and a startTesting Button. The inflate overloads build the view
 * tree and pass it to bind, which finds each child by ID and throws if any is absent, so a
 * returned binding has every field non-null. Fields are assigned once in the private constructor.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class SpeedtestFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reload;

  @NonNull
  public final Button startTesting;

  private SpeedtestFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView reload, @NonNull Button startTesting) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.reload = reload;
    this.startTesting = startTesting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedtestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedtestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent, which bind requires.
    View root = inflater.inflate(R.layout.speedtest_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeedtestFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out to the exception below, while a complete set of views returns
    // from inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reload;
      ImageView reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = R.id.startTesting;
      Button startTesting = ViewBindings.findChildViewById(rootView, id);
      if (startTesting == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new SpeedtestFragmentBinding((ConstraintLayout) rootView, recyclerView, reload,
          startTesting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
