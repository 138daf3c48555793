// Stand-in for the StartApp ad SDK's ad, which no registry serves: it loads and shows no ad.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class StartAppAd {

    public enum AdMode { REWARDED_VIDEO }

    public StartAppAd(Context context) {
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState) {
    }

    public void loadAd() {
    }

    public void loadAd(AdMode mode) {
    }

    /**
     * Shows nothing, unlike StartApp's showAd, which displays a loaded ad.
     */
    public void showAd() {
    }
}
