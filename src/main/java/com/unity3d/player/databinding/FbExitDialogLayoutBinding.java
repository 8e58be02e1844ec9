/*
 * Binds the fb_exit_dialog_layout views, among them a Google NativeAdView container, two Facebook
 * MediaView slots, text fields, three buttons and several wrappers, to typed final fields. Both
 * inflate methods create the view tree and pass it to bind, and callers holding an existing root
 * may call bind directly. bind resolves twenty-five children by id in a fixed order and takes the
 * root itself as nativeExitBackground. If any lookup finds nothing, no instance is created and a
 * NullPointerException names the first missing id. An instance never looks views up again, so
 * views swapped out of the tree later are not reflected in its fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.unity3d.player.R;

public final class FbExitDialogLayoutBinding implements ViewBinding {
	/**
	 * Same object as nativeExitBackground; getRoot returns it.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final LinearLayout adChoicesContainer;

	@NonNull
	public final RelativeLayout adContentWrap;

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

	/**
	 * Declared as plain View, so whatever class the layout uses for this id is accepted; leftLin,
	 * midLin and rightLin share this looser typing, while the other fields require a specific
	 * class.
	 */
	@NonNull
	public final View leftLin;

	@NonNull
	public final ConstraintLayout mainViewWrapper;

	@NonNull
	public final View midLin;

	@NonNull
	public final Button moreBtn;

	@NonNull
	public final TextView nativeAdBody;

	@NonNull
	public final Button nativeAdCallToAction;

	/**
	 * The icon and media slots are both MediaView from the Facebook ads library, not ImageView, so
	 * code filling them must use that type's API.
	 */
	@NonNull
	public final MediaView nativeAdIcon;

	@NonNull
	public final MediaView nativeAdMedia;

	@NonNull
	public final TextView nativeAdTitle;

	@NonNull
	public final ConstraintLayout nativeExitBackground;

	@NonNull
	public final CardView nativeExitCardBackground;

	/**
	 * The one NativeAdView in this binding; a required lookup in bind, so its absence from the
	 * layout stops binding.
	 */
	@NonNull
	public final NativeAdView nativeUnifiedAdWrap;

	@NonNull
	public final View rightLin;

	@NonNull
	public final TextView tapToContinueLabel;

	@NonNull
	public final CardView topLin;

	/**
	 * Private, so bind is the only caller and each of the twenty-six view arguments has already
	 * passed its null check, or is the root.
	 */
	private FbExitDialogLayoutBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayout adChoicesContainer, @NonNull RelativeLayout adContentWrap,
			@NonNull RelativeLayout adImageWrapper, @NonNull RelativeLayout adLabel,
			@NonNull TextView adLabelTxt, @NonNull LinearLayout botLin, @NonNull Button cancelBtn,
			@NonNull RelativeLayout contentTextWrapCenter,
			@NonNull RelativeLayout contentTextWrapper, @NonNull Button exitBtn,
			@NonNull TextView exitTitle, @NonNull View leftLin,
			@NonNull ConstraintLayout mainViewWrapper, @NonNull View midLin, @NonNull Button moreBtn,
			@NonNull TextView nativeAdBody, @NonNull Button nativeAdCallToAction,
			@NonNull MediaView nativeAdIcon, @NonNull MediaView nativeAdMedia,
			@NonNull TextView nativeAdTitle, @NonNull ConstraintLayout nativeExitBackground,
			@NonNull CardView nativeExitCardBackground, @NonNull NativeAdView nativeUnifiedAdWrap,
			@NonNull View rightLin, @NonNull TextView tapToContinueLabel,
			@NonNull CardView topLin) {
		this.rootView = rootView;
		this.adChoicesContainer = adChoicesContainer;
		this.adContentWrap = adContentWrap;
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
		this.midLin = midLin;
		this.moreBtn = moreBtn;
		this.nativeAdBody = nativeAdBody;
		this.nativeAdCallToAction = nativeAdCallToAction;
		this.nativeAdIcon = nativeAdIcon;
		this.nativeAdMedia = nativeAdMedia;
		this.nativeAdTitle = nativeAdTitle;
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

	@NonNull
	public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment; the caller is left to add the returned root
		// to a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FbExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is fixed to false so that the inflater only borrows layout params from parent;
		// the explicit addView then does the attaching. attachToParent true with a null parent
		// makes parent.addView throw a NullPointerException.
		View root = inflater.inflate(R.layout.fb_exit_dialog_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FbExitDialogLayoutBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first child view that is missing.
		int id;
		// The labeled block lets any failed lookup jump past the constructor call to the error
		// path below, with id still set to the id just tried. The lookup order decides which id is
		// reported: if both cancel_btn and exit_btn are missing, cancel_btn is checked first and
		// is the one named.
		missingId: {
			id = R.id.ad_choices_container;
			LinearLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
			if (adChoicesContainer == null) {
				break missingId;
			}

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
			// findChildViewById is generic, so the result is cast to the declared local type on
			// assignment; a view of another class under a typed id throws ClassCastException here
			// instead of taking the missing-view path.
			View leftLin = ViewBindings.findChildViewById(rootView, id);
			if (leftLin == null) {
				break missingId;
			}

			id = R.id.main_view_wrapper;
			ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
			if (mainViewWrapper == null) {
				break missingId;
			}

			id = R.id.mid_lin;
			View midLin = ViewBindings.findChildViewById(rootView, id);
			if (midLin == null) {
				break missingId;
			}

			id = R.id.more_btn;
			Button moreBtn = ViewBindings.findChildViewById(rootView, id);
			if (moreBtn == null) {
				break missingId;
			}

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

			id = R.id.native_ad_title;
			TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
			if (nativeAdTitle == null) {
				break missingId;
			}

			// Uses the root directly rather than a child lookup; the cast throws
			// ClassCastException if the root is not a ConstraintLayout, and runs only after the
			// nineteen lookups before it succeed.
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
			View rightLin = ViewBindings.findChildViewById(rootView, id);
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

			// Reached only if no lookup broke out of the block; the root is cast a second time to
			// fill rootView, so rootView and nativeExitBackground refer to the same view.
			return new FbExitDialogLayoutBinding((ConstraintLayout) rootView, adChoicesContainer,
					adContentWrap, adImageWrapper, adLabel, adLabelTxt, botLin, cancelBtn,
					contentTextWrapCenter, contentTextWrapper, exitBtn, exitTitle, leftLin,
					mainViewWrapper, midLin, moreBtn, nativeAdBody, nativeAdCallToAction,
					nativeAdIcon, nativeAdMedia, nativeAdTitle, nativeExitBackground,
					nativeExitCardBackground, nativeUnifiedAdWrap, rightLin, tapToContinueLabel,
					topLin);
		}
		// Converts the id left by the failed step into its resource name for the message; for
		// example, a layout lacking native_ad_media but having every view listed before it yields
		// a message naming the native_ad_media id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
