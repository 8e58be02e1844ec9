/*
 * Drives a single full-screen native ad view from the activity layout, with a flow that loads once
 * at startup and shows on demand. The first load looks up the view, attaches a listener that
 * relays loaded, failed, opened and closed events to the caller's InterstitialHelperInterface, and
 * marks isLoading until the result arrives. CallInterstitial displays the ad only when the view
 * says it is loaded. onBackPressed closes the ad if it is showing. The caller's interface must be
 * set before any load finishes, because the relaying callbacks use it without checking for null.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class InterstitialHelperNativeAdOnly4 {
    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance;
    AdMobNativeFullScreenInterstitial4 adMobNativeFullScreenInterstitial;

    /**
     * Set just before each load request and cleared only by the loaded or failed callback; open
     * and close events leave it alone.
     */
    public boolean isLoading = false;



    public InterstitialHelperNativeAdOnly4(Activity instance){
        activityInstance = instance;
    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Relies on a load having already run with a non-null activity; until then the view field is
     * null and this throws NullPointerException.
     */
    public void closeNativeAdmob(){
        adMobNativeFullScreenInterstitial.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface helperInterface){
        interstitialHelperInterface = helperInterface;
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }


    /**
     * Gives true only when a loaded ad was shown just now; a false result starts no reload, so the
     * caller must trigger one.
     */
    public boolean CallInterstitial(Activity instance, String name){

            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            if(adMobNativeFullScreenInterstitial==null){
                // Done only on the first load; the layout must hold this id, or findViewById
                // returns null and registering the listener throws.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial4);

                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial4.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        // Forwarded before isLoading is reset, so a listener reading isLoading()
                        // during OnNativeLoaded still sees true.
                        interstitialHelperInterface.OnNativeLoaded();
                        Log.e("interstitialTest123", "native int loaded: " );
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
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
            // Executed on every call, so a second call reuses the existing view and listener and
            // only asks for a fresh ad.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance, "ca-app-pub-3940256099942544/2247696110");


        }

    }



    /**
     * Both the view-never-created case and the ad-not-loaded case return false without starting
     * anything.
     */
    private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeFullScreenInterstitial != null) {
        	if(adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
        		adMobNativeFullScreenInterstitial.ShowInterstitial();
        	
        	
                return true;
        	} else {
        		return false;
        	}
        }
            return false;
    }



    /**
     * A true result tells the caller the back press closed a visible ad and default back handling
     * should be skipped.
     */
    public boolean onBackPressed(){
        if(adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        else
            return false;
    }

    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        //fullscreen
        void OnNativeOpened();

        void OnNativeLoaded();

        void OnNativeLoadedFailed();

        void InterstitialClosed();
    }
}
