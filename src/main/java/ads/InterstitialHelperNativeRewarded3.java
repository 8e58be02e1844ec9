/*
 * Handles one native ad view from the activity layout: it loads the ad at startup and shows it on
 * request, starting a load itself when a show request finds no ad ready. The first load looks up
 * the view and registers a listener that passes successful loads, openings and closings to the
 * caller's InterstitialHelperInterface. A load failure only resets isLoading. CallInterstitial
 * delegates to CustomNativeInterstitialReadyAnPlayed, which shows a loaded ad, or kicks off a load
 * and returns false. The caller's interface has to be set before a load succeeds, because those
 * callbacks use it unchecked.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class InterstitialHelperNativeRewarded3 {
    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance;
    AdMobNativeInterstitialRewarded3 adMobNativeInterstitialRewarded3;

    /**
     * Set on each load request and reset by the loaded or failed callback.
     */
    public boolean isLoading = false;



    public InterstitialHelperNativeRewarded3(Activity instance){
        activityInstance = instance;
    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Throws NullPointerException until a load, from startup or from CallInterstitial, has run
     * with a non-null activity.
     */
    public void closeNativeAdmob(){
        adMobNativeInterstitialRewarded3.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface helperInterface){
        interstitialHelperInterface = helperInterface;
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }


    /**
     * False means no ad appeared but a load was requested when the activity is set, so retrying
     * after InterstitialLoaded can show it.
     */
    public boolean CallInterstitial(Activity instance, String name){

            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            if(adMobNativeInterstitialRewarded3==null){
                // Performed on the first load only, wherever it came from; a layout missing this
                // id makes findViewById return null and the listener call throw.
                adMobNativeInterstitialRewarded3 = activityInstance.findViewById(R.id.native_interstitial_rewarded3);

                adMobNativeInterstitialRewarded3.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded3.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: " );
                        // Reset before notifying, so isLoading() is already false inside the
                        // listener's InterstitialLoaded.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // No failure reaches the listener; a later CallInterstitial sees the ad
                        // unloaded and starts another load.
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
            // Executed on every call, so each failed show attempt sends a fresh LoadNativeAd
            // through the existing view and listener.
            isLoading = true;
            adMobNativeInterstitialRewarded3.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000003");


        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeInterstitialRewarded3 != null) {
        	if(adMobNativeInterstitialRewarded3.isNativeAdLoaded()) {
        		adMobNativeInterstitialRewarded3.ShowInterstitial();
        	
        	
                return true;
        	} else {
        		
        		// Not ready yet: start loading so a later call can show it
        		loadNativeFullScreenInterstitial();
        		
        		
        		return false;
        	}
        }
            // Only hit when the view was never created; this load creates and wires it, or does
            // nothing if activityInstance is null.
            loadNativeFullScreenInterstitial();
            return false;
    }



    /**
     * True signals that a visible ad was closed and the caller's own back handling should not run.
     */
    public boolean onBackPressed(){
        if(adMobNativeInterstitialRewarded3 != null && adMobNativeInterstitialRewarded3.isVisible()) {
            adMobNativeInterstitialRewarded3.CloseInterstititial();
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
    }
}
