/*
 * Gives typed, final references to the views of the applovin_native_fullscreen_interstitial layout
 * so callers can reach them without repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child by id and throws as soon as
 * one is absent; otherwise it passes every view to the private constructor. Each field is set once
 * there, so an instance always mirrors the tree it was bound to. getRoot returns the top
 * RelativeLayout, which is also stored as mainViewWrapper.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class ApplovinNativeFullscreenInterstitialBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adContentWrap;

    @NonNull
    public final RelativeLayout adImageWrapper;

    @NonNull
    public final RelativeLayout adLabel;

    @NonNull
    public final TextView adLabelTxt;

    @NonNull
    public final ConstraintLayout blackScreenAd;

    @NonNull
    public final TextView bodyTextView;

    @NonNull
    public final RelativeLayout contentTextWrapCenter;

    @NonNull
    public final RelativeLayout contentTextWrapper;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView loadingText;

    /**
     * This is the root view itself rather than a child found by id, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout mainViewWrapper;

    @NonNull
    public final FrameLayout mediaViewContainer;

    @NonNull
    public final RelativeLayout nativeUnifiedAdWrap;

    @NonNull
    public final FrameLayout optionsView;

    @NonNull
    public final TextView tapToContinueLabel;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final RelativeLayout xButton;

    private ApplovinNativeFullscreenInterstitialBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout adContentWrap, @NonNull RelativeLayout adImageWrapper,
            @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
            @NonNull ConstraintLayout blackScreenAd, @NonNull TextView bodyTextView,
            @NonNull RelativeLayout contentTextWrapCenter, @NonNull RelativeLayout contentTextWrapper,
            @NonNull Button ctaButton, @NonNull ImageView iconImageView, @NonNull TextView loadingText,
            @NonNull RelativeLayout mainViewWrapper, @NonNull FrameLayout mediaViewContainer,
            @NonNull RelativeLayout nativeUnifiedAdWrap, @NonNull FrameLayout optionsView,
            @NonNull TextView tapToContinueLabel, @NonNull TextView titleTextView,
            @NonNull RelativeLayout xButton) {
        this.rootView = rootView;
        this.adContentWrap = adContentWrap;
        this.adImageWrapper = adImageWrapper;
        this.adLabel = adLabel;
        this.adLabelTxt = adLabelTxt;
        this.blackScreenAd = blackScreenAd;
        this.bodyTextView = bodyTextView;
        this.contentTextWrapCenter = contentTextWrapCenter;
        this.contentTextWrapper = contentTextWrapper;
        this.ctaButton = ctaButton;
        this.iconImageView = iconImageView;
        this.loadingText = loadingText;
        this.mainViewWrapper = mainViewWrapper;
        this.mediaViewContainer = mediaViewContainer;
        this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
        this.optionsView = optionsView;
        this.tapToContinueLabel = tapToContinueLabel;
        this.titleTextView = titleTextView;
        this.xButton = xButton;
    }

    /**
     * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root gets no layout params from a
     * container and the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static ApplovinNativeFullscreenInterstitialBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. A non-null parent still lets it build layout
     * params for the root from the layout's attributes, and the root is added to parent by hand
     * only when attachToParent is true. Asking to attach with a null parent fails with a
     * NullPointerException at addView.
     */
    @NonNull
    public static ApplovinNativeFullscreenInterstitialBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.applovin_native_fullscreen_interstitial, parent, false);
            if (attachToParent) {
            parent.addView(root);
            }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown while the root is already attached to parent.
        return bind(root);
    }

    /**
     * Before each lookup the resource id is written into id, and an absent view breaks out of the
     * labeled block. The code after the block therefore knows exactly which id was missing.
     * Lookups run in field order, so if both ad_content_wrap and x_button were absent, only
     * ad_content_wrap would be reported.
     */
    @NonNull
    public static ApplovinNativeFullscreenInterstitialBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            id = R.id.black_screen_ad;
            ConstraintLayout blackScreenAd = ViewBindings.findChildViewById(rootView, id);
            if (blackScreenAd == null) {
                break missingId;
            }

            id = R.id.body_text_view;
            TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (bodyTextView == null) {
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

            id = R.id.icon_image_view;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, with no lookup, and again in the return. A
            // root of another type raises ClassCastException, but only after the eleven lookups
            // above have all found their views.
            RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

            id = R.id.media_view_container;
            FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewContainer == null) {
                break missingId;
            }

            id = R.id.native_unified_ad_wrap;
            RelativeLayout nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
            if (nativeUnifiedAdWrap == null) {
                break missingId;
            }

            id = R.id.options_view;
            FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
            if (optionsView == null) {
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

            id = R.id.x_button;
            RelativeLayout xButton = ViewBindings.findChildViewById(rootView, id);
            if (xButton == null) {
                break missingId;
            }

            // Reached only when every lookup in the block found its view.
            return new ApplovinNativeFullscreenInterstitialBinding((RelativeLayout) rootView,
                    adContentWrap, adImageWrapper, adLabel, adLabelTxt, blackScreenAd,
                    bodyTextView, contentTextWrapCenter, contentTextWrapper, ctaButton, iconImageView,
                    loadingText, mainViewWrapper, mediaViewContainer, nativeUnifiedAdWrap,
                    optionsView, tapToContinueLabel, titleTextView, xButton);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // x_button yields a message ending in id/x_button.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means bind either yields a complete binding or none
        // at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
