/*
 * Manages a full-screen native exit ad that lives as an AdMobNativeExitDialog view inside the host
 * activity's layout. Loading starts from LoadAllInterstititalsOnStart, or from CallInterstitial
 * when no ad is ready. The first load looks up the view by id, gives it a listener and asks it to
 * load with the exit ad unit from BuildConfig. CallInterstitial shows a loaded ad or starts a
 * load, and onBackPressed and closeAdmobNative hide it. The listener's close callback drops the
 * view reference, so the next load looks the view up again. isLoading is raised before each load
 * and lowered by the loaded and failed callbacks.
 */
package landarix.ads;

import android.app.Activity;
import android.util.Log;

import com.gardavan.guns.BuildConfig;
import com.gardavan.guns.R;

public class AdMobNativeExitDialogHelper {
    /**
     * Set true when CallInterstitial shows an ad and false by closeAdmobNative; isShowed does not
     * read it but asks the dialog view instead.
     */
    public boolean showed = false;
    public Activity activityInstance = null;
    /**
     * True from the moment a load is requested until the dialog reports that the ad loaded or
     * failed.
     */
    public boolean isLoading = false;

    public void closeAd() {

    }

    /**
     * Callbacks for the host; within this class only OnNativeOpened is forwarded, from the
     * dialog's listener.
     */
    public interface InterstitialHelperInterface {
        public void InterstitialClosed();

        public void ImageUseInterstitialFinished();

        public void OnNativeOpened();
    }

    /**
     * Null until the first load and again after the dialog reports it closed; every show, close,
     * visibility and back-press check tests it for null first.
     */
    AdMobNativeExitDialog adMobNativeExitDialog;
    InterstitialHelperInterface interstitialHelperInterface;

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region Init
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public AdMobNativeExitDialogHelper(Activity instance) {

        this.activityInstance = instance;

    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Must be set before the dialog opens, since the open callback calls this listener without a
     * null check.
     */
    public void setInterstitialHelperInterface(InterstitialHelperInterface listener) {
        interstitialHelperInterface = listener;
    }

    public void LoadAllInterstititalsOnStart() {

        loadNativeFullScreenInterstitial();

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //endregion
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region Call Interstitials
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean CallInterstitial(Activity instance, String message) {

        // Returns true only when a loaded ad was shown; otherwise a load has just been started and
        // the caller should carry on without the ad.
        if (CustomNativeInterstitialReadyAnPlayed()) {
            showed = true;
            return true;

        }

        return false;

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //endregion
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public void closeAdmobNative() {
        if (adMobNativeExitDialog != null) {
            showed = false;
            adMobNativeExitDialog.CloseInterstititial();
        }

    }

    public boolean isShowed() {

        // Reports the dialog's own flag, so the result is false whenever no dialog reference is
        // held.
        if (adMobNativeExitDialog != null) {
            return adMobNativeExitDialog.showed;
        }

        return false;

    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region Load Ads
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private void loadNativeFullScreenInterstitial() {

        if (activityInstance != null) {
            // Only the first load, or the first load after a close, binds the view and its
            // listener; later loads reuse them.
            if (adMobNativeExitDialog == null) {

                // The activity's current layout must contain a native_exit_dialog view of this
                // type, or the listener call below fails on null.
                adMobNativeExitDialog = activityInstance.findViewById(R.id.native_exit_dialog);

                adMobNativeExitDialog.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: ");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialClosed() {
                        // Closes first, then drops the reference, so the next
                        // loadNativeFullScreenInterstitial finds the view again and registers a
                        // fresh listener.
                        adMobNativeExitDialog.CloseInterstititial();
                        adMobNativeExitDialog = null;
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

            // Cleared again by onInterstitialLoaded or onInterstitialFailedToLoad in the listener
            // above.
            isLoading = true;
            adMobNativeExitDialog.LoadNativeAd(activityInstance, BuildConfig.ADMOB_EXIT_NATIVE);
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //endregion
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //region Show Ads
    /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////


    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeExitDialog != null && adMobNativeExitDialog.isNativeAdLoaded()) {
            adMobNativeExitDialog.ShowInterstitial();
            return true;

        } else {

            // No ready ad: start a load so that a later call can succeed.
            loadNativeFullScreenInterstitial();
            return false;
        }

    }


    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //endregion
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean onBackPressed() {

        if (adMobNativeExitDialog != null) {
            // Back is consumed only while the dialog is on screen; returning false lets the
            // activity handle back itself.
            if (adMobNativeExitDialog.isVisible()) {

                adMobNativeExitDialog.CloseInterstititial();
                return true;
            }
        }

        return false;
    }
}
