/*
 * Gives typed, final fields for the views of the layout R.layout.admob_native_exit_dialog, so
 * callers reach each child without their own findViewById calls. Control runs through one of the
 * inflate overloads to build the tree, then through bind on its root. bind fetches every required
 * child by id in a fixed sequence. It then either hands them all to the private constructor or
 * throws, naming the first id that was absent. The root must be a ConstraintLayout and is stored
 * twice, as rootView and as nativeExitBackground, and no field can change after construction.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.player.R;

public final class AdmobNativeExitDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind obtains it by casting the view it
   * was given, so a root of any other type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final ConstraintLayout leftLin;

  @NonNull
  public final ConstraintLayout mainViewWrapper;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final ConstraintLayout midLin;

  @NonNull
  public final Button moreBtn;

  /**
   * Always the same object as rootView, because bind assigns it from the cast root instead of
   * looking up a child id.
   */
  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  /**
   * View from the Google Mobile Ads native API; it is found by id under the same root as the
   * headline, body, icon and media views, and this class only stores it and registers nothing with
   * it.
   */
  @NonNull
  public final NativeAdView nativeUnifiedAdWrap;

  @NonNull
  public final ConstraintLayout rightLin;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final CardView topLin;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the assignments keep the references as given, without checking them again.
   */
  private AdmobNativeExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt, @NonNull LinearLayout botLin,
      @NonNull Button cancelBtn, @NonNull RelativeLayout contentTextWrapCenter,
      @NonNull RelativeLayout contentTextWrapper, @NonNull Button exitBtn,
      @NonNull TextView exitTitle, @NonNull ConstraintLayout leftLin,
      @NonNull ConstraintLayout mainViewWrapper, @NonNull MediaView mediaView,
      @NonNull ConstraintLayout midLin, @NonNull Button moreBtn,
      @NonNull ConstraintLayout nativeExitBackground, @NonNull CardView nativeExitCardBackground,
      @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull ConstraintLayout rightLin,
      @NonNull TextView tapToContinueLabel, @NonNull CardView topLin) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.botLin = botLin;
    this.cancelBtn = cancelBtn;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.exitBtn = exitBtn;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaView = mediaView;
    this.midLin = midLin;
    this.moreBtn = moreBtn;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.rightLin = rightLin;
    this.tapToContinueLabel = tapToContinueLabel;
    this.topLin = topLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the caller must
   * place getRoot() into a container or dialog itself.
   */
  @NonNull
  public static AdmobNativeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional; passing attachToParent true with a null parent makes parent.addView
   * throw NullPointerException after inflation has already happened.
   */
  @NonNull
  public static AdmobNativeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachment stays false here because inflate would otherwise return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.admob_native_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each lookup goes through ViewBindings.findChildViewById, which searches beneath
   * rootView, and the first null breaks out of the labelled block, so later ids are never
   * searched. For example, if a layout variant lacks ad_icon, the four lookups before it succeed
   * and the fifth returns null. The exception then names ad_icon, even if later views are also
   * absent.
   */
  @NonNull
  public static AdmobNativeExitDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      // id is assigned before every lookup rather than after, so that on a break it still holds
      // the id that was just searched.
      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.ad_label;
      RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, id);
      if (adLabel == null) {
        break missingId;
      }

      id = R.id.ad_label_txt;
      TextView adLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (adLabelTxt == null) {
        break missingId;
      }

      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contentTextWrapCenter;
      RelativeLayout contentTextWrapCenter = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapCenter == null) {
        break missingId;
      }

      id = R.id.contentTextWrapper;
      RelativeLayout contentTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (contentTextWrapper == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.exit_title;
      TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitTitle == null) {
        break missingId;
      }

      id = R.id.left_lin;
      ConstraintLayout leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.main_view_wrapper;
      ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.media_view;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      ConstraintLayout midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // There is no id lookup here, and id keeps its previous value; the root is reused directly,
      // since a search below the root would not match the root itself.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.right_lin;
      ConstraintLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.top_lin;
      CardView topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what makes the @NonNull fields
      // hold.
      return new AdmobNativeExitDialogBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel, adLabelTxt, botLin, cancelBtn,
          contentTextWrapCenter, contentTextWrapper, exitBtn, exitTitle, leftLin, mainViewWrapper,
          mediaView, midLin, moreBtn, nativeExitBackground, nativeExitCardBackground,
          nativeUnifiedAdWrap, rightLin, tapToContinueLabel, topLin);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the resource
    // entry, such as id/ad_icon after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind see it without any throws
    // clause, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
