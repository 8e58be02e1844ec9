/*
 * Manages one native ad view from the activity layout in a load-at-start, show-on-request cycle.
 * The first load finds the view and registers a listener that relays successful loads, failures,
 * openings and closings to the caller's InterstitialHelperInterface. isLoading is held true while
 * each load runs. CallInterstitial shows the ad only when the view reports it loaded, and
 * onBackPressed closes it while it is visible. The caller must set the interface before any load
 * finishes, because each relaying callback calls it without a null check.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class NativeOnResumeHelper {
    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance;
    AdMobNativeOnResume adMobNativeOnResume;

    /**
     * True from a load request until the loaded or failed callback; showing or closing does not
     * touch it.
     */
    public boolean isLoading = false;



    public NativeOnResumeHelper(Activity instance){
        activityInstance = instance;
    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Needs a completed lookup from an earlier load with a non-null activity; otherwise the field
     * is null and this throws.
     */
    public void closeNativeAdmob(){
        adMobNativeOnResume.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface helperInterface){
        interstitialHelperInterface = helperInterface;
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }


    /**
     * Returns true only when a loaded ad was shown; a false result starts no new load, leaving
     * reloads to the caller.
     */
    public boolean CallInterstitial(Activity instance, String name){

            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            if(adMobNativeOnResume==null){
                // Lookup and wiring happen on the first load only; the layout must contain this id
                // or findViewById returns null and the next line throws.
                adMobNativeOnResume = activityInstance.findViewById(R.id.native_on_resume);

                adMobNativeOnResume.setAdMobNativeFullScreenInterface(new AdMobNativeOnResume.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: " );
                        // Cleared before InterstitialLoaded is sent, so the listener sees
                        // isLoading() as false.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // Unlike the success path, the listener is notified before isLoading is
                        // cleared, so isLoading() still returns true inside OnNativeLoadedFailed.
                        interstitialHelperInterface.OnNativeLoadedFailed();
                        isLoading = false;
                        Log.e("!!!!!", "onNativeInterstitialFailedToLoad: " );
                    }

                    @Override
                    public void onInterstitialClosed() {
                        interstitialHelperInterface.InterstitialClosed();
                        Log.e("interstitialTest123", "onInterstitialClosed: 123 ");
                    }

                    @Override
                    public void OnNativeOpened() {
                        interstitialHelperInterface.OnNativeOpened();
                    }

                    @Override
                    public void onInterstitalShown() {


                    }
                });

            }
            // Runs on every call, so a repeated call reuses the view and listener and just
            // requests another ad.
            isLoading = true;
            adMobNativeOnResume.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000004");


        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeOnResume != null) {
        	if(adMobNativeOnResume.isNativeAdLoaded()) {
        		adMobNativeOnResume.ShowInterstitial();
        	
        	
                return true;
        	} else {
        		return false;
        	}
        }
            return false;
    }



    /**
     * True means a visible ad was closed by this back press and the caller should skip its default
     * handling.
     */
    public boolean onBackPressed(){
        if(adMobNativeOnResume != null && adMobNativeOnResume.isVisible()) {
            adMobNativeOnResume.CloseInterstititial();
            return true;
        }
        else
            return false;
    }

    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        //fullscreen
        void OnNativeOpened();

        void InterstitialLoaded();

        void InterstitialClosed();

        void OnNativeLoadedFailed();
    }
}
