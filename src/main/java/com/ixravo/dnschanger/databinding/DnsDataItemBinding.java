/*
 * Binds one dns_data_item layout, a RelativeLayout root that holds the itemName text view and an
 * inner RelativeLayout l1, to typed fields. inflate reads the layout and hands it to bind. bind
 * requires both views and throws a NullPointerException naming the first id it cannot find.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class DnsDataItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout l1;

  private DnsDataItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemName,
      @NonNull RelativeLayout l1) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.l1 = l1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root itself, which bind needs. A true
    // attachToParent then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dns_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.l1;
      RelativeLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      // Both lookups succeeded here; l1 is a separate child RelativeLayout, not the root passed as
      // the first argument.
      return new DnsDataItemBinding((RelativeLayout) rootView, itemName, l1);
    }
    // If itemName is missing, id still holds R.id.itemName and l1 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
