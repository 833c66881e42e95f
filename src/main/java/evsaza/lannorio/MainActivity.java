/*
 * Wires the launcher screen: once activity_main is inflated, each of the twelve buttons gets a
 * click listener that starts its own screen through an explicit Intent.
 */
package evsaza.lannorio;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button for each of the eleven categories and one for the privacy page.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the open calls, because findViewById finds the buttons only after
        // the layout is inflated, and a null result would throw when the listener is set.
        setContentView(R.layout.activity_main);

        open(R.id.m1, Akbarbirbal.class);
        open(R.id.m2, Arabian.class);
        open(R.id.m3, Cassic.class);
        open(R.id.m4, Fairy.class);
        open(R.id.m5, General.class);
        open(R.id.m6, Insp.class);
        open(R.id.m7, Love.class);
        open(R.id.m8, Moral.class);
        open(R.id.m9, Motiv.class);
        open(R.id.m10, Panchantra.class);
        open(R.id.m11, Tenali.class);
        open(R.id.privecy, Privecy.class);
    }

    /**
     * Binds one button to one screen. The lambda captures screen, so every click builds a new
     * Intent for that class.
     */
    private void open(int buttonId, Class<?> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, screen)));
    }
}
