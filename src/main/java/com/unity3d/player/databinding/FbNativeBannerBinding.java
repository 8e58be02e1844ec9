/*
 * Binds the fb_native_banner layout, a RelativeLayout root holding Facebook MediaView icon and
 * media slots, ad text views, a call-to-action button and its container, to typed final fields.
 * Both inflate methods produce the root and pass it to bind, which callers can also use on a root
 * inflated elsewhere. bind looks up fifteen children by id in a fixed order, takes the root itself
 * as mainViewWrapper, and throws a NullPointerException naming the first id it cannot find. Once
 * created, a binding only holds references and does no further lookups.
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

public final class FbNativeBannerBinding implements ViewBinding {
	/**
	 * Root of the layout and the value getRoot returns; bind passes the same object as
	 * mainViewWrapper, so the two fields are one view.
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

	@NonNull
	public final RelativeLayout mainViewWrapper;

	@NonNull
	public final TextView nativeAdBody;

	@NonNull
	public final Button nativeAdCallToAction;

	@NonNull
	public final ConstraintLayout nativeAdCallToActionContainer;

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
	 * Private, so instances come only from bind and each argument has already been checked for
	 * null there or is the root.
	 */
	private FbNativeBannerBinding(@NonNull RelativeLayout rootView,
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

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent and no attachment: the returned root is detached and the caller decides where
		// to add it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FbNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates unattached; a non-null parent only supplies layout params, and addView
		// below attaches the root before binding. attachToParent true together with a null parent
		// throws a NullPointerException from parent.addView.
		View root = inflater.inflate(R.layout.fb_native_banner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FbNativeBannerBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first child view that is missing.
		int id;
		// Every step stores its id before the lookup, so breaking out leaves id naming the missing
		// view; the first miss ends binding, so later views are not checked and at most one
		// missing id is reported.
		missingId: {
			id = R.id.ad_choices_container;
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

			// Taken from the root rather than looked up; the cast throws ClassCastException if the
			// root is not a RelativeLayout. Because the cast sits after seven lookups, a missing
			// view among those is reported before a wrong root type would be.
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

			// The button and its ConstraintLayout container are looked up separately and must both
			// exist; nothing here checks that one is inside the other.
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

			// Reached only if all fifteen lookups found a view; the root is cast again for
			// rootView, giving the same object as mainViewWrapper.
			return new FbNativeBannerBinding((RelativeLayout) rootView, adChoicesContainer, adLabel,
					adLabelTxt, adUnit, fbN1, fbN2, fbTapToContinueLabel, mainViewWrapper,
					nativeAdBody, nativeAdCallToAction, nativeAdCallToActionContainer, nativeAdIcon,
					nativeAdMedia, nativeAdSocialContext, nativeAdSponsoredLabel, nativeAdTitle);
		}
		// Maps the id left by the failed step to its resource name for the exception text; for
		// example, if fbN2 is missing while every view before it exists, id holds R.id.fbN2 and
		// the message names that id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
