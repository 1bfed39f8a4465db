/*
 * Supplies the notification channel id (the app name string), the activity to open and the icon to
 * the shared push-message service it extends.
 */
package kr.co.velnotec.benecafe.fcm;

import kr.co.benecafe.library.fcm.CommonFirebaseMessagingService;
import kr.co.velnotec.benecafe.R;
import kr.co.velnotec.benecafe.view.MainActivity;

public class FBFirebaseMessagineService extends CommonFirebaseMessagingService {

    @Override
    protected String getNotiChannelId() {
        return getString(R.string.app_name);
    }

    @Override
    protected Class getNotiIntentActivity() {
        return MainActivity.class;
    }

    @Override
    protected int getNotiIconResId() {
        return R.drawable.ic_launcher;
    }
}
