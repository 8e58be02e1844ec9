/*
 * Chooses and shows an exit prompt built around an ad or a cross-promotion card. The constructor
 * starts the AdMob native helper and the AdMob banner loading, and load callbacks mark slots in
 * loadedAds. When showExitDialog is called it either closes whatever is open or picks a route at
 * random. The AdMob native and AdMob banner routes fall back to each other, counting misses in
 * notShowed, until the banner appears or showLanviTecExit opens the cross-promo card; the Facebook
 * native and Facebook banner routes fall back in turn toward the AdMob native route. The three
 * dialogs' dismiss listeners clear showedExit, and closeExitDialog hides the two AdMob and two
 * Facebook surfaces at once.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.player.App;
import com.unity3d.player.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ExitDialog {
    Activity mActivity;
    /**
     * Flags per ad source, set true by load callbacks: index 1 for the AdMob banner, 2 for the
     * Facebook native ad's media, 3 for the Facebook banner. haveExitAd treats any true slot as an
     * available ad, and the show methods read their own slot to choose between showing and falling
     * back.
     */
    boolean[] loadedAds;
    /**
     * Indexes into the parallel cross_img, cross_link, cross_title and cross_packages arrays for
     * apps eligible for the cross-promo card; null or empty turns that card off.
     */
    List<Integer> lanviTecIds;
    /**
     * Set when showExitDialog starts a route and cleared by the dialogs' dismiss listeners;
     * together with the helper's isShowed it decides whether the next showExitDialog call closes
     * instead of opens.
     */
    private boolean showedExit  = false;
    AdMobNativeExitDialogHelper adMobNativeExitDialogHelper;
    /**
     * Static, so every ExitDialog instance shares one Facebook native ad; each loadFbNative call
     * replaces it.
     */
    public static NativeAd FB_nativeAd;
    /**
     * Static AdMob banner view shared by all instances; each loadAdmobBanner call replaces it with
     * a new view.
     */
    public static AdView Adview2;
    /**
     * Container from the Activity's own layout, found by inflateAd; setting its visibility shows
     * or hides the Facebook native exit panel.
     */
    private NativeAdLayout nativeAdLayout;
    private ConstraintLayout FBN_adView;
    int firstAd = -1;

    /**
     * The two banner dialogs are built on first show and then reused; the cross-promo dialog is
     * rebuilt on every call.
     */
    Dialog admobBanerDialog;
    Dialog fbBanerDialog;
    Dialog lanviTecDialog;
    /**
     * Consecutive misses while falling back between routes; reset only when the AdMob banner
     * dialog shows or when the cross-promo card is reached.
     */
    int notShowed = 0;
    /**
     * True while the Facebook native panel is visible; showExitDialog reads it to close instead of
     * open.
     */
    public boolean fbShowed = false;
    private com.facebook.ads.AdView fbAdView;
    /**
     * Guards inflateAd, so the native layout is added to nativeAdLayout at most once per instance.
     */
    boolean isInflated = false;

    /**
     * Starts the AdMob native helper and the AdMob banner loading at once; the Facebook slots stay
     * false until loadFbNative or loadFbBanner has run and its callback has fired.
     */
    public ExitDialog(Activity m, List<Integer> ids) {
        mActivity = m;
        lanviTecIds = ids;
        loadedAds = new boolean[4];
        // A new boolean array already starts all false, so this loop only makes that starting
        // state explicit.
        for (int i = 0; i < loadedAds.length; i++) {
            loadedAds[i] = false;
        }
        AdSettings.addTestDevice("TEST_DEVICE_ID_HASH");
        loadNativeAdmob();
        loadAdmobBanner();

    }

    /**
     * Starts fresh AdMob native and banner loads by replacing the helper and the static Adview2;
     * loadedAds and any dialog already built are left as they are.
     */
    public void reloadExitDialog() {
        loadNativeAdmob();
        loadAdmobBanner();
    }


    /**
     * Returns true when any load slot is set or at least one cross-promo id exists. For example,
     * with no ads loaded and ids [2] it returns true; with no ads loaded and a null or empty list
     * it returns false.
     */
    public boolean haveExitAd() {
        Log.e("crossPromotest", "haveExitAd: " + (lanviTecIds == null ? 0 : lanviTecIds.size()));
        if (loadedAds != null) {
            for (int i = 0; i < loadedAds.length; i++) {
                if (loadedAds[i]) {
                    return true;
                }
            }
            if (lanviTecIds != null && lanviTecIds.size() > 0) {
                return true;
            } else {
                return false;
            }
        } else {
            return lanviTecIds != null && lanviTecIds.size() > 0;
        }
    }

    private void loadFbAd() {


    }

    /**
     * Creates a new shared native ad and starts loading it. Only onMediaDownloaded marks slot 2,
     * so the ad counts as ready once its media assets are in, not already at onAdLoaded.
     */
    private void loadFbNative() {
        FB_nativeAd = new NativeAd(mActivity, "xxx");

        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FbExitTest123", "Native ad finished downloading all assets.");
                loadedAds[2] = true;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load leaves slot 2 unchanged, so a previously set flag stays set.
                Log.e("FbExitTest123", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FbExitTest123", "Native ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FbExitTest123", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FbExitTest123", "Native ad impression logged!");
            }
        };

        FB_nativeAd.loadAd(
                FB_nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Shows the Facebook native panel when slot 2 is set and the ad reports loaded. When slot 2 is
     * unset it counts a miss and moves on to the Facebook banner route. When slot 2 is set but
     * isAdLoaded is false, nothing is shown and no fallback runs.
     */
    public void showFbNativeExitDialog() {
        Log.e("showFbNativeExit", "showFbNativeExitDialog: ");
        if (loadedAds[2]) {
            if (FB_nativeAd.isAdLoaded()) {
                // runOnUiThread runs the view changes on the UI thread, at once if the caller is
                // already on it, otherwise by posting them.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An exception while inflating or showing is logged; when it happens
                        // before the flag line, fbShowed stays false.
                        try {
                            if (!isInflated) {
                                inflateAd(FB_nativeAd);
                            }
                            nativeAdLayout.setVisibility(View.VISIBLE);
                            fbShowed = true;
                        } catch (Exception e) {
                            Log.e("ExitPanelError", "run: "+e);
                        }
                    }
                });
            }
        } else {
            notShowed++;
            custom_fb_exit();
        }
    }

    /**
     * Builds the Facebook native panel inside the Activity's fb_native_ad_container: inflates
     * fb_exit_dialog_layout, fills the title, body and call-to-action text, places the AdChoices
     * view, registers the views with the ad and wires the three buttons. isInflated is set before
     * the try, so later show calls do not repeat this even if it stopped part-way.
     */
    private void inflateAd(NativeAd nativeAd) {
        Log.e("!!!", "inflateAd");
        isInflated = true;
        try {
            // Drops any earlier view registration on this ad before FBN_adView is registered
            // below.
            nativeAd.unregisterView();

            nativeAdLayout = mActivity.findViewById(R.id.fb_native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            // Inflated with attachToRoot false so the root gets layout params from nativeAdLayout,
            // then added explicitly on the next line.
            FBN_adView = (ConstraintLayout)
                    inflater.inflate(R.layout.fb_exit_dialog_layout, nativeAdLayout, false);
            nativeAdLayout.addView(FBN_adView);

            // Create native UI using the ad metadata.
            MediaView nativeAdIcon = FBN_adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = FBN_adView.findViewById(R.id.native_ad_title);
            MediaView nativeAdMedia = FBN_adView.findViewById(R.id.native_ad_media);
            TextView nativeAdBody = FBN_adView.findViewById(R.id.native_ad_body);
            Button nativeAdCallToAction = FBN_adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdCallToAction.setVisibility(
                    nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Add the AdOptionsView
            LinearLayout adChoicesContainer = mActivity.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(mActivity, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            nativeAd.registerViewForInteraction(
                    FBN_adView, nativeAdMedia, nativeAdIcon, clickableViews);

            Button cancelButton = FBN_adView.findViewById(R.id.cancel_btn);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel only hides the panel and clears fbShowed; the ad view stays inflated
                    // for the next show.
                    nativeAdLayout.setVisibility(View.GONE);
                    fbShowed = false;
                }
            });
            Button exitButton = FBN_adView.findViewById(R.id.exit_btn);
            exitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finishAffinity finishes this Activity and those below it in the task with
                    // the same affinity, then System.exit ends the process.
                    ActivityCompat.finishAffinity(mActivity);
                    System.exit(0);
                    fbShowed = false;
                }
            });
            Button moreButton = FBN_adView.findViewById(R.id.more_btn);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // More clears fbShowed, opens the store developer page when some app handles
                    // the intent (otherwise the exception is ignored), and hides the panel.
                    fbShowed = false;
                    try {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                    } catch (ActivityNotFoundException anfe) {
                    }
                    closeFBNative();
                }
            });

            ConstraintLayout nativeExitBackground = FBN_adView.findViewById(R.id.native_exit_background);
            CardView nativeExitCardBackground = FBN_adView.findViewById(R.id.native_exit_card_background);
            TextView exitTitle = FBN_adView.findViewById(R.id.exit_title);
        }catch (Exception e){
            Log.e("ExitPanelError", "inflateAd: "+e);
        }
    }

    /**
     * Shows the Facebook banner dialog when slot 3 is set, otherwise counts a miss and moves on to
     * the AdMob native route. On first use the dialog is built with a transparent window and
     * fbAdView inside top_lin; later calls just show it again.
     */
    public void custom_fb_exit() {

        if (loadedAds[3]) {
            if (fbBanerDialog == null) {

                fbBanerDialog = new Dialog(mActivity);


                fbBanerDialog.setContentView(R.layout.custom_exit_dialog);
                fbBanerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // Back cancels the dialog but a touch outside does not, so it closes only through
                // Back or its buttons.
                fbBanerDialog.setCancelable(true);
                fbBanerDialog.setCanceledOnTouchOutside(false);
                final LinearLayout linear = fbBanerDialog.findViewById(R.id.top_lin);
                View button1 = fbBanerDialog.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Close app: dismiss, detach the banner from top_lin, then finish the
                        // Activity.
                        fbBanerDialog.dismiss();
                        linear.removeAllViews();
                        mActivity.finish();
                    }
                });
                View button2 = fbBanerDialog.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Opens the store developer page; if no app handles ACTION_VIEW the
                            // exception is swallowed and the dialog still dismisses.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                        } catch (ActivityNotFoundException anfe) {
                        }
                        fbBanerDialog.dismiss();
                    }
                });
                View button3 = fbBanerDialog.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fbBanerDialog.dismiss();
                    }
                });
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, 0, 0, 20);
                try {
                    // addView throws when fbAdView is null or already has a parent; the catch
                    // prints the trace and leaves the dialog without the banner.
                    linear.addView(fbAdView, layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fbBanerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing showedExit lets the next showExitDialog call open a new prompt
                        // rather than close.
                        showedExit = false;
                    }
                });
            }
            fbBanerDialog.show();
        } else {
            notShowed++;
            showNativeExitDialog();
        }
    }

    /**
     * Creates a 250-dp-tall Facebook banner and loads it; only onAdLoaded marks slot 3, and the
     * other callbacks leave it unchanged.
     */
    private void loadFbBanner() {
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FbExitTest123", "Native ad is loaded and ready to be displayed! banner");
                loadedAds[3] = true;
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };


        fbAdView = new com.facebook.ads.AdView(mActivity, "xxx", AdSize.RECTANGLE_HEIGHT_250);
        fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(adListener).build());

    }

    /**
     * Asks the AdMob native helper to show; a false return counts as a miss and moves on to the
     * AdMob banner route. Worked chain with no banner loaded and the helper always returning
     * false, from notShowed 0: native makes 1, banner 2, native 3, banner 4, native 5, banner 6,
     * and 6 > 5 opens the cross-promo card.
     */
    public void showNativeExitDialog() {
        Log.e("lanviTecExit", "closeExitDialog: 44");
        Log.e("showExitAd", "NumberOfCalls : ");
        if (!adMobNativeExitDialogHelper.CallInterstitial(mActivity, "not used")) {
            notShowed++;
            showAdmobExitBanner();
        }
    }

    /**
     * Replaces the helper with a new one, gives it callbacks with empty bodies and starts its
     * loads; showNativeExitDialog and closeAdmobNative use whichever helper was made last.
     */
    private void loadNativeAdmob() {
        adMobNativeExitDialogHelper = new AdMobNativeExitDialogHelper(mActivity);
        AdMobNativeExitDialogHelper.InterstitialHelperInterface interfc = new AdMobNativeExitDialogHelper.InterstitialHelperInterface() {
            @Override
            public void OnNativeOpened() {

            }

            @Override
            public void ImageUseInterstitialFinished() {

            }

            @Override
            public void InterstitialClosed() {
            }
        };
        adMobNativeExitDialogHelper.setInterstitialHelperInterface(interfc);
        adMobNativeExitDialogHelper.LoadAllInterstititalsOnStart();
    }

    /**
     * Builds a new medium-rectangle (300x250) AdMob banner in the static Adview2 and loads it.
     * Only onAdLoaded marks slot 1, while a failed load leaves the slot as it was.
     */
    private void loadAdmobBanner() {
        Adview2 = new AdView(mActivity);
        Adview2.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        Adview2.setAdSize(com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        Adview2.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("bannerLoaded123", "onAdLoaded: ");
                loadedAds[1] = true;
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        Adview2.loadAd(adRequest);
    }

    /**
     * Shows the full-screen AdMob banner dialog when slot 1 is set, resetting the miss count. The
     * dialog and its buttons are built once and reused, so Adview2 is placed into top_lin only on
     * that first build.
     */
    public void showAdmobExitBanner() {
        Log.e("lanviTecExit", "closeExitDialog: 33");
        if (loadedAds[1]) {
            notShowed = 0;
            if (admobBanerDialog == null) {
                admobBanerDialog = new Dialog(mActivity);
                admobBanerDialog.setContentView(R.layout.custom_exit_dialog);
                // This window gets an opaque black background, where the Facebook banner dialog
                // uses a transparent one.
                admobBanerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.rgb(0, 0, 0)));
                admobBanerDialog.setCancelable(true);
                admobBanerDialog.setCanceledOnTouchOutside(false);
                final LinearLayout linear = admobBanerDialog.findViewById(R.id.top_lin);
                Window window = admobBanerDialog.getWindow();
                // The dialog fills the screen.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
                View button1 = admobBanerDialog.findViewById(R.id.button1);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        admobBanerDialog.dismiss();
                        linear.removeAllViews();
                        // App.onResumeFlag is set before finish(), so it already holds true when
                        // the Activity's lifecycle callbacks follow.
                        App.onResumeFlag = true;
                        mActivity.finish();
                    }
                });
                View button2 = admobBanerDialog.findViewById(R.id.button2);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                        } catch (ActivityNotFoundException anfe) {
                        }
                        admobBanerDialog.dismiss();
                    }
                });
                View button3 = admobBanerDialog.findViewById(R.id.button3);
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        admobBanerDialog.dismiss();
                    }
                });
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.setMargins(0, 0, 0, 20);
                try {
                    // top_lin is cleared before Adview2 is added; addView still throws if Adview2
                    // has a parent elsewhere, and the catch then prints the trace and goes on.
                    linear.removeAllViews();
                    linear.addView(Adview2, layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                admobBanerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Log.e("dismissTest123", "onDismiss: ");
                        showedExit = false;
                    }
                });
            }
            admobBanerDialog.show();
        } else {
            notShowed++;
            // notShowed counts consecutive misses across the AdMob native and AdMob banner paths;
            // while the banner is unloaded the two methods call each other, each adding one, until
            // the count passes 5 and the cross-promo dialog ends the loop, starting the count
            // again from zero for the next exit. If the helper's
            // CallInterstitial keeps returning false and there are no cross-promo ids, the chain
            // ends with nothing shown and showedExit left true.
            if (notShowed > 5) {
                notShowed = 0;
                showLanviTecExit();
            } else {
                showNativeExitDialog();
            }
        }
    }

    /**
     * Acts as a toggle. If an AdMob native exit is up while showedExit is set, or the Facebook
     * native panel is visible, it closes every surface and clears both flags; otherwise it sets
     * showedExit and starts a route.
     */
    public void showExitDialog() {
        Log.e("CloseTest1234", "closeExitDialog: 2"+showedExit);
        try {
            // && binds tighter than ||, so fbShowed alone is enough to close, while the helper's
            // isShowed counts only when showedExit is also true.
            if (showedExit && adMobNativeExitDialogHelper.isShowed() || fbShowed) {
                closeExitDialog();
                showedExit = false;
                fbShowed = false;
                return;
            }
        }catch (NullPointerException e){
            Log.e("CloseExitError", "showExitDialog:"+e);
        }catch (Exception e){
            Log.e("CloseExitError", "showExitDialog2:"+e);
        }
        showedExit = true;
        Log.e("CloseTest1234", "closeExitDialog: 3");
        try {
            // nextInt(100) gives 0 to 99: 51 to 99 (49 values) start with the AdMob banner, 0 to
            // 50 (51 values) with the AdMob native helper.
            Random rn = new Random();
            int i = rn.nextInt(100);

            if (i > 50) {
                showAdmobExitBanner();
            } else {
                showNativeExitDialog();
            }
        }catch (Exception e){
            Log.e("FBException", "showExitDialog: "+e);
        }
    }

    /**
     * Stores the last shown cross-promo package in the RATE_MANAGER_DATA preferences. isNew resets
     * the show count to 0, otherwise it becomes the stored count plus one. apply updates the
     * in-memory preferences at once and writes to disk in the background, so a read right after
     * sees the new values.
     */
    public void setShowedLanviTec(String str, boolean isNew) {
        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        int i = getShowedLanviTec() + 1;

        if (isNew) {
            edit.putInt("ShowedLanviTec", 0);
        } else {
            edit.putInt("ShowedLanviTec", i);
        }
        edit.putString("ShowedLanviTecPck", str);
        edit.apply();

    }

    /**
     * Returns the stored show count, or 0 when none has been saved.
     */
    public int getShowedLanviTec() {
        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getInt("ShowedLanviTec", 0);
        }
        return 0;

    }

    /**
     * Returns the last stored package name, or the default when none has been saved.
     */
    public String getShowedLanviTecPackage() {
        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getString("ShowedLanviTecPck", "");
        }
        return "";

    }

    /**
     * Picks the next promoted app after the last one shown, saves it, and opens a new full-screen
     * card with its image, title and link; with a null or empty lanviTecIds nothing happens. The
     * chosen id indexes all four cross_* arrays, so each id must be below their lengths.
     */
    private void showLanviTecExit() {

        if (lanviTecIds != null && lanviTecIds.size() > 0) {
            String image_address[] = mActivity.getResources().getStringArray(R.array.cross_img);
            final String appim_link[] = mActivity.getResources().getStringArray(R.array.cross_link);
            final String appim_title[] = mActivity.getResources().getStringArray(R.array.cross_title);
            String app_packages[] = mActivity.getResources().getStringArray(R.array.cross_packages);

            final int id;
            // Default start is just before the first promo id, so the advance below lands on it; it
            // is replaced by the index of the last shown package when that package is still in
            // cross_packages.
            int startId = lanviTecIds.get(0) - 1;

            // Each pass rereads the stored package; if that package appears more than once in
            // cross_packages, the last index wins.
            for (int i = 0; i < app_packages.length; i++) {
                if (getShowedLanviTecPackage().equals(app_packages[i])) {
                    startId = i;
                }
            }
            // Example with lanviTecIds [2, 5] and seven packages: last shown index 2 gives 3, not
            // listed, then 4, then 5, so id is 5. Last shown 5 gives 6, then 7 runs off the end,
            // so id falls back to 2. A stored package matching none gives start 1, then 2, so id
            // is 2.
            if (getShowedLanviTec() >= 0) {
                // Move on to the next promoted app after the last shown one, wrapping to the first id
                startId = startId + 1;
                while (true) {
                    if (app_packages.length > startId) {
                        // isNonIstaled only tests membership in lanviTecIds; the loop walks
                        // package indexes upward until it finds one that is a listed id.
                        if (isNonIstaled(startId)) {
                            id = startId;
                            break;
                        } else {
                            startId++;
                            continue;
                        }
                    } else {
                        id = lanviTecIds.get(0);
                        break;
                    }
                }


                // Saving with isNew true puts the count back to 0 and records this package, so the
                // next call starts searching after it.
                setShowedLanviTec(app_packages[id], true);
            } else {
                setShowedLanviTec(app_packages[startId], false);
                id = startId;
            }

            // Built anew on each call, so the listeners below capture this call's id.
            lanviTecDialog = new Dialog(mActivity);
            lanviTecDialog.setContentView(R.layout.cross_promo_exit_dialog);
            lanviTecDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.rgb(0, 0, 0)));
            lanviTecDialog.setCancelable(true);
            lanviTecDialog.setCanceledOnTouchOutside(false);
            final LinearLayout linear = lanviTecDialog.findViewById(R.id.top_lin);
            Window window = lanviTecDialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.CENTER);
            View button1 = lanviTecDialog.findViewById(R.id.button1);
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    lanviTecDialog.dismiss();

                    App.onResumeFlag = true;

                    // Language and country come from the system configuration rather than the
                    // app's own resources.
                    String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String country = Resources.getSystem().getConfiguration().locale.getCountry();
                    Map<String, String> articleParams1 = new HashMap<String, String>();
                    articleParams1.put("language", language);
                    articleParams1.put("country", country);
                    callFlurry("crossExitAdCloseApp", articleParams1);

                    mActivity.finish();
                }
            });
            View button2 = lanviTecDialog.findViewById(R.id.button2);
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                    } catch (ActivityNotFoundException anfe) {
                    }
                    String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String country = Resources.getSystem().getConfiguration().locale.getCountry();
                    Map<String, String> articleParams1 = new HashMap<String, String>();
                    articleParams1.put("language", language);
                    articleParams1.put("country", country);
                    callFlurry("crossExitAdMoreApps", articleParams1);
                    lanviTecDialog.dismiss();
                }
            });
            View button3 = lanviTecDialog.findViewById(R.id.button3);
            button3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String country = Resources.getSystem().getConfiguration().locale.getCountry();
                    Map<String, String> articleParams1 = new HashMap<String, String>();
                    articleParams1.put("language", language);
                    articleParams1.put("country", country);
                    callFlurry("crossExitAdCancel", articleParams1);
                    lanviTecDialog.dismiss();
                }
            });
            final ImageView media_view = lanviTecDialog.findViewById(R.id.media_view);
            final TextView ad_headline = lanviTecDialog.findViewById(R.id.ad_headline);
            final TextView button = lanviTecDialog.findViewById(R.id.ad_call_to_action);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // appim_link[id] is not guarded, so an id past the end of cross_link throws here
                    // on click.
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appim_link[id])));
                    lanviTecDialog.dismiss();
                    String language = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String country = Resources.getSystem().getConfiguration().locale.getCountry();
                    Map<String, String> articleParams1 = new HashMap<String, String>();
                    articleParams1.put("language", language);
                    articleParams1.put("country", country);
                    callFlurry("crossExitAdClick", articleParams1);
                }
            });

            // getResourseId looks the image up by name among this package's drawables; any
            // Exception or Error here is swallowed and the image view keeps what the layout set.
            try {
                media_view.setImageResource(getResourseId(mActivity, image_address[id], "drawable", mActivity.getPackageName()));
            } catch (Exception | Error e) {

            }

            // An id past the end of cross_title throws here and is swallowed the same way, leaving
            // the layout's headline text.
            try {
                ad_headline.setText(appim_title[id]);
            } catch (Exception | Error e) {
            }
            lanviTecDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Log.e("dismissTest123", "onDismiss: ");

                    showedExit = false;
                }
            });
            lanviTecDialog.show();

            String language = Resources.getSystem().getConfiguration().locale.getLanguage();
            String country = Resources.getSystem().getConfiguration().locale.getCountry();
            Map<String, String> articleParams1 = new HashMap<String, String>();
            articleParams1.put("language", language);
            articleParams1.put("country", country);
            callFlurry("crossExitAdOpen", articleParams1);
        }
    }

    /**
     * True only when i is one of lanviTecIds; the list must not be null here.
     */
    private boolean isNonIstaled(int i) {
        // A linear scan, so the cost grows with the number of ids; with duplicate ids the first
        // match ends the loop.
        boolean result = false;
        for (int j = 0; j < lanviTecIds.size(); j++) {
            if (i == lanviTecIds.get(j)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public void callFlurry(final String str, final Map<String, String> articleParams1) {

        // AsyncTask.execute hands the Runnable to AsyncTask's shared serial executor, off the
        // calling thread.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * Wraps getIdentifier, which returns 0 when no resource of that name and type exists; any
     * exception it throws is rethrown as a RuntimeException with the original as its cause.
     */
    public int getResourseId(Context context, String pVariableName, String pResourcename, String pPackageName) throws RuntimeException {
        try {
            return context.getResources().getIdentifier(pVariableName, pResourcename, pPackageName);
        } catch (Exception e) {
            throw new RuntimeException("Error getting Resource ID.", e);
        }
    }

    /**
     * The null check lets this run before inflateAd has ever found the container.
     */
    public void closeFBNative() {
        if(nativeAdLayout!=null) {
            nativeAdLayout.setVisibility(View.GONE);
        }
    }

    public void closeFBBaner() {
        if(fbBanerDialog!=null) {
            fbBanerDialog.dismiss();
        }
    }

    /**
     * Delegates to the helper made by the latest loadNativeAdmob call; the constructor creates
     * one, so it is set here.
     */
    public void closeAdmobNative() {
        adMobNativeExitDialogHelper.closeAdmobNative();
    }

    public void closeAdmobBaner() {
        if(admobBanerDialog!=null) {
            admobBanerDialog.dismiss();
        }
    }

    /**
     * Hides the AdMob banner, AdMob native, Facebook banner and Facebook native surfaces in that
     * order; the cross-promo dialog is not touched, and resetting showedExit and fbShowed is left
     * to the caller, as showExitDialog does.
     */
    public void closeExitDialog() {
        Log.e("CloseTest123", "closeExitDialog: ");
        closeAdmobBaner();
        closeAdmobNative();
        closeFBBaner();
        closeFBNative();
    }
}
