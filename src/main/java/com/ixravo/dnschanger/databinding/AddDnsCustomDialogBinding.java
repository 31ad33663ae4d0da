/*
 * Gives typed access to the views of the add_dns_custom_dialog layout: a ConstraintLayout root
 * with five text inputs, two image views, several text views and a progress group. The inflate
 * methods build the tree and pass it to bind, which resolves all fourteen child IDs one after
 * another. Only when every lookup succeeds does it call the private constructor; the first missing
 * ID ends binding with a NullPointerException naming that view's resource. Because instances come
 * only from bind, each public field refers to a view found in the tree.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class AddDnsCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText dns1Text;

  @NonNull
  public final EditText dns2Text;

  @NonNull
  public final EditText dnsName;

  @NonNull
  public final EditText dnsv61Text;

  @NonNull
  public final EditText dnsv62Text;

  @NonNull
  public final ImageView enableIPV4Switch;

  @NonNull
  public final TextView enableIPV4Text;

  @NonNull
  public final ImageView enableIPV6Switch;

  @NonNull
  public final TextView enableIPV6Text;

  @NonNull
  public final TextView ok;

  /**
   * Bound from the resource ID progress_horizontal; the field name drops the underscore, so code
   * or layouts that refer to the ID must use the underscored form.
   */
  @NonNull
  public final ContentLoadingProgressBar progressHorizontal;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final LinearLayout progressView;

  /**
   * Private so that bind, after checking all fourteen lookups, is the only way to obtain an
   * instance.
   */
  private AddDnsCustomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull EditText dns1Text, @NonNull EditText dns2Text, @NonNull EditText dnsName,
      @NonNull EditText dnsv61Text, @NonNull EditText dnsv62Text,
      @NonNull ImageView enableIPV4Switch, @NonNull TextView enableIPV4Text,
      @NonNull ImageView enableIPV6Switch, @NonNull TextView enableIPV6Text, @NonNull TextView ok,
      @NonNull ContentLoadingProgressBar progressHorizontal, @NonNull TextView progressStatus,
      @NonNull LinearLayout progressView) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dns1Text = dns1Text;
    this.dns2Text = dns2Text;
    this.dnsName = dnsName;
    this.dnsv61Text = dnsv61Text;
    this.dnsv62Text = dnsv62Text;
    this.enableIPV4Switch = enableIPV4Switch;
    this.enableIPV4Text = enableIPV4Text;
    this.enableIPV6Switch = enableIPV6Switch;
    this.enableIPV6Text = enableIPV6Text;
    this.ok = ok;
    this.progressHorizontal = progressHorizontal;
    this.progressStatus = progressStatus;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddDnsCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddDnsCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; the parent
    // still supplies layout params for that root.
    View root = inflater.inflate(R.layout.add_dns_custom_dialog, parent, false);
    // Attaching with a null parent is not allowed here, as addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddDnsCustomDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id holds the ID
    // that failed. For example, if cancel and dns1Text are found but dns2Text is not, id is
    // R.id.dns2Text and the message names that view.
    missingId: {
      id = R.id.cancel;
      // The lookup's result is cast to the declared type at this assignment, so a view with this
      // ID but of another class throws ClassCastException rather than reaching the null check.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dns1Text;
      EditText dns1Text = ViewBindings.findChildViewById(rootView, id);
      if (dns1Text == null) {
        break missingId;
      }

      id = R.id.dns2Text;
      EditText dns2Text = ViewBindings.findChildViewById(rootView, id);
      if (dns2Text == null) {
        break missingId;
      }

      id = R.id.dnsName;
      EditText dnsName = ViewBindings.findChildViewById(rootView, id);
      if (dnsName == null) {
        break missingId;
      }

      id = R.id.dnsv61Text;
      EditText dnsv61Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv61Text == null) {
        break missingId;
      }

      id = R.id.dnsv62Text;
      EditText dnsv62Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv62Text == null) {
        break missingId;
      }

      id = R.id.enableIPV4Switch;
      ImageView enableIPV4Switch = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV4Switch == null) {
        break missingId;
      }

      id = R.id.enableIPV4Text;
      TextView enableIPV4Text = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV4Text == null) {
        break missingId;
      }

      id = R.id.enableIPV6Switch;
      ImageView enableIPV6Switch = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV6Switch == null) {
        break missingId;
      }

      id = R.id.enableIPV6Text;
      TextView enableIPV6Text = ViewBindings.findChildViewById(rootView, id);
      if (enableIPV6Text == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the local and field use progressHorizontal.
      id = R.id.progress_horizontal;
      ContentLoadingProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      TextView progressStatus = ViewBindings.findChildViewById(rootView, id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.progressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise this cast throws ClassCastException
      // after all children were found.
      return new AddDnsCustomDialogBinding((ConstraintLayout) rootView, cancel, dns1Text, dns2Text,
          dnsName, dnsv61Text, dnsv62Text, enableIPV4Switch, enableIPV4Text, enableIPV6Switch,
          enableIPV6Text, ok, progressHorizontal, progressStatus, progressView);
    }
    // getResourceName gives the full package:type/entry form, so a missing ok view yields a
    // message ending in id/ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
