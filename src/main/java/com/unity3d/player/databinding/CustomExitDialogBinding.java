/*
 * Wraps the custom_exit_dialog layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate methods end in bind, and bind can also be given a
 * root inflated elsewhere. bind looks up each required child by id, uses the root itself as
 * nativeExitBackground, and fails with the name of the first id it cannot find.
 */
package com.unity3d.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.unity3d.player.R;

public final class CustomExitDialogBinding implements ViewBinding {
	/**
	 * Root of the inflated layout and what getRoot returns; bind passes the same object in as
	 * nativeExitBackground, so both fields name one view.
	 */
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final LinearLayout botLin;

	@NonNull
	public final Button button1;

	@NonNull
	public final Button button2;

	@NonNull
	public final Button button3;

	@NonNull
	public final TextView exitTitle;

	@NonNull
	public final ConstraintLayout leftLin;

	@NonNull
	public final ConstraintLayout mainViewWrapper;

	@NonNull
	public final ConstraintLayout midLin;

	@NonNull
	public final ConstraintLayout nativeExitBackground;

	@NonNull
	public final CardView nativeExitCardBackground;

	@NonNull
	public final ConstraintLayout rightLin;

	@NonNull
	public final LinearLayout topLin;

	/**
	 * Private, so bind is the only way to build an instance and every field arrives already
	 * checked for null.
	 */
	private CustomExitDialogBinding(@NonNull ConstraintLayout rootView,
			@NonNull LinearLayout botLin, @NonNull Button button1, @NonNull Button button2,
			@NonNull Button button3, @NonNull TextView exitTitle,
			@NonNull ConstraintLayout leftLin, @NonNull ConstraintLayout mainViewWrapper,
			@NonNull ConstraintLayout midLin, @NonNull ConstraintLayout nativeExitBackground,
			@NonNull CardView nativeExitCardBackground, @NonNull ConstraintLayout rightLin,
			@NonNull LinearLayout topLin) {
		this.rootView = rootView;
		this.botLin = botLin;
		this.button1 = button1;
		this.button2 = button2;
		this.button3 = button3;
		this.exitTitle = exitTitle;
		this.leftLin = leftLin;
		this.mainViewWrapper = mainViewWrapper;
		this.midLin = midLin;
		this.nativeExitBackground = nativeExitBackground;
		this.nativeExitCardBackground = nativeExitCardBackground;
		this.rightLin = rightLin;
		this.topLin = topLin;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CustomExitDialogBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation never attaches here; a non-null parent only supplies layout params, and the
		// addView below attaches before bind runs. Passing attachToParent true with a null parent
		// calls addView on null and throws a NullPointerException.
		View root = inflater.inflate(R.layout.custom_exit_dialog, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CustomExitDialogBinding bind(@NonNull View rootView) {
		// Leaves the block with the id of the first child view that is missing.
		int id;
		// Each step assigns id before its lookup, so a break leaves id naming the view that was
		// not found; lookups stop at the first miss, so only one missing id is reported.
		missingId: {
			id = R.id.bot_lin;
			LinearLayout botLin = ViewBindings.findChildViewById(rootView, id);
			if (botLin == null) {
				break missingId;
			}

			id = R.id.button1;
			Button button1 = ViewBindings.findChildViewById(rootView, id);
			if (button1 == null) {
				break missingId;
			}

			id = R.id.button2;
			Button button2 = ViewBindings.findChildViewById(rootView, id);
			if (button2 == null) {
				break missingId;
			}

			id = R.id.button3;
			Button button3 = ViewBindings.findChildViewById(rootView, id);
			if (button3 == null) {
				break missingId;
			}

			id = R.id.exit_title;
			TextView exitTitle = ViewBindings.findChildViewById(rootView, id);
			if (exitTitle == null) {
				break missingId;
			}

			id = R.id.left_lin;
			ConstraintLayout leftLin = ViewBindings.findChildViewById(rootView, id);
			if (leftLin == null) {
				break missingId;
			}

			id = R.id.main_view_wrapper;
			ConstraintLayout mainViewWrapper = ViewBindings.findChildViewById(rootView, id);
			if (mainViewWrapper == null) {
				break missingId;
			}

			id = R.id.mid_lin;
			ConstraintLayout midLin = ViewBindings.findChildViewById(rootView, id);
			if (midLin == null) {
				break missingId;
			}

			// Taken from the root instead of searched for among its children; the cast throws
			// ClassCastException if the root is not a ConstraintLayout, but only after the eight
			// lookups above have succeeded.
			ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

			id = R.id.native_exit_card_background;
			CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
			if (nativeExitCardBackground == null) {
				break missingId;
			}

			id = R.id.right_lin;
			ConstraintLayout rightLin = ViewBindings.findChildViewById(rootView, id);
			if (rightLin == null) {
				break missingId;
			}

			id = R.id.top_lin;
			LinearLayout topLin = ViewBindings.findChildViewById(rootView, id);
			if (topLin == null) {
				break missingId;
			}

			return new CustomExitDialogBinding((ConstraintLayout) rootView, botLin, button1,
					button2, button3, exitTitle, leftLin, mainViewWrapper, midLin,
					nativeExitBackground, nativeExitCardBackground, rightLin, topLin);
		}
		// Turns the numeric id into its resource name for the message; for example, if button2 is
		// absent but bot_lin and button1 exist, id still holds R.id.button2 and the exception
		// names that id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
