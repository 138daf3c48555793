// Stand-in for the StartApp ad SDK's start-up: there is no ad service to start.
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {

    /**
     * Empty here; StartApp's init sets up its SDK.
     */
    public static void init(Activity activity, String appId, boolean returnAds) {
    }
}
