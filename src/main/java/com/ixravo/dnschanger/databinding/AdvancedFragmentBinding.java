/*
 * Holds typed references to the advanced_fragment layout's views: a ConstraintLayout root with a
 * button, five card views, an inner ConstraintLayout, twelve text views and a RecyclerView. The
 * inflate methods build the tree and hand it to bind, which resolves nineteen child IDs in a fixed
 * order before calling the private constructor. The first ID not found stops binding with a
 * NullPointerException that names its resource, and no partial binding is returned. Since only
 * bind creates instances, every public field refers to a view present in the inflated tree.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class AdvancedFragmentBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addImage;

  @NonNull
  public final CardView addLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  /**
   * A ConstraintLayout found among the root's children, separate from rootView even though both
   * share a type.
   */
  @NonNull
  public final ConstraintLayout connectionLayout;

  @NonNull
  public final TextView connectionNameStatus;

  @NonNull
  public final TextView connectionNameText;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final TextView connectionTypeStatus;

  @NonNull
  public final TextView connectionTypeText;

  @NonNull
  public final TextView customText;

  @NonNull
  public final TextView dnsText;

  @NonNull
  public final TextView providerStatus;

  @NonNull
  public final TextView providerText;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, after all nineteen lookups returned views, so none of these references
   * is null.
   */
  private AdvancedFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button addImage,
      @NonNull CardView addLayout, @NonNull CardView cardView, @NonNull CardView cardView2,
      @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull ConstraintLayout connectionLayout, @NonNull TextView connectionNameStatus,
      @NonNull TextView connectionNameText, @NonNull TextView connectionStatus,
      @NonNull TextView connectionTypeStatus, @NonNull TextView connectionTypeText,
      @NonNull TextView customText, @NonNull TextView dnsText, @NonNull TextView providerStatus,
      @NonNull TextView providerText, @NonNull RecyclerView recyclerView,
      @NonNull TextView statusText, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addLayout = addLayout;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.connectionLayout = connectionLayout;
    this.connectionNameStatus = connectionNameStatus;
    this.connectionNameText = connectionNameText;
    this.connectionStatus = connectionStatus;
    this.connectionTypeStatus = connectionTypeStatus;
    this.connectionTypeText = connectionTypeText;
    this.customText = customText;
    this.dnsText = dnsText;
    this.providerStatus = providerStatus;
    this.providerText = providerText;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; the
    // parent only supplies layout params, and attaching happens below if asked.
    View root = inflater.inflate(R.layout.advanced_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is updated before each lookup so that after a break it holds the ID that failed. If only
    // txtNoData is missing, all eighteen earlier lookups succeed first and the exception then
    // names txtNoData.
    missingId: {
      id = R.id.addImage;
      // The generic result is cast to the declared type at this assignment; a view with this ID
      // but another class throws ClassCastException instead of reaching the null check.
      Button addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.addLayout;
      CardView addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // Searched under rootView, so the match is a child ConstraintLayout rather than the root
      // itself.
      id = R.id.connectionLayout;
      ConstraintLayout connectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionLayout == null) {
        break missingId;
      }

      id = R.id.connectionNameStatus;
      TextView connectionNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameStatus == null) {
        break missingId;
      }

      id = R.id.connectionNameText;
      TextView connectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (connectionNameText == null) {
        break missingId;
      }

      id = R.id.connectionStatus;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.connectionTypeStatus;
      TextView connectionTypeStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeStatus == null) {
        break missingId;
      }

      id = R.id.connectionTypeText;
      TextView connectionTypeText = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeText == null) {
        break missingId;
      }

      id = R.id.customText;
      TextView customText = ViewBindings.findChildViewById(rootView, id);
      if (customText == null) {
        break missingId;
      }

      id = R.id.dnsText;
      TextView dnsText = ViewBindings.findChildViewById(rootView, id);
      if (dnsText == null) {
        break missingId;
      }

      id = R.id.providerStatus;
      TextView providerStatus = ViewBindings.findChildViewById(rootView, id);
      if (providerStatus == null) {
        break missingId;
      }

      id = R.id.providerText;
      TextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A RecyclerView is required here like every other view; its absence fails the whole bind,
      // not just this field.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException at this point.
      return new AdvancedFragmentBinding((ConstraintLayout) rootView, addImage, addLayout, cardView,
          cardView2, cardView3, cardView4, connectionLayout, connectionNameStatus,
          connectionNameText, connectionStatus, connectionTypeStatus, connectionTypeText, customText,
          dnsText, providerStatus, providerText, recyclerView, statusText, txtNoData);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, which the
    // message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
