/*
 * Runs a cross-promotion interstitial and an exit panel that promote other packages listed in
 * parallel string-array resources. createLanviTec first records which listed packages are not
 * installed. initLanviTec then picks the app to feature by rotating through a package name kept in
 * private SharedPreferences, and binds both panels' images, texts and click handlers to that
 * index. The show methods change visibility and rerun initLanviTec, so each display advances the
 * rotation. They also notify the IAds callback and log an analytics event through callFlurry.
 * createLanviTec must run first, because the other methods read the activity, the arrays or the
 * index list it sets up.
 */
package lanvitec;

import ads.IAds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gameanalytics.sdk.GameAnalytics;
import com.unity3d.player.App;
import com.unity3d.player.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LanviTecManager {
    /**
     * Created on the first getInstance call and never cleared here, so it keeps the last activity
     * passed to createLanviTec.
     */
    private static LanviTecManager singleton;
    private Activity mActivity;
    private IAds iAds;

    /**
     * Parallel arrays loaded from the cross_* string-array resources. One index selects the same
     * app in every array, so the code relies on all five having the same order and length.
     */
    String[] sources;
    String[] links;
    String[] titles;
    String[] packages;
    String[] descriptions;
    /**
     * True while the interstitial was opened by showLanviTecInterstitialOnResume. The interstitial
     * click handlers read it at click time.
     */
    boolean lanviTecOnResume = false;

    /**
     * Index into packages of the app chosen by the latest initLanviTec run.
     */
    int lastShowed;
    /**
     * Index bound to the interstitial and the exit panel respectively, -1 until first binding.
     * Click handlers read these at click time for the logged "app" value, while the link they open
     * uses the index captured at bind time.
     */
    int crossInterstitialLast = -1;
    int crossExit = -1;

    /**
     * Indices, not package names, of cross_packages entries that are not installed. It is null
     * before createLanviTec, and while it is null or empty every show method does nothing.
     */
    private List<Integer> nonInstaledApps;
    private int interstitialCrossCount = 0;


    /**
     * Panel roots looked up from the activity layout during binding; the close methods hide them.
     */
    private RelativeLayout lanviTecInterstitial;
    private ConstraintLayout lanviTecExit;


    /**
     * Whether the exit panel counts as open. It is set synchronously in showLanviTecExit and
     * cleared in closeLanviTecExit before the posted visibility change runs.
     */
    boolean isShowed = false;

    /**
     * Returns the shared instance, creating it on first call; it holds no activity until
     * createLanviTec runs.
     */
    public static LanviTecManager getInstance() {

        if (singleton == null) {
            singleton = new LanviTecManager();
        }
        return singleton;
    }

    /**
     * The activity's layout must already contain the promo views, since binding looks them up
     * without null checks. Calling this again rescans installed packages and rebinds everything.
     */
    public void createLanviTec(Activity mActivity, IAds iAds) {
        this.mActivity = mActivity;
        this.iAds = iAds;

        // Must run before initLanviTec, which reads nonInstaledApps unguarded.
        getNonInstaledApps();
        initLanviTec();
    }

    /**
     * Loads the arrays, advances the rotation and binds both panels. When no listed app is
     * missing, it stops after loading, and the panels keep any earlier bindings.
     */
    private void initLanviTec() {

        sources = mActivity.getResources().getStringArray(R.array.cross_img);
        links = mActivity.getResources().getStringArray(R.array.cross_link);
        titles = mActivity.getResources().getStringArray(R.array.cross_title);
        packages = mActivity.getResources().getStringArray(R.array.cross_packages);
        descriptions = mActivity.getResources().getStringArray(R.array.cross_description);

        if (nonInstaledApps.size() > 0) {
            lastShowed = nonInstaledApps.get(0);
            // The stored name is re-read on each iteration. On an empty store,
            // getShowedLanviTecPackage writes packages[0] and increments the counter as a side
            // effect.
            for (int i = 0; i < packages.length; i++) {
                if (getShowedLanviTecPackage().equals(packages[i])) {
                    lastShowed = i;
                }
            }

            // A negative counter keeps lastShowed as found and stores it with the counter
            // incremented; any other value advances the rotation.
            if (getShowedLanviTec() < 0) {
                setShowedLanviTec(packages[lastShowed], false);
            } else {
                // advance to the next non-installed app after the last shown one, wrapping to the first
                ++lastShowed;
                // Example: packages [a,b,c,d], nonInstaledApps [1,3], stored b. lastShowed goes
                // from 1 to 2, index 2 is installed and 3 is not, so d is stored. The next run
                // starts at 4, leaves the loop at once and falls back to nonInstaledApps.get(0) =
                // 1, storing b again.
                boolean found = false;
                while (packages.length > lastShowed) {
                    if (isNonIstaled(lastShowed)) {
                        found = true;
                        break;
                    }
                    lastShowed++;
                }
                if (!found) {
                    lastShowed = nonInstaledApps.get(0);
                }
                setShowedLanviTec(packages[lastShowed], true);
            }

            Log.e("CrossShTest123","initLanviTec: "+lastShowed);
            // Binding comes after lastShowed and the stored package are settled, so both panels
            // show the app just chosen.
            initInterstitial();
            initExitPanel();
        }
    }


    /**
     * Fills the full-screen interstitial from the arrays at the chosen index and attaches three
     * click handlers; each rerun replaces the previous listeners.
     */
    private void initInterstitial() {
        ImageView cIcon = mActivity.findViewById(R.id.cross_icon);
        ImageView cFeature = mActivity.findViewById(R.id.cross_feature);
        TextView cTitle = mActivity.findViewById(R.id.cross_title);
        TextView cDescription = mActivity.findViewById(R.id.cross_description);
        TextView cContinue = mActivity.findViewById(R.id.cross_continue);
        ImageView cClose_x = mActivity.findViewById(R.id.close_x);
        TextView cCrossButton = mActivity.findViewById(R.id.cross_button);
        ImageView cInstallBtn = mActivity.findViewById(R.id.cross_install_btn);
        ImageView imageView3 = mActivity.findViewById(R.id.imageView3);

        lanviTecInterstitial = mActivity.findViewById(R.id.main_cross_promo_wrapper);

        int i = 0;
        // The index stays 0 when there are fewer than two sources. Otherwise it is lastShowed,
        // except that while the first-run flag is still set, the lowest non-installed index is
        // used. Example: nonInstaledApps [2,4] on a first run binds 2 even if the rotation chose
        // 4.
        if (sources != null && sources.length > 1 && nonInstaledApps != null && nonInstaledApps.size() > 0) {

            i = lastShowed;
            if (getFirstRun())
                i = nonInstaledApps.get(0);
        }
        crossInterstitialLast = i;

        // Drawable names are the source entry plus a suffix, e.g. source "x" resolves drawable
        // "x_fullscreen" in the app's own package. Any exception or error from the lookup or the
        // set is swallowed, so the remaining views are still filled.
        try {
            imageView3.setImageResource(getResourseId(mActivity, sources[i] + "_fullscreen", "drawable", mActivity.getPackageName()));
        } catch (Exception | Error e) {
        }
        try {
            cIcon.setImageResource(getResourseId(mActivity, sources[i] + "_icon", "drawable", mActivity.getPackageName()));
        } catch (Exception | Error e) {
        }
        try {
            cTitle.setText(titles[i]);
            cDescription.setText(descriptions[i]);
        } catch (Exception | Error e) {
        }
        // j freezes the index for the link opened on click; the logged app name instead reads
        // crossInterstitialLast when clicked.
        final int j = i;
        cInstallBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app's link through ACTION_VIEW, then hides the panel and logs the
                // click.
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[j])));
                closeLanviTecInterstitial();
                // Language and country come from the system resources, not the activity, so they
                // reflect the device setting.
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);
                try {
                    params.put("app", sources[crossInterstitialLast]);
                }
                catch (Throwable t) {
                }
                // The same panel serves both entry points, and lanviTecOnResume selects which
                // event names are logged.
                if (lanviTecOnResume)
                    callFlurry("crossOnResumeClick", params);
                else
                    callFlurry("crossInterstitialClick", params);
            }
        });

        // Continue and the close icon only hide the panel and log a close event; neither opens a
        // link.
        cContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeLanviTecInterstitial();
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);
                try{
                params.put("app", sources[crossInterstitialLast]);
                    }
                catch (Throwable t){}
                if (lanviTecOnResume)
                    callFlurry("crossOnResumeClose", params);
                else
                callFlurry("crossInterstitialClose", params);
            }
        });
        cClose_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeLanviTecInterstitial();
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);

                try{
                    params.put("app", sources[crossInterstitialLast]);
                }
                catch (Throwable t){}
                if (lanviTecOnResume)
                    callFlurry("crossOnResumeClose", params);
                else
                callFlurry("crossInterstitialClose", params);
            }
        });

    }


    /**
     * Same scheme as initInterstitial, but it uses the feature image instead of the full-screen
     * one. It always binds lastShowed, with no first-run override. It also wires the cancel, exit
     * and more-apps buttons.
     */
    private void initExitPanel() {
        ImageView cIcon = mActivity.findViewById(R.id.cross_icon_exit);
        ImageView cFeature = mActivity.findViewById(R.id.cross_feature_exit);
        TextView cTitle = mActivity.findViewById(R.id.cross_title_exit);
        TextView cDescription = mActivity.findViewById(R.id.cross_description_exit);
        TextView cContinue = mActivity.findViewById(R.id.cross_continue_exit);
        ImageView cClose_x = mActivity.findViewById(R.id.close_x_exit);
        TextView cCrossButton = mActivity.findViewById(R.id.cross_button_exit);
        lanviTecExit = mActivity.findViewById(R.id.cross_promo_exit);

        int i = 0;
        if (sources != null && sources.length > 1 && nonInstaledApps != null && nonInstaledApps.size() > 0) {

            i = lastShowed;
        }
        crossExit = i;
        try {
            cFeature.setImageResource(getResourseId(mActivity, sources[i] + "_feature", "drawable", mActivity.getPackageName()));
        } catch (Exception | Error e) {
        }
        try {
            cIcon.setImageResource(getResourseId(mActivity, sources[i] + "_icon", "drawable", mActivity.getPackageName()));
        } catch (Exception | Error e) {
        }
        try {
            cTitle.setText(titles[i]);
            cDescription.setText(descriptions[i]);
        } catch (Exception | Error e) {
        }
        final int j = i;
        cCrossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(links[j])));
                closeLanviTecExit();
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);
                try{
                    params.put("app", sources[crossExit]);
                    }
                catch (Throwable t){}
                callFlurry("crossExitClick", params);
            }
        });

        cContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeLanviTecExit();
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);
                try{
                params.put("app", sources[crossExit]);
            }
                catch (Throwable t){}
                callFlurry("crossExitClose", params);
            }
        });
        cClose_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                closeLanviTecExit();
                String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                String country = Resources.getSystem().getConfiguration().locale.getCountry();
                Map<String, String> params = new HashMap<String, String>();
                params.put("language", lang);
                params.put("country", country);
                try{
                params.put("app", sources[crossExit]);
            }
                catch (Throwable t){}
                callFlurry("crossExitClose", params);
            }
        });

        // Cancel only hides the panel, without logging an event.
        Button btnCrossCancel = mActivity.findViewById(R.id.cross_cancel_btn);
        btnCrossCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeLanviTecExit();
            }
        });

        Button btnCrossExit = mActivity.findViewById(R.id.cross_exit_btn);
        btnCrossExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before finish() is called, and nothing happens without an
                // activity.
                if (mActivity != null) {
                    closeLanviTecExit();
                    App.onResumeFlag = true;
                    mActivity.finish();
                }
            }
        });

        Button btnCrossMore = mActivity.findViewById(R.id.cross_more_btn);
        btnCrossMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A device with no handler for the link throws ActivityNotFoundException, which is
                // ignored so the panel still closes.
                try {
                    mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789")));
                } catch (ActivityNotFoundException e) {
                }
                closeLanviTecExit();
            }
        });
    }


    /**
     * Rebuilds the list from scratch by checking each cross_packages entry against the
     * PackageManager. Indices are added in array order, so the list is ascending and get(0) is the
     * lowest missing index.
     */
    private void getNonInstaledApps() {
        String[] appsPackages = mActivity.getResources().getStringArray(R.array.cross_packages);
        nonInstaledApps = new ArrayList<>();
        for (int i = 0; i < appsPackages.length; i++) {
            Log.e("crossPromotest", "getNonInstaledApps: " + appsPackages[i]);
            if (!isPackageInstalled(appsPackages[i], mActivity.getPackageManager())) {
                Log.e("2crossPromotest", "getNonInstaledApps2: " + appsPackages[i]);
                nonInstaledApps.add(i);
            }
        }
    }

    /**
     * Linear scan. The int argument is compared with unboxed Integer elements, so values are
     * compared, not references.
     */
    public boolean isNonIstaled(int index) {
        for (int i = 0; i < nonInstaledApps.size(); i++) {
            if (index == nonInstaledApps.get(i))
                return true;
        }
        return false;
    }

    /**
     * Only NameNotFoundException from getPackageInfo means "not installed"; any other exception
     * propagates.
     */
    private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the name of the last featured package from the RATE_MANAGER_DATA file, seeding it
     * with packages[0] when absent. It needs packages to be loaded already.
     */
    public String getShowedLanviTecPackage() {

        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (prefs != null) {
            String id = prefs.getString("ShowedLanviTecPckInt", "");
            if (id.equals("")) {
                id = packages[0];
                setShowedLanviTec(id, false);
            }
            return id;
        } else {
            setShowedLanviTec(packages[0], false);
            return packages[0];
        }
    }

    /**
     * Counter stored next to the package name, defaulting to 0; initLanviTec only tests its sign.
     */
    public int getShowedLanviTec() {

        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getInt("ShowedLanviTecInt", 0);
        } else {
            return 0;
        }
    }

    public void setShowedLanviTec(String pkg, boolean next) {
        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // curr is read before the edit, so the increment starts from the value stored before this
        // call.
        int curr = getShowedLanviTec();
        // When next is true the counter is reset to 0; otherwise it is incremented. The stored
        // package name is what drives the rotation in initLanviTec.
        editor.putInt("ShowedLanviTecInt", (next) ? (0) : (curr + 1));
        editor.putString("ShowedLanviTecPckInt", pkg);
        // apply() makes both values visible to later reads in this process at once, while writing
        // to disk in the background.
        editor.apply();
    }

    /**
     * True until setFirstRun runs; initInterstitial uses it to force the lowest non-installed app.
     */
    public boolean getFirstRun() {

        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        if (prefs != null) {
            return prefs.getBoolean("getFirstRun", true);
        } else {
            return true;
        }
    }

    public void setFirstRun(boolean firstRun) {
        SharedPreferences prefs = mActivity.getSharedPreferences("RATE_MANAGER_DATA", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Stores false whatever the argument, so the flag only moves from true to false.
        editor.putBoolean("getFirstRun", false);
        editor.apply();
    }

    public static int getResourseId(Context context, String pVariableName, String pResourcename, String pPackageName) throws RuntimeException {
        try {
            // getIdentifier returns 0 instead of throwing when no such resource exists, so the
            // wrapper covers only unexpected failures.
            return context.getResources().getIdentifier(pVariableName, pResourcename, pPackageName);
        } catch (Exception e) {
            throw new RuntimeException("Error getting Resource ID.", e);
        }
    }


    /**
     * Runs on the caller's thread, unlike closeLanviTecExit; the click handlers that call it are
     * already on the UI thread.
     */
    private void closeLanviTecInterstitial() {
        lanviTecInterstitial.setVisibility(View.GONE);
        iAds.lanviTecClose();

    }

    /**
     * The visibility change is posted to the UI thread, but isShowed is cleared at once, so a
     * following showLanviTecExit treats the panel as closed before it is hidden.
     */
    private void closeLanviTecExit() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                lanviTecExit.setVisibility(View.GONE);
            }
        });
        isShowed = false;
    }


    /**
     * Does nothing unless createLanviTec found a missing app. initLanviTec reads the first-run
     * flag before setFirstRun(false) clears it, so the very first show still features the lowest
     * non-installed app.
     */
    public void showLanviTecInterstitial() {
        if (nonInstaledApps != null && nonInstaledApps.size() > 0) {
            lanviTecOnResume =false;

            TextView cContinue = mActivity.findViewById(R.id.cross_continue);

            cContinue.setText(mActivity.getResources().getString(R.string.tap_to_continue_label));

            lanviTecInterstitial.setVisibility(View.VISIBLE);

            // initLanviTec runs on every show. It advances the rotation, rebinds all listeners
            // and updates crossInterstitialLast, so the "app" parameter logged below names the
            // newly chosen app.
            initLanviTec();
            iAds.lanviTecOpen();
            String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
            String country = Resources.getSystem().getConfiguration().locale.getCountry();
            Map<String, String> params = new HashMap<String, String>();
            params.put("language", lang);
            params.put("country", country);
            try{
                params.put("app", sources[crossInterstitialLast]);
            }
            catch (Throwable t){}
            setFirstRun(false);
            callFlurry("crossInterstitialShow", params);
        }
    }

    public void showLanviTecInterstitialOnResume() {
        if (nonInstaledApps != null && nonInstaledApps.size() > 0) {
            lanviTecOnResume =true;

            TextView cContinue = mActivity.findViewById(R.id.cross_continue);

            // The label here is a literal string rather than a string resource.
            cContinue.setText("Continue to app");


            // Unlike showLanviTecInterstitial, this rebinds before making the panel visible. It
            // also leaves the first-run flag untouched.
            initLanviTec();

            lanviTecInterstitial.setVisibility(View.VISIBLE);

            iAds.lanviTecOpen();
            String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
            String country = Resources.getSystem().getConfiguration().locale.getCountry();
            Map<String, String> params = new HashMap<String, String>();
            params.put("language", lang);
            params.put("country", country);
            try{
                params.put("app", sources[crossInterstitialLast]);
            }
            catch (Throwable t){}
            callFlurry("crossOnResumeShow", params);
        }
    }

    public boolean haveExitCross() {
        // Same condition that every show method checks first.
        return nonInstaledApps != null && nonInstaledApps.size() > 0;
    }

    /**
     * Works as a toggle: a call while the panel is open closes it. Both the close and the open
     * return true; false means no listed app is missing.
     */
    public boolean showLanviTecExit() {

        Log.e("Exit", "ShowExitPanel: isShowed: " + isShowed);

        if (isShowed) {
            closeLanviTecExit();
            return true;
        } else if (nonInstaledApps != null && nonInstaledApps.size() > 0) {
            isShowed = true;
            Log.e("Exit", "ShowExitPanel: fffff ");
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the UI thread. initLanviTec advances the rotation and rebinds both
                    // panels, and the logged app is read from crossInterstitialLast, which that
                    // rebinding has just set.
                    lanviTecOnResume = false;
                    lanviTecExit.setVisibility(View.VISIBLE);
                    initLanviTec();
                    String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
                    String country = Resources.getSystem().getConfiguration().locale.getCountry();
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("language", lang);
                    params.put("country", country);
                    try{
                        params.put("app", sources[crossInterstitialLast]);
                    }
                    catch (Throwable t){}
                    callFlurry("crossExitShow", params);
                }
            });
            return true;
        } else {
            return false;
        }

    }



    /**
     * Sends a GameAnalytics design event on AsyncTask's default executor, off the calling thread.
     * Any failure, including a null params map, is swallowed.
     */
    public void callFlurry(final String eventName, final Map<String, String> params) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Entries are joined with no separator between pairs, in HashMap iteration
                    // order. Example: event "crossExitShow" with language "en" and country "US"
                    // can yield "crossExitShow:language:encountry:US".
                    StringBuilder pars = new StringBuilder();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        String key = entry.getKey();
                        String value = entry.getValue();
                        pars.append(key).append(":").append(value);
                    }
                    String comb = eventName + ":" + pars;
                    Log.e("eventTest", "comb AdManager: " + comb);
                    GameAnalytics.addDesignEvent(comb);


                    JSONObject inAppEventMap = new JSONObject();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        inAppEventMap.put(entry.getKey(), entry.getValue());
                    }
                } catch (Throwable t) {
                }

            }
        });
    }



}
