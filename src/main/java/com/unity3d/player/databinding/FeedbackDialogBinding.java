/*
 * Binds the feedback_dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and calls the private constructor only
 * when all of them are found. The fields are final and set once, so a binding describes exactly
 * one inflated tree. A missing child ends in an exception and never leaves a null field behind.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class FeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final ConstraintLayout blockWraper;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView textView;

  private FeedbackDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout block,
      @NonNull ConstraintLayout blockWraper, @NonNull ImageView btnSend,
      @NonNull ImageView closeDialog, @NonNull EditText feedbackText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.block = block;
    this.blockWraper = blockWraper;
    this.btnSend = btnSend;
    this.closeDialog = closeDialog;
    this.feedbackText = feedbackText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching there would return the parent rather
    // than the layout root; attachment is done by hand below so bind still gets the root. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_wraper;
      ConstraintLayout blockWraper = ViewBindings.findChildViewById(rootView, id);
      if (blockWraper == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FeedbackDialogBinding((LinearLayout) rootView, block, blockWraper, btnSend,
          closeDialog, feedbackText, textView);
    }
    // Example: if every view up to close_dialog is found but feedback_text is not, id still holds
    // R.id.feedback_text and the message ends with its full package:id/feedback_text resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
