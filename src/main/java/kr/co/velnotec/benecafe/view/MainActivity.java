/*
 * Fills in the hooks of the shared main activity: user agent, sub-view class, domain, start URL,
 * default payment value, and resources for the splash and push alert. getMainUrl chooses among
 * three start URLs using mNewsletterCode and mSchemeUrl, which it reads but does not set here.
 */
package kr.co.velnotec.benecafe.view;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kr.co.benecafe.library.view.MainCommonActivity;
import kr.co.velnotec.benecafe.R;

public class MainActivity extends MainCommonActivity {


    /**
     * The SDK level goes in the middle of the string, so SDK 30 yields
     * ;WBC4U;exanadu-android-30-kr.co.benecafe.hyundaigroup-33/3.3, and SubViewActivity returns
     * the same value.
     */
    @Override
    protected String getAgent(){

        //사용자 에이전트값 변경
        return ";WBC4U;exanadu-android-" + String.valueOf(Build.VERSION.SDK_INT) + "-kr.co.benecafe.hyundaigroup-33/3.3";

    }

    @Override
    protected Class getSubViewActivityClass() {
        return SubViewActivity.class;
    }

    @Override
    protected String getMainDomain() {
        return (String) getText(R.string.domain);
    }


    @Override
    protected String getMainUrl() {

        // The stored regId becomes the token parameter, and if none is stored the token is sent
        // empty.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        String rtUrl = "";

        // A non-empty newsletter code wins over a scheme URL and leads to the main page, while the
        // other two cases land on the login page.
        if(mNewsletterCode != null && mNewsletterCode.length() > 0) {
            rtUrl = getText(R.string.domain) + "/main/main?itrlTpCd=50&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + String.valueOf(Build.VERSION.SDK_INT) + "&token=" + prefs.getString("regId", "");
            rtUrl += "&newsletterCode=" + mNewsletterCode;
        } else if(mSchemeUrl != null && mSchemeUrl.length() > 0){

            String lc = null;
            try {
                // Encoding keeps the scheme URL a single query value, so its own ? and = become
                // %3F and %3D.
                lc = URLEncoder.encode(mSchemeUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            rtUrl = getText(R.string.domain) + "/member/login?itrlTpCd=50&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + String.valueOf(Build.VERSION.SDK_INT) + "&token=" + prefs.getString("regId", "");
            rtUrl += "&lc=" + lc;

        } else {
            // With neither value set, the login URL carries only the device, app, OS and token
            // parameters.
            rtUrl = getText(R.string.domain) + "/member/login?itrlTpCd=50&tId=" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "&appId=" + getText(R.string.app_scheme) + "&osVer=" + String.valueOf(Build.VERSION.SDK_INT) + "&token=" + prefs.getString("regId", "");
        }

        return rtUrl;
    }

    @Override
    protected int getDefaultPayment() {
        return 1;
    }

    @Override
    protected int getPushAlertMsgResId() {
        return R.string.push_alert_msg;
    }

    @Override
    protected int getPushAlertTitleResId() {
        return R.string.push_alert_title;
    }

    @Override
    protected int getSplashResourceId() {
        return R.drawable.splash;
    }

}
