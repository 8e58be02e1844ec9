/*
 * Binds the applovin_native_on_resume layout, whose root is a ConstraintLayout, to typed final
 * fields. Through these, callers can reach its ad text, icon, media container, progress bar and
 * continue views directly. The inflate overloads build the tree and pass the root to bind. bind
 * checks required children one by one and throws on the first absent one, while adLabel,
 * adLabelTxt and bottomHelper may be missing and end up as null fields. getRoot and nativeOnResume
 * both refer to the root itself.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class ApplovinNativeOnResumeBinding implements ViewBinding {
    @NonNull
    public final TextView adBody;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final RelativeLayout adContentWrap;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    @NonNull
    public final RelativeLayout adImageWrapper;

    /**
     * May be null because bind looks it up without a presence check; callers must test it before
     * use, as with adLabelTxt and bottomHelper.
     */
    @Nullable
    public final RelativeLayout adLabel;

    @Nullable
    public final TextView adLabelTxt;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @Nullable
    public final View bottomHelper;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout contentTextWrapCenter;

    @NonNull
    public final RelativeLayout contentTextWrapper;

    @NonNull
    public final ConstraintLayout continueView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Found by id under the root, unlike nativeOnResume, which is the root itself.
     */
    @NonNull
    public final RelativeLayout mainViewWrapper;

    @NonNull
    public final FrameLayout mediaViewContainer;

    /**
     * Same object as getRoot returns; bind assigns it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout nativeOnResume;

    @NonNull
    public final RelativeLayout nativeUnifiedAdWrap;

    @NonNull
    public final ImageView nextIcon;

    @NonNull
    public final ProgressBar onResumeProgress;

    @NonNull
    public final TextView tapToContinueLabel;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    private ApplovinNativeOnResumeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
            @NonNull Button adCallToAction, @NonNull RelativeLayout adContentWrap,
            @NonNull TextView adHeadline, @NonNull ImageView adIcon,
            @NonNull RelativeLayout adImageWrapper, @Nullable RelativeLayout adLabel,
            @Nullable TextView adLabelTxt, @Nullable View bottomHelper,
            @NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout contentTextWrapCenter,
            @NonNull RelativeLayout contentTextWrapper, @NonNull ConstraintLayout continueView,
            @NonNull ImageView imageView2, @NonNull RelativeLayout mainViewWrapper,
            @NonNull FrameLayout mediaViewContainer, @NonNull ConstraintLayout nativeOnResume,
            @NonNull RelativeLayout nativeUnifiedAdWrap, @NonNull ImageView nextIcon,
            @NonNull ProgressBar onResumeProgress, @NonNull TextView tapToContinueLabel,
            @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContentWrap = adContentWrap;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adImageWrapper = adImageWrapper;
        this.adLabel = adLabel;
        this.adLabelTxt = adLabelTxt;
        this.bottomHelper = bottomHelper;
        this.constraintLayout = constraintLayout;
        this.contentTextWrapCenter = contentTextWrapCenter;
        this.contentTextWrapper = contentTextWrapper;
        this.continueView = continueView;
        this.imageView2 = imageView2;
        this.mainViewWrapper = mainViewWrapper;
        this.mediaViewContainer = mediaViewContainer;
        this.nativeOnResume = nativeOnResume;
        this.nativeUnifiedAdWrap = nativeUnifiedAdWrap;
        this.nextIcon = nextIcon;
        this.onResumeProgress = onResumeProgress;
        this.tapToContinueLabel = tapToContinueLabel;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    /**
     * Top of the inflated tree, returned by getRoot and shared with nativeOnResume.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes get no container to build params from,
     * and the caller attaches getRoot() itself.
     */
    @NonNull
    public static ApplovinNativeOnResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. The root joins parent through addView only when
     * attachToParent is true, and a null parent in that case throws at addView.
     */
    @NonNull
    public static ApplovinNativeOnResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.applovin_native_on_resume, parent, false);
            if (attachToParent) {
            parent.addView(root);
            }
        // Binding happens after any addView, so a missing required view throws with the root
        // already inside parent.
        return bind(root);
    }

    /**
     * Each required lookup stores its id in id before searching, and a null result breaks out of
     * the labeled block. The code below then names that id in the exception. Required views are
     * checked in field order, so the first absent one is the one reported.
     */
    @NonNull
    public static ApplovinNativeOnResumeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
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

            // Optional views: not present in every layout variant
            RelativeLayout adLabel = ViewBindings.findChildViewById(rootView, R.id.ad_label);

            // The optional lookups pass the id directly and leave id alone. That is harmless,
            // because id is only read after a failed required lookup, and each of those sets id
            // first.
            TextView adLabelTxt = ViewBindings.findChildViewById(rootView, R.id.ad_label_txt);

            View bottomHelper = ViewBindings.findChildViewById(rootView, R.id.bottom_helper);

            // Required checks resume here; if constraintLayout is missing, the message names
            // constraintLayout even though optional views before it may also be absent.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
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

            id = R.id.continue_view;
            ConstraintLayout continueView = ViewBindings.findChildViewById(rootView, id);
            if (continueView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.main_view_wrapper;
            RelativeLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (mainViewWrapper == null) {
                break missingId;
            }

            id = R.id.media_view_container;
            FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (mediaViewContainer == null) {
                break missingId;
            }

            // Casting the root means a non-ConstraintLayout root throws ClassCastException, but
            // only once every required lookup above has succeeded.
            ConstraintLayout nativeOnResume = (ConstraintLayout) rootView;

            id = R.id.native_unified_ad_wrap;
            RelativeLayout nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
            if (nativeUnifiedAdWrap == null) {
                break missingId;
            }

            id = R.id.next_icon;
            ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            id = R.id.on_resume_progress;
            ProgressBar onResumeProgress = ViewBindings.findChildViewById(rootView, id);
            if (onResumeProgress == null) {
                break missingId;
            }

            id = R.id.tap_to_continue_label;
            TextView tapToContinueLabel = ViewBindings.findChildViewById(rootView, id);
            if (tapToContinueLabel == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // The optional views are passed on exactly as found, possibly null; every other
            // argument has been checked or cast above.
            return new ApplovinNativeOnResumeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
                    adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel, adLabelTxt,
                    bottomHelper, constraintLayout, contentTextWrapCenter, contentTextWrapper,
                    continueView, imageView2, mainViewWrapper, mediaViewContainer, nativeOnResume,
                    nativeUnifiedAdWrap, nextIcon, onResumeProgress, tapToContinueLabel, textView6,
                    textView7, textView8);
        }
        // getResourceName turns the numeric id into its package:id/name form, so the message ends
        // in, for example, id/textView8 when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind never hands out a binding with a required
        // field unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
