/*
 * Binds the cross_promo_exit_dialog layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id and passes all of them to
 * the private constructor. Because bind returns only after every lookup succeeds, none of the
 * @NonNull fields is null. The root must be a ConstraintLayout; getRoot returns it, and it is also
 * exposed as nativeExitBackground.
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

import com.unity3d.player.R;

/**
 * Holds one final reference per view and is never changed after construction; instances come only
 * from bind, since the constructor is private.
 */
public final class LanviTecExitDialogBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and handed out through getRoot; it is the same object
   * as nativeExitBackground.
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
  public final LinearLayout botLin;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final RelativeLayout contentTextWrapCenter;

  @NonNull
  public final RelativeLayout contentTextWrapper;

  @NonNull
  public final TextView exitTitle;

  @NonNull
  public final ConstraintLayout leftLin;

  @NonNull
  public final ConstraintLayout mainViewWrapper;

  @NonNull
  public final ImageView mediaView;

  @NonNull
  public final ConstraintLayout midLin;

  /**
   * Not a child lookup: bind stores the root view itself here.
   */
  @NonNull
  public final ConstraintLayout nativeExitBackground;

  @NonNull
  public final CardView nativeExitCardBackground;

  @NonNull
  public final ConstraintLayout rightLin;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null;
   * it only stores them.
   */
  private LanviTecExitDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull TextView adCallToAction, @NonNull RelativeLayout adContentWrap,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RelativeLayout adImageWrapper, @NonNull LinearLayout botLin, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3,
      @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
      @NonNull TextView exitTitle, @NonNull ConstraintLayout leftLin,
      @NonNull ConstraintLayout mainViewWrapper, @NonNull ImageView mediaView,
      @NonNull ConstraintLayout midLin, @NonNull ConstraintLayout nativeExitBackground,
      @NonNull CardView nativeExitCardBackground, @NonNull ConstraintLayout rightLin) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adContentWrap = adContentWrap;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adImageWrapper = adImageWrapper;
    this.botLin = botLin;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.contentTextWrapCenter = contentTextWrapCenter;
    this.contentTextWrapper = contentTextWrapper;
    this.exitTitle = exitTitle;
    this.leftLin = leftLin;
    this.mainViewWrapper = mainViewWrapper;
    this.mediaView = mediaView;
    this.midLin = midLin;
    this.nativeExitBackground = nativeExitBackground;
    this.nativeExitCardBackground = nativeExitCardBackground;
    this.rightLin = rightLin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent to supply layout params, so the caller must add
   * getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static LanviTecExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanviTecExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only shapes the root's
    // layout params and inflate returns the layout's own root; with true it would return the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.cross_promo_exit_dialog, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the tree in a fixed order, and the first absent id stops the search, so one call
   * reports at most one missing view even if several are absent. For example, if ad_body is found
   * but ad_call_to_action is not, id still holds ad_call_to_action when the block is left.
   */
  @NonNull
  public static LanviTecExitDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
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

      id = R.id.bot_lin;
      LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
      if (botLin == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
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
      ImageView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.mid_lin;
      ConstraintLayout midLin = ViewBindings.findChildViewById(rootView, id);
      if (midLin == null) {
        break missingId;
      }

      // The cast comes after the mid_lin lookup. A root that is not a ConstraintLayout throws
      // ClassCastException only when every earlier view was found; an earlier missing view throws
      // the NullPointerException instead.
      ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

      id = R.id.native_exit_card_background;
      CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitCardBackground == null) {
        break missingId;
      }

      id = R.id.right_lin;
      ConstraintLayout rightLin = ViewBindings.findChildViewById(rootView, id);
      if (rightLin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so it and nativeExitBackground are one object.
      return new LanviTecExitDialogBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adContentWrap, adHeadline, adIcon, adImageWrapper, botLin, button1, button2, button3,
          contentTextWrapCenter, contentTextWrapper, exitTitle, leftLin, mainViewWrapper, mediaView,
          midLin, nativeExitBackground, nativeExitCardBackground, rightLin);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception, not a null return, signals the missing view, so callers never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
