/*
 * Lists fifteen chapter rows and, when one is tapped, starts LordData carrying the chapter's web
 * address under the "message" extra. onCreate inflates the layout, has loadBanner place a banner
 * in the ad container, and then attaches MyListAdapter built from the title and image arrays to
 * the ListView. loadBanner calls getAdSize before it adds and loads the AdView. The list position
 * is the only link between the arrays and the click branches, so they must keep the same length
 * and order.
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

public class Motiv extends AppCompatActivity {
    /**
     * Looked up in onCreate after setContentView, so it stays null until then.
     */
    ListView list;

    /**
     * Ad unit identifier used for each banner that loadBanner creates.
     */
    private static final String Banner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Container view from the layout that holds the banner; loadBanner clears it before each
     * insert.
     */
    private FrameLayout adContainerView;
    /**
     * Replaced with a new AdView whenever loadBanner runs.
     */
    private AdView adView;

    /**
     * Titles shown in row order: row i shows entry i and opens page i + 1. Its 15 entries must
     * match imgid and the click branches.
     */
    String[] maintitle ={
            "ಅಧ್ಯಾಯ 1","ಅಧ್ಯಾಯ 2"," ಅಧ್ಯಾಯ 3"," ಅಧ್ಯಾಯ 4",
            "ಅಧ್ಯಾಯ 5"," ಅಧ್ಯಾಯ 6"," ಅಧ್ಯಾಯ 7"," ಅಧ್ಯಾಯ 8"," ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10","ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12"," ಅಧ್ಯಾಯ 13"," ಅಧ್ಯಾಯ 14"," ಅಧ್ಯಾಯ 15",
    };

    /**
     * One image per row, all pointing at the same drawable. The trailing comma creates no extra
     * element.
     */
    Integer[] imgid={
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,


    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, which search this layout for the ad container and
        // the list.
        setContentView(R.layout.activity_motiv);

        adContainerView= findViewById(R.id.ad_view_container);
        // Depends on adContainerView being set on the line above, because loadBanner calls
        // removeAllViews on it.
        loadBanner();

        // The adapter is given this activity as context plus the two arrays, indexed by row
        // position.
        MyListAdapter adapter=new MyListAdapter(this, maintitle,imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Position p opens Motivational/(p + 1).html; for example, position 14 opens
                // 15.html. No branch matches other positions, so they start nothing, but the list
                // has only rows 0 to 14.
                if (position == 0) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/1.html";
                    // "message" is the extra key under which LordData must look for the address.
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 1) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/2.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 2) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/3.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 3) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/4.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);




                }else if (position == 4) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/5.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 5) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/6.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 6) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/7.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 7) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/8.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 8) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/9.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);



                }else if (position == 9) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/10.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);


                }else if (position == 10) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/11.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 11) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/12.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 12) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/13.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 13) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/14.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }else if (position == 14) {

                    Intent intent = new Intent(Motiv.this, LordData.class);
                    String displaymessage = "https://stories.example/Story/Kannada/Motivational/15.html";
                    intent.putExtra("message",displaymessage);
                    startActivity(intent);

                }
            }
        });
    }

    /**
     * Builds one banner and starts its load. Each call removes whatever the container held and
     * adds a freshly created AdView.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        // The ad size must be in place before loadAd, which needs it to fetch a banner.
        adView.setAdSize(getAdSize());
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The plain request carries no extra options. The load runs asynchronously, so list setup
        // in onCreate is not delayed.
        adView.loadAd(adRequest);
    }

    /**
     * Takes the display width in pixels and, on newer platforms, replaces it with the current
     * window width. It then reads the density before returning the size.
     */
    public AdSize getAdSize() {



        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        // R is API 30, the level that introduced getCurrentWindowMetrics. Below it, the
        // display-metrics width is left as is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            adWidthPixels = bounds.width();
        }

        // Density is the pixels-per-dp factor from the same metrics; at 2.625, for instance, a
        // 1080-pixel width is about 411 dp.
        float density = displayMetrics.density;

        // The measured width is not used; a fixed large banner is always shown.
        return AdSize.LARGE_BANNER;
    }
}
