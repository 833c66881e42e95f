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
 * Chapter list for the fairy stories. A tap opens the matching page in LordData, and a banner ad
 * fills the layout's ad container.
 */
public class Fairy extends AppCompatActivity {
    /**
     * Fifteen titles, one for each branch in the click handler. Any title beyond the fifteenth
     * would be listed but open nothing.
     */
    String[] maintitle = {"ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2",
            " ಅಧ್ಯಾಯ 3", " ಅಧ್ಯಾಯ 4", "ಅಧ್ಯಾಯ 5",
            " ಅಧ್ಯಾಯ 6", " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9", "ಅಧ್ಯಾಯ 10",
            "ಅಧ್ಯಾಯ 11", "ಅಧ್ಯಾಯ 12", " ಅಧ್ಯಾಯ 13", " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15"};


    /**
     * One drawable per title, fifteen entries, kept the same length as maintitle for the adapter.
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
        // setContentView precedes every findViewById here, since lookups before it return null.
        setContentView(R.layout.activity_fairy);

        // The container must be set before loadBanner, which clears and fills it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        MyListAdapter adapter = new MyListAdapter(this, maintitle, imgid);
        // Throws on assignment if R.id.list is not a ListView. If the id is missing, setAdapter
        // fails on null.
        list = findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Page number equals position + 1 because positions start at 0: position 4 opens
                // 5.htm. No branch handles positions above 14, so such taps do nothing.
                if (position == 0) {
                    //code specific to first list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    // Sent as the "message" extra, the key LordData must look up.
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/1.htm");
                    startActivity(intent);

                } else if (position == 1) {
                    //code specific to 2nd list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/2.htm");
                    startActivity(intent);

                } else if (position == 2) {
                    //code specific to 3rd list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/3.htm");
                    startActivity(intent);

                } else if (position == 3) {
                    //code specific to 4rth list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/4.htm");
                    startActivity(intent);

                } else if (position == 4) {
                    //code specific to 5th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/5.htm");
                    startActivity(intent);

                } else if (position == 5) {
                    //code specific to 6th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/6.htm");
                    startActivity(intent);
                } else if (position == 6) {
                    //code specific to 7th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/7.htm");
                    startActivity(intent);

                } else if (position == 7) {
                    //code specific to 8th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/8.htm");
                    startActivity(intent);

                } else if (position == 8) {
                    //code specific to 9th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/9.htm");
                    startActivity(intent);

                } else if (position == 9) {
                    //code specific to 10th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/10.htm");
                    startActivity(intent);

                } else if (position == 10) {
                    //code specific to 11th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/11.htm");
                    startActivity(intent);

                } else if (position == 11) {
                    //code specific to 12th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/12.htm");
                    startActivity(intent);

                } else if (position == 12) {
                    //code specific to 13th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/13.htm");
                    startActivity(intent);

                } else if (position == 13) {
                    //code specific to 14th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/14.htm");
                    startActivity(intent);

                } else if (position == 14) {
                    //code specific to 15th list item
                    Intent intent = new Intent(Fairy.this, LordData.class);
                    intent.putExtra("message", "https://stories.example/Story/Kannada/Fairy/15.htm");
                    startActivity(intent);
                }

            }
        });
    }
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The ad size is fixed on the view before the request is loaded.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // The old contents are removed before adding, so only the newest banner stays even if this
        // runs twice.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public AdSize getAdSize() {
        // The screen width is measured but not used; a fixed large banner is returned.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float adWidthPixels = outMetrics.widthPixels;
        // API 30 and later read the current window's bounds, and earlier versions use the display
        // width read above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = outMetrics.density;

        // A constant 320 by 100 dp banner is returned on every device.
        return AdSize.LARGE_BANNER;
    }
}
