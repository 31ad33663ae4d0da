/*
 * Gives typed access to the custom_dns_list_item layout: a FrameLayout root with two buttons, five
 * text views and a LinearLayout. Both inflate methods build the tree and pass it to bind, which
 * checks all eight child IDs in a fixed order and constructs the binding only when every one was
 * found. The first missing ID aborts with a NullPointerException carrying that view's resource
 * name. Each public field is set once in the private constructor, and bind is the only caller, so
 * every field refers to a view inside the bound tree.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class CustomDnsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView dnsName;

  @NonNull
  public final TextView dnsV4Text1;

  @NonNull
  public final TextView dnsV4Text2;

  @NonNull
  public final TextView dnsV6Text1;

  @NonNull
  public final TextView dnsV6Text2;

  @NonNull
  public final Button edit;

  /**
   * Unlike rootView, this is a child LinearLayout found by its own ID.
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * Private so an instance exists only after bind has found all eight views.
   */
  private CustomDnsListItemBinding(@NonNull FrameLayout rootView, @NonNull Button delete,
      @NonNull TextView dnsName, @NonNull TextView dnsV4Text1, @NonNull TextView dnsV4Text2,
      @NonNull TextView dnsV6Text1, @NonNull TextView dnsV6Text2, @NonNull Button edit,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.delete = delete;
    this.dnsName = dnsName;
    this.dnsV4Text1 = dnsV4Text1;
    this.dnsV4Text2 = dnsV4Text2;
    this.dnsV6Text1 = dnsV6Text1;
    this.dnsV6Text2 = dnsV6Text2;
    this.edit = edit;
    this.llView = llView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDnsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDnsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root rather than the parent; the parent
    // still supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.custom_dns_list_item, parent, false);
    // Passing true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDnsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step sets id before searching, so after a break id names the first missing view; if
    // delete and dnsName are found but dnsV4Text1 is not, the message names dnsV4Text1 and the
    // later five lookups never run.
    missingId: {
      id = R.id.delete;
      // The result is cast to the declared type when assigned, so a view with this ID but of
      // another class throws ClassCastException here rather than reaching the null check.
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.dnsV6Text1;
      TextView dnsV6Text1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Text1 == null) {
        break missingId;
      }

      id = R.id.dnsV6Text2;
      TextView dnsV6Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsV6Text2 == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException even though all children were found.
      return new CustomDnsListItemBinding((FrameLayout) rootView, delete, dnsName, dnsV4Text1,
          dnsV4Text2, dnsV6Text1, dnsV6Text2, edit, llView);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
