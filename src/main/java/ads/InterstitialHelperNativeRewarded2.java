/*
 * Controls one native ad view from the activity layout: it loads the ad at startup and shows it on
 * request. When asked to show an ad that is not ready, it starts a load itself. The first load
 * finds the view and attaches a listener that reports successful loads, openings and closings to
 * the caller's InterstitialHelperInterface. Failures only clear isLoading. CallInterstitial goes
 * through CustomNativeInterstitialReadyAnPlayed, which either shows a loaded ad or triggers a load
 * and returns false. The caller's interface must be set before any load succeeds, since the
 * relaying callbacks call it without a null check.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.player.R;

public class InterstitialHelperNativeRewarded2 {
    InterstitialHelperInterface interstitialHelperInterface;
    public Activity activityInstance;
    AdMobNativeInterstitialRewarded2 adMobNativeInterstitialRewarded2;

    /**
     * True between a load request and the loaded or failed callback.
     */
    public boolean isLoading = false;



    public InterstitialHelperNativeRewarded2(Activity instance){
        activityInstance = instance;
    }

    public boolean isLoading(){
        return isLoading;
    }

    /**
     * Valid only after some load ran with a non-null activity, including one triggered by
     * CallInterstitial; before that the view is null and this throws.
     */
    public void closeNativeAdmob(){
        adMobNativeInterstitialRewarded2.CloseInterstititial();
    }

    public void setInterstitialHelperInterface(InterstitialHelperInterface helperInterface){
        interstitialHelperInterface = helperInterface;
    }

    public void LoadAllInterstititalsOnStart(){
        loadNativeFullScreenInterstitial();
    }


    /**
     * On false no ad was shown, but a load has been started if the activity is set, so a later
     * call can succeed once InterstitialLoaded arrives.
     */
    public boolean CallInterstitial(Activity instance, String name){

            if(CustomNativeInterstitialReadyAnPlayed()){
                return true;
            }

        return false;
    }

    private void loadNativeFullScreenInterstitial(){
        if(activityInstance != null) {
            if(adMobNativeInterstitialRewarded2==null){
                // The first load, whether from startup or from a show attempt, does the lookup;
                // the layout must contain this id or the next line throws on null.
                adMobNativeInterstitialRewarded2 = activityInstance.findViewById(R.id.native_interstitial_rewarded2);

                adMobNativeInterstitialRewarded2.setAdMobNativeFullScreenInterface(new AdMobNativeInterstitialRewarded2.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("interstitialRewarded123", "native int loaded: " );
                        // Cleared before the listener hears InterstitialLoaded, so isLoading()
                        // reads false during that callback.
                        isLoading = false;
                        interstitialHelperInterface.InterstitialLoaded();
                    }

                    @Override
                    public void onInterstitialFailedToLoad() {
                        // The listener gets no failure event; the next CallInterstitial finds the
                        // ad unloaded and requests it again.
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
            // Runs on each call, so every unsuccessful show attempt issues another LoadNativeAd on
            // the same view and listener.
            isLoading = true;
            adMobNativeInterstitialRewarded2.LoadNativeAd(activityInstance, "ca-app-pub-0000000000000000/0000000002");


        }

    }



    private boolean CustomNativeInterstitialReadyAnPlayed(){
        if(adMobNativeInterstitialRewarded2 != null) {
        	if(adMobNativeInterstitialRewarded2.isNativeAdLoaded()) {
        		adMobNativeInterstitialRewarded2.ShowInterstitial();
        	
        	
                return true;
        	} else {
        		
        		// Not ready yet: start loading so a later call can show it
        		loadNativeFullScreenInterstitial();
        		
        		
        		return false;
        	}
        }
            // Reached only while the view field is still null; this first load creates and wires
            // the view, and does nothing when activityInstance is null.
            loadNativeFullScreenInterstitial();
            return false;
    }



    /**
     * True when a visible ad was closed by this press, so the caller should skip its default back
     * behaviour.
     */
    public boolean onBackPressed(){
        if(adMobNativeInterstitialRewarded2 != null && adMobNativeInterstitialRewarded2.isVisible()) {
            adMobNativeInterstitialRewarded2.CloseInterstititial();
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
