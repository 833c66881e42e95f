/*
 * Lists fifteen numbered rows in a ListView and, when a row is tapped, opens LordData with the
 * address of the matching page under the General folder of the story site in the "message" extra.
 * onCreate loads the layout, fills the banner container through loadBanner, then attaches
 * MyListAdapter and the click listener. The container lookup has to come before loadBanner,
 * because loadBanner writes into that view. The row order in maintitle and the if-chain in the
 * listener must stay aligned: position n always opens page n+1.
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

public class General extends AppCompatActivity {

    /**
     * A new AdView is created by each loadBanner call and kept here for the life of the activity.
     */
    private AdView adView;
    /**
     * Set in onCreate before loadBanner runs; loadBanner empties this view and adds the banner, so
     * calling it before the lookup would dereference a null field.
     */
    private FrameLayout adContainerView;
    /**
     * Unit id given to the banner AdView; the ads library needs it, together with a size, before
     * loadAd is called.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    ListView list;
    /**
     * Titles in row order, fifteen of them. The click handler treats position n as the nth title,
     * so adding or reordering titles also means changing the URL branches.
     */
    String[] maintitle = {
            "ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2",
            " ಅಧ್ಯಾಯ 3", " ಅಧ್ಯಾಯ 4",
            "ಅಧ್ಯಾಯ 5", " ಅಧ್ಯಾಯ 6",
            " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8",
            " ಅಧ್ಯಾಯ 9", "ಅಧ್ಯಾಯ 10",
            "ಅಧ್ಯಾಯ 11", "ಅಧ್ಯಾಯ 12",
            " ಅಧ್ಯಾಯ 13", " ಅಧ್ಯಾಯ 14",
            " ಅಧ್ಯಾಯ 15",
    };

    /**
     * One image resource per title, fifteen entries that all point to the same drawable; it is
     * handed to the adapter together with maintitle.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since those lookups search this layout and would
        // return null without it.
        setContentView(R.layout.activity_general);

        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();


        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // The listener is an anonymous class, so General.this is needed to pass the activity as
        // the Intent's context.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch sends position n to page n+1. For example, tapping the fifth row
                // (position 4) sends the address ending in 5.html. A position outside 0 to 14
                // matches no branch and does nothing, so an extra title would be listed but would
                // not open.
                if(position==0)
                {
                    // LordData reads the address under the key "message", so the key must match
                    // there, or the story screen receives a null URL.
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/1.html");
                    startActivity(i);

                }

                else if(position==1)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/2.html");
                    startActivity(i);

                }else if(position==2)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/3.html");
                    startActivity(i);

                }else if(position==3)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/4.html");
                    startActivity(i);

                }else if(position==4)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/5.html");
                    startActivity(i);

                }else if(position==5)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/6.html");
                    startActivity(i);

                }else if(position==6)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/7.html");
                    startActivity(i);

                }else if(position==7)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/8.html");
                    startActivity(i);

                }else if(position==8)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/9.html");
                    startActivity(i);

                }else if(position==9)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/10.html");
                    startActivity(i);

                }else if(position==10)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/11.html");
                    startActivity(i);

                }else if(position==11)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/12.html");
                    startActivity(i);

                }else if(position==12)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/13.html");
                    startActivity(i);

                }else if(position==13)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/14.html");
                    startActivity(i);

                }else if(position==14)
                {
                    Intent i = new Intent(General.this, LordData.class);
                    // Position 14 is the last row of the fifteen and the highest position that
                    // opens a page.
                    i.putExtra("message", "https://stories.example/Story/Kannada/General/15.html");
                    startActivity(i);

                }

            }
        });

    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The size is fixed here, before loadAd, because the library refuses to load an AdView
        // whose size has not been set.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Emptying the container first keeps only one banner in it if loadBanner is run again on
        // the same view.
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    // Always uses a large banner; the measured window width is not used.
    public AdSize getAdSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int windowWidthPixels;
        int adWidthPixels = displayMetrics.widthPixels;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowWidthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = displayMetrics.density;
        // LARGE_BANNER is a fixed size, so every screen width gets the same banner.
        return AdSize.LARGE_BANNER;
    }
}
