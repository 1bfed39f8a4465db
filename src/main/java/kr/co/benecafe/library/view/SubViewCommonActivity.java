/*
 * Shows the page from the "url" extra in a full-screen WebView with JavaScript on and the
 * subclass's agent appended to the user agent.
 */
package kr.co.benecafe.library.view;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class SubViewCommonActivity extends Activity {

    protected abstract String getAgent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + getAgent());
        // A plain client keeps followed links in this WebView rather than an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
