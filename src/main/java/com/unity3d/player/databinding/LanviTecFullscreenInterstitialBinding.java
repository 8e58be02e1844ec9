/*
 * Binds the cross_promo_fullscreen_interstitial layout, whose root must be a RelativeLayout.
 * inflate builds the tree and passes its root to bind. bind fetches the required children by id
 * and also reads three optional ones. A missing required view ends bind with a
 * NullPointerException. crossInstallBtn, imageView3 and imageView4 may be null, so callers must
 * check them before use. The root is both returned by getRoot and exposed as mainLanviTecWrapper.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class LanviTecFullscreenInterstitialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adImageWrapper;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeX;

  @NonNull
  public final TextView crossButton;

  @NonNull
  public final TextView crossContinue;

  @NonNull
  public final TextView crossDescription;

  @NonNull
  public final ImageView crossFeature;

  @NonNull
  public final ImageView crossIcon;

  /**
   * Nullable: bind stores whatever the lookup returns, including null.
   */
  @Nullable
  public final ImageView crossInstallBtn;

  @NonNull
  public final TextView crossTitle;

  @Nullable
  public final ImageView imageView3;

  @Nullable
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout mainLanviTecWrapper;

  private LanviTecFullscreenInterstitialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adImageWrapper, @NonNull CardView cardView,
      @NonNull ImageView closeX, @NonNull TextView crossButton, @NonNull TextView crossContinue,
      @NonNull TextView crossDescription, @NonNull ImageView crossFeature,
      @NonNull ImageView crossIcon, @Nullable ImageView crossInstallBtn,
      @NonNull TextView crossTitle, @Nullable ImageView imageView3, @Nullable ImageView imageView4,
      @NonNull RelativeLayout mainLanviTecWrapper) {
    this.rootView = rootView;
    this.adImageWrapper = adImageWrapper;
    this.cardView = cardView;
    this.closeX = closeX;
    this.crossButton = crossButton;
    this.crossContinue = crossContinue;
    this.crossDescription = crossDescription;
    this.crossFeature = crossFeature;
    this.crossIcon = crossIcon;
    this.crossInstallBtn = crossInstallBtn;
    this.crossTitle = crossTitle;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.mainLanviTecWrapper = mainLanviTecWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanviTecFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanviTecFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root for bind. When asked,
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cross_promo_fullscreen_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required lookups stop at the first absent id; the optional ones never stop the search.
   */
  @NonNull
  public static LanviTecFullscreenInterstitialBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.adImageWrapper;
      RelativeLayout adImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (adImageWrapper == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close_x;
      ImageView closeX = ViewBindings.findChildViewById(rootView, id);
      if (closeX == null) {
        break missingId;
      }

      id = R.id.cross_button;
      TextView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.cross_continue;
      TextView crossContinue = ViewBindings.findChildViewById(rootView, id);
      if (crossContinue == null) {
        break missingId;
      }

      id = R.id.cross_description;
      TextView crossDescription = ViewBindings.findChildViewById(rootView, id);
      if (crossDescription == null) {
        break missingId;
      }

      id = R.id.cross_feature;
      ImageView crossFeature = ViewBindings.findChildViewById(rootView, id);
      if (crossFeature == null) {
        break missingId;
      }

      id = R.id.cross_icon;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // Optional view, may be absent from some layout variants.
      ImageView crossInstallBtn = ViewBindings.findChildViewById(rootView, R.id.cross_install_btn);

      // The optional lookup above neither sets id nor breaks, so id only ever carries required
      // ids; here it moves from cross_icon to cross_title.
      id = R.id.cross_title;
      TextView crossTitle = ViewBindings.findChildViewById(rootView, id);
      if (crossTitle == null) {
        break missingId;
      }

      // No null check: a missing imageView3 or imageView4 leaves the field null instead of
      // failing.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);

      ImageView imageView4 = ViewBindings.findChildViewById(rootView, R.id.imageView4);

      // mainLanviTecWrapper is the root, so a layout whose root is not a RelativeLayout fails
      // with a ClassCastException.
      RelativeLayout mainLanviTecWrapper = (RelativeLayout) rootView;

      // The root is cast once more for rootView, so rootView and mainLanviTecWrapper are the same
      // object.
      return new LanviTecFullscreenInterstitialBinding((RelativeLayout) rootView, adImageWrapper,
          cardView, closeX, crossButton, crossContinue, crossDescription, crossFeature, crossIcon,
          crossInstallBtn, crossTitle, imageView3, imageView4, mainLanviTecWrapper);
    }
    // Reached only after a break, so the resource name lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
