/*
 * Robolectric tests check that Tab builds two tabs running Share and Recharge, and that Share's
 * button sends its invite through a chooser. For the tab classes, the config swaps Robolectric's
 * own shadows for shadows that override nothing, so the framework's code hosts each tab activity.
 * One more shadow turns off the SDK sandbox intent check.
 */
package com.lanbefen.fast.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric uses these shadows instead of its defaults for the listed classes, but only in this
 * test class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TabTest.RealActivityGroup.class, TabTest.RealTabActivity.class, TabTest.RealTabHost.class,
        TabTest.RealTabSpec.class, TabTest.NoSdkSandbox.class})
public class TabTest {

    // These replace Robolectric's fakes of the tab classes, so that the framework's own code starts each tab.
    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ShadowActivity {}

    @Implements(TabActivity.class)
    public static class RealTabActivity extends RealActivityGroup {}

    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {}

    // With no methods of its own, this shadow lets TabSpec's framework code handle indicators and
    // content.
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {}

    // isInAndroidSdk = false marks a class outside the public SDK, so Robolectric does not look
    // for it there.
    @Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
            // Always reports that an intent is not a sandbox activity intent, so tab activities
            // start by the ordinary path.
            return false;
        }
    }

    @Test
    public void tabShowsInviteAndRechargeTabsRunningTheirActivities() {
        Tab tab = Robolectric.setupActivity(Tab.class);
        TabHost host = tab.getTabHost();
        // Two tabs; the first is current by default and runs Share, and switching to index 1 runs
        // Recharge.
        assertEquals(2, host.getTabWidget().getTabCount());
        assertTrue(tab.getCurrentActivity() instanceof Share);
        host.setCurrentTab(1);
        assertTrue(tab.getCurrentActivity() instanceof Recharge);
    }

    @Test
    public void shareButtonInvitesThroughTheChooser() {
        Share share = Robolectric.setupActivity(Share.class);
        share.findViewById(R.id.button1).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send intent in EXTRA_INTENT, so its action, type and
        // text are checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Download this app and recharge for free: "
                + "https://play.google.com/store/apps/details?id=com.lanbefen.fast.fr&hl=en",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
