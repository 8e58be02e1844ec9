/*
 * Wraps a full-screen native ad view taken from the activity layout so callers can preload it,
 * show it once it is ready and dismiss it. The first load looks the view up by id and attaches a
 * listener, and each load then sets isLoading and requests a new ad. The listener clears isLoading
 * and passes load, close and open events on to the registered InterstitialHelperInterface.
 * CallInterstitial shows a loaded ad, or else starts another load, and onBackPressed closes the ad
 * while it is visible.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class NativeOnResumeHelper2 {

    /**
     * Receives the forwarded ad events; set it before any load finishes, because the callbacks
     * call it directly.
     */
    InterstitialHelperInterface interstitialHelperInterface;

    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public interface InterstitialHelperInterface{
        void ImageUseInterstitialFinished();
        void InterstitialClosed();
        void OnNativeOpened();
        void InterstitialLoaded();
    }

    public Activity activityInstance;

    /**
     * True from a load request until the ad loads or fails; closing the ad does not change it.
     */
    public boolean isLoading = false;
    public NativeOnResumeHelper2(Activity activityInstance){ //Constructor
        this.activityInstance = activityInstance;

    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Needs a prior load to have assigned the view, so call LoadAllInterstititalsOnStart or
     * CallInterstitial first.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume2.CloseInterstititial();
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }

    /**
     * Neither argument is read; true means a loaded ad is now showing, and false means a new load
     * was requested instead.
     */
    public boolean CallInterstitial(Activity activity, String adLocation){
            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    /**
     * Assigned on the first load and reused after that, so the listener is attached only once.
     */
    AdMobNativeOnResume2 adMobNativeOnResume2;
    private void loadNativeFullScreenInterstitial(){

        if(activityInstance != null) {
            if(adMobNativeOnResume2 == null) {
                // The layout of activityInstance must contain this view for the listener setup
                // below to work.
                adMobNativeOnResume2 =  activityInstance.findViewById(R.id.native_on_resume2);
                adMobNativeOnResume2.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: ");
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();
                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 ");
                    }

                    @Override
                    public void onInterstitalShown() {
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }

                });
            }



            // Set before the request so that polling through isLoading() sees the pending load;
            // every call sends a fresh request, even while one is in flight.
            isLoading = true;
            adMobNativeOnResume2.LoadNativeAd(activityInstance,"YOUR_ADMOB_NATIVE_AD_UNIT_ID_2");


        }

    }

    /**
     * For example, on the first call the view is null, so a load starts and false is returned;
     * after onInterstitialLoaded fires, the next call shows the ad and returns true.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeOnResume2 != null && adMobNativeOnResume2.isNativeAdLoaded()){
            adMobNativeOnResume2.ShowInterstitial();

            return true;
        } else {
            loadNativeFullScreenInterstitial();
        }
        return false;
    }

    /**
     * Returns true when a visible ad was closed, so the activity can consume the back press, and
     * false to let normal back handling run.
     */
    public boolean onBackPressed() {
        if (adMobNativeOnResume2 != null && adMobNativeOnResume2.isVisible()) {
            adMobNativeOnResume2.CloseInterstititial();
            return true;
        }
        return false;
    }


}
