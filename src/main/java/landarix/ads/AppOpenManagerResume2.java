/*
 * Keeps one app open ad ready for the AdMob_App_Open_Resume2 unit and shows it when asked. A load
 * starts only when no ad is cached, and its result goes to the AppOpenAdOnLoadListener passed in
 * at construction. showAdIfAvailable returns true after asking the cached ad to show on
 * currentActivity; otherwise it fetches and returns false. Dismissal or a failed show clears the
 * ad and starts another load. The on-screen flag belongs to each instance, so two objects of this
 * class do not block each other.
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

public class AppOpenManagerResume2 implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID2 = BuildConfig.AdMob_App_Open_Resume2;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Activity myActivity;
    private Activity currentActivity;

    /**
     * Instance field, so each object tracks only whether its own ad is on screen.
     */
    private boolean isShowingAd = false;

    /**
     * Must be non-null, since both load callbacks call it without a check.
     */
    private AppOpenAdOnLoadListener appOpenAdOnLoadListener;

    public AppOpenManagerResume2(Activity myActivity, AppOpenAdOnLoadListener listener) {
        this.myActivity = myActivity;
        this.appOpenAdOnLoadListener = listener;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Returns true only when an ad was handed to show; false means a fetch was started instead.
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

                            // Loads the next ad right after dismissal so that a later request can
                            // show immediately.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The failed ad can't be shown again: drop it and load a fresh one.
                            appOpenAd = null;
                            // isShowingAd is not touched here, because it is only raised once an
                            // ad reaches the screen.
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Relies on currentActivity having been set by a started or resumed callback; any
            // activity destroy resets it to null.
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
                        // The ad is stored before the listener runs, so a listener that calls
                        // showAdIfAvailable finds it available.
                        appOpenAdOnLoadListener.onAdLoaded();

                        Log.e("loadAds", "onResume2  -  onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // appOpenAd remains null, so the next showAdIfAvailable call starts
                        // another load attempt.
                        appOpenAdOnLoadListener.onAdLoadedFailed();
                        super.onAdFailedToLoad(loadAdError);

                        Log.e("loadAds", "onResume2  -  onAdFailedToLoad");
                    }
                };
        AdRequest request = getAdRequest();
        // Loads with myActivity as context, in landscape orientation.
        AppOpenAd.load(
                myActivity, AD_UNIT_ID2, request,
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
        // Clears the reference on any activity destroy, not only when the current activity is
        // destroyed.
        currentActivity = null;
    }
}
