/*
 * Binds the dns_list_popup_dialog layout to typed fields: a back image, a RecyclerView, a
 * RapidRelativeLayout, a text view and a nested binding for the banner view. bind looks up each id
 * in turn and wraps the banner's view with ShimmerSmallAllBannerLayoutBinding.bind. It constructs
 * the instance only after all lookups succeed. The first absent id ends the lookups and is
 * reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fom.rapid.views.RapidRelativeLayout;
import com.ixravo.dnschanger.R;

public final class DnsListPopupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Holds a binding object rather than a view, built from the view found under R.id.mainbanner.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RapidRelativeLayout relate;

  @NonNull
  public final TextView text;

  private DnsListPopupDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner, @NonNull RecyclerView recyclerView,
      @NonNull RapidRelativeLayout relate, @NonNull TextView text) {
    this.rootView = rootView;
    this.back = back;
    this.mainbanner = mainbanner;
    this.recyclerView = recyclerView;
    this.relate = relate;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnsListPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnsListPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dns_list_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnsListPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // This lookup is typed as a plain View because the view is only handed to the nested
      // binding's bind.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so if that call throws,
      // recyclerView, relate and text are never looked up.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relate;
      RapidRelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; relate is a different view found below
      // it.
      return new DnsListPopupDialogBinding((RelativeLayout) rootView, back, binding_mainbanner,
          recyclerView, relate, text);
    }
    // id names the last lookup attempted, for example R.id.recyclerView when back and mainbanner
    // were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
