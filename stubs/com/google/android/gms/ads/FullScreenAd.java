// Stand-in for the ads SDK, which no registry here serves: what its full-screen ads share here.
// A load is answered on the main thread a second later, as a server's answer would come; a show
// is reported at once and dismissed right after, as if the ad were closed. Both are logged under
// the tag "Ads".
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    protected static void answerLoad(String adUnitId, Runnable answer) {
        Log.i("Ads", "load " + adUnitId);
        new Handler(Looper.getMainLooper()).postDelayed(answer, 1000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("Ads", "show on " + activity.getClass().getSimpleName());
        FullScreenContentCallback shown = callback;
        if (shown != null) {
            shown.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(shown::onAdDismissedFullScreenContent);
        }
    }
}
