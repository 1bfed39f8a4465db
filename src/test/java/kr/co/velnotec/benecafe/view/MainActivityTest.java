/*
 * Robolectric test of the app's launcher: a deep link plus a stored push token shape the first
 * loaded URL, the payment cookie is set, and an off-domain link starts the sub view.
 */
package kr.co.velnotec.benecafe.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kr.co.velnotec.benecafe.fcm.FBFirebaseMessagineService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void linkOpensNewsletterAndOtherSiteOpensSubView() {
        // The token is stored first, since the expected start URL carries it.
        Robolectric.setupService(FBFirebaseMessagineService.class).onNewToken("t1");
        Uri link = Uri.parse("mallapp://m?newsletterCode=n7");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertTrue(shadowOf(webView).getLastLoadedUrl().endsWith("&token=t1&newsletterCode=n7"));
        assertEquals("defaultPayment=1", CookieManager.getInstance().getCookie("https://mall.example"));
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://b.example");
        Intent sub = new Intent(activity, SubViewActivity.class).putExtra("url", "https://b.example");
        // Compared through toUri(0) because Intent does not define value equality.
        assertEquals(sub.toUri(0), shadowOf(activity).getNextStartedActivity().toUri(0));
    }
}
