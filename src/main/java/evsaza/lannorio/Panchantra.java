/*
 * Shows a list of fifteen chapter rows under a large banner ad, and opens LordData for the tapped
 * chapter. onCreate sets the layout, then fills the ad container through loadBanner, then binds
 * the titles and icons through MyListAdapter. The click handler turns a row position into a page
 * address and passes it in the "message" extra. The two arrays and the click branches are matched
 * by index, so a chapter added or removed must change all three.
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

public class Panchantra extends AppCompatActivity {
    ListView list;
    private AdView adView;
    /**
     * Row titles in list order. Index 0 is the first chapter, and there are 15 entries to match
     * the 15 click branches.
     */
    String[] maintitle ={
            "ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2"," ಅಧ್ಯಾಯ 3"," ಅಧ್ಯಾಯ 4","ಅಧ್ಯಾಯ 5",
            " ಅಧ್ಯಾಯ 6", " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10", "ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12"," ಅಧ್ಯಾಯ 13",
            " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15",

    };

    /**
     * One icon per title at the same index. All 15 rows use the same drawable.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,


    };

    /**
     * Layout slot that holds the banner. loadBanner clears it before adding a new AdView.
     */
    private FrameLayout adContainerView;

    /**
     * Ad unit id given to every AdView this activity builds.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_panchantra);





        adContainerView  = findViewById(R.id.ad_view_container);
        // adContainerView must already be assigned here, because loadBanner calls methods on it.
        loadBanner();

        // The adapter takes this activity as its context and the two parallel arrays for the rows.
        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Each branch opens the page numbered position + 1. For example, a tap at position
                // 4 sends the address ending in 5.html. A position outside 0 to 14 matches no
                // branch and does nothing.
                if(position == 0){
                    Intent kisna = new Intent(Panchantra.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/1.html");
                    startActivity(kisna);
                }
                else if(position == 1){
                    Intent kisna = new Intent(Panchantra.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/2.html");
                    startActivity(kisna);
                }
                else if(position == 2){
                    Intent kisna = new Intent(Panchantra.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/3.html");
                    startActivity(kisna);
                }
                else if(position == 3){
                    Intent kisna = new Intent(Panchantra.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/4.html");
                    startActivity(kisna);
                }
                else if (position == 4) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/5.html");
                    startActivity(kisna);
                }
                else if (position == 5) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/6.html");
                    startActivity(kisna);
                }
                else if (position == 6) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/7.html");
                    startActivity(kisna);
                }
                else if (position == 7) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/8.html");
                    startActivity(kisna);
                }
                else if (position == 8) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/9.html");
                    startActivity(kisna);
                }
                else if (position == 9) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/10.html");
                    startActivity(kisna);
                }
                else if (position == 10) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/11.html");
                    startActivity(kisna);
                }
                else if (position == 11) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/12.html");
                    startActivity(kisna);
                }
                else if (position == 12) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/13.html");
                    startActivity(kisna);
                }
                else if (position == 13) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/14.html");
                    startActivity(kisna);
                }
                else if (position == 14) {
                    Intent kisna = new Intent(Panchantra.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Panchanta/15.html");
                    startActivity(kisna);
                }

            }
        });


    }

    /**
     * Builds a new AdView on each call and gives it the unit id and size before it is added and
     * loaded. Clearing the container first keeps repeated calls from stacking banners.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(Banner);
        adView.setAdSize(getAdSize());

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs in the background. The view shows the ad once it arrives.
        adView.loadAd(adRequest);
    }

    /**
     * Reads the screen width and density, then returns a fixed banner size.
     */
    public AdSize getAdSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidthPixels = displayMetrics.widthPixels;


        // On API level R (30) and above, the width comes from the window's current bounds instead
        // of the display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;

        // The returned size is the large banner in every case, whatever the width.
        return AdSize.LARGE_BANNER;
    }
}
