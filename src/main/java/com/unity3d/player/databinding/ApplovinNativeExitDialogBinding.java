/*
 * Maps the views of R.layout.applovin_native_exit_dialog onto typed final fields, so callers can
 * fill and wire them without further lookups. The path is inflate, which builds the tree detached,
 * optionally adds it to a parent, and hands the root to bind. bind searches for all twenty-four
 * required ids beneath the root and passes them to the private constructor, or throws on the first
 * id it cannot find. Unlike the layout bound by AdmobNativeExitDialogBinding, the root here is
 * kept only as rootView and has no separate field of its own.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.unity3d.player.R;

public final class ApplovinNativeExitDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the cast in bind; a root of another type throws
   * ClassCastException there, after all lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adContentWrap;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final RelativeLayout adLabel;

  @NonNull
  public final TextView adLabelTxt;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final LinearLayout botLin;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final ImageView iconImageView;

  /**
   * leftLin, midLin and rightLin are CardViews here, where the Admob exit layout uses
   * ConstraintLayouts, so code shared between the two bindings cannot treat them as one type.
   */
  @NonNull
  public final CardView leftLin;

  @NonNull
  public final ConstraintLayout mainViewWrapper;

  /**
   * A plain FrameLayout container, where the Admob binding has a MediaView; this class puts
   * nothing into it.
   */
  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final CardView midLin;

  @NonNull
  public final Button moreBtn;

  @NonNull
  public final CardView nativeExitCardBackground;

  /**
   * Typed as RelativeLayout here, so code written against the NativeAdView field of the Admob
   * binding cannot use this one the same way.
   */
  @NonNull
  public final RelativeLayout nativeUnifiedAdWrap;

  @NonNull
  public final CardView rightLin;

  @NonNull
  public final TextView tapToContinueLabel;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CardView topLin;

  /**
   * Private; bind is the only caller and supplies a non-null view for each of the twenty-five
   * parameters, in the order the fields are declared.
   */
  private ApplovinNativeExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adContentWrap, @NonNull RelativeLayout adImageWrapper,
      @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
      @NonNull TextView bodyTextView, @NonNull LinearLayout botLin, @NonNull Button cancelBtn,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull Button ctaButton, @NonNull Button exitBtn, @NonNull TextView exitTitle,
      @NonNull ImageView iconImageView, @NonNull CardView leftLin,
      @NonNull ConstraintLayout mainViewWrapper, @NonNull FrameLayout mediaViewContainer,
      @NonNull CardView midLin, @NonNull Button moreBtn,
      @NonNull CardView nativeExitCardBackground, @NonNull RelativeLayout nativeUnifiedAdWrap,
      @NonNull CardView rightLin, @NonNull TextView tapToContinueLabel,
      @NonNull TextView titleTextView, @NonNull CardView topLin) {
    this.rootView = rootView;
    this.adContentWrap = adContentWrap;
    this.adImageWrapper = adImageWrapper;
    this.adLabel = adLabel;
    this.adLabelTxt = adLabelTxt;
    this.bodyTextView = bodyTextView;
    this.botLin = botLin;
    this.cancelBtn = cancelBtn;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.ctaButton = ctaButton;
    this.exitBtn = exitBtn;
    this.exitTitle = exitTitle;
    this.iconImageView = iconImageView;
    this.leftLin = leftLin;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaViewContainer = mediaViewContainer;
    this.midLin = midLin;
    this.moreBtn = moreBtn;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
    this.rightLin = rightLin;
    this.tapToContinueLabel = tapToContinueLabel;
    this.titleTextView = titleTextView;
    this.topLin = topLin;
  }

  /**
   * Satisfies ViewBinding and returns the same object that was passed to bind, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplovinNativeExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() wherever the dialog content
    // goes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException
   * after the tree is already inflated.
   */
  @NonNull
  public static ApplovinNativeExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this returns the layout root rather than
    // parent, and that root is the view bind expects to cast and search.
    View root = inflater.inflate(R.layout.applovin_native_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-four ids in a fixed order, starting at ad_content_wrap and ending at
   * top_lin, and stops at the first missing one. For example, a layout lacking both exit_btn and
   * top_lin fails at exit_btn, the eleventh lookup, and top_lin is never checked.
   */
  @NonNull
  public static ApplovinNativeExitDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each id is written before its lookup so that, after a break, it names the view that was
      // just searched for.
      id = R.id.ad_content_wrap;
      RelativeLayout adContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (adContentWrap == null) {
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

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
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

      id = R.id.cta_button;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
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

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.left_lin;
      CardView leftLin = ViewBindings.findChildViewById(rootView, id);
      if (leftLin == null) {
        break missingId;
      }

      id = R.id.main_view_wrapper;
      ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainViewWrapper == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      CardView midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      id = R.id.more_btn;
      Button moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      // native_exit_card_background is searched for as a child here, whereas the root itself needs
      // no lookup and is taken only by the cast below.
      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.native_unified_ad_wrap;
      RelativeLayout nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
      if (nativeUnifiedAdWrap == null) {
        break missingId;
      }

      id = R.id.right_lin;
      CardView rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      id = R.id.tap_to_continue_label;
      TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapToContinueLabel == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_lin;
      CardView topLin = ViewBindings.findChildViewById(rootView, id);
      if (topLin == null) {
        break missingId;
      }

      // Every lookup returned a view, so each @NonNull field receives a real reference; the cast
      // of rootView is the last way this method can fail.
      return new ApplovinNativeExitDialogBinding((ConstraintLayout) rootView, adContentWrap,
          adImageWrapper, adLabel, adLabelTxt, bodyTextView, botLin, cancelBtn,
          contentTextWrapCenter, contentTextWrapper, ctaButton, exitBtn, exitTitle, iconImageView,
          leftLin, mainViewWrapper, mediaViewContainer, midLin, moreBtn, nativeExitCardBackground,
          nativeUnifiedAdWrap, rightLin, tapToContinueLabel, titleTextView, topLin);
    }
    // The resource name carries the package and the id entry, which identifies the missing view
    // more readably than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure passes through inflate to its caller, and no partially filled
    // binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
