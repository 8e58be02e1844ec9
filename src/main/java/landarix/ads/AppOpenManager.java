/*
 * Loads and shows an app open ad for the whole application. The constructor registers the object
 * for activity lifecycle callbacks and as a process lifecycle observer. The activity callbacks
 * keep currentActivity pointing at the latest started or resumed activity. showAdIfAvailable shows
 * the cached ad only when none is on screen, the "NoAdsAS" preference is unset and
 * App.onCreatedShowed is still false; otherwise it calls fetchAd. A successful load stores the ad
 * and, while createAppShowed is false, tries showAdIfAvailable again at once, so the ad appears as
 * soon as it arrives.
 */
package landarix.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gardavan.guns.App;
import com.gardavan.guns.BuildConfig;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = BuildConfig.AdMob_App_Open;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final App myApplication;
    private Activity currentActivity;

    /**
     * Static, so every instance shares it; raised when the ad reaches the screen and cleared when
     * it is dismissed.
     */
    private static boolean isShowingAd = false;
    private boolean createAppShowed = false;

    SharedPreferences sharedpreferences;

    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void showAdIfAvailable() {
        // The preference is read on each call, so a change to the no-ads flag takes effect on the
        // next attempt.
        sharedpreferences = myApplication.getApplicationContext().getSharedPreferences("AdsPreferences", Context.MODE_PRIVATE);
        boolean noAds = sharedpreferences.getBoolean("NoAdsAS", false);
        Log.e("NoAdsBought", "NoAdsBought  " + noAds);

        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAd && isAdAvailable() && !noAds && !App.onCreatedShowed) {
            Log.e("AdsTest453", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            // No new ad is fetched here; the next showAdIfAvailable call starts
                            // one through its else branch.
                            isShowingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on the activity last started or resumed; one must be alive, since
            // onActivityDestroyed can reset the reference to null.
            appOpenAd.show(currentActivity);


            // Raising App.onCreatedShowed blocks any further show from this method until other
            // code clears it; App.onResumeFlag is cleared at the same time.
            App.onCreatedShowed = true;
            App.onResumeFlag = false;
        } else {
            Log.e("AdsTest453", "On test.");
            // Example: noAds is true and an ad is cached, so fetchAd returns at once because
            // appOpenAd is non-null, and the load callback does not loop back into this method.
            fetchAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.e("TestNewAds123", "onStart");
    }

    public void fetchAd() {

        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        // While createAppShowed is false, every successful load goes straight into
                        // a show attempt.
                        if (!createAppShowed) {
                            showAdIfAvailable();
                        }
                        Log.e("AdsLoaded123", "ggggg");
                    }
                };
        AdRequest request = getAdRequest();
        // Requested in landscape orientation with the application as context, so the load does not
        // depend on any activity.
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_LANDSCAPE, loadCallback);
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
        // Clears the reference only when the destroyed activity is the one held, so a late destroy
        // of an older activity keeps the newer one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
