/*
 * Shows fifteen chapter rows, each with the same image, and loads a banner ad into a container
 * view; tapping a row starts LordData with that chapter's page address in the extra "message".
 * onCreate inflates the layout, finds the ad container, loads the banner, then binds the adapter
 * and click listener to the list. loadBanner depends on adContainerView having been found first,
 * and it asks getAdSize for the size of the banner it requests.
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

public class Akbarbirbal extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView; it stays null before then.
     */
    ListView list;
    /**
     * Holds the banner now in the container; each loadBanner call replaces it with a new AdView.
     */
    private AdView adView;
    /**
     * Ad unit id given to setAdUnitId in loadBanner, before any ad request is made.
     */
    private static final String Banner = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Found in onCreate; loadBanner dereferences it, so calling loadBanner before that lookup
     * would throw a NullPointerException.
     */
    private FrameLayout adContainerView;

    /**
     * Row titles in list order, fifteen of them, matching the fifteen click branches for positions
     * 0 to 14; a title added here without a matching branch gives a row whose tap starts nothing.
     */
    String[] maintitle = {

            "ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2", " ಅಧ್ಯಾಯ 3",
            " ಅಧ್ಯಾಯ 4", "ಅಧ್ಯಾಯ 5", " ಅಧ್ಯಾಯ 6",
            " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10","ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12",
            " ಅಧ್ಯಾಯ 13", " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15",

    };
    /**
     * One image id per title, kept at the same length as maintitle because the adapter receives
     * both arrays.
     */
    Integer[] imgid = {
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,
            R.drawable.st,



    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to run before setContentView, or the activity is not ready to
        // take a layout.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or the lookups below return null.
        setContentView(R.layout.activity_akbarbirbal);
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        // The adapter is built from this activity as context plus both arrays.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch maps list position p to page p + 1: tapping the third row gives
                // position 2, which sends ".../Akbar_birbal/3.html". A position with no branch
                // starts no activity.
                if(position == 0)
                {
                    // Explicit intent naming LordData; the address travels under the key
                    // "message", so the receiving activity must read that same key.
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/1.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 1)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/2.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 2)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/3.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 3)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/4.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 4)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/5.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 5)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/6.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 6)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/7.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 7)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/8.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 8)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/9.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 9)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/10.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 10)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/11.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 11)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/12.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 12)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/13.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }
                else if(position == 13)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/14.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }

                else if(position == 14)
                {
                    Intent i = new Intent(Akbarbirbal.this,LordData.class);
                    String message="https://stories.example/Story/Kannada/Akbar_birbal/15.html";
                    i.putExtra("message",message);
                    startActivity(i);
                }



            }
        });

    }
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        // The unit id and the size are both set before loadAd, since the Mobile Ads SDK needs them
        // to be in place when the request starts.
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // A default request built with no extra options set.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Called from loadBanner while the banner is set up; the value it returns does not change from
     * one device to another.
     */
    public AdSize getAdSize() {
        // The screen width and density are read but not used; a fixed large banner is returned.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }
        float density = displayMetrics.density;

        return AdSize.LARGE_BANNER;
    }
}
