/*
 * Binds the cross_promo_exit_dialog_new layout. inflate builds the tree from that resource and
 * passes its root to bind. bind fetches each required child by id in a fixed order and hands them
 * to the private constructor. The result keeps one final reference per view. The root is held
 * privately, returned by getRoot and also exposed as lanviTecExit. The field
 * mainLanviTecWrapperExit is filled from the id main_cross_promo_wrapper_exit, so the field name
 * and the layout id differ.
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
 * Instances exist only through bind, because the constructor is private; both inflate overloads
 * end in bind.
 */
public final class LanviTecExitDialogNewBinding implements ViewBinding {
  /**
   * Same object as lanviTecExit; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adImageWrapperExit;

  @NonNull
  public final CardView cardViewExit;

  @NonNull
  public final ImageView closeXExit;

  @NonNull
  public final LinearLayout crosaBotLin;

  @NonNull
  public final CardView crosaExitCardBackground;

  @NonNull
  public final CardView crosaLeftLin;

  @NonNull
  public final CardView crosaMidLin;

  @NonNull
  public final CardView crosaRightLin;

  @NonNull
  public final CardView crosaTopLin;

  @NonNull
  public final TextView crossButtonExit;

  @NonNull
  public final Button crossCancelBtn;

  @NonNull
  public final TextView crossContinueExit;

  @NonNull
  public final TextView crossDescriptionExit;

  @NonNull
  public final Button crossExitBtn;

  @NonNull
  public final TextView crossExitTitle;

  @NonNull
  public final ImageView crossFeatureExit;

  @NonNull
  public final ImageView crossIconExit;

  @NonNull
  public final Button crossMoreBtn;

  /**
   * Filled with the root itself rather than a found child, so bind does no id lookup for it.
   */
  @NonNull
  public final ConstraintLayout lanviTecExit;

  @NonNull
  public final TextView crossTitleExit;

  /**
   * Looked up by main_cross_promo_wrapper_exit, an id that does not match this field's name.
   */
  @NonNull
  public final RelativeLayout mainLanviTecWrapperExit;

