/*
 * Shows a fifteen-row chapter list beside a banner ad, and tapping a row opens LordData with the
 * address of that chapter's page. onCreate inflates the layout, fills the ad container through
 * loadBanner, then binds MyListAdapter to the title and image arrays and installs a click listener
 * that maps each row index to one address. loadBanner needs adContainerView to be assigned first,
 * and it takes its banner size from getAdSize.
 */
package evsaza.lannorio;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Cassic extends AppCompatActivity {
    /**
     * Row labels handed to MyListAdapter with imgid. There are fifteen entries, matching the
     * fifteen branches of the click listener. Some entries begin with a space, and that space is
     * kept as written.
     */
    String[] maintitle = {"ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2",
            " ಅಧ್ಯಾಯ 3", " ಅಧ್ಯಾಯ 4", "ಅಧ್ಯಾಯ 5",
            " ಅಧ್ಯಾಯ 6", " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9", "ಅಧ್ಯಾಯ 10",
            "ಅಧ್ಯಾಯ 11", "ಅಧ್ಯಾಯ 12", " ಅಧ್ಯಾಯ 13", " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15"};


    /**
     * Fifteen entries, all the same drawable, passed to the adapter alongside maintitle.
     */
    Integer[] imgid = {
            R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
            R.drawable.st, R.drawable.st,
    };

    ListView list;
    /**
     * Ad unit id that loadBanner sets on each new AdView before any ad is requested.
     */
    private static final String Banner = "YOUR_AD_UNIT_ID";


    /**
     * Container that loadBanner empties and refills. It is null until onCreate assigns it, so
     * loadBanner must not run before that.
     */
    private FrameLayout adContainerView;
    /**
     * Holds the banner most recently built by loadBanner.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null until a layout is set.
        setContentView(R.layout.activity_cassic);

        // Assigned before loadBanner because loadBanner calls removeAllViews on it. A missing id
        // leaves it null and loadBanner throws.
        adContainerView = findViewById(R.id.ad_view_container);
        // loadAd returns at once, so the list below is set up while the ad is still loading.
        loadBanner();
        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        // R.id.list must name a ListView in activity_cassic, or the assignment throws here.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        // Position p opens the page numbered p + 1 under the Classic path. For example, a tap on
        // the third row gives position 2 and sends the address ending in 3.html. A position
        // outside 0 to 14 matches no branch and nothing happens.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    //code specific to first list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    // The address travels under the key "message", so LordData must read that same
                    // key.
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/1.html");
                    startActivity(intent);

                } else if (position == 1) {
                    //code specific to 2nd list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/2.html");
                    startActivity(intent);

                } else if (position == 2) {
                    //code specific to 3rd list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/3.html");
                    startActivity(intent);

                } else if (position == 3) {
                    //code specific to 4rth list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/4.html");
                    startActivity(intent);

                } else if (position == 4) {
                    //code specific to 5th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/5.html");
                    startActivity(intent);

                } else if (position == 5) {
                    //code specific to 6th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/6.html");
                    startActivity(intent);
                } else if (position == 6) {
                    //code specific to 7th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/7.html");
                    startActivity(intent);

                } else if (position == 7) {
                    //code specific to 8th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/8.html");
                    startActivity(intent);

                } else if (position == 8) {
                    //code specific to 9th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/9.html");
                    startActivity(intent);

                } else if (position == 9) {
                    //code specific to 10th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/10.html");
                    startActivity(intent);

                } else if (position == 10) {
                    //code specific to 11th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/11.html");
                    startActivity(intent);

                } else if (position == 11) {
                    //code specific to 12th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/12.html");
                    startActivity(intent);

                } else if (position == 12) {
                    //code specific to 13th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/13.html");
                    startActivity(intent);

                } else if (position == 13) {
                    //code specific to 14th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/14.html");
                    startActivity(intent);

                } else if (position == 14) {
                    //code specific to 15th list item
                    Intent intent = new Intent(Cassic.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Classic/15.html");
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a fresh AdView on each call. Emptying the container before adding it keeps exactly
     * one banner inside, even if this runs again.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Unit id and size are both set before loadAd below, since the Mobile Ads SDK needs them
        // in place before a request.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * The result never depends on the width that is read.
     */
    public AdSize getAdSize() {
        // The screen width is measured but not used; a fixed large banner is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = outMetrics.widthPixels;
        // On API 30 and later, the current window's width replaces the display-metrics width. The
        // two can differ when the app shares the screen with another window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = outMetrics.density;

        // A fixed 320 by 100 dp banner, whatever the screen or window size.
        return AdSize.LARGE_BANNER;
    }


}
