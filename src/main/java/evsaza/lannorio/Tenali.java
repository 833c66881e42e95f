/*
 * Lists fifteen chapters beneath a large banner ad, and tapping a row starts LordData with that
 * chapter's page address in the "message" extra. onCreate loads the layout, puts the banner into
 * its container, and then binds the parallel title and icon arrays through MyListAdapter. The
 * click handler picks the address by row position, so the arrays and its branches must keep the
 * same length and order.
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

public class Tenali extends AppCompatActivity {
    /**
     * Banner view built by loadBanner and held for the life of the activity.
     */
    private AdView adView;

    ListView list;
    /**
     * Chapter titles shown in row order. The 15 entries line up with click positions 0 to 14.
     */
    String[] maintitle ={
            "ಅಧ್ಯಾಯ 1", "ಅಧ್ಯಾಯ 2"," ಅಧ್ಯಾಯ 3"," ಅಧ್ಯಾಯ 4","ಅಧ್ಯಾಯ 5",
            " ಅಧ್ಯಾಯ 6", " ಅಧ್ಯಾಯ 7", " ಅಧ್ಯಾಯ 8", " ಅಧ್ಯಾಯ 9",
            "ಅಧ್ಯಾಯ 10", "ಅಧ್ಯಾಯ 11","ಅಧ್ಯಾಯ 12"," ಅಧ್ಯಾಯ 13",
            " ಅಧ್ಯಾಯ 14", " ಅಧ್ಯಾಯ 15",

    };

    /**
     * Icon for each row at the title's index. Every one of the 15 uses the same drawable.
     */
    Integer[] imgid={
            R.drawable.st, R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,R.drawable.st,
            R.drawable.st, R.drawable.st,R.drawable.st,


    };

    /**
     * Container from the layout that the banner is placed into.
     */
    private FrameLayout adContainerView;

    /**
     * Unit id set on each AdView created here.
     */
    private static final String Banner = "YOUR_BANNER_AD_UNIT_ID";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first lets the following findViewById calls resolve the container and
        // the list.
        setContentView(R.layout.activity_tenali);

        adContainerView  = findViewById(R.id.ad_view_container);
        // This needs adContainerView from the line above, since loadBanner works on it.
        loadBanner();

        MyListAdapter adapter=new MyListAdapter(this, maintitle, imgid);
        list=findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Row position p opens the page numbered p + 1 with the .htm ending. For example,
                // position 0 opens page 1 and position 14 opens page 15. Any other position starts
                // nothing.
                if(position == 0){
                    Intent kisna = new Intent(Tenali.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/1.htm");
                    startActivity(kisna);
                }
                else if(position == 1){
                    Intent kisna = new Intent(Tenali.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/2.htm");
                    startActivity(kisna);
                }
                else if(position == 2){
                    Intent kisna = new Intent(Tenali.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/3.htm");
                    startActivity(kisna);
                }
                else if(position == 3){
                    Intent kisna = new Intent(Tenali.this,LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/4.htm");
                    startActivity(kisna);
                }
                else if (position == 4) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/5.htm");
                    startActivity(kisna);
                }
                else if (position == 5) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/6.htm");
                    startActivity(kisna);
                }
                else if (position == 6) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/7.htm");
                    startActivity(kisna);
                }
                else if (position == 7) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/8.htm");
                    startActivity(kisna);
                }
                else if (position == 8) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/9.htm");
                    startActivity(kisna);
                }
                else if (position == 9) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/10.htm");
                    startActivity(kisna);
                }
                else if (position == 10) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/11.htm");
                    startActivity(kisna);
                }
                else if (position == 11) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/12.htm");
                    startActivity(kisna);
                }
                else if (position == 12) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/13.htm");
                    startActivity(kisna);
                }
                else if (position == 13) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/14.htm");
                    startActivity(kisna);
                }
                else if (position == 14) {
                    Intent kisna = new Intent(Tenali.this, LordData.class);
                    kisna.putExtra("message", "https://stories.example/Story/Kannada/Tenali/15.htm");
                    startActivity(kisna);
                }

            }
        });


    }

    /**
     * Creates a fresh AdView with unit id and size set before it is shown and loaded. Removing the
     * container's old views means only this banner remains.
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
        // Sends a request with no extra options, and the ad loads asynchronously into the view.
        adView.loadAd(adRequest);
    }

    /**
     * Gets the display width and density, yet gives back one fixed size.
     */
    public AdSize getAdSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();

        int adWidthPixels = displayMetrics.widthPixels;


        // From API level R (30), the current window bounds supply the width in place of the
        // display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            adWidthPixels = this.getWindowManager().getCurrentWindowMetrics().getBounds().width();
        }

        float density = displayMetrics.density;

        // Always returns the large banner size.
        return AdSize.LARGE_BANNER;
    }

}
