/*
 * Collects typed references to the views of the native_fullscreen_interstitial layout, so callers
 * can fill in a full-screen native ad without repeated findViewById calls. Among them are a
 * NativeAdView and a MediaView from the Google Mobile Ads package. The inflate overloads build the
 * tree from the layout and hand it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * looks up each id under the root in a fixed order and throws a NullPointerException naming the
 * first one that is absent, so every public field of a returned binding is non-null. The root must
 * be a RelativeLayout, and it also serves as mainViewWrapper.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.player.R;

/**
 * Instances only hold references: all fields are final, and nothing here changes the views or
 * reads ad data.
 */
public final class NativeFullscreenInterstitialBinding implements ViewBinding {
    /**
     * The same object is also stored in mainViewWrapper, and it is returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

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
    public final ConstraintLayout blackScreenAd;

    @NonNull
    public final RelativeLayout contentTextWrapCenter;

    @NonNull
    public final RelativeLayout contentTextWrapper;

    @NonNull
    public final TextView loadingText;

    /**
     * This is the root view, not a looked-up child, so changing it changes the whole bound tree.
     */
    @NonNull
    public final RelativeLayout mainViewWrapper;

    /**
     * This is the Google Mobile Ads MediaView, not a generic view; the layout must declare that
     * class under media_view or the assignment in bind fails its cast.
     */
    @NonNull
    public final MediaView mediaView;

    /**
     * Typed as NativeAdView, so callers can reach the container from the Google Mobile Ads package
     * directly instead of casting a plain ViewGroup.
     */
    @NonNull
    public final NativeAdView nativeUnifiedAdWrap;

    @NonNull
    public final TextView tapToContinueLabel;

    /**
     * xButton is a RelativeLayout, not a Button, so any click handling on it is attached to the
     * layout itself.
     */
    @NonNull
    public final RelativeLayout xButton;

    /**
     * The constructor is private, and bind is its only caller, so the fields can assume every
     * argument has already been checked for null.
     */
    private NativeFullscreenInterstitialBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView adBody, @NonNull TextView adCallToAction,
            @NonNull RelativeLayout adContentWrap, @NonNull TextView adHeadline,
            @NonNull ImageView adIcon, @NonNull RelativeLayout adImageWrapper,
            @NonNull RelativeLayout adLabel, @NonNull TextView adLabelTxt,
            @NonNull ConstraintLayout blackScreenAd,
            @NonNull RelativeLayout contentTextWrapCenter,
            @NonNull RelativeLayout contentTextWrapper, @NonNull TextView loadingText,
            @NonNull RelativeLayout mainViewWrapper, @NonNull MediaView mediaView,
            @NonNull NativeAdView nativeUnifiedAdWrap, @NonNull TextView tapToContinueLabel,
            @NonNull RelativeLayout xButton) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContentWrap = adContentWrap;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adImageWrapper = adImageWrapper;
        this.adLabel = adLabel;
        this.adLabelTxt = adLabelTxt;
        this.blackScreenAd = blackScreenAd;
        this.contentTextWrapCenter = contentTextWrapCenter;
        this.contentTextWrapper = contentTextWrapper;
        this.loadingText = loadingText;
        this.mainViewWrapper = mainViewWrapper;
        this.mediaView = mediaView;
        this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
        this.tapToContinueLabel = tapToContinueLabel;
        this.xButton = xButton;
    }

    /**
     * The return type is narrowed to RelativeLayout, which matches the cast that bind applies to
     * the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_* attributes get no container to build LayoutParams
     * from, and nothing is attached.
     */
    @NonNull
    public static NativeFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeFullscreenInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that this method does the attaching itself. The parent
        // is still passed, so the root's LayoutParams match the parent's type.
        View root = inflater.inflate(R.layout.native_fullscreen_interstitial, parent, false);
        // A true flag with a null parent throws on the addView call, so callers that attach must
        // supply a container.
        if (attachToParent) {
            parent.addView(root);
        }
        // Validation happens after any attach, so a layout that lacks an id fails with its root
        // already inside parent.
        return bind(root);
    }

    /**
     * Validates and wraps an existing tree. It reads views but never inflates, attaches or changes
     * them.
     */
    @NonNull
    public static NativeFullscreenInterstitialBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        // All lookups share one block so that each failure can jump to the single error path after
        // it. That path reads whichever id was assigned last.
        missingId: {
            id = R.id.ad_body;
            // The variable's type drives the generic cast in findChildViewById. A view with this
            // id but another class throws ClassCastException, not the missing-id error.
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

            id = R.id.black_screen_ad;
            ConstraintLayout blackScreenAd = ViewBindings.findChildViewById(rootView, id);
            if (blackScreenAd == null) {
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

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // Set by casting the root instead of searching, because findChildViewById looks only
            // below the root and would never return it.
            RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            id = R.id.native_unified_ad_wrap;
            // Checked like the others, so a layout that omits the ad container fails here before
            // any caller tries to register ad assets on it.
            NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
            if (nativeUnifiedAdWrap == null) {
                break missingId;
            }

            id = R.id.tap_to_continue_label;
            TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tapToContinueLabel == null) {
                break missingId;
            }

            id = R.id.x_button;
            RelativeLayout xButton = ViewBindings.findChildViewById(rootView, id);
            if (xButton == null) {
                break missingId;
            }

            return new NativeFullscreenInterstitialBinding((RelativeLayout) rootView, adBody,
                    adCallToAction, adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel,
                    adLabelTxt, blackScreenAd, contentTextWrapCenter, contentTextWrapper,
                    loadingText, mainViewWrapper, mediaView, nativeUnifiedAdWrap, tapToContinueLabel,
                    xButton);
        }
        // Only a break can get here, and id still holds the value that failed, so getResourceName
        // reports it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The view-is-missing failure surfaces as a NullPointerException, not as an inflation
        // error, so it appears only when bind is called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
