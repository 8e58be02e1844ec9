/*
 * Binds the applovin_no_ad_exit_dialog layout, a ConstraintLayout holding a title, three buttons
 * and card containers, to typed final fields. inflate builds the tree and hands its root to bind.
 * bind resolves each required child by id and throws a NullPointerException naming the first one
 * missing. The root itself doubles as nativeExitBackground.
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

public final class ApplovinNoAdExitDialogBinding implements ViewBinding {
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
    public final CardView leftLin;

    @NonNull
    public final CardView midLin;

    /**
     * The root view itself, assigned by cast in bind, so it is the same object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout nativeExitBackground;

    @NonNull
    public final CardView nativeExitCardBackground;

    @NonNull
    public final CardView rightLin;

    /**
     * Reached only through bind, after every looked-up view has passed its null check.
     */
    private ApplovinNoAdExitDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout botLin, @NonNull Button button1, @NonNull Button button2,
            @NonNull Button button3, @NonNull TextView exitTitle, @NonNull CardView leftLin,
            @NonNull CardView midLin, @NonNull ConstraintLayout nativeExitBackground,
            @NonNull CardView nativeExitCardBackground, @NonNull CardView rightLin) {
        this.rootView = rootView;
        this.botLin = botLin;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.exitTitle = exitTitle;
        this.leftLin = leftLin;
        this.midLin = midLin;
        this.nativeExitBackground = nativeExitBackground;
        this.nativeExitCardBackground = nativeExitCardBackground;
        this.rightLin = rightLin;
    }

    @NonNull
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the caller to place getRoot() in a container.
     */
    @NonNull
    public static ApplovinNoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; addView runs only when attachToParent is true, and then parent
     * must not be null or addView throws.
     */
    @NonNull
    public static ApplovinNoAdExitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
            View root = inflater.inflate(R.layout.applovin_no_ad_exit_dialog, parent, false);
            if (attachToParent) {
            parent.addView(root);
            }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a null result can break out of the labeled block with id
     * still naming the absent view. Checks run in field order, so with both bot_lin and right_lin
     * missing, bot_lin is reported.
     */
    @NonNull
    public static ApplovinNoAdExitDialogBinding bind(@NonNull View rootView) {
        int id;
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
            CardView leftLin = ViewBindings.findChildViewById(rootView, id);
            if (leftLin == null) {
                break missingId;
            }

            id = R.id.mid_lin;
            CardView midLin = ViewBindings.findChildViewById(rootView, id);
            if (midLin == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root of another type, but only once the
            // lookups above have all succeeded.
            ConstraintLayout nativeExitBackground = (ConstraintLayout) rootView;

            id = R.id.native_exit_card_background;
            CardView nativeExitCardBackground = ViewBindings.findChildViewById(rootView, id);
            if (nativeExitCardBackground == null) {
                break missingId;
            }

            id = R.id.right_lin;
            CardView rightLin = ViewBindings.findChildViewById(rootView, id);
            if (rightLin == null) {
                break missingId;
            }

            return new ApplovinNoAdExitDialogBinding((ConstraintLayout) rootView, botLin, button1,
                    button2, button3, exitTitle, leftLin, midLin, nativeExitBackground,
                    nativeExitCardBackground, rightLin);
        }
        // The numeric id becomes its package:id/name resource name, so the message ends in, for
        // example, id/right_lin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
