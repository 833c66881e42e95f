/*
 * Shows one story page in a WebView, using the address from the "message" extra, with an adaptive
 * banner and an interstitial ad. onCreate builds the banner, starts loading the interstitial and
 * posts a one-shot task that tries to show the ad 30 seconds later; then it loads the page.
 * mInterstitialAd is shared by the load callback, the show attempt and the back handling, and it
 * holds either a ready ad or null. onDestroy cancels the pending task so it cannot fire after the
 * screen closes.
 */
package evsaza.lannorio;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class LordData extends AppCompatActivity {


    private AdView adView;
    private FrameLayout adContainerView;
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Null until a load succeeds. It goes back to null after the ad is dismissed, fails to show,
     * fails to load, or back is pressed. showInterstitial checks it to decide whether to show the
     * ad or reload.
     */
    private InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    private WebView webview;
    /**
     * Built during field initialisation on the main thread, so posted tasks run on the UI thread,
     * where the ad and the Toast are shown.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lord_data);

        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();
        // Loading starts right away, so the ad has up to 30 seconds to arrive before the timed
        // show.
        loadAd();

        // Show the interstitial 30 seconds after opening the story.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The task is posted only once. If no ad is ready at that point, the reload
                // started inside showInterstitial is stored but never shown by this task.
                showInterstitial();
            }
        }, 30000);


        // The page URL passed by the category screen. It is null if the activity is started
        // without the extra.
        String url=getIntent().getStringExtra("message");
        webview = findViewById(R.id.web);
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        webview.setWebViewClient(new WebViewClient());

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);


        // This call comes after the settings, so the first page load already has scripts and DOM
        // storage on.
        webview.loadUrl(url);

    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Determine the window width to use for the adaptive banner width.
    public AdSize getAdSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int windowWidthPixels;
        int adWidthPixels = displayMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later the current window bounds are read; older releases fall back to
            // displayMetrics.widthPixels.
            windowWidthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        } else {
            windowWidthPixels = adWidthPixels;
        }
        float density = displayMetrics.density;
        // Converts pixels to density-independent units and truncates: 1080 px at density 2.75
        // gives 392.7, stored as 392.
        int adWidth =  (int) (windowWidthPixels/ density);
        // The banner width is adWidth, and the library picks a height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Load an ad. */
    private void loadAd() {
        InterstitialAd.load(
                this,
                AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stored before the callback is attached; the show path tests only this
                        // field for null.
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared after dismissal because an interstitial is shown at most
                                // once, so a later show attempt reloads instead.
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {}
                        });
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No retry happens here; the only other load comes from showInterstitial
                        // when it finds no ad ready.
                        mInterstitialAd = null;
                    }
                });
    }

    /** Shows an ad if one is loaded, otherwise starts loading one. */
    private void showInterstitial() {
        // Copying the field into a local keeps the null check and the show call on the same
        // object.
        InterstitialAd interstitialAd = mInterstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Toast.makeText(this, "Ad wasn't loaded.", Toast.LENGTH_SHORT).show();
            // Starts a fresh load; the result only fills mInterstitialAd through the load
            // callback.
            loadAd();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops any ready ad before the activity finishes, so it is not held after leaving the
        // story.
        mInterstitialAd = null;
        finish();

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    protected void onDestroy() {
        // The 30-second timer must not fire on a closed story.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
