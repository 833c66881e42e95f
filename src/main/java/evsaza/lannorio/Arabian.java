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

/**
 * Lists the fifteen chapters of one story, opens the chosen chapter's page in LordData, and shows
 * a banner ad in the layout's ad container.
 */
public class Arabian extends AppCompatActivity {

    /**
     * Fifteen titles, one for each click branch below. A title added here without a matching
     * branch still shows in the list but opens nothing.
     */
    String[] maintitle = {"ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2",
            " ಅಧ್ಯಾಯ 3", " ಅಧ್ಯಾಯ 4", "ಅಧ್ಯಾಯ 5",
            " ಅಧ್ಯಾಯ 6", " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9", "ಅಧ್ಯಾಯ 10",
            "ಅಧ್ಯಾಯ 11", "ಅಧ್ಯಾಯ 12", " ಅಧ್ಯಾಯ 13", " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15"};


    /**
     * One drawable per title, fifteen in all, handed to the adapter together with maintitle.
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
    private static final String Banner = "YOUR_AD_UNIT_ID";


    private FrameLayout adContainerView;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById, which returns null until the layout is set.
        setContentView(R.layout.activity_arabian);
        // The container has to be looked up before loadBanner runs, because loadBanner calls
        // removeAllViews on it and would fail on a null field.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        // The view with id list must be a ListView, or this assignment throws. If the layout lacks
        // it, setAdapter below fails on null.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions are zero-based, so the page number in each URL is position + 1:
                // position 0 opens 1.htm and position 14 opens 15.htm. A position past 14 matches
                // no branch, so the tap does nothing.
                if (position == 0) {
                    //code specific to first list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    // The URL goes under the extra key "message", and LordData must read that same
                    // key.
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/1.htm");
                    startActivity(intent);

                } else if (position == 1) {
                    //code specific to 2nd list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/2.htm");
                    startActivity(intent);

                } else if (position == 2) {
                    //code specific to 3rd list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/3.htm");
                    startActivity(intent);

                } else if (position == 3) {
                    //code specific to 4rth list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/4.htm");
                    startActivity(intent);

                } else if (position == 4) {
                    //code specific to 5th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/5.htm");
                    startActivity(intent);

                } else if (position == 5) {
                    //code specific to 6th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/6.htm");
                    startActivity(intent);
                } else if (position == 6) {
                    //code specific to 7th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/7.htm");
                    startActivity(intent);

                } else if (position == 7) {
                    //code specific to 8th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/8.htm");
                    startActivity(intent);

                } else if (position == 8) {
                    //code specific to 9th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/9.htm");
                    startActivity(intent);

                } else if (position == 9) {
                    //code specific to 10th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/10.htm");
                    startActivity(intent);

                } else if (position == 10) {
                    //code specific to 11th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/11.htm");
                    startActivity(intent);

                } else if (position == 11) {
                    //code specific to 12th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/12.htm");
                    startActivity(intent);

                } else if (position == 12) {
                    //code specific to 13th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/13.htm");
                    startActivity(intent);

                } else if (position == 13) {
                    //code specific to 14th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/14.htm");
                    startActivity(intent);

                } else if (position == 14) {
                    //code specific to 15th list item
                    Intent intent = new Intent(Arabian.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Arbian_night/15.htm");
                    startActivity(intent);
                }
            }
        });
    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size is set here, before loadAd, so the request is made for a banner of known size.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Clearing first keeps exactly one banner in the container even if loadBanner is called
        // again.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        // The screen width is measured but not used; a fixed large banner is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = outMetrics.widthPixels;
        // getCurrentWindowMetrics exists only from API 30, so older devices keep the display width
        // read above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = outMetrics.density;

        // LARGE_BANNER is a fixed 320 by 100 dp slot, whatever width was measured.
        return AdSize.LARGE_BANNER;
    }

}
