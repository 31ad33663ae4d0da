/*
 * Binds the custom_notification_layout to typed fields for its five text views and its
 * RelativeLayout root. Both inflate overloads read the layout and pass the new root to bind. bind
 * looks up each view by id in a fixed order and calls the private constructor only after every
 * lookup succeeds. If any view is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partial binding.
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

public final class CustomNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectedText;

  @NonNull
  public final TextView disconnected;

  @NonNull
  public final TextView dnsName;

  @NonNull
  public final TextView dnsV4Text1;

  @NonNull
  public final TextView dnsV4Text2;

  private CustomNotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectedText, @NonNull TextView disconnected, @NonNull TextView dnsName,
      @NonNull TextView dnsV4Text1, @NonNull TextView dnsV4Text2) {
    this.rootView = rootView;
    this.connectedText = connectedText;
    this.disconnected = disconnected;
    this.dnsName = dnsName;
    this.dnsV4Text1 = dnsV4Text1;
    this.dnsV4Text2 = dnsV4Text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the parent supply layout params without
    // attaching the root. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connectedText;
      TextView connectedText = ViewBindings.findChildViewById(rootView, id);
      if (connectedText == null) {
        break missingId;
      }

      id = R.id.disconnected;
      TextView disconnected = ViewBindings.findChildViewById(rootView, id);
      if (disconnected == null) {
        break missingId;
      }

      id = R.id.dnsName;
      TextView dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsV4Text1;
      TextView dnsV4Text1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text1 == null) {
        break missingId;
      }

      id = R.id.dnsV4Text2;
      TextView dnsV4Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV4Text2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new CustomNotificationLayoutBinding((RelativeLayout) rootView, connectedText,
          disconnected, dnsName, dnsV4Text1, dnsV4Text2);
    }
    // The full resource name goes into the message, for example com.ixravo.dnschanger:id/dnsName
    // when connectedText and disconnected are found but dnsName is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
