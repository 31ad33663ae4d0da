/*
 * Binds the dnschanger_fragment layout, whose root is a ConstraintLayout, to typed fields for its
 * text views, edit texts, grouping layouts and image views. inflate reads the layout, detached by
 * default, and passes the root to bind. bind resolves every field by id in the order the fields
 * are declared and keeps each result in a local. It calls the private constructor with all of them
 * only after the final lookup, R.id.view, succeeds. Any absent view aborts with a
 * NullPointerException naming it, so a binding is either complete or not created at all.
 */
package com.ixravo.dnschanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixravo.dnschanger.R;

public final class DnschangerFragmentBinding implements ViewBinding {
  /**
   * This field is private; getRoot returns it typed as ConstraintLayout, narrowing the View return
   * type of ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout chooseLayout;

  @NonNull
  public final TextView chooseText;

  @NonNull
  public final TextView connectingText;

  /**
   * Typed as RelativeLayout. The assignment in bind casts the found view to that class, so the
   * layout must use a RelativeLayout under R.id.constraintLayout7.
   */
  @NonNull
  public final RelativeLayout constraintLayout7;

  @NonNull
  public final TextView dnsText;

  @NonNull
  public final TextView dnsText1;

  @NonNull
  public final TextView dnsText2;

  @NonNull
  public final TextView dnsText21;

  /**
   * The four dnsTextValue fields are EditText, so their contents are editable, unlike the TextView
   * fields dnsText to dnsText21.
   */
  @NonNull
  public final EditText dnsTextValue;

  @NonNull
  public final EditText dnsTextValue1;

  @NonNull
  public final EditText dnsTextValue2;

  @NonNull
  public final EditText dnsTextValue21;

  @NonNull
  public final RelativeLayout dnsv42Layout;

  @NonNull
  public final RelativeLayout dnsv42Layout1;

  @NonNull
  public final RelativeLayout dnsv4Layout;

  @NonNull
  public final RelativeLayout dnsv4Layout1;

  /**
   * dnsv4Layout11 and dnsv6Layout1 are LinearLayouts, while the other dnsv layouts are
   * RelativeLayouts. Changing a view's class in the layout means changing its type both here and
   * in bind.
   */
  @NonNull
  public final LinearLayout dnsv4Layout11;

  @NonNull
  public final RelativeLayout dnsv62Layout;

  @NonNull
  public final RelativeLayout dnsv6Layout;

  @NonNull
  public final LinearLayout dnsv6Layout1;

  @NonNull
  public final TextView dnsv6Text;

  @NonNull
  public final TextView dnsv6Text2;

  @NonNull
  public final EditText dnsv6TextValue;

  @NonNull
  public final EditText dnsv6TextValue2;

  @NonNull
  public final ImageView downUpImage;

  /**
   * An ImageView keeps no checked state of its own, so this field offers only image and click
   * handling.
   */
  @NonNull
  public final ImageView enableSwitch;

  @NonNull
  public final TextView providerText;

  @NonNull
  public final RelativeLayout relate;

  @NonNull
  public final RelativeLayout relatee;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView startButton;

  @NonNull
  public final TextView view;

