package evsaza.lannorio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Date;

/**
 * Application-wide hook: records the started activity and offers an app open ad each time the
 * whole app returns to the foreground.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered in onCreate, before any activity exists, so every activity start reaches
        // onActivityStarted and currentActivity is set before the first foreground event uses it.
        registerActivityLifecycleCallbacks(this);
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // The process lifecycle sends ON_START once when the app's first activity starts after the
        // app was fully in the background. Moving between the app's own activities does not send
        // it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        appOpenAdManager = new AppOpenAdManager(this);



    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        appOpenAdManager.showAdIfAvailable(currentActivity);
    }

    /**
     * Holds at most one loaded ad. isLoadingAd stops overlapping loads and isShowingAd stops a
     * second show while one is on screen.
     */
    private class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";

        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        /** Constructor. */
        public AppOpenAdManager(MyApplication application) {}

        private void loadAd(Context context) {
            // A load in progress, or a loaded ad still within its age limit, makes this a no-op.
            // Repeated foreground events therefore never queue more than one request.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();

            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "Ad was loaded.");
                            // This timestamp sets the ad's age, so it must be taken when the ad
                            // arrives. isAdAvailable expires the ad from it.
                            loadTime = (new Date()).getTime();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only the flag is cleared. Nothing retries here, so the next load
                            // happens on the next showAdIfAvailable call.
                            isLoadingAd = false;
                            Log.d(LOG_TAG, loadAdError.getMessage());
                        }
                    });
        }

        /** Shows the ad if one isn't already showing. */
        public void showAdIfAvailable(@NonNull final Activity activity) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, load the ad again.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // On a foreground with no usable ad, this only starts a load with the application
                // context. A loaded ad is shown on a later foreground.
                loadAd(MyApplication.this);
                return;
            }

            // The callback is attached before show(), so dismissal or a failed show always clears
            // the ad and the showing flag and starts the next load.
            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            Log.d(LOG_TAG, "Ad dismissed fullscreen content.");
                            appOpenAd = null;
                            isShowingAd = false;

                            // Reloads straight after dismissal so an ad is ready by the next
                            // foreground.
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Set the reference to null so isAdAvailable() returns false.
                            Log.d(LOG_TAG, adError.getMessage());
                            appOpenAd = null;
                            isShowingAd = false;

                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d(LOG_TAG, "Ad showed fullscreen content.");
                        }
                    });
            // This is set before show() so that, while the ad is up, onActivityStarted leaves
            // currentActivity unchanged.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        /** Check if ad exists and can be shown. */
        private boolean isAdAvailable() {
            // A null ad or one older than 4 hours counts as unavailable. The caller then loads a
            // fresh ad instead of showing the old one.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }
    }

    /** Interface definition for a callback to be invoked when an app open ad is complete. */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public long loadTime = 0;

    /** Check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // loadTime is in epoch milliseconds. When it is still 0, appOpenAd is null, so
        // isAdAvailable is already false before this check matters.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // Example with numHours 4: the limit is 3,600,000 × 4 = 14,400,000 ms. An ad loaded 3
        // hours ago (10,800,000 ms) passes, and one loaded 5 hours ago fails.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Only track the started activity while no ad is showing, so the ad's own
        // activity is not taken as the one to show the ad on.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {}


}
