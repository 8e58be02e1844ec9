/*
 * Keeps one app open ad ready for the AdMob_App_Open_Resume unit and shows it on request. fetchAd
 * loads an ad only when none is cached and reports success or failure to the
 * AppOpenAdOnLoadListener given to the constructor. showAdIfAvailable shows the cached ad on
 * currentActivity and returns true, or starts a fetch and returns false. After the ad is dismissed
 * or fails to show, the reference is cleared and a new load starts, so an ad is usually ready for
 * the next call. The activity callback methods update currentActivity when invoked; the
 * constructor registers the object only as a process lifecycle observer.
 */
package landarix.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gardavan.guns.BuildConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManagerResume implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = BuildConfig.AdMob_App_Open_Resume;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Used as the load context, so the ad request keeps a reference to this activity.
     */
    private final Activity myActivity;
    private Activity currentActivity;

    /**
     * Static, so an ad on screen from any instance of this class blocks every other instance from
     * showing.
     */
    private static boolean isShowingAd = false;

    /**
     * Must be non-null, since both load callbacks call it without a check.
     */
    private AppOpenAdOnLoadListener appOpenAdOnLoadListener;

    public AppOpenManagerResume(Activity myActivity, AppOpenAdOnLoadListener listener) {
        this.myActivity = myActivity;
        this.appOpenAdOnLoadListener = listener;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns whether a show was started, so the caller can fall back to other behaviour when it
     * is false.
     */
    public boolean showAdIfAvailable() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable()) {
            Log.e("AdsTest453", "Will show ad.   resume");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            // Reloads at once so that a fresh ad is ready for the next show
                            // request.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failed ad can't be shown again: drop it and load a fresh one.
                            appOpenAd = null;
                            // isShowingAd is left as it is, because it is only raised once an ad
                            // reaches the screen.
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity must have been set by a started or resumed callback; any activity
            // destroy resets it to null.
            appOpenAd.show(currentActivity);
            return true;
        } else {
            Log.e("AdsTest453", "On test.");
            fetchAd();
            return false;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        Log.e("TestNewAds123", "onStart");

    }

    public void fetchAd() {
        Log.e("AdsLoaded123", "start");
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        Log.e("AdsLoaded123", "start2");
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        // Stores the ad before notifying, so a listener that calls
                        // showAdIfAvailable from here finds it available.
                        appOpenAdOnLoadListener.onAdLoaded();

                        Log.e("loadAds", "onResume  -  onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // appOpenAd stays null after a failure, so the next showAdIfAvailable call
                        // triggers another load.
                        appOpenAdOnLoadListener.onAdLoadedFailed();
                        super.onAdFailedToLoad(loadAdError);

                        Log.e("loadAds", "onResume  -  onAdFailedToLoad");
                    }
                };
        AdRequest request = getAdRequest();
        // Uses myActivity as the load context and requests landscape orientation.
        AppOpenAd.load(
                myActivity, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE, loadCallback);
        Log.e("AdsLoaded123", "end");
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference whichever activity was destroyed, even one other than the current
        // activity.
        currentActivity = null;
    }
}
