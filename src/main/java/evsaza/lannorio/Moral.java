/*
 * Shows fifteen chapter rows in a ListView and, on a tap, starts LordData with that chapter's page
 * address in the "message" extra. onCreate sets the layout, hands the ad container to loadBanner,
 * and then connects the title and image arrays to the list through MyListAdapter. loadBanner
 * depends on getAdSize for the banner size and must run after the container lookup. Row positions
 * tie the two arrays to the click branches, so changing one means changing all three.
 */
package evsaza.lannorio;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Moral extends AppCompatActivity {
    /**
     * Set in onCreate once the layout is inflated. Any use before that sees null.
     */
    ListView list;

    /**
     * Ad unit identifier applied to each AdView that loadBanner builds.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Holds the banner slot from the layout; loadBanner empties it before adding a new AdView.
     */
    private FrameLayout adContainerView;
    /**
     * Overwritten with a new AdView on every loadBanner call.
     */
    private AdView adView;

    /**
     * Titles in display order: position i shows entry i and opens page i + 1. All 15 entries must
     * line up with imgid and the click branches.
     */
    String[] maintitle ={
            "ಅಧ್ಯಾಯ 1","ಅಧ್ಯಾಯ 2"," ಅಧ್ಯಾಯ 3"," ಅಧ್ಯಾಯ 4",
            "ಅಧ್ಯಾಯ 5"," ಅಧ್ಯಾಯ 6"," ಅಧ್ಯಾಯ 7"," ಅಧ್ಯಾಯ 8"," ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10","ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12"," ಅಧ್ಯಾಯ 13"," ಅಧ್ಯಾಯ 14"," ಅಧ್ಯಾಯ 15",
    };

    /**
     * Image resource for each row, the same drawable throughout. The final comma adds no element.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,


    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because both views found below live in this layout.
        setContentView(R.layout.activity_moral);

        adContainerView= findViewById(R.id.ad_view_container);
        // Called after adContainerView is found, since loadBanner calls removeAllViews on it right
        // away.
        loadBanner();

        // MyListAdapter gets this activity plus the two arrays and reads them by row index.
        MyListAdapter adapter=new MyListAdapter(this, maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Branches map position p to General/(p + 1).html; for example, position 9 opens
                // 10.html. An unmatched position falls through without starting anything, and the
                // 15 rows never give one.
                if (position == 0) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/1.html";
                    // LordData has to read the address with this same "message" key.
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 1) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/2.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 2) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/3.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 3) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/4.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 4) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/5.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 5) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/6.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 6) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/7.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 7) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/8.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 8) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/9.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 9) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/10.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 10) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/11.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 11) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/12.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 12) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/13.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 13) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/14.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 14) {

                    Intent intent = new Intent(Moral.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/General/15.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }



            }
        });
    }

    /**
     * Creates and loads a single banner. A repeat call removes the old banner from the container
     * before adding the new one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // An AdView needs its size set before loadAd is called, so this step must stay ahead of
        // the request.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Sends a request with no added options. The ad arrives in the background while onCreate
        // goes on to build the list.
        adView.loadAd(adRequest);
    }

    /**
     * Reads the display width in pixels and, where supported, swaps in the current window width.
     * It then reads the density before returning the size.
     */
    public AdSize getAdSize() {



        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        // Build.VERSION_CODES.R equals API 30, where getCurrentWindowMetrics first appears.
        // Earlier versions keep the display-metrics width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        // Density converts dp to pixels; at 3.0, for instance, a 1080-pixel width equals 360 dp.
        float density = displayMetrics.density;

        // The measured width is not used; a fixed large banner is always shown.
        return AdSize.LARGE_BANNER;
    }
}