  /**
   * Private, so instances come only from bind, which passes each argument after checking it is
   * non-null.
   */
  private DnschangerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout chooseLayout, @NonNull TextView chooseText,
      @NonNull TextView connectingText, @NonNull RelativeLayout constraintLayout7,
      @NonNull TextView dnsText, @NonNull TextView dnsText1, @NonNull TextView dnsText2,
      @NonNull TextView dnsText21, @NonNull EditText dnsTextValue, @NonNull EditText dnsTextValue1,
      @NonNull EditText dnsTextValue2, @NonNull EditText dnsTextValue21,
      @NonNull RelativeLayout dnsv42Layout, @NonNull RelativeLayout dnsv42Layout1,
      @NonNull RelativeLayout dnsv4Layout, @NonNull RelativeLayout dnsv4Layout1,
      @NonNull LinearLayout dnsv4Layout11, @NonNull RelativeLayout dnsv62Layout,
      @NonNull RelativeLayout dnsv6Layout, @NonNull LinearLayout dnsv6Layout1,
      @NonNull TextView dnsv6Text, @NonNull TextView dnsv6Text2, @NonNull EditText dnsv6TextValue,
      @NonNull EditText dnsv6TextValue2, @NonNull ImageView downUpImage,
      @NonNull ImageView enableSwitch, @NonNull TextView providerText,
      @NonNull RelativeLayout relate, @NonNull RelativeLayout relatee,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageView startButton,
      @NonNull TextView view) {
    // Assignments only. Because the fields are final, the binding keeps pointing at the views
    // found when bind ran, even if they are later removed from the tree.
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.chooseText = chooseText;
    this.connectingText = connectingText;
    this.constraintLayout7 = constraintLayout7;
    this.dnsText = dnsText;
    this.dnsText1 = dnsText1;
    this.dnsText2 = dnsText2;
    this.dnsText21 = dnsText21;
    this.dnsTextValue = dnsTextValue;
    this.dnsTextValue1 = dnsTextValue1;
    this.dnsTextValue2 = dnsTextValue2;
    this.dnsTextValue21 = dnsTextValue21;
    this.dnsv42Layout = dnsv42Layout;
    this.dnsv42Layout1 = dnsv42Layout1;
    this.dnsv4Layout = dnsv4Layout;
    this.dnsv4Layout1 = dnsv4Layout1;
    this.dnsv4Layout11 = dnsv4Layout11;
    this.dnsv62Layout = dnsv62Layout;
    this.dnsv6Layout = dnsv6Layout;
    this.dnsv6Layout1 = dnsv6Layout1;
    this.dnsv6Text = dnsv6Text;
    this.dnsv6Text2 = dnsv6Text2;
    this.dnsv6TextValue = dnsv6TextValue;
    this.dnsv6TextValue2 = dnsv6TextValue2;
    this.downUpImage = downUpImage;
    this.enableSwitch = enableSwitch;
    this.providerText = providerText;
    this.relate = relate;
    this.relatee = relatee;
    this.relativeLayout = relativeLayout;
    this.startButton = startButton;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DnschangerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, with no layout params supplied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DnschangerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the ConstraintLayout root rather than parent.
    // Attaching, when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dnschanger_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DnschangerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup follows the same three steps: set id, search the tree, then break on null. As a
    // result, id always holds the lookup that failed.
    missingId: {
      id = R.id.chooseLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. This assignment casts its generic result to RelativeLayout.
      RelativeLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.chooseText;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      id = R.id.connectingText;
      TextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
        break missingId;
      }

      // constraintLayout7 is looked up after connectingText, following the field order, so a
      // layout lacking both reports connectingText.
      id = R.id.constraintLayout7;
      RelativeLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.dnsText;
      TextView dnsText = ViewBindings.findChildViewById(rootView, id);
      if (dnsText == null) {
        break missingId;
      }

      id = R.id.dnsText1;
      TextView dnsText1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsText1 == null) {
        break missingId;
      }

      id = R.id.dnsText2;
      TextView dnsText2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsText2 == null) {
        break missingId;
      }

      id = R.id.dnsText21;
      TextView dnsText21 = ViewBindings.findChildViewById(rootView, id);
      if (dnsText21 == null) {
        break missingId;
      }

      id = R.id.dnsTextValue;
      // A view under R.id.dnsTextValue that is not an EditText fails here with ClassCastException,
      // not through the missing-id path.
      EditText dnsTextValue = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue == null) {
        break missingId;
      }

      id = R.id.dnsTextValue1;
      EditText dnsTextValue1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue1 == null) {
        break missingId;
      }

      id = R.id.dnsTextValue2;
      EditText dnsTextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue2 == null) {
        break missingId;
      }

      id = R.id.dnsTextValue21;
      EditText dnsTextValue21 = ViewBindings.findChildViewById(rootView, id);
      if (dnsTextValue21 == null) {
        break missingId;
      }

      id = R.id.dnsv42Layout;
      RelativeLayout dnsv42Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsv42Layout == null) {
        break missingId;
      }

      id = R.id.dnsv42Layout1;
      RelativeLayout dnsv42Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv42Layout1 == null) {
        break missingId;
      }

      id = R.id.dnsv4Layout;
      RelativeLayout dnsv4Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsv4Layout == null) {
        break missingId;
      }

      id = R.id.dnsv4Layout1;
      RelativeLayout dnsv4Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv4Layout1 == null) {
        break missingId;
      }

      id = R.id.dnsv4Layout11;
      LinearLayout dnsv4Layout11 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv4Layout11 == null) {
        break missingId;
      }

      id = R.id.dnsv62Layout;
      RelativeLayout dnsv62Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsv62Layout == null) {
        break missingId;
      }

      id = R.id.dnsv6Layout;
      RelativeLayout dnsv6Layout = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Layout == null) {
        break missingId;
      }

      id = R.id.dnsv6Layout1;
      LinearLayout dnsv6Layout1 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Layout1 == null) {
        break missingId;
      }

      id = R.id.dnsv6Text;
      TextView dnsv6Text = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Text == null) {
        break missingId;
      }

      id = R.id.dnsv6Text2;
      TextView dnsv6Text2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6Text2 == null) {
        break missingId;
      }

      // dnsv6TextValue and dnsv6TextValue2 are fetched as EditText, matching the four dnsTextValue
      // fields.
      id = R.id.dnsv6TextValue;
      EditText dnsv6TextValue = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6TextValue == null) {
        break missingId;
      }

      id = R.id.dnsv6TextValue2;
      EditText dnsv6TextValue2 = ViewBindings.findChildViewById(rootView, id);
      if (dnsv6TextValue2 == null) {
        break missingId;
      }

      // downUpImage, enableSwitch and startButton are ImageViews. Their lookups do not depend on
      // each other, so the order only decides which missing id is reported first.
      id = R.id.downUpImage;
      ImageView downUpImage = ViewBindings.findChildViewById(rootView, id);
      if (downUpImage == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      ImageView enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.providerText;
      TextView providerText = ViewBindings.findChildViewById(rootView, id);
      if (providerText == null) {
        break missingId;
      }

      // relate and relatee are separate ids and each must exist. Renaming one in the layout
      // without changing this lookup triggers the NullPointerException below.
      id = R.id.relate;
      RelativeLayout relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.relatee;
      RelativeLayout relatee = ViewBindings.findChildViewById(rootView, id);
      if (relatee == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.startButton;
      ImageView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier local is non-null.
      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root class throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new DnschangerFragmentBinding((ConstraintLayout) rootView, chooseLayout, chooseText,
          connectingText, constraintLayout7, dnsText, dnsText1, dnsText2, dnsText21, dnsTextValue,
          dnsTextValue1, dnsTextValue2, dnsTextValue21, dnsv42Layout, dnsv42Layout1, dnsv4Layout,
          dnsv4Layout1, dnsv4Layout11, dnsv62Layout, dnsv6Layout, dnsv6Layout1, dnsv6Text,
          dnsv6Text2, dnsv6TextValue, dnsv6TextValue2, downUpImage, enableSwitch, providerText,
          relate, relatee, relativeLayout, startButton, view);
    }
    // For example, if chooseLayout is found but chooseText is not, id is R.id.chooseText and the
    // message ends with com.ixravo.dnschanger:id/chooseText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
