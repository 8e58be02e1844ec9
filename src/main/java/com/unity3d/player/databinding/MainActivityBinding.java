/*
 * Binds the main_activity layout to one public final field per required child view. These cover
 * banner and native-ad containers, custom view classes from the ads package, image views and a
 * Google Sign-In button. inflate produces the view tree and hands its root to bind. bind fetches
 * the children one by one in a fixed order and builds the binding through the private constructor
 * only after every lookup succeeds. Fields never change after construction, so a freshly inflated
 * layout needs a new binding rather than a reused one.
 */
package com.unity3d.player.databinding;

import ads.AdMobNativeExitDialog;
import ads.AdMobNativeFullScreenInterstitial;
import ads.AdMobNativeFullScreenInterstitial2;
import ads.AdMobNativeFullScreenInterstitial3;
import ads.AdMobNativeFullScreenInterstitial4;
import ads.AdMobNativeInterstitialRewarded;
import ads.AdMobNativeInterstitialRewarded2;
import ads.AdMobNativeInterstitialRewarded3;
import ads.AdMobNativeOnResume;
import ads.AdMobNativeOnResume2;
import ads.AdMobNativeOnResume3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.common.SignInButton;
import com.unity3d.player.R;

/**
 * Instances come only from bind, since the constructor is private, and each one wraps exactly the
 * tree whose root it was given.
 */
