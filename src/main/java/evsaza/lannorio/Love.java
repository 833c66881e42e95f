/*
 * Builds a screen that lists fifteen chapter rows. Tapping a row starts LordData with that
 * chapter's web address in the "message" extra. onCreate inflates the layout, fills the ad
 * container through loadBanner, then binds the title and image arrays to the ListView through
 * MyListAdapter. loadBanner asks getAdSize for the banner dimensions before it adds the view and
 * sends the request. The arrays and the click branches are matched by list position, so all three
 * must stay aligned.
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

public class Love extends AppCompatActivity {
    /**
     * Assigned in onCreate after the layout is set, so it is null before that point.
     */
    ListView list;




    /**
     * Ad unit identifier handed to every AdView that loadBanner creates.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * FrameLayout from the layout that loadBanner clears and then fills with the new banner.
     */
    private FrameLayout adContainerView;
    /**
     * Replaced by a fresh AdView each time loadBanner runs.
     */
    private AdView adView;

    /**
     * Row titles in list order: index i is shown at position i and opens chapter i + 1. Its length
     * (15) must match imgid and the number of click branches.
     */
    String[] maintitle ={
            "ಅಧ್ಯಾಯ 1","ಅಧ್ಯಾಯ 2"," ಅಧ್ಯಾಯ 3"," ಅಧ್ಯಾಯ 4",
            "ಅಧ್ಯಾಯ 5"," ಅಧ್ಯಾಯ 6"," ಅಧ್ಯಾಯ 7"," ಅಧ್ಯಾಯ 8"," ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10","ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12"," ಅಧ್ಯಾಯ 13"," ಅಧ್ಯಾಯ 14"," ಅಧ್ಯಾಯ 15",
    };

    /**
     * One drawable per title, and every entry uses the same image. The trailing comma is legal in
     * a Java array initializer and adds no element.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,


    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because both the ad container and the list are
        // looked up in this layout.
        setContentView(R.layout.activity_love);

        adContainerView= findViewById(R.id.ad_view_container);
        // Runs only after adContainerView is assigned, because loadBanner calls removeAllViews on
        // it and would fail on null.
        loadBanner();

        // The adapter receives this activity as context plus both arrays, which it reads by row
        // position.
        MyListAdapter adapter=new MyListAdapter(this, maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Each branch opens the address numbered position plus one, so position 4 opens
                // Love/5.htm. A position without a branch does nothing, but the 15-row list never
                // produces one.
                if (position == 0) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/1.htm";
                    // The address travels under the key "message", so LordData must read that same
                    // key.
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 1) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/2.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 2) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/3.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 3) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/4.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 4) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/5.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 5) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/6.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 6) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/7.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 7) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/8.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 8) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/9.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 9) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/10.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 10) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/11.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 11) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/12.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 12) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/13.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 13) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/14.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 14) {

                    Intent intent = new Intent(Love.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Love/15.htm";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }



            }
        });
    }

    /**
     * Builds and loads one banner. Calling it again drops the previous view from the container and
     * creates a new one.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size has to be set before loadAd, because an AdView cannot load without an ad size.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request carries no extra settings. Loading happens asynchronously, so onCreate goes
        // on to set up the list without waiting.
        adView.loadAd(adRequest);
    }

    /**
     * Starts from the display width in pixels. On newer platforms it takes the current window
     * width instead, then reads the density and returns the size.
     */
    public AdSize getAdSize() {



        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        // VERSION_CODES.R is API 30, the first level with getCurrentWindowMetrics. On older
        // devices the display-metrics width from above is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        // Density is the pixels-per-dp scale from the same display metrics; for example, 2.0 means
        // a 720-pixel width spans 360 dp.
        float density = displayMetrics.density;

        // The measured width is not used; a fixed large banner is always shown.
        return AdSize.LARGE_BANNER;
    }
}
