/*
 * Shows a fixed privacy page inside a full-screen WebView. JavaScript and DOM storage are turned
 * on, and a plain WebViewClient keeps link navigation inside the view rather than handing it to
 * another app.
 */
package evsaza.lannorio;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class Privecy extends AppCompatActivity {

    private WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privecy);

        webview = findViewById(R.id.web);
        webview.setWebViewClient(new WebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        String url ="https://privacy.example/home";
        webview.loadUrl(url);
    }
}