  private LanviTecExitDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adImageWrapperExit, @NonNull CardView cardViewExit,
      @NonNull ImageView closeXExit, @NonNull LinearLayout crosaBotLin,
      @NonNull CardView crosaExitCardBackground, @NonNull CardView crosaLeftLin,
      @NonNull CardView crosaMidLin, @NonNull CardView crosaRightLin, @NonNull CardView crosaTopLin,
      @NonNull TextView crossButtonExit, @NonNull Button crossCancelBtn,
      @NonNull TextView crossContinueExit, @NonNull TextView crossDescriptionExit,
      @NonNull Button crossExitBtn, @NonNull TextView crossExitTitle,
      @NonNull ImageView crossFeatureExit, @NonNull ImageView crossIconExit,
      @NonNull Button crossMoreBtn, @NonNull ConstraintLayout lanviTecExit,
      @NonNull TextView crossTitleExit, @NonNull RelativeLayout mainLanviTecWrapperExit) {
    this.rootView = rootView;
    this.adImageWrapperExit = adImageWrapperExit;
    this.cardViewExit = cardViewExit;
    this.closeXExit = closeXExit;
    this.crosaBotLin = crosaBotLin;
    this.crosaExitCardBackground = crosaExitCardBackground;
    this.crosaLeftLin = crosaLeftLin;
    this.crosaMidLin = crosaMidLin;
    this.crosaRightLin = crosaRightLin;
    this.crosaTopLin = crosaTopLin;
    this.crossButtonExit = crossButtonExit;
    this.crossCancelBtn = crossCancelBtn;
    this.crossContinueExit = crossContinueExit;
    this.crossDescriptionExit = crossDescriptionExit;
    this.crossExitBtn = crossExitBtn;
    this.crossExitTitle = crossExitTitle;
    this.crossFeatureExit = crossFeatureExit;
    this.crossIconExit = crossIconExit;
    this.crossMoreBtn = crossMoreBtn;
    this.lanviTecExit = lanviTecExit;
    this.crossTitleExit = crossTitleExit;
    this.mainLanviTecWrapperExit = mainLanviTecWrapperExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container generates the root's layout params and the view is not
   * attached anywhere.
   */
  @NonNull
  public static LanviTecExitDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanviTecExitDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, inflate would return the parent, and
    // bind would then search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.cross_promo_exit_dialog_new, parent, false);
    // attachToParent true requires a non-null parent; otherwise parent.addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view whose subtree holds every required id and does no inflation itself, so it can
   * also bind a tree inflated elsewhere. Lookups run in field order, and id always names the view
   * currently being sought.
   */
  @NonNull
  public static LanviTecExitDialogNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the exception.
    int id;
    // Worked case: if close_x_exit is missing, adImageWrapper_exit and cardView_exit are found
    // first. The third lookup then fails with id set to close_x_exit, and the return is skipped.
    missingId: {
      id = R.id.adImageWrapper_exit;
      RelativeLayout adImageWrapperExit = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapperExit == null) {
        break missingId;
      }

      id = R.id.cardView_exit;
      CardView cardViewExit = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExit == null) {
        break missingId;
      }

      id = R.id.close_x_exit;
      ImageView closeXExit = ViewBindings.findChildViewById(rootView, id);
      if (closeXExit == null) {
        break missingId;
      }

      id = R.id.crosa_bot_lin;
      LinearLayout crosaBotLin = ViewBindings.findChildViewById(rootView, id);
      if (crosaBotLin == null) {
        break missingId;
      }

      id = R.id.crosa_exit_card_background;
      CardView crosaExitCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (crosaExitCardBackground == null) {
        break missingId;
      }

      id = R.id.crosa_left_lin;
      CardView crosaLeftLin = ViewBindings.findChildViewById(rootView, id);
      if (crosaLeftLin == null) {
        break missingId;
      }

      id = R.id.crosa_mid_lin;
      CardView crosaMidLin = ViewBindings.findChildViewById(rootView, id);
      if (crosaMidLin == null) {
        break missingId;
      }

      id = R.id.crosa_right_lin;
      CardView crosaRightLin = ViewBindings.findChildViewById(rootView, id);
      if (crosaRightLin == null) {
        break missingId;
      }

      id = R.id.crosa_top_lin;
      CardView crosaTopLin = ViewBindings.findChildViewById(rootView, id);
      if (crosaTopLin == null) {
        break missingId;
      }

      id = R.id.cross_button_exit;
      TextView crossButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (crossButtonExit == null) {
        break missingId;
      }

      id = R.id.cross_cancel_btn;
      Button crossCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossCancelBtn == null) {
        break missingId;
      }

      id = R.id.cross_continue_exit;
      TextView crossContinueExit = ViewBindings.findChildViewById(rootView, id);
      if (crossContinueExit == null) {
        break missingId;
      }

      id = R.id.cross_description_exit;
      TextView crossDescriptionExit = ViewBindings.findChildViewById(rootView, id);
      if (crossDescriptionExit == null) {
        break missingId;
      }

      id = R.id.cross_exit_btn;
      Button crossExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossExitBtn == null) {
        break missingId;
      }

      id = R.id.cross_exit_title;
      TextView crossExitTitle = ViewBindings.findChildViewById(rootView, id);
      if (crossExitTitle == null) {
        break missingId;
      }

      id = R.id.cross_feature_exit;
      ImageView crossFeatureExit = ViewBindings.findChildViewById(rootView, id);
      if (crossFeatureExit == null) {
        break missingId;
      }

      id = R.id.cross_icon_exit;
      ImageView crossIconExit = ViewBindings.findChildViewById(rootView, id);
      if (crossIconExit == null) {
        break missingId;
      }

      id = R.id.cross_more_btn;
      Button crossMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossMoreBtn == null) {
        break missingId;
      }

      // The lanviTecExit field is the root itself, so the cast ties this binding to layouts
      // whose root is a ConstraintLayout; any other root type fails with a ClassCastException
      // before the remaining lookups run.
      ConstraintLayout lanviTecExit = (ConstraintLayout) rootView;

      id = R.id.cross_title_exit;
      TextView crossTitleExit = ViewBindings.findChildViewById(rootView, id);
      if (crossTitleExit == null) {
        break missingId;
      }

      id = R.id.main_cross_promo_wrapper_exit;
      RelativeLayout mainLanviTecWrapperExit = ViewBindings.findChildViewById(rootView, id);
      if (mainLanviTecWrapperExit == null) {
        break missingId;
      }

      // rootView and lanviTecExit are the same object; callers may use either.
      return new LanviTecExitDialogNewBinding((ConstraintLayout) rootView, adImageWrapperExit,
          cardViewExit, closeXExit, crosaBotLin, crosaExitCardBackground, crosaLeftLin, crosaMidLin,
          crosaRightLin, crosaTopLin, crossButtonExit, crossCancelBtn, crossContinueExit,
          crossDescriptionExit, crossExitBtn, crossExitTitle, crossFeatureExit, crossIconExit,
          crossMoreBtn, lanviTecExit, crossTitleExit, mainLanviTecWrapperExit);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message is
    // readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null binding, so code holding a binding can use its
    // fields without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
