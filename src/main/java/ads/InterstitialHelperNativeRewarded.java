/*
 * Manages one native ad view from the activity layout through a load-at-start, show-on-request
 * cycle. The first load finds the view and attaches a listener that reports successful loads,
 * openings and closings to the caller's InterstitialHelperInterface. A failed load only clears
 * isLoading and logs, so the caller receives no failure event. CallInterstitial shows the ad only
 * when the view reports it loaded, and onBackPressed closes it while it is visible. The caller's
 * interface must be set before a load succeeds, because the loaded, opened and closed callbacks
 * use it unchecked.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class InterstitialHelperNativeRewarded {
    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance;
    AdMobNativeInterstitialRewarded adMobNativeInterstitialRewarded;

    /**
     * Raised before each load request and lowered by the loaded or failed callback only.
     */
    public boolean isLoading = false;



    public InterstitialHelperNativeRewarded(Activity instance){
        activityInstance = instance;
    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Throws NullPointerException unless a load has already run with a non-null activity, because
     * the view is looked up only there.
     */
    public void closeNativeAdmob(){
        adMobNativeInterstitialRewarded.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface helperInterface){
        interstitialHelperInterface = helperInterface;
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }


    /**
     * True means a loaded ad has just been shown; false means nothing happened, and this path
     * starts no new load.
     */
    public boolean CallInterstitial(Activity instance, String name){

            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            if(adMobNativeInterstitialRewarded==null){
                // Only the first load looks up and wires the view; a layout without this id makes
                // findViewById return null and the next line throw.
                adMobNativeInterstitialRewarded = activityInstance.findViewById(R.id.native_interstitial_rewarded);

                adMobNativeInterstitialRewarded.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: " );
                        // isLoading is cleared before the listener is told, so isLoading() already
                        // returns false inside InterstitialLoaded.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // A failure is not passed on to the listener, so a caller learns of it
                        // only by polling isLoading() and finding a failed CallInterstitial.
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
            // Also runs when the view already exists, so calling again requests a new ad through
            // the same listener.
            isLoading = true;
            adMobNativeInterstitialRewarded.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000001");


        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeInterstitialRewarded != null) {
        	if(adMobNativeInterstitialRewarded.isNativeAdLoaded()) {
        		adMobNativeInterstitialRewarded.ShowInterstitial();
        	
        	
                return true;
        	} else {
        		return false;
        	}
        }
            return false;
    }



    /**
     * Returns true when a visible ad was closed by this back press, telling the caller to skip its
     * usual back handling.
     */
    public boolean onBackPressed(){
        if(adMobNativeInterstitialRewarded != null && adMobNativeInterstitialRewarded.isVisible()) {
            adMobNativeInterstitialRewarded.CloseInterstititial();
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
