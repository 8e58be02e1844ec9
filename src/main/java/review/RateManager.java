/*
 * Runs an in-app rating prompt: a first dialog asks whether the user likes the app, a yes leads to
 * a second dialog that can start the Google Play in-app review flow, and a no leads to a feedback
 * dialog that sends an email. A darkening overlay view from the activity layout is shown when the
 * prompt starts and hidden on the paths that end it. Whether to ask again, a session counter and a
 * random 0-or-1 flow group are kept in one private SharedPreferences file. The caller is expected
 * to bump the counter each session and check canShowReview or canShowReviewOnBack before calling
 * showReviewDialog.
 */
package review;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.unity3d.player.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class RateManager {

    /**
     * Name of the private preferences file that holds every persisted key here: askForReview,
     * sessionCount and flow.
     */
    public static final String STATE_DATA = "RATE_MANAGER_DATA";
    /**
     * Set when the first dialog opens and kept only in this object, not in preferences, so a new
     * RateManager starts with it false again.
     */
    private boolean showedInThisSession = false;
    private ReviewManager reviewManager;
    private Dialog reviewMainDialog, feedbackDialog, reviewSecondDialog;
    private Activity mActivity;
    /**
     * Overlay view looked up in the activity's own layout; it is shown behind the dialogs and set
     * to GONE by the buttons and dismiss handler that end the prompt.
     */
    private LinearLayout black;
    private String currentLanguage = "en";

    public RateManager(Activity activity) {
        mActivity = activity;


        // findViewById searches the activity's current content view, so that view must already be
        // set for the overlay to be found here.
        black = activity.findViewById(R.id.black_rate);
        // -1 is the default getFlow returns when the key was never written, so a group is drawn
        // once and then kept across launches. nextInt(100) gives 0 to 99 and % 2 maps that to 0 or
        // 1; for example 37 gives 1.
        if (getFlow() == -1) {
            setFlow(new Random().nextInt(100) % 2);
        }
        // Registered once per instance on the decor view, so each new RateManager adds another
        // listener.
        initKeyBoardListener();
    }

    /**
     * The dialog is built on the calling thread, while the overlay change goes through
     * runOnUiThread, which runs at once if already on the UI thread and is posted otherwise.
     */
    public void showReviewDialog(String event_location) {
        showReviewMainDialog(event_location);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                black.setVisibility(View.VISIBLE);
            }
        });
    }



    /**
     * Unlike canShowReview, this ignores the session number: it passes whenever the prompt has not
     * yet opened for this instance and the user has not opted out.
     */
    public boolean canShowReviewOnBack() {
        int sessionCount = getSessionCount();

        return !showedInThisSession && getAskForReview();
    }

    public boolean canShowReview() {
        int sessionCount = getSessionCount();

        // Only sessions 2, 3, 4, 5 and 15 qualify; with a count of 6 the check is false even while
        // askForReview is still true. The count comes from setSessionCount, so it depends on the
        // caller bumping it once per session.
        return !showedInThisSession && getAskForReview() && (sessionCount == 2 || sessionCount == 3 || sessionCount == 4 || sessionCount == 5 || sessionCount == 15);
    }

    public void showInAppReview() {
        ReviewManager manager = ReviewManagerFactory.create(mActivity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        // Both Play calls return Tasks; the review is launched only inside this listener because
        // it needs the ReviewInfo that the request yields.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.e("reviewTest123", "showInAppReview: 1");
                ReviewInfo reviewInfo = task.getResult();

                Task<Void> flow = manager.launchReviewFlow(mActivity, reviewInfo);
                flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                        Log.e("reviewTest123", "showInAppReview: 2");
                    }
                });
            } else {
                // There was some problem, only log it.

                Log.e("reviewTest123", "showInAppReview: 3");
            }
        });
        // Runs right after the listener is registered, so this log normally appears before the
        // request's result.
        Log.e("reviewTest123", "showInAppReview: 4");

    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline; on a 480 dpi screen 10 dp becomes 10 *
        // 480 / 160 = 30 px.
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    public void showReviewMainDialog(final String position) {
        // Set before the dialog is built so both can-show checks turn false for the rest of this
        // instance's life, whichever button is pressed.
        showedInThisSession = true;
        // The full-screen translucent theme, transparent background and MATCH_PARENT size let the
        // layout's own content sit centered over the overlay.
        reviewMainDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        reviewMainDialog.setContentView(R.layout.review_main_dialog);
        reviewMainDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Back presses and outside touches are ignored, so the buttons are the only way out and
        // each one decides what happens to the overlay.
        reviewMainDialog.setCancelable(false);
        reviewMainDialog.setCanceledOnTouchOutside(false);
        Window window = reviewMainDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        TextView textView = reviewMainDialog.findViewById(R.id.textView);

        reviewMainDialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first and then opening the next dialog keeps only one dialog on
                // screen; the overlay stays visible across the switch because this dialog's
                // dismiss listener does not touch it.
                reviewMainDialog.dismiss();
                showFeedbackDialog(position);
                // getFlow() is the stored 0 or 1, passed as text so the event is tagged with the
                // user's group.
                addFlurryEvent(getFlow() + "", "first_dialog_no", position);
            }
        });

        reviewMainDialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewMainDialog.dismiss();
                showReviewSecondDialog(position);
                addFlurryEvent(getFlow() + "", "first_dialog_yes", position);
            }
        });
        reviewMainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.e("dismissTest123", "onDismiss: ");


            }
        });
        reviewMainDialog.show();
    }

    public void showFeedbackDialog(final String position) {
        feedbackDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        feedbackDialog.setContentView(R.layout.feedback_dialog);
        feedbackDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        feedbackDialog.setCancelable(false);
        feedbackDialog.setCanceledOnTouchOutside(false);
        Window window = feedbackDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        EditText message = feedbackDialog.findViewById(R.id.feedback_text);
        try {
            // Asks the parent to drop the text field's focus so it does not start focused; any
            // failure is ignored so the dialog still opens.
            message.getParent().clearChildFocus(message);
        } catch (Exception ignored) {
        }
        message.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.e("dialogKeyboardTest", "onFocusChange: true");

                } else {
                    Log.e("dialogKeyboardTest", "onFocusChange: false");

                }
            }
        });

        TextView textView = feedbackDialog.findViewById(R.id.textView);

        feedbackDialog.findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty message does nothing and leaves the dialog open. Otherwise the dismiss
                // fires the dismiss listener, which hides the overlay.
                if (!message.getText().toString().equals("")) {
                    feedbackDialog.dismiss();
                    // Sending feedback opts the user out, so getAskForReview returns false from
                    // now on.
                    setAskForReview(false);
                    sendEmail(message.getText().toString());
                    addFlurryEvent(getFlow() + "", "feedback_send", position);
                }
            }
        });

        feedbackDialog.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing also opts out; the overlay is hidden here and again by the dismiss
                // listener, and both set it to GONE.
                setAskForReview(false);
                feedbackDialog.dismiss();
                addFlurryEvent(getFlow() + "", "feedback_dialog_close", position);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                    }
                });
            }
        });

        // Hides the overlay however this dialog is dismissed, which covers the send path that does
        // not hide it itself.
        feedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.e("dismissTest123", "onDismiss: ");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                    }
                });
            }
        });

        feedbackDialog.show();
    }

    /**
     * Watches the visible height of the window on every layout pass to tell when the soft keyboard
     * opens or closes; any exception or error is swallowed so layout goes on.
     */
    private void initKeyBoardListener() {
        try {
            View contentView = mActivity.getWindow().getDecorView();

            contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                private final Rect windowVisibleDisplayFrame = new Rect();
                private int lastVisibleDecorViewHeight;
                private final int HEIGHT_DIFF_TO_KEYBOARD_VISIBLE = 150;

                @Override
                public void onGlobalLayout() {
                    try {
                        contentView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);

                        final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                        // The first layout only records a height, since lastVisibleDecorViewHeight
                        // starts at 0 and there is nothing to compare with yet.
                        if (lastVisibleDecorViewHeight != 0) {
                            // A shrink of more than 150 px counts as the keyboard opening: going
                            // from 1920 to 1100 gives 1920 > 1250 and logs SHOW. A growth of more
                            // than 150 px logs HIDE, and smaller changes log nothing.
                            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + HEIGHT_DIFF_TO_KEYBOARD_VISIBLE) {
                                Log.e("Morgan", "SHOW");
                                // Show Keyboard...
                            } else if (lastVisibleDecorViewHeight + HEIGHT_DIFF_TO_KEYBOARD_VISIBLE < visibleDecorViewHeight) {
                                Log.e("Morgan", "HIDE");
                                // Hide Keyboard...

                            }
                        }
                        // Updated on every layout, so each comparison is against the previous
                        // layout rather than the first.
                        lastVisibleDecorViewHeight = visibleDecorViewHeight;
                    } catch (Exception | Error ignored) {
                    }
                }
            });
        } catch (Exception | Error ignored) {
        }
    }

    public void showReviewSecondDialog(final String position) {
        reviewSecondDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        reviewSecondDialog.setContentView(R.layout.review_second_dialog);
        reviewSecondDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reviewSecondDialog.setCancelable(false);
        reviewSecondDialog.setCanceledOnTouchOutside(false);
        Window window = reviewSecondDialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        TextView textView = reviewSecondDialog.findViewById(R.id.textView);

        reviewSecondDialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reviewSecondDialog.dismiss();
                showFeedbackDialog(position);
                addFlurryEvent(getFlow() + "", "second_dialog_no", position);
            }
        });


        reviewSecondDialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opting out comes before the Play flow, since that flow reports nothing about
                // whether a review was left.
                setAskForReview(false);
                reviewSecondDialog.dismiss();
                showInAppReview();
                addFlurryEvent(getFlow() + "", "second_dialog_yes", position);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                    }
                });
            }
        });


        reviewSecondDialog.findViewById(R.id.btn_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Later dismisses without changing askForReview, so another allowed session can
                // show the prompt again.
                reviewSecondDialog.dismiss();
                addFlurryEvent(getFlow() + "", "second_dialog_later", position);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        black.setVisibility(View.GONE);
                    }
                });
            }
        });

        reviewSecondDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.e("dismissTest123", "onDismiss: ");
            }
        });

        reviewSecondDialog.show();

    }

    public void setAskForReview(boolean askForReview) {
        // apply() writes to disk in the background, so the new value is readable at once but may
        // not be saved yet.
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE).edit();
        editor.putBoolean("askForReview", askForReview);
        editor.apply();
    }

    /**
     * Defaults to true, so a fresh install is asked until a button opts it out.
     */
    public boolean getAskForReview() {
        SharedPreferences prefs = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getBoolean("askForReview", true);
        } else {
            return true;
        }
    }


    public void setSessionCount() {
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE).edit();
        // Reads the current count and writes it plus one; calling this twice in one session moves
        // the count two steps, which can step past one of the qualifying sessions.
        editor.putInt("sessionCount", getSessionCount() + 1);
        editor.apply();
    }

    public int getSessionCount() {
        SharedPreferences prefs = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE);
        if (prefs != null) {
            // Defaults to 0 before the first setSessionCount call, so the first bump gives 1, and
            // the prompt can first qualify on the second counted session.
            return prefs.getInt("sessionCount", 0);
        } else {
            return 0;
        }
    }

    public void setFlow(int state) {
        SharedPreferences.Editor editor = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE).edit();
        editor.putInt("flow", state);
        editor.apply();
    }

    public int getFlow() {
        SharedPreferences prefs = mActivity.getSharedPreferences(RateManager.STATE_DATA, Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getInt("flow", -1);
        } else {
            return -1;
        }
    }

    protected void sendEmail(String message) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode escapes the user's text so spaces, ampersands and the like stay inside the
        // body parameter; the chooser lets the user pick which mail app opens.
        Uri data = Uri.parse("mailto:?subject=" + "Feedback" + "&body=" + Uri.encode(message) + "\n\n" + mActivity.getPackageName() + "&to=" + "feedback@mail.example");
        intent.setData(data);
        mActivity.startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    private void addFlurryEvent(String flow, String name, String location) {
        Map<String, String> eventParams = new HashMap<>();

        // The flow value is used as the key, so for group 1 the map holds "1" mapped to the event
        // name, plus "position" mapped to location.
        eventParams.put(flow, name);
        eventParams.put("position", location);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    public static String getLocaleStringResource(Locale requestedLocale, int resourceId, Context context) {
        String result;
        // Works on a copy of the current configuration, so the given context's own locale is
        // untouched.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(requestedLocale);
        // createConfigurationContext yields a context whose resources resolve resourceId for
        // requestedLocale, so a German Locale gets the German text when the app provides one and
        // the default text otherwise.
        result = context.createConfigurationContext(config).getText(resourceId).toString();
        return result;
    }
}
