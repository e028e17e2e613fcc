// Stand-in for Umeng analytics' MobclickAgent (the Umeng SDK is not served): records each event
// in the log instead of sending it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", eventId);
    }

    public static void onEvent(Context context, String eventId, String value) {
        Log.i("MobclickAgent", eventId + " " + value);
    }
}
