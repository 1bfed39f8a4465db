/*
 * Gives the shared sub-view activity the same user agent as MainActivity, built around the
 * device's SDK level.
 */
package kr.co.velnotec.benecafe.view;

import android.os.Build;

import kr.co.benecafe.library.view.SubViewCommonActivity;

public class SubViewActivity extends SubViewCommonActivity {

    @Override
    protected String getAgent(){

        //사용자 에이전트값 변경
        return ";WBC4U;exanadu-android-" + String.valueOf(Build.VERSION.SDK_INT) + "-kr.co.benecafe.hyundaigroup-33/3.3";

    }

}