public final class MainActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the passed root to ConstraintLayout
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout banenrBottomNative;

  @NonNull
  public final RelativeLayout banenrTop;

  @NonNull
  public final RelativeLayout banenrTopNative;

  /**
   * NativeAdLayout comes from the Facebook ads SDK, so the layout must declare this id with that
   * class or the typed lookup in bind fails.
   */
  @NonNull
  public final NativeAdLayout banenrTopNativeFb;

  @NonNull
  public final NativeAdLayout banerBottomNativeFb;

  @NonNull
  public final RelativeLayout banerInmobiTop;

  @NonNull
  public final RelativeLayout bannerBottom;

  @NonNull
  public final RelativeLayout bannerInmobiBottom;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final ConstraintLayout bannerWraper;

  @NonNull
  public final LinearLayout black;

  @NonNull
  public final LinearLayout blackRate;

  @NonNull
  public final ConstraintLayout bottomBanner;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Filled from the cross_promo_baner id, so the field name and the layout id do not match when
   * searching for one by the other.
   */
  @NonNull
  public final ConstraintLayout lanviTecBaner;

  /**
   * Filled from the cross_promo_banner_source id rather than an id built from the field name.
   */
  @NonNull
  public final ImageView lanviTecBannerSource;

  @NonNull
  public final ConstraintLayout darkBackground;

  @NonNull
  public final NativeAdLayout fbNativeAdContainer;

  @NonNull
  public final RelativeLayout forUnity;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final FrameLayout nativeApplovinExitPanel;

  @NonNull
  public final FrameLayout nativeApplovinFullscreenInterstitial;

  @NonNull
  public final FrameLayout nativeApplovinOnResume;

  @NonNull
  public final FrameLayout nativeApplovinRewardedInterstitial;

  @NonNull
  public final FrameLayout nativeBottomBanner;

  /**
   * The AdMob-prefixed types are view classes from the ads package; this binding only stores them
   * and calls none of their methods.
   */
  @NonNull
  public final AdMobNativeExitDialog nativeExitDialog;

  @NonNull
  public final AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial;

  @NonNull
  public final AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2;

  @NonNull
  public final AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3;

  @NonNull
  public final AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4;

  @NonNull
  public final AdMobNativeInterstitialRewarded nativeInterstitialRewarded;

  @NonNull
  public final AdMobNativeInterstitialRewarded2 nativeInterstitialRewarded2;

  @NonNull
  public final AdMobNativeInterstitialRewarded3 nativeInterstitialRewarded3;

  @NonNull
  public final AdMobNativeOnResume nativeOnResume;

  @NonNull
  public final AdMobNativeOnResume2 nativeOnResume2;

  @NonNull
  public final AdMobNativeOnResume3 nativeOnResume3;

  /**
   * SignInButton comes from Google Play services, so that library must be on the classpath for
   * this class and the layout to load.
   */
  @NonNull
  public final SignInButton signInButton;

  /**
   * Parameter order decides which found view lands in which field; many neighbours share a type,
   * so swapping two of them still compiles and silently attaches views to the wrong fields.
   */
  private MainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout banenrBottomNative, @NonNull RelativeLayout banenrTop,
      @NonNull RelativeLayout banenrTopNative, @NonNull NativeAdLayout banenrTopNativeFb,
      @NonNull NativeAdLayout banerBottomNativeFb, @NonNull RelativeLayout banerInmobiTop,
      @NonNull RelativeLayout bannerBottom, @NonNull RelativeLayout bannerInmobiBottom,
      @NonNull ConstraintLayout bannerView, @NonNull ConstraintLayout bannerWraper,
      @NonNull LinearLayout black, @NonNull LinearLayout blackRate,
      @NonNull ConstraintLayout bottomBanner, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout lanviTecBaner,
      @NonNull ImageView lanviTecBannerSource, @NonNull ConstraintLayout darkBackground,
      @NonNull NativeAdLayout fbNativeAdContainer, @NonNull RelativeLayout forUnity,
      @NonNull ImageView iconView, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull FrameLayout nativeApplovinExitPanel,
      @NonNull FrameLayout nativeApplovinFullscreenInterstitial,
      @NonNull FrameLayout nativeApplovinOnResume,
      @NonNull FrameLayout nativeApplovinRewardedInterstitial,
      @NonNull FrameLayout nativeBottomBanner, @NonNull AdMobNativeExitDialog nativeExitDialog,
      @NonNull AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial,
      @NonNull AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2,
      @NonNull AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3,
      @NonNull AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4,
      @NonNull AdMobNativeInterstitialRewarded nativeInterstitialRewarded,
      @NonNull AdMobNativeInterstitialRewarded2 nativeInterstitialRewarded2,
      @NonNull AdMobNativeInterstitialRewarded3 nativeInterstitialRewarded3,
      @NonNull AdMobNativeOnResume nativeOnResume, @NonNull AdMobNativeOnResume2 nativeOnResume2,
      @NonNull AdMobNativeOnResume3 nativeOnResume3, @NonNull SignInButton signInButton) {
    this.rootView = rootView;
    this.banenrBottomNative = banenrBottomNative;
    this.banenrTop = banenrTop;
    this.banenrTopNative = banenrTopNative;
    this.banenrTopNativeFb = banenrTopNativeFb;
    this.banerBottomNativeFb = banerBottomNativeFb;
    this.banerInmobiTop = banerInmobiTop;
    this.bannerBottom = bannerBottom;
    this.bannerInmobiBottom = bannerInmobiBottom;
    this.bannerView = bannerView;
    this.bannerWraper = bannerWraper;
    this.black = black;
    this.blackRate = blackRate;
    this.bottomBanner = bottomBanner;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.lanviTecBaner = lanviTecBaner;
    this.lanviTecBannerSource = lanviTecBannerSource;
    this.darkBackground = darkBackground;
    this.fbNativeAdContainer = fbNativeAdContainer;
    this.forUnity = forUnity;
    this.iconView = iconView;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeApplovinExitPanel = nativeApplovinExitPanel;
    this.nativeApplovinFullscreenInterstitial = nativeApplovinFullscreenInterstitial;
    this.nativeApplovinOnResume = nativeApplovinOnResume;
    this.nativeApplovinRewardedInterstitial = nativeApplovinRewardedInterstitial;
    this.nativeBottomBanner = nativeBottomBanner;
    this.nativeExitDialog = nativeExitDialog;
    this.nativeFullscreenInterstitial = nativeFullscreenInterstitial;
    this.nativeFullscreenInterstitial2 = nativeFullscreenInterstitial2;
    this.nativeFullscreenInterstitial3 = nativeFullscreenInterstitial3;
    this.nativeFullscreenInterstitial4 = nativeFullscreenInterstitial4;
    this.nativeInterstitialRewarded = nativeInterstitialRewarded;
    this.nativeInterstitialRewarded2 = nativeInterstitialRewarded2;
    this.nativeInterstitialRewarded3 = nativeInterstitialRewarded3;
    this.nativeOnResume = nativeOnResume;
    this.nativeOnResume2 = nativeOnResume2;
    this.nativeOnResume3 = nativeOnResume3;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, typed as ConstraintLayout so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller then places getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, since it would then return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens right after inflation, so a layout missing any required id fails here rather
    // than at a later field access.
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed check breaks out of this labelled block with id still set to the failing lookup,
    // skipping the return and reaching the throw below.
    missingId: {
      // The library lookup searches the root's children, not the root itself, and returns null
      // when rootView is not a ViewGroup; in that case this first id is the one reported.
      id = R.id.banenr_bottom_native;
      // The generic lookup casts to the assigned type, so a view of another class under this id
      // raises ClassCastException instead of taking the missing-view path.
      RelativeLayout banenrBottomNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrBottomNative == null) {
        break missingId;
      }

      id = R.id.banenr_top;
      RelativeLayout banenrTop = ViewBindings.findChildViewById(rootView, id);
      if (banenrTop == null) {
        break missingId;
      }

      id = R.id.banenr_top_native;
      RelativeLayout banenrTopNative = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNative == null) {
        break missingId;
      }

      // The two Fb-suffixed containers are read through the same NativeAdLayout type as
      // fbNativeAdContainer and nativeAdContainer further down.
      id = R.id.banenr_top_native_fb;
      NativeAdLayout banenrTopNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banenrTopNativeFb == null) {
        break missingId;
      }

      id = R.id.baner_bottom_native_fb;
      NativeAdLayout banerBottomNativeFb = ViewBindings.findChildViewById(rootView, id);
      if (banerBottomNativeFb == null) {
        break missingId;
      }

      id = R.id.baner_inmobi_top;
      RelativeLayout banerInmobiTop = ViewBindings.findChildViewById(rootView, id);
      if (banerInmobiTop == null) {
        break missingId;
      }

      id = R.id.banner_bottom;
      RelativeLayout bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.banner_inmobi_bottom;
      RelativeLayout bannerInmobiBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerInmobiBottom == null) {
        break missingId;
      }

      // bannerView and bottomBanner use camel-case ids; id names must match the layout file
      // exactly, whatever case the field uses.
      id = R.id.bannerView;
      ConstraintLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_wraper;
      ConstraintLayout bannerWraper = ViewBindings.findChildViewById(rootView, id);
      if (bannerWraper == null) {
        break missingId;
      }

      // When an id occurs more than once in the tree, the first match in child order wins, so
      // duplicate ids quietly bind only one of the views.
      id = R.id.black;
      LinearLayout black = ViewBindings.findChildViewById(rootView, id);
      if (black == null) {
        break missingId;
      }

      id = R.id.black_rate;
      LinearLayout blackRate = ViewBindings.findChildViewById(rootView, id);
      if (blackRate == null) {
        break missingId;
      }

      id = R.id.bottomBanner;
      ConstraintLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The id name and the field name differ here, so renaming the layout id means editing this
      // line, not the field.
      id = R.id.cross_promo_baner;
      ConstraintLayout lanviTecBaner = ViewBindings.findChildViewById(rootView, id);
      if (lanviTecBaner == null) {
        break missingId;
      }

      id = R.id.cross_promo_banner_source;
      ImageView lanviTecBannerSource = ViewBindings.findChildViewById(rootView, id);
      if (lanviTecBannerSource == null) {
        break missingId;
      }

      id = R.id.dark_background;
      ConstraintLayout darkBackground = ViewBindings.findChildViewById(rootView, id);
      if (darkBackground == null) {
        break missingId;
      }

      id = R.id.fb_native_ad_container;
      NativeAdLayout fbNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.for_unity;
      RelativeLayout forUnity = ViewBindings.findChildViewById(rootView, id);
      if (forUnity == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // The FrameLayout panels are only located and stored here; nothing in this class fills or
      // shows them.
      id = R.id.native_applovin_exit_panel;
      FrameLayout nativeApplovinExitPanel = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinExitPanel == null) {
        break missingId;
      }

      id = R.id.native_applovin_fullscreen_interstitial;
      FrameLayout nativeApplovinFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_applovin_on_resume;
      FrameLayout nativeApplovinOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinOnResume == null) {
        break missingId;
      }

      id = R.id.native_applovin_rewarded_interstitial;
      FrameLayout nativeApplovinRewardedInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeApplovinRewardedInterstitial == null) {
        break missingId;
      }

      id = R.id.native_bottom_banner;
      FrameLayout nativeBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (nativeBottomBanner == null) {
        break missingId;
      }

      // From here on the lookups are typed with ads package view classes, so the layout must
      // declare these exact classes; a plain FrameLayout under the same id would fail the cast.
      id = R.id.native_exit_dialog;
      AdMobNativeExitDialog nativeExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (nativeExitDialog == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial;
      AdMobNativeFullScreenInterstitial nativeFullscreenInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial2;
      AdMobNativeFullScreenInterstitial2 nativeFullscreenInterstitial2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial2 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial3;
      AdMobNativeFullScreenInterstitial3 nativeFullscreenInterstitial3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial3 == null) {
        break missingId;
      }

      id = R.id.native_fullscreen_interstitial4;
      AdMobNativeFullScreenInterstitial4 nativeFullscreenInterstitial4 = ViewBindings.findChildViewById(rootView, id);
      if (nativeFullscreenInterstitial4 == null) {
        break missingId;
      }

      id = R.id.native_interstitial_rewarded;
      AdMobNativeInterstitialRewarded nativeInterstitialRewarded = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialRewarded == null) {
        break missingId;
      }

      id = R.id.native_interstitial_rewarded2;
      AdMobNativeInterstitialRewarded2 nativeInterstitialRewarded2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialRewarded2 == null) {
        break missingId;
      }

      id = R.id.native_interstitial_rewarded3;
      AdMobNativeInterstitialRewarded3 nativeInterstitialRewarded3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialRewarded3 == null) {
        break missingId;
      }

      id = R.id.native_on_resume;
      AdMobNativeOnResume nativeOnResume = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume == null) {
        break missingId;
      }

      id = R.id.native_on_resume2;
      AdMobNativeOnResume2 nativeOnResume2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume2 == null) {
        break missingId;
      }

      id = R.id.native_on_resume3;
      AdMobNativeOnResume3 nativeOnResume3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeOnResume3 == null) {
        break missingId;
      }

      // Reaching this lookup means every earlier child was found; it is the last check before
      // construction.
      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one, and the root cast assumes
      // the layout's top element is a ConstraintLayout.
      return new MainActivityBinding((ConstraintLayout) rootView, banenrBottomNative, banenrTop,
          banenrTopNative, banenrTopNativeFb, banerBottomNativeFb, banerInmobiTop, bannerBottom,
          bannerInmobiBottom, bannerView, bannerWraper, black, blackRate, bottomBanner,
          constraintLayout, constraintLayout2, lanviTecBaner, lanviTecBannerSource,
          darkBackground, fbNativeAdContainer, forUnity, iconView, nativeAdContainer,
          nativeApplovinExitPanel, nativeApplovinFullscreenInterstitial, nativeApplovinOnResume,
          nativeApplovinRewardedInterstitial, nativeBottomBanner, nativeExitDialog,
          nativeFullscreenInterstitial, nativeFullscreenInterstitial2, nativeFullscreenInterstitial3,
          nativeFullscreenInterstitial4, nativeInterstitialRewarded, nativeInterstitialRewarded2,
          nativeInterstitialRewarded3, nativeOnResume, nativeOnResume2, nativeOnResume3,
          signInButton);
    }
    // Example: if only sign_in_button is absent, every earlier lookup succeeds, id ends as
    // R.id.sign_in_button, and the text is the fixed prefix followed by the
    // package:id/sign_in_button resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding ever holds a null field, so code reading the fields needs no
    // null checks of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
