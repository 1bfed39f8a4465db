/*
 * Shows the splash as the window background, records any deep link, then loads the main page in a
 * WebView that sends off-domain links to the sub-view activity.
 */
package kr.co.benecafe.library.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class MainCommonActivity extends Activity {

    /**
     * Null unless the launch intent had a data URI; both are set before getMainUrl() runs, so a
     * subclass can build the start URL from them.
     */
    protected String mSchemeUrl;
    protected String mNewsletterCode;

    protected abstract String getAgent();

    protected abstract Class getSubViewActivityClass();

    protected abstract String getMainDomain();

    protected abstract String getMainUrl();

    protected abstract int getDefaultPayment();

    protected abstract int getPushAlertMsgResId();

    protected abstract int getPushAlertTitleResId();

    protected abstract int getSplashResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawableResource(getSplashResourceId());

        Uri data = getIntent().getData();
        if (data != null) {
            mSchemeUrl = data.toString();
            mNewsletterCode = data.getQueryParameter("newsletterCode");
        }

        WebView webView = new WebView(this);
        // Zero is fully transparent, so the splash background stays visible until the page paints.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + getAgent());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(getMainDomain())) {
                    return false;
                }
                startActivity(new Intent(MainCommonActivity.this, getSubViewActivityClass()).putExtra("url", url));
                return true;
            }
        });
        // Set before loadUrl so the first request already carries the cookie.
        CookieManager.getInstance().setCookie(getMainDomain(), "defaultPayment=" + getDefaultPayment());
        setContentView(webView);
        webView.loadUrl(getMainUrl());
    }
}
