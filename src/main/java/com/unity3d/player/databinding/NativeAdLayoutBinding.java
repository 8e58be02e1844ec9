/*
 * Holds typed references to the views with ids in the native_ad_layout resource, so callers can
 * fill in a native ad without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind, and a caller that already has the tree can call bind directly. bind is the only
 * caller of the private constructor. It searches under the root for each required id and throws a
 * NullPointerException naming the first one it cannot find, so no public field of a returned
 * binding is null. The root must be a RelativeLayout, and it is returned both by getRoot and as
 * mainViewWrapper.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.unity3d.player.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * views for its whole life.
 */
public final class NativeAdLayoutBinding implements ViewBinding {
    /**
     * This is the same object as mainViewWrapper. It is kept private and exposed through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final RelativeLayout adLabel;

    @NonNull
    public final TextView adLabelTxt;

    @NonNull
    public final RelativeLayout adUnit;

    @NonNull
    public final RelativeLayout fbN1;

    @NonNull
    public final LinearLayout fbN2;

    @NonNull
    public final TextView fbTapToContinueLabel;

    /**
     * This is not a separate child: bind assigns the root itself here, so this field and getRoot()
     * return one object.
     */
    @NonNull
    public final RelativeLayout mainViewWrapper;

    @NonNull
    public final TextView nativeAdBody;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final ConstraintLayout nativeAdCallToActionContainer;

    /**
     * The icon and the media both use the MediaView from com.facebook.ads, so the layout must
     * declare that class for these ids or bind fails when it casts the result.
     */
    @NonNull
    public final MediaView nativeAdIcon;

    @NonNull
    public final MediaView nativeAdMedia;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * The constructor is private, so bind is the only way to create a binding, and it runs only
     * after bind has checked every argument for null.
     */
    private NativeAdLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adLabel,
            @NonNull TextView adLabelTxt, @NonNull RelativeLayout adUnit,
            @NonNull RelativeLayout fbN1, @NonNull LinearLayout fbN2,
            @NonNull TextView fbTapToContinueLabel, @NonNull RelativeLayout mainViewWrapper,
            @NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
            @NonNull ConstraintLayout nativeAdCallToActionContainer,
            @NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.adLabel = adLabel;
        this.adLabelTxt = adLabelTxt;
        this.adUnit = adUnit;
        this.fbN1 = fbN1;
        this.fbN2 = fbN2;
        this.fbTapToContinueLabel = fbTapToContinueLabel;
        this.mainViewWrapper = mainViewWrapper;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdCallToActionContainer = nativeAdCallToActionContainer;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMedia = nativeAdMedia;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
    }

    /**
     * Returns the inflated or passed-in root, typed as RelativeLayout instead of the plain View
     * that ViewBinding declares.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here and is done by hand below. Passing parent still lets the
        // inflater build the root's LayoutParams from it: a FrameLayout parent, for example, gives
        // FrameLayout.LayoutParams built from the root's layout_width and layout_height.
        View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a RelativeLayout that contains every required id, whether it
     * was inflated here or somewhere else.
     */
    @NonNull
    public static NativeAdLayoutBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        // The lookups run in a fixed order, so when several ids are missing the error names the
        // first one in that order; if both ad_choices_container and ad_label are absent, only
        // ad_choices_container is reported.
        missingId: {
            id = R.id.ad_choices_container;
            // findChildViewById is generic and takes its type from this variable, so a view found
            // under this id with a different class throws ClassCastException here instead of the
            // missing-view error.
            LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
            if (adChoicesContainer == null) {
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

            id = R.id.ad_unit;
            RelativeLayout adUnit = ViewBindings.findChildViewById(rootView, id);
            if (adUnit == null) {
                break missingId;
            }

            id = R.id.fbN1;
            RelativeLayout fbN1 = ViewBindings.findChildViewById(rootView, id);
            if (fbN1 == null) {
                break missingId;
            }

            id = R.id.fbN2;
            LinearLayout fbN2 = ViewBindings.findChildViewById(rootView, id);
            if (fbN2 == null) {
                break missingId;
            }

            id = R.id.fb_tap_to_continue_label;
            TextView fbTapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
            if (fbTapToContinueLabel == null) {
                break missingId;
            }

            // The root itself is taken by cast rather than found by a search of its children. A
            // root of any class other than RelativeLayout throws ClassCastException.
            RelativeLayout mainViewWrapper = (RelativeLayout) rootView;

            id = R.id.native_ad_body;
            TextView nativeAdBody = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action_container;
            ConstraintLayout nativeAdCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdCallToActionContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            MediaView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media;
            MediaView nativeAdMedia = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdMedia == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            return new NativeAdLayoutBinding((RelativeLayout) rootView, adChoicesContainer, adLabel,
                    adLabelTxt, adUnit, fbN1, fbN2, fbTapToContinueLabel, mainViewWrapper,
                    nativeAdBody, nativeAdCallToAction, nativeAdCallToActionContainer, nativeAdIcon,
                    nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
        }
        // Reached only through a break. getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown even though nothing null was dereferenced, so code that
        // handles a missing view must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
