/*
 * Binds the native_on_resume layout, a ConstraintLayout tree that holds a Google Mobile Ads
 * NativeAdView along with text, image and progress views, to typed public fields. Callers either
 * inflate through one of the two inflate overloads, which end in bind, or call bind on a tree they
 * already have. bind walks a fixed list of ids below the root and stops at the first one it cannot
 * resolve, reporting that id's resource name in a NullPointerException. When every id resolves,
 * the private constructor stores the views, and the root is exposed twice: through getRoot and as
 * nativeOnResume. Unlike the other layouts bound alongside it, mainViewWrapper here is a child
 * found by id, not the root.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Every field is final and only references views that already exist, so one binding stays tied to
 * one inflated tree.
 */
public final class NativeOnResumeBinding implements ViewBinding {
    /**
     * The root is a ConstraintLayout, not a RelativeLayout, so bind needs a tree whose top view
     * has that class.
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
    public final RelativeLayout adLabel;

    @NonNull
    public final TextView adLabelTxt;

    /**
     * This is a child ConstraintLayout found under the root by id, so it is a different object
     * from rootView and nativeOnResume even though they share a type.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout contentTextWrapCenter;

    @NonNull
    public final RelativeLayout contentTextWrapper;

    /**
     * continue_view is a ConstraintLayout container, not a clickable widget type, so a listener
     * for it has to be set on the layout.
     */
    @NonNull
    public final ConstraintLayout continueView;

    @NonNull
    public final ImageView imageView2;

    /**
     * Here this is an ordinary descendant with its own id and has no link to the root.
     */
    @NonNull
    public final RelativeLayout mainViewWrapper;

    @NonNull
    public final MediaView mediaView;

    /**
     * This is the same object as rootView; bind fills it by casting the root, not by lookup.
     */
    @NonNull
    public final ConstraintLayout nativeOnResume;

    /**
     * Typed with the Google Mobile Ads NativeAdView, so callers can hand it ad assets without
     * casting.
     */
    @NonNull
    public final NativeAdView nativeUnifiedAdWrap;

    @NonNull
    public final ImageView nextIcon;

    /**
     * A plain ProgressBar. This class only exposes it and does not set its progress or visibility.
     */
    @NonNull
    public final ProgressBar onResumeProgress;

    @NonNull
    public final TextView tapToContinueLabel;

    /**
     * textView6, textView7 and textView8 are plain TextViews bound by their ids as they stand;
     * this class gives them no role of its own.
     */
    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    /**
     * The constructor is private and only bind calls it, after each argument has passed its null
     * check, so the constructor itself repeats none of those checks.
     */
    private NativeOnResumeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
            @NonNull TextView adCallToAction, @NonNull RelativeLayout adContentWrap,
            @NonNull TextView adHeadline, @NonNull ImageView adIcon,
            @NonNull RelativeLayout adImageWrapper, @NonNull RelativeLayout adLabel,
            @NonNull TextView adLabelTxt, @NonNull ConstraintLayout constraintLayout,
            @NonNull RelativeLayout contentTextWrapCenter,
            @NonNull RelativeLayout contentTextWrapper,
            @NonNull ConstraintLayout continueView, @NonNull ImageView imageView2,
            @NonNull RelativeLayout mainViewWrapper, @NonNull MediaView mediaView,
            @NonNull ConstraintLayout nativeOnResume, @NonNull NativeAdView nativeUnifiedAdWrap,
            @NonNull ImageView nextIcon, @NonNull ProgressBar onResumeProgress,
            @NonNull TextView tapToContinueLabel, @NonNull TextView textView6,
            @NonNull TextView textView7, @NonNull TextView textView8) {
        this.rootView = rootView;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adContentWrap = adContentWrap;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adImageWrapper = adImageWrapper;
        this.adLabel = adLabel;
        this.adLabelTxt = adLabelTxt;
        this.constraintLayout = constraintLayout;
        this.contentTextWrapCenter = contentTextWrapCenter;
        this.contentTextWrapper = contentTextWrapper;
        this.continueView = continueView;
        this.imageView2 = imageView2;
        this.mainViewWrapper = mainViewWrapper;
        this.mediaView = mediaView;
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
     * Returns the same ConstraintLayout held in nativeOnResume, narrowed from the View that the
     * ViewBinding interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to calling the three-argument form with a null parent and false. The result is
     * detached, and its root has no parent-derived LayoutParams.
     */
    @NonNull
    public static NativeOnResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeOnResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Giving it parent only shapes the root's
        // LayoutParams, for example ConstraintLayout.LayoutParams when parent is a
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.native_on_resume, parent, false);
        // Attaching needs a real parent, because addView is called on it with no null check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout missing an id is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    /**
     * Any tree can be passed in, as long as its root is a ConstraintLayout and every listed id
     * exists below it with the expected view class.
     */
    @NonNull
    public static NativeOnResumeBinding bind(@NonNull View rootView) {
        // Each missing view leaves the block with its id set for the error below.
        int id;
        // The block is labelled so that any failed lookup can break to the shared error path. That
        // path reads id, which still holds the value of the lookup that failed.
        missingId: {
            id = R.id.ad_body;
            // findChildViewById infers its return type from this local variable, so a wrong view
            // class under this id fails here with ClassCastException.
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

            id = R.id.constraintLayout;
            // Found below the root, so even if the root also had this id, the root could not be
            // returned here.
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
            // This is a real lookup here, unlike in the RelativeLayout-rooted bindings, so a
            // missing main_view_wrapper is reported by name.
            RelativeLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
            if (mainViewWrapper == null) {
                break missingId;
            }

            id = R.id.media_view;
            MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
            if (mediaView == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById never returns
            // the root itself. A root of another class throws ClassCastException at this line.
            ConstraintLayout nativeOnResume = (ConstraintLayout) rootView;

            id = R.id.native_unified_ad_wrap;
            // This check comes after main_view_wrapper and media_view, so if all three are missing
            // the error names main_view_wrapper.
            NativeAdView nativeUnifiedAdWrap = ViewBindings.findChildViewById(rootView, id);
            if (nativeUnifiedAdWrap == null) {
                break missingId;
            }

            id = R.id.next_icon;
            ImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            id = R.id.on_resume_progress;
            // The expected class is ProgressBar; a different widget under on_resume_progress makes
            // bind fail instead of returning a binding.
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

            // Reached only when every lookup has succeeded. The root is cast again for rootView,
            // so rootView and nativeOnResume refer to one object.
            return new NativeOnResumeBinding((ConstraintLayout) rootView, adBody, adCallToAction,
                    adContentWrap, adHeadline, adIcon, adImageWrapper, adLabel, adLabelTxt,
                    constraintLayout, contentTextWrapCenter, contentTextWrapper, continueView,
                    imageView2, mainViewWrapper, mediaView, nativeOnResume, nativeUnifiedAdWrap,
                    nextIcon, onResumeProgress, tapToContinueLabel, textView6, textView7, textView8);
        }
        // Only a break reaches this point. getResourceName turns the stored int id into its
        // readable package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException, not a layout exception, so a handler
        // for missing views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
