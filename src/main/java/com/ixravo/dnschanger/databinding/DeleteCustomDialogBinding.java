/*
 * Binds the delete_custom_dialog layout, whose root is a ConstraintLayout, to typed fields for its
 * cards, text views and inner layout. Inflation goes through the three-argument inflate into bind.
 * bind resolves the views by id in the order the fields are declared and builds the instance only
 * once all of them are found. A missing view stops the search at once and raises a
 * NullPointerException carrying that view's resource name, so later ids are never looked up.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class DeleteCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final CardView cancelLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView okLayout;

  @NonNull
  public final TextView text;

  private DeleteCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptText, @NonNull CardView cancelLayout, @NonNull TextView cancelText,
      @NonNull TextView deleteText, @NonNull CardView mainCardView,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView okLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.acceptText = acceptText;
    this.cancelLayout = cancelLayout;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.mainCardView = mainCardView;
    this.mainLayout = mainLayout;
    this.okLayout = okLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than parent, which is
    // what bind needs. Attaching is done separately by addView, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.delete_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById returns null when no descendant has the id. Its generic result is cast to
    // each local's type, so a view of the wrong class throws ClassCastException instead of
    // breaking out.
    missingId: {
      id = R.id.acceptText;
      TextView acceptText = ViewBindings.findChildViewById(rootView, id);
      if (acceptText == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      CardView cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // mainLayout is a ConstraintLayout found inside the tree, separate from the root
      // ConstraintLayout held in rootView.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.okLayout;
      CardView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only the root needs an explicit cast, because bind accepts any View; a root of another
      // class fails here.
      return new DeleteCustomDialogBinding((ConstraintLayout) rootView, acceptText, cancelLayout,
          cancelText, deleteText, mainCardView, mainLayout, okLayout, text);
    }
    // This point is reached only by a break, so id holds the first failed lookup, for example
    // R.id.cancelText when acceptText and cancelLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
