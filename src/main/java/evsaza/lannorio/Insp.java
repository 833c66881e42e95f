/*
 * Shows the Insp screen, a list of fifteen numbered rows. Tapping a row opens LordData with the
 * address of the matching page in the Inspiers folder of the story site, passed in the "message"
 * extra. onCreate loads activity_insp, looks up the ad container, builds the banner in it and then
 * wires MyListAdapter and the click listener to the list. The list position decides the page
 * number (position n opens n+1.html), so the title order and the if-chain must change together.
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

public class Insp extends AppCompatActivity {

    /**
     * Recreated by each loadBanner call and kept for as long as this activity lives.
     */
    private AdView adView;
    /**
     * Must be assigned before loadBanner, which clears this view and places the banner in it.
     */
    private FrameLayout adContainerView;
    /**
     * Unit id for the banner; the id and the ad size must both be set before the request is sent.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";
    ListView list;
    /**
     * Row titles in display order. Index n here is the row the listener receives as position n.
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
     * Fifteen image ids, one per title, all the same drawable; the adapter receives them together
     * with maintitle.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st, R.drawable.st,R.drawable.st,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two findViewById lookups below search this layout, so it has to be set first.
        setContentView(R.layout.activity_insp);

        adContainerView = findViewById(R.id.ad_view_container);

        loadBanner();


        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        // Inside this anonymous listener, Insp.this refers to the activity, which is used as the
        // Intent's context.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Positions map to pages one higher: position 0 opens 1.html, and position 9 opens
                // 10.html. A position above 14 hits no branch, so nothing starts.
                if(position==0)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    // The extra key "message" is the name LordData uses to read the page address.
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/1.html");
                    startActivity(i);

                }

                else if(position==1)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/2.html");
                    startActivity(i);

                }else if(position==2)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/3.html");
                    startActivity(i);

                }else if(position==3)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/4.html");
                    startActivity(i);

                }else if(position==4)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/5.html");
                    startActivity(i);

                }else if(position==5)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/6.html");
                    startActivity(i);

                }else if(position==6)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/7.html");
                    startActivity(i);

                }else if(position==7)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/8.html");
                    startActivity(i);

                }else if(position==8)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/9.html");
                    startActivity(i);

                }else if(position==9)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/10.html");
                    startActivity(i);

                }else if(position==10)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/11.html");
                    startActivity(i);

                }else if(position==11)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/12.html");
                    startActivity(i);

                }else if(position==12)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/13.html");
                    startActivity(i);

                }else if(position==13)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/14.html");
                    startActivity(i);

                }else if(position==14)
                {
                    Intent i = new Intent(Insp.this, LordData.class);
                    // The final branch: position 14, the fifteenth row, opens 15.html.
                    i.putExtra("message", "https://stories.example/Story/Kannada/Inspiers/15.html");
                    startActivity(i);

                }

            }
        });

    }

    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // Both the size and the unit id must be on the AdView before loadAd.
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // The container is emptied first, so a repeated loadBanner call leaves exactly one banner
        // in it.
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
        // A fixed LARGE_BANNER size is returned, whatever the screen width.
        return AdSize.LARGE_BANNER;
    }
}
