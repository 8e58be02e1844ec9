/*
 * Loads and shows AppLovin MAX ads for one activity: SDK interstitial, app-open, banner and
 * rewarded units, plus native ads that are inflated into layouts and placed into FrameLayout
 * containers found on that activity. createAppLovinAds must run first, because it stores the
 * activity and the callback interface, looks up the containers, starts staggered loads and starts
 * watching connectionFlag so that ads reload when connectivity returns. The class itself listens
 * to every non-native unit, so pairs of "loading", "loaded" and "showed" flags decide which format
 * a shared callback belongs to; each native loader has its own anonymous listener. Show methods
 * return a boolean that callers use to fall back to another unit, and the hide and display-failure
 * callbacks reload the unit that was just shown. Interstitial requests are rate-limited by the
 * static adsTimer and reported as GameAnalytics design events through callFlurry.
 */
package ads.applovinmax;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinSdkUtils;
import com.gameanalytics.sdk.GameAnalytics;
import com.unity3d.player.App;
import com.unity3d.player.R;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements four SDK listener interfaces, so this one instance receives the callbacks of the
 * interstitial, app-open, banner and rewarded units it registers itself on.
 */
public class AppLovinAdManager implements MaxAdListener, MaxAdViewAdListener,
        MaxRewardedAdListener, MaxAdRevenueListener {

    /**
     * Set when the rewarded ad is shown; onAdHidden or onAdDisplayFailed then reloads the rewarded
     * unit and clears it.
     */
    private boolean rewardedShowed = false;
    /**
     * Observed in refresh; any true value after the first delivery makes loadAllAds run again.
     */
    public static MutableLiveData<Boolean> connectionFlag = new MutableLiveData<>();
    /**
     * Makes refresh ignore the first value LiveData delivers on observe, because createAppLovinAds
     * has already started the initial loads.
     */
    boolean firstInit = true;

    private MaxAdView adView;
    private ConstraintLayout bannerView;
    private AppLovinMaxInterface iAppLovinAds;
    private MaxInterstitialAd interstitialAd;
    /**
     * Used for SDK constructors, inflation and UI-thread posting, and it is cast to LifecycleOwner
     * in refresh, so it must be a lifecycle-aware activity.
     */
    private Activity mActivity;

    /**
     * Containers that native ad views are added to; each is looked up once in createAppLovinAds
     * and stays null if the activity layout lacks that id.
     */
    private FrameLayout native_applovin_fullscreen_interstitial;
    private FrameLayout native_applovin_on_resume;
    private FrameLayout native_bottom_banner;
    private FrameLayout native_applovin_rewarded_interstitial;
    private FrameLayout native_applovin_exit_panel;

    /**
     * Each native loader is kept with its last loaded ad so that the previous ad can be destroyed
     * when a newer one arrives.
     */
    private MaxNativeAdLoader nativeAdLoaderInt;
    private MaxAd nativeAdInt;

    private MaxNativeAdLoader nativeAdLoaderRewarded;
    private MaxAd nativeAdRewarded;

    private MaxNativeAdLoader nativeAdLoaderBanner;
    private MaxAd nativeAd;

    private MaxNativeAdLoader nativeAdLoaderOnResume;
    private MaxAd nativeAdOnResume;

    private MaxNativeAdLoader nativeAdLoaderExitPanel;
    private MaxAd nativeAdExit;

    private MaxRewardedAd rewardedAd;
    View onNativeInterstitial;
    View onNativeRewarded;
    private View exitPanelView;
    View onResumeView;
    private MaxNativeAdView nativeAdViewOnResume;
    private MaxNativeAdView nativeAdViewExit;
    private MaxNativeAdView nativeAdViewRewarded;
    private MaxNativeAdView nativeAdViewBanner;
    private MaxNativeAdView nativeAdViewInt;
    /**
     * Shared by all SDK units: reset on any onAdLoaded and raised on each onAdLoadFailed, where it
     * sets the backoff delay.
     */
    private int retryAttempt;

    private MaxAppOpenAd appOpenAd;

    /**
     * Showed flags mark which format is on screen, so the shared hide and display-failure
     * callbacks know which unit to reload.
     */
    private boolean appOpenShowed;
    private boolean bannerShowed;
    private boolean intShowed;

    private boolean appLovinAppOpen1 = false;
    boolean isAppOpenLoading = false;
    boolean isAppOpenLoaded = false;

    /**
     * Gate for showing the native interstitial; set when a native ad loads and cleared on load
     * failure and in closeInterstitial.
     */
    private boolean appLovinNativeInt1 = false;
    /**
     * Loading flags are set just before loadAd and read by onAdLoaded and onAdLoadFailed to tell
     * which format the callback is about.
     */
    boolean isInterstitialLoading = false;
    boolean isAppLovinIntLoaded;
    boolean isNativeIntLoaded = false;

    private boolean isBannerLoading = false;
    private boolean isAppLovinBannerLoaded = false;
    private boolean appLovinNativeBanner1 = false;
    boolean isNativeBannerLoaded = false;

    private boolean isRewardedLoading = false;
    private boolean isAppLovinRewardedLoaded = false;
    boolean isNativeRewardedLoaded = false;
    private boolean appLovinNativeRewarded1;

    private boolean isExitAdLoaded;

    private boolean appLovinOnResume1;
    private boolean appLovinOnResume2 = false;

    private boolean appLovinInt1;
    private boolean appLovinBanner1;
    private boolean appLovinRewarded1;
    ConstraintLayout black_screen_ad;

    /**
     * Non-null while the no-ad exit dialog exists, which keeps showNoAdExitDialog from building a
     * second one.
     */
    Dialog noExitAdDialog = null;

    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AppLovinAdManager singleton;
    MaxNativeAdView nativeRewardedLoaded;
    MaxNativeAdView nativeOnResumeLoaded;
    private MaxNativeAdView nativeExitPanelLoaded;

    public static AppLovinAdManager getInstance() {
        if (singleton == null) {
            singleton = new AppLovinAdManager();
        }
        return singleton;
    }
    /**
     * Must run before any show or have method, since those read the activity, the interface and
     * the containers stored here.
     */
    public void createAppLovinAds(Activity mActivity, AppLovinMaxInterface iAppLovinAds){
        this.mActivity=mActivity;
        this.iAppLovinAds=iAppLovinAds;
        // The containers are found with findViewById once, so they must already be in the
        // activity's content view when this runs.
        bannerView = mActivity.findViewById(R.id.bannerView);
        native_bottom_banner = mActivity.findViewById(R.id.native_bottom_banner);
        native_applovin_fullscreen_interstitial = mActivity.findViewById(R.id.native_applovin_fullscreen_interstitial);
        native_applovin_exit_panel = mActivity.findViewById(R.id.native_applovin_exit_panel);
        native_applovin_rewarded_interstitial = mActivity.findViewById(R.id.native_applovin_rewarded_interstitial);
        native_applovin_on_resume = mActivity.findViewById(R.id.native_applovin_on_resume);
        // Loads start before refresh subscribes; the first value refresh receives is skipped
        // through firstInit, so the loads are not doubled.
        loadAllAds();
        refresh();
    }

    /**
     * Staggers the unit loads: the two natives and the app open at 30 ms, the interstitial at 70 ms
     * and rewarded at 5 s. A unit is skipped when its ID is still one of the placeholder values
     * rejected by isValidId.
     */
    private void loadAllAds() {
        // new Handler() binds to the calling thread's Looper, so loadAllAds must run on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_INTERSTITIAL_AD_UNIT_ID"))
                    loadAppLovinInterstitial();
            }
        }, 70);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_NATIVE_INTERSTITIAL_AD_UNIT_ID"))
                    loadAppLovinNativeInt();
            }
        }, 30);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_NATIVE_BANNER_AD_UNIT_ID"))
                    loadAppLovinNativeBanner();
            }
        }, 30);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("xxx"))
                    loadAppLovinAppOpen();
            }
        }, 30);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isValidId("YOUR_REWARDED_AD_UNIT_ID"))
                    loadAppLovinRewarded();

            }


        }, 5000);
    }
    /**
     * The observer is tied to the activity's lifecycle, so LiveData delivers values only while it
     * is started and drops the observer when it is destroyed.
     */
    private void refresh() {
        connectionFlag.observe((LifecycleOwner) mActivity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connectionFlag) {
                // A null posted to connectionFlag would throw when unboxed here. Trace: first
                // value true only clears firstInit; a later false does nothing; a later true
                // reloads everything.
                if (connectionFlag && !firstInit) {
                    loadAllAds();
                    Log.e("Internet_Check", "Connection onChanged: " + connectionFlag);
                }
                // Cleared on every delivery, even a false one, so only the very first value is
                // skipped.
                firstInit = false;
            }
        });
    }
    /**
     * Destroys the previous app-open ad before creating a new one, so only one instance is ever
     * registered with this listener.
     */
    private void loadAppLovinAppOpen() {
        if (appOpenAd != null) {
            appOpenAd.destroy();
        }
        appOpenAd = new MaxAppOpenAd("xxx", mActivity);
        appOpenAd.setListener(this);
        appOpenAd.setRevenueListener(this);
        // Must be set before loadAd, or onAdLoaded would not mark the app-open ad as loaded.
        isAppOpenLoading = true;
        // Load the first ad
        appOpenAd.loadAd();
    }

    /**
     * Returns true whenever the loaded flag is set, even if isReady is false and nothing is shown;
     * appOpenShowed is set only on a real show, so only then does onAdHidden reload.
     */
    private boolean showAppLovinAppOpen() {
        if (isAppOpenLoaded) {
            if (appOpenAd.isReady()) {
                appOpenAd.showAd();
                appOpenShowed = true;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads appOpenAd only once it has loaded, so a skipped or failed load yields false.
     */
    public boolean haveAppLovinAppOpen() {
        if (isAppOpenLoaded && appOpenAd.isReady()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Discards the result, so callers cannot tell whether an ad appeared.
     */
    public void showAppOpen() {
        showAppLovinAppOpen();
    }
    /**
     * Follows the app-open pattern: destroy the old instance, register this listener, set the
     * loading flag, then load.
     */
    private void loadAppLovinInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", mActivity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        isInterstitialLoading = true;
        interstitialAd.loadAd();
    }
    /**
     * A true return while the ad is not ready still stops showInterstitialWithPercentage from
     * trying the native fallback.
     */
    private boolean showAppLovinInt() {
        if (isAppLovinIntLoaded) {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
                intShowed = true;
            }
            return true;
        }
        return false;
    }

    /**
     * Inflates the full-screen layout, binds its views to the SDK, and loads a native ad into the
     * new MaxNativeAdView; showAppLovinNativeInt later adds that view to its container.
     */
    private void loadAppLovinNativeInt() {
        try {
            onNativeInterstitial = LayoutInflater.from(mActivity).inflate(R.layout.applovin_native_fullscreen_interstitial, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(onNativeInterstitial)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();

            // Kept in a field so showAppLovinNativeInt can show and hide it; the empty click
            // listener makes it clickable, so it takes taps meant for the views below.
            black_screen_ad = onNativeInterstitial.findViewById(R.id.black_screen_ad);
            View xButton = onNativeInterstitial.findViewById(R.id.x_button);

            if (black_screen_ad != null) {
                black_screen_ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Ekran eylemini engelle
                    }
                });
            }

            // The close button goes through closeInterstitial, which also starts the next native
            // load.
            if (xButton != null) {
                xButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeInterstitial();
                    }
                });
            }

            nativeAdViewInt = new MaxNativeAdView(binder, mActivity);
            // The old loader is destroyed before a new one replaces it.
            if (nativeAdLoaderInt != null) {
                nativeAdLoaderInt.destroy();
            }
            nativeAdLoaderInt =
                    new MaxNativeAdLoader("YOUR_NATIVE_INTERSTITIAL_AD_UNIT_ID", mActivity);

            nativeAdLoaderInt.loadAd(nativeAdViewInt);

            nativeAdLoaderInt.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Interstitial");
                    // isNativeIntLoaded is never cleared; appLovinNativeInt1 is the flag the show
                    // and have methods actually check.
                    isNativeIntLoaded = true;
                    appLovinNativeInt1 = true;
                    // Only the newest loaded ad is kept; the earlier one is destroyed through the
                    // loader that produced it.
                    if (nativeAdInt != null) {
                        nativeAdLoaderInt.destroy(nativeAdInt);
                    }
                    nativeAdInt = ad;

                    ad.getNativeAd();

                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    // Native ad load failed
                    Loge("onNativeAdLoadFailed: Native Interstitial");
                    // No retry is scheduled here; the next attempt comes from closeInterstitial or
                    // from loadAllAds after connectivity returns.
                    appLovinNativeInt1 = false;
                }

                @Override
                public void onNativeAdClicked(MaxAd clickLink) {
                    // Do nothing
                }

                @Override
                public void onNativeAdExpired(MaxAd ad) {
                    // Do nothing
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Native Interstitial");
        }
    }

    /**
     * Runs on the UI thread: it empties the container, closes the gate, tells the interface,
     * restarts the ad timer and loads a fresh native ad 300 ms later.
     */
    public void closeInterstitial() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_fullscreen_interstitial.removeAllViews();
                    appLovinNativeInt1 = false;
                    iAppLovinAds.nativeInterstitialClose();
                    // Restarting lasttime means the 30 s interval of adsTimer counts from the
                    // close; closing at time t lets a timed showInterstitial pass only after t +
                    // 30000.
                    lasttime = System.currentTimeMillis();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadAppLovinNativeInt();
                        }
                    }, 300);
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Close Native Interstitial");
        }
    }
    /**
     * Returns true once both runnables are posted; called from the UI thread, as
     * showInterstitialWithPercentage is, runOnUiThread runs them at once and in order.
     */
    public boolean showAppLovinNativeInt() {
        try {
            if (!appLovinNativeInt1) {
                return false;
            }
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The overlay is shown first so it covers the ad for its first second; the
                    // delayed step below hides it.
                    if (black_screen_ad != null) {
                        black_screen_ad.setVisibility(View.VISIBLE);
                    }
                }
            });

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The container is emptied first because adding a view that already has a
                    // parent throws IllegalStateException.
                    native_applovin_fullscreen_interstitial.removeAllViews();
                    native_applovin_fullscreen_interstitial.addView(nativeAdViewInt);
                    iAppLovinAds.nativeInterstitialOpen();

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the overlay only if it is still visible 1000 ms after the ad
                            // is added.
                            if (black_screen_ad != null && black_screen_ad.getVisibility() == View.VISIBLE) {
                                black_screen_ad.setVisibility(View.GONE);
                            }
                        }
                    }, 1000);
                }
            });
            return true;
        } catch (Throwable e0) {
            Loge("throwable Error Showing Native Interstitial");
        }
        return false;
    }

    /**
     * True if the SDK interstitial is ready or the native gate is open; it reads interstitialAd
     * directly, so it needs loadAppLovinInterstitial to have run first.
     */
    public boolean haveAppLovinIntestitial() {
        if (interstitialAd.isReady() || appLovinNativeInt1) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Static, so it is shared across instances; 0 means the timer has not started, and
     * closeInterstitial also resets it.
     */
    public static long lasttime = 0;
    /**
     * Starts at 30 s and is raised to 45 s for good once adsTimer has passed four times.
     */
    private static long timeout = 30000;
    private static int adsCount = 0;

    /**
     * With flurry true the timer is neither checked nor advanced; otherwise a call that fails
     * adsTimer returns without showing or logging anything.
     */
    public void showInterstitial(final boolean flurry, final String flurryPosition) {
        if (flurry) {
        } else {
            if (!AppLovinAdManager.adsTimer()) {
                return;
            }
        }
        // Posted to the UI thread because the show path changes views and calls the SDK's showAd.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showInterstitialWithPercentage(flurry, flurryPosition);
            }
        });
    }
    /**
     * Logs a call event with country and position, then tries the SDK interstitial before the
     * native one; a show event naming the unit is logged only for the one that returned true, and
     * none when both fail.
     */
    private void showInterstitialWithPercentage(boolean flurry, String flurryPosition) {
        // The country comes from the system locale, not the app's resources.
        String country = Resources.getSystem().getConfiguration().locale.getCountry();
        Map<String, String> countryEvent = new HashMap<String, String>();
        countryEvent.put("country", country);
        countryEvent.put("position", flurryPosition);
        callFlurry("AppLovinInterstitialCall", countryEvent);
        // A second map is needed because callFlurry reads its map later on a background thread;
        // putting "unit" into the first map could leak it into the call event.
        Map<String, String> comb = new HashMap<String, String>();
        comb.put("country", country);
        comb.put("position", flurryPosition);
        if (showAppLovinInt()) {
            comb.put("unit", "AppLovinInterstitial");
            callFlurry("AppLovinInterstitialShow", comb);
        } else if (showAppLovinNativeInt()) {
            comb.put("unit", "AppLovinNativeInt");
            callFlurry("AppLovinInterstitialShow", comb);
        }
    }
    /**
     * The first call only starts the clock and returns false. Trace with timeout 30000: call at 0
     * gives false; at 20000 false; at 31000 true, lasttime becomes 31000 and adsCount 1.
     */
    public static boolean adsTimer() {
        if (lasttime == 0) {
            lasttime = System.currentTimeMillis();
            return false;
        }
        boolean passed = false;
        // Strictly greater, so exactly 30000 ms after lasttime still fails; a failed check leaves
        // lasttime unchanged.
        if (System.currentTimeMillis() - lasttime > timeout) {
            lasttime = System.currentTimeMillis();
            passed = true;
            adsCount++;
            // From the fourth pass on (adsCount 4), every later gap must exceed 45000 ms.
            if (adsCount > 3) {
                timeout = 45000;
            }
        }
        return passed;
    }
    /**
     * Sets isBannerLoading before loadAd so the shared callbacks attribute the result to the
     * banner; any exception is swallowed.
     */
    private void loadAppLovinBanner() {
        try {
            adView = new MaxAdView("xxx", mActivity);
            adView.setListener(this);
            adView.setRevenueListener(this);
            isBannerLoading = true;
            adView.loadAd();
        } catch (Throwable ignored) {

        }
    }
    /**
     * The banner view is 90 dp tall on tablets and 50 dp otherwise; for example, 50 dp on a device
     * with density 3.0 becomes 150 px. Setting bannerShowed lets the hide callback reload it.
     */
    public boolean showAppLovinBanner() {
        try {
            if (!isAppLovinBannerLoaded) {
                return false;
            }
            boolean bigBannerSize = AppLovinSdkUtils.isTablet(mActivity);
            int heightPx = AppLovinSdkUtils.dpToPx(mActivity, bigBannerSize ? 90 : 50);
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx);
            // Calling this again while adView is still in bannerView makes addView throw; the
            // catch then returns false. hideBanner removes it.
            adView.setLayoutParams(params);
            bannerShowed = true;
            adView.setBackgroundColor(Color.BLACK);
            bannerView.addView(adView);
            return true;
        } catch (Throwable e0) {
            Loge("throwable AppLovinBanner");
            return false;
        }
    }
    /**
     * Unlike the other natives, the binder is built from a layout id instead of an inflated view,
     * and no media view is bound.
     */
    private void loadAppLovinNativeBanner() {
        try {
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.applovin_native_banner)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setCallToActionButtonId(R.id.cta_button)
                    .setOptionsContentViewGroupId(R.id.options_view)
                    .build();

            nativeAdViewBanner = new MaxNativeAdView(binder, mActivity);
            if (nativeAdLoaderBanner != null) {
                nativeAdLoaderBanner.destroy();
            }
            nativeAdLoaderBanner = new MaxNativeAdLoader("YOUR_NATIVE_BANNER_AD_UNIT_ID", mActivity);

            nativeAdLoaderBanner.loadAd(nativeAdViewBanner);

            nativeAdLoaderBanner.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView nativeAdView, final MaxAd ad) {
                    // Native ad banner loaded
                    Loge("onNativeAdLoaded: Native Banner");
                    // Both flags are set here; only appLovinNativeBanner1 is cleared on failure.
                    isNativeBannerLoaded = true;
                    appLovinNativeBanner1 = true;

                    if (nativeAd != null) {
                        nativeAdLoaderBanner.destroy(nativeAd);
                    }
                    nativeAd = ad;

                    ad.getNativeAd();

                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    // Native ad load failed
                    Loge("onNativeAdLoadFailed: Native Banner");
                    // isNativeBannerLoaded stays true after a later failure, so showNativeBanner
                    // can still add the previous view while haveAppLovinBanner reports false.
                    appLovinNativeBanner1 = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Do nothing
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                    // Do nothing
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Native Banner");
        }
    }

    /**
     * Clears both banner containers on the UI thread; it neither resets bannerShowed nor reloads
     * anything.
     */
    public void hideBanner() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bannerView.removeAllViews();
                    native_bottom_banner.removeAllViews();
                }
            });
        } catch (Throwable e0) {
            Loge("throwable HideBanner");
        }
    }

    /**
     * Changes views without posting to the UI thread, so callers must already be on it.
     */
    public boolean showNativeBanner() {
        try {
            if (!isNativeBannerLoaded) {
                return false;
            }
            native_bottom_banner.removeAllViews();
            native_bottom_banner.addView(nativeAdViewBanner);
            return true;
        } catch (Throwable e0) {
            Loge("throwable Error Showing Native Banner");
        }
        return false;
    }
    /**
     * Shows only the native banner and drops the result.
     */
    public void showBanner() {
        showNativeBanner();
    }
    private void loadAppLovinRewarded() {
        // Obtained through the SDK's getInstance factory rather than constructed, and not
        // destroyed before being reused.
        rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", mActivity);
        rewardedAd.setListener(this);
        rewardedAd.setRevenueListener(this);
        isRewardedLoading = true;
        rewardedAd.loadAd();
    }

    /**
     * Before loadAppLovinRewarded has run (5 s after createAppLovinAds), rewardedAd is null; the
     * NullPointerException is caught and false is returned.
     */
    public boolean showAppLovinRewarded() {
        try {
            if (!rewardedAd.isReady()) return false;
            rewardedAd.showAd();
            rewardedShowed = true;
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
    /**
     * Reuses the full-screen interstitial layout; the tap-to-continue label closes the ad. A new
     * loader is created on each call without destroying the old one.
     */
    private void loadAppLovinNativeRewarded() {
        try {
            onNativeRewarded = LayoutInflater.from(mActivity)
                    .inflate(R.layout.applovin_native_fullscreen_interstitial, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(onNativeRewarded)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();

            View getReward = onNativeRewarded.findViewById(R.id.tap_to_continue_label);

            if (getReward != null) {
                getReward.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeRewarded();
                    }
                });
            }

            nativeAdViewRewarded = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderRewarded =
                    new MaxNativeAdLoader("xxx", mActivity);

            nativeAdLoaderRewarded.loadAd(nativeAdViewRewarded);

            nativeAdLoaderRewarded.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdRewardedLoaded, MaxAd ad) {
                    Loge("onNativeAdLoaded: Native Rewarded");
                    appLovinNativeRewarded1 = true;
                    isNativeRewardedLoaded = true;
                    if (nativeAdRewarded != null) {
                        nativeAdLoaderRewarded.destroy(nativeAdRewarded);
                    }
                    nativeAdRewarded = ad;

                    // Keeps the view the SDK reports as loaded; the show method adds
                    // nativeAdViewRewarded instead.
                    nativeRewardedLoaded = nativeAdRewardedLoaded;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native Rewarded");
                    // Native ad load failed
                    appLovinNativeRewarded1 = false;
                    isNativeRewardedLoaded = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Do nothing
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                    // Do nothing
                }
            });
        } catch (Throwable e0) {
            Loge("Error displaying native rewarded");
        }
    }
    /**
     * Only empties the container on the UI thread; the loaded flags stay set and nothing is
     * reloaded.
     */
    public void closeRewarded() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_rewarded_interstitial.removeAllViews();
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Close Rewarded");
        }
    }

    /**
     * Adds the view directly, so it must be called on the UI thread.
     */
    public boolean showAppLovinNativeRewarded() {
        try {
            if (!isNativeRewardedLoaded) {
                return false;
            }
            native_applovin_rewarded_interstitial.removeAllViews();
            native_applovin_rewarded_interstitial.addView(nativeAdViewRewarded);
            return true;
        } catch (Throwable e0) {
            Loge("throwable Error Showing Native Interstitial");
        }
        return false;
    }
    /**
     * Unlike showAppLovinRewarded this has no catch, so it throws if called before the rewarded
     * unit has been created.
     */
    public boolean haveAppLovinVideo() {
        if (rewardedAd.isReady()) {
            return true;
        } else {
            return false;
        }
    }
    public void showVideoRewarded() {
        showAppLovinRewarded();
    }
    /**
     * Inflates the exit layout and wires three buttons: exit ends the app, more opens a store
     * page, and cancel closes the panel.
     */
    private void loadAppLovinExitPanel() {
        try {
            exitPanelView = LayoutInflater.from(mActivity)
                    .inflate(R.layout.applovin_native_exit_dialog, null);
            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(exitPanelView)
                    .setTitleTextViewId(R.id.title_text_view)
                    .setBodyTextViewId(R.id.body_text_view)
                    .setIconImageViewId(R.id.icon_image_view)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.cta_button)
                    .build();

            Button exit_btn = exitPanelView.findViewById(R.id.exit_btn);
            if (exit_btn != null) {
                exit_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.finish();
                        // System.exit(0) ends the whole process, so nothing after this handler
                        // runs.
                        System.exit(0);
                    }
                });
            }

            Button more_btn = exitPanelView.findViewById(R.id.more_btn);
            if (more_btn != null) {
                more_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // If no app can handle the view intent, the exception is swallowed and
                            // the click does nothing.
                            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                        } catch (android.content.ActivityNotFoundException ignored) {
                        }
                    }
                });
            }

            Button cancel_btn = exitPanelView.findViewById(R.id.cancel_btn);
            if (cancel_btn != null) {
                cancel_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeExitPanel();
                    }
                });
            }

            nativeAdViewExit = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderExitPanel =
                    new MaxNativeAdLoader("xxx", mActivity);

            nativeAdLoaderExitPanel.loadAd(nativeAdViewExit);

            nativeAdLoaderExitPanel.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView adView, MaxAd ad) {
                    // Native ad loaded
                    Loge("onNativeAdLoaded: Native Exit");
                    // The previous exit ad is destroyed before the new one replaces it.
                    if (nativeAdExit != null) {
                        nativeAdLoaderExitPanel.destroy(nativeAdExit);
                    }
                    nativeAdExit = ad;

                    nativeExitPanelLoaded = adView;
                    // Set last, so haveAppLovinExitAd turns true only after the new ad and view
                    // are stored.
                    isExitAdLoaded = true;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    // Native ad load failed
                    Loge("onNativeAdLoadFailed: Native Exit");
                    isExitAdLoaded = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Do nothing
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                    // Do nothing
                }
            });
        } catch (Throwable e0) {
            Loge("throwable: exitPanel");
        }
    }

    /**
     * Clears the container and App.isAppLovinExitOpened together on the UI thread so the two stay
     * in step.
     */
    public void closeExitPanel() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_exit_panel.removeAllViews();
                    App.isAppLovinExitOpened = false;
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Close Exit Panel");
        }
    }

    /**
     * When no ad is loaded it just returns false; the no-ad dialog appears only when adding the
     * view throws, and even then false is returned.
     */
    public boolean showAppLovinExitPanel() {
        try {
            if (!isExitAdLoaded) {
                return false;
            }
            native_applovin_exit_panel.removeAllViews();
            native_applovin_exit_panel.addView(nativeAdViewExit);
            App.isAppLovinExitOpened = true;
            return true;
        } catch (Throwable e0) {
            Loge("throwable Error Showing Exit Panel");
            showNoAdExitDialog();
        }
        return false;
    }
    /**
     * Builds and shows the dialog only when none exists, so a call while it is open does nothing
     * but still returns true; it returns false only if building throws an Exception.
     */
    public boolean showNoAdExitDialog() {
        try {
            if (noExitAdDialog == null) {
                noExitAdDialog = new Dialog(mActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                noExitAdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                noExitAdDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                noExitAdDialog.setContentView(R.layout.applovin_no_ad_exit_dialog);
                noExitAdDialog.setCancelable(true);

                // Clearing the field on dismiss, including a back-key cancel, lets the next call
                // build a fresh dialog.
                noExitAdDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(final DialogInterface dialog) {
                        if (noExitAdDialog != null) {
                            noExitAdDialog.dismiss();
                            noExitAdDialog = null;
                        }
                    }
                });

                Button exit_btn = noExitAdDialog.findViewById(R.id.button1);
                if (exit_btn != null) {
                    exit_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mActivity.finish();
                            System.exit(0);
                        }
                    });
                }
                Button more_btn = noExitAdDialog.findViewById(R.id.button2);
                if (more_btn != null) {
                    more_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                            } catch (android.content.ActivityNotFoundException ignored) {
                            }
                        }
                    });
                }
                Button refuse_btn = noExitAdDialog.findViewById(R.id.button3);
                if (refuse_btn != null) {
                    refuse_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears the field here as well so the next call rebuilds even before
                            // the dismiss listener runs.
                            noExitAdDialog.dismiss();
                            noExitAdDialog = null;
                        }
                    });
                }
                noExitAdDialog.show();
            }
        } catch (Exception e0) {
            return false;
        }
        return true;
    }

    /**
     * Reports only whether an exit ad loaded; it does not check that the containers exist.
     */
    public boolean haveAppLovinExitAd() {
        if (isExitAdLoaded) {
            return true;
        }
        return false;
    }
    /**
     * The on-resume layout uses its own view ids, and the binder maps them to the title, body,
     * icon, media and call-to-action slots.
     */
    private void loadAppLovinOnResume() {
        try {
            onResumeView = LayoutInflater.from(mActivity)
                    .inflate(R.layout.applovin_native_on_resume, null);

            MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(onResumeView)
                    .setTitleTextViewId(R.id.ad_headline)
                    .setBodyTextViewId(R.id.ad_body)
                    .setIconImageViewId(R.id.ad_icon)
                    .setMediaContentViewGroupId(R.id.media_view_container)
                    .setCallToActionButtonId(R.id.ad_call_to_action)
                    .build();

            nativeAdViewOnResume = new MaxNativeAdView(binder, mActivity);
            nativeAdLoaderOnResume =
                    new MaxNativeAdLoader("xx", mActivity);

            nativeAdLoaderOnResume.loadAd(nativeAdViewOnResume);

            nativeAdLoaderOnResume.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(final MaxNativeAdView nativeAdViewLoaded, MaxAd ad) {
                    Loge("onNativeAdLoaded: Native onResume");
                    // Cleared only by a load failure; closing the ad does not reset it, so the
                    // same view can be shown again.
                    appLovinOnResume1 = true;
                    if (nativeAdOnResume != null) {
                        nativeAdLoaderOnResume.destroy(nativeAdOnResume);
                    }
                    nativeAdOnResume = ad;

                    nativeOnResumeLoaded = nativeAdViewLoaded;
                }

                @Override
                public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                    Loge("onNativeAdLoadFailed: Native onResume");
                    appLovinOnResume1 = false;
                }

                @Override
                public void onNativeAdClicked(final MaxAd ad) {
                    // Do nothing
                }

                @Override
                public void onNativeAdExpired(final MaxAd ad) {
                    // Do nothing
                }
            });
        } catch (Throwable e0) {
            Loge("throwable: onResume 1");
        }
    }

    /**
     * Only empties the container; the click handlers in showNativeOnResume reset
     * App.isOnResumeOpened themselves.
     */
    public void closeOnResume() {
        try {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    native_applovin_on_resume.removeAllViews();
                }
            });
        } catch (Throwable e0) {
            Loge("throwable Close OnResume");
        }
    }
    /**
     * For the first 3 s the continue view shows a spinner and ignores taps, and only the tap label
     * closes the ad; after that the continue view closes it too.
     */
    private boolean showNativeOnResume() {
        try {
            if (!appLovinOnResume1) {
                return false;
            }
            // The view is added outside the UI-thread runnable, so this must be called on the UI
            // thread.
            native_applovin_on_resume.removeAllViews();
            native_applovin_on_resume.addView(nativeAdViewOnResume);
            View appOpenContinueButton = onResumeView.findViewById(R.id.continue_view);
            View ad_next_icon = onResumeView.findViewById(R.id.next_icon);
            View ad_progress = onResumeView.findViewById(R.id.on_resume_progress);
            TextView button = onResumeView.findViewById(R.id.tap_to_continue_label);

            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ad_progress.setVisibility(View.VISIBLE);
                    ad_next_icon.setVisibility(View.INVISIBLE);
                    appOpenContinueButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Blocked ad action
                        }
                    });
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeOnResume();
                            App.isOnResumeOpened = false;
                        }
                    });
                }
            });

            // Bound to the calling thread's Looper; after 3000 ms the spinner is hidden and the
            // next icon shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ad_next_icon.setVisibility(View.VISIBLE);
                    ad_progress.setVisibility(View.GONE);
                    if (appOpenContinueButton != null) {
                        appOpenContinueButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                closeOnResume();
                                App.isOnResumeOpened = false;
                            }
                        });
                    }
                }
            }, 3000);
            return true;
        } catch (Throwable e0) {
            // On any failure the container is emptied so no half-built ad is left on screen.
            closeOnResume();
            Loge("throwable Error Showing On Resume");
        }
        return false;
    }

    /**
     * Consumes App.onResumeFlag whether or not an ad appears; App.isOnResumeOpened becomes true
     * only when showNativeOnResume succeeds. With the flag set and no ad loaded, nothing shows and
     * the flag is still cleared.
     */
    public void OnResumeAppLovinMax() {
        try {
            if (App.onResumeFlag) {
                if (showNativeOnResume()) {
                    App.isOnResumeOpened = true;
                }
                App.onResumeFlag = false;
            }
        } catch (Throwable ignored) {

        }
    }

    public boolean haveAppLovinOnResume() {
        if (appLovinOnResume1) {
            return true;
        }
        return false;
    }

    /**
     * Compares against four exact literals and is case-sensitive, so any other spelling passes.
     */
    private boolean isValidId(String id) {
        if (id.equals("") || id.equals("x") || id.equals("XXX") || id.equals("xxx")) {
            return false;
        }
        return true;
    }
    /**
     * Every message goes out at error level under one tag, so all the ad logs can be filtered
     * together.
     */
    private void Loge(String s) {
        Log.e("loadAppLovinAds", s);
    }

    /**
     * The callback is not mapped to a unit, so every format whose loading flag is set is marked
     * loaded; if the interstitial and rewarded are loading together, one success marks both.
     */
    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here means the next failure of any unit waits 2 s.
        retryAttempt = 0;
        if (isAppOpenLoading) {
            Loge("onAdLoaded: AppLovinAppOpen");
            isAppOpenLoaded = true;
            isAppOpenLoading = false;
            appLovinAppOpen1 = true;
        }
        if (isInterstitialLoading) {
            Loge("onAdLoaded: AppLovinInterstitial");
            isAppLovinIntLoaded = true;
            isInterstitialLoading = false;
            appLovinInt1 = true;
        }
        if (isBannerLoading) {
            Loge("onAdLoaded: AppLovinBanner");
            isBannerLoading = false;
            isAppLovinBannerLoaded = true;
            appLovinBanner1 = true;
        }
        if (isRewardedLoading) {
            Loge("onAdLoaded: AppLovinRewarded");
            isRewardedLoading = false;
            isAppLovinRewardedLoaded = true;
            appLovinRewarded1 = true;
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Each reload sets its loading flag before loadAd so that the next shared callback is
        // credited to it.
        if (appOpenShowed) {
            isAppOpenLoading = true;
            appOpenAd.loadAd();
            appOpenShowed = false;
        }
        if (intShowed) {
            isInterstitialLoading = true;
            interstitialAd.loadAd();
            intShowed = false;
        }
        // The banner reload does not set isBannerLoading, so onAdLoaded does not change the banner
        // flags for it.
        if (bannerShowed) {
            adView.loadAd();
            bannerShowed = false;
        }
        if (rewardedShowed) {
            isRewardedLoading = true;
            rewardedAd.loadAd();
            rewardedShowed = false;
        }
    }

    /**
     * One listener serves the app-open, interstitial, banner and rewarded formats, so the loading
     * flags alone decide which format failed. A format whose flag is set gets reset here, and if
     * several are loading at once, all of them are reset by one failure. The interstitial and the
     * rewarded ad are loaded again after the backoff delay.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        retryAttempt++;
        // Exponential backoff in seconds: retryAttempt 1 waits 2 s, 2 waits 4 s, 3 waits 8 s, and
        // from 6 on it stays at 64 s; failures of any unit raise the same counter.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        if (isAppOpenLoading) {
            Loge("onAdLoadFailed: AppLovinAppOpen");
            isAppOpenLoading = false;
            isAppOpenLoaded = false;
            appLovinAppOpen1 = false;
        }
        if (isInterstitialLoading) {
            Loge("onAdLoadFailed: AppLovinInterstitial");
            isInterstitialLoading = false;
            isAppLovinIntLoaded = false;
            appLovinInt1 = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The loading flag is set again before retrying so the result of the retry is
                    // attributed to the interstitial.
                    isInterstitialLoading = true;
                    interstitialAd.loadAd();
                }
            }, delayMillis);
        }
        if (isBannerLoading) {
            Loge("onAdLoadFailed: AppLovinBanner");
            isAppLovinBannerLoaded = false;
            isBannerLoading = false;
            appLovinBanner1 = false;
        }
        if (isRewardedLoading) {
            Loge("onAdLoadFailed: AppLovinRewarded");
            isRewardedLoading = false;
            isAppLovinRewardedLoaded = false;
            appLovinRewarded1 = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isRewardedLoading = true;
                    rewardedAd.loadAd();
                }
            }, delayMillis);
        }
    }

    /**
     * Mirrors onAdHidden for the interstitial, banner and rewarded; appOpenShowed is left set, so
     * the app-open ad reloads only in onAdHidden.
     */
    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (intShowed) {
            isInterstitialLoading = true;
            interstitialAd.loadAd();
            intShowed = false;
        }
        if (bannerShowed) {
            adView.loadAd();
            bannerShowed = false;
        }
        if (rewardedShowed) {
            isRewardedLoading = true;
            rewardedAd.loadAd();
            rewardedShowed = false;
        }
    }
    /**
     * Reports the native banner's flag, not the SDK banner's.
     */
    public boolean haveAppLovinBanner() {
        if (appLovinNativeBanner1) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    /**
     * The only path to videoRewarded; the native rewarded view never calls it.
     */
    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        iAppLovinAds.videoRewarded();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

    }

    /**
     * Runs on AsyncTask's shared background executor and sends one string "eventName:" followed by
     * each "key:value" pair with no separator between pairs, in HashMap order. For example
     * {position=menu, unit=AppLovinNativeInt} can give
     * "AppLovinInterstitialShow:position:menuunit:AppLovinNativeInt"; a null position is written
     * as "null".
     */
    public void callFlurry(final String eventName, final Map<String, String> aparams) {
        try {
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    StringBuilder flurryEvent = new StringBuilder();
                    for (Map.Entry<String, String> entry : aparams.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        flurryEvent.append(key).append(":").append(value);
                    }
                    String comb=eventName+":"+flurryEvent.toString();
                    Log.e("eventTest","comb UnityPlayerActivity: "+comb);
                    GameAnalytics.addDesignEvent(comb);
                }
            });
        } catch (Throwable eIgnored) {
        }
    }
}
