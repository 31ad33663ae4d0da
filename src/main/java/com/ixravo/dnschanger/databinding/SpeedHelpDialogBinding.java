/*
 * Exposes the seven required child views of speed_help_dialog, whose root is a ConstraintLayout,
 * as final fields. The inflate overloads create the tree and delegate to bind, which also accepts
 * a tree inflated elsewhere. bind looks up each id in declaration order and throws a
 * NullPointerException naming the first one it cannot find, so a constructed holder never has a
 * null field.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class SpeedHelpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * A CardView looked up on its own. okText is a separate TextView found by its own id, not
   * reached through this card.
   */
  @NonNull
  public final CardView okLayout;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout textLayout;

  private SpeedHelpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull CardView mainCardView,
      @NonNull RelativeLayout mainLayout, @NonNull CardView okLayout, @NonNull TextView okText,
      @NonNull TextView text, @NonNull RelativeLayout textLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.mainCardView = mainCardView;
    this.mainLayout = mainLayout;
    this.okLayout = okLayout;
    this.okText = okText;
    this.text = text;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent only for layout parameters. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.speed_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go from closeImage to textLayout. If mainLayout and text are both absent, only
   * mainLayout is reported; text is reported once mainLayout is present.
   */
  @NonNull
  public static SpeedHelpDialogBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.closeImage;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      CardView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.okText;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textLayout;
      RelativeLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Casts the root only after all seven children are found. A root of another type fails with
      // ClassCastException instead of the missing-view error.
      return new SpeedHelpDialogBinding((ConstraintLayout) rootView, closeImage, mainCardView,
          mainLayout, okLayout, okText, text, textLayout);
    }
    // Converts the last id tried into a name such as package:id/okText, so the exception names the
    // exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
