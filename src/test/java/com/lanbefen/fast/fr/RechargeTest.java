/*
 * Robolectric tests drive the Recharge activity through its six buttons and read the wallet
 * balance text after advancing the main looper's clock. They check dialogs, toasts, started
 * intents and interstitial shows. The balance starts at 3 and each completed offer adds 3. The
 * balance survives activity recreation. Recharge refuses below 20 and opens Tab once the balance
 * is past it.
 */
package com.lanbefen.fast.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /**
     * setup() runs create, start and resume before any test body. JUnit builds a new test instance
     * per test method, so each test gets a new controller and activity.
     */
    private final ActivityController<Recharge> controller = Robolectric.buildActivity(Recharge.class).setup();
    /**
     * Not final, because recreate() in a test replaces the activity and the field must be
     * reassigned.
     */
    private Recharge activity = controller.get();

    // Loaded until shown, and again once reloaded.
    private static class ShownAd extends InterstitialAd {
        /**
         * Worked counts: at 0 and 0 it is loaded; after show() it is 1 and 0 and not loaded; after
         * loadAd() it is 1 and 1 and loaded again.
         */
        int shows, loads;
        ShownAd(Context context) { super(context); }
        @Override public boolean isLoaded() { return shows == loads; }
        @Override public void show() { shows++; }
        @Override public void loadAd(AdRequest request) { loads++; }
    }

    /**
     * idle() runs the tasks already queued, then idleFor advances the fake clock 9 seconds so
     * delayed work posted up to then runs before the balance text is read.
     */
    private String balanceAfterTimer() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void startShowsOpeningBalanceAndSixButtons() {
        // Opening balance is 3, and no offer has been completed yet.
        assertEquals("Wallet Balance Rs =3", balanceAfterTimer());
        for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void dialogOffersOpenTheirLinkOnInstallAndNothingOnCancel() {
        activity.findViewById(R.id.button1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel must start no activity and leave the balance at 3 even after the timer runs.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Wallet Balance Rs =3", balanceAfterTimer());
        assertFalse(dialog.isShowing());

        // Each row pairs a button with the drawable its dialog icon must come from; texts holds
        // the matching title and the link Install opens.
        int[][] offers = {{R.id.button1, R.drawable.amz}, {R.id.button2, R.drawable.siv}, {R.id.button3, R.drawable.lad}};
        String[][] texts = {{"AMAZON", "http://tracking.example/aff_c?offer_id=217&aff_id=YOUR_AFFILIATE_ID"},
                {"FREE TALKTIME", "https://play.google.com/store/apps/details?id=com.india.freerecharge.s&hl=en"},
                {"Ladoo", "https://play.google.com/store/apps/details?id=com.ttp.free&hl=en"}};
        for (int i = 0; i < 3; i++) {
            activity.findViewById(offers[i][0]).performClick();
            dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(texts[i][0], ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
            assertEquals("Download and Run it for 15 secs ", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            ImageView icon = (ImageView) dialog.findViewById(android.R.id.icon);
            assertEquals(offers[i][1], shadowOf(icon.getDrawable()).getCreatedFromResId());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Each Install adds 3 to the running total, so i=0 gives 6, i=1 gives 9 and i=2 gives
            // 12.
            assertEquals("Wallet Balance Rs =" + (6 + 3 * i), balanceAfterTimer());
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(texts[i][1], opened.getDataString());
        }
    }

    @Test
    public void followOffersToastAndAddThreeAfterTheTimer() {
        activity.findViewById(R.id.button4).performClick();
        assertEquals("Follow the app", ShadowToast.getTextOfLatestToast());
        // button4 and button6 show the same toast and each add 3 after the timer, so the balance
        // goes 3 to 6 to 9.
        assertEquals("Wallet Balance Rs =6", balanceAfterTimer());
        // Clears the earlier toast so the next assertion proves button6 raised its own.
        ShadowToast.reset();
        activity.findViewById(R.id.button6).performClick();
        assertEquals("Follow the app", ShadowToast.getTextOfLatestToast());
        assertEquals("Wallet Balance Rs =9", balanceAfterTimer());
        // recreate() destroys and rebuilds the activity; the balance of 9 must survive, and the
        // next tap adds to it, giving 12.
        controller.recreate();
        activity = controller.get();
        assertEquals("Wallet Balance Rs =9", balanceAfterTimer());
        activity.findViewById(R.id.button4).performClick();
        assertEquals("Wallet Balance Rs =12", balanceAfterTimer());
    }

    @Test
    public void interstitialsShowAgainOnLaterTaps() throws Exception {
        // Names of Recharge's private interstitial fields, paired by index with the button whose
        // tap shows that ad.
        String[] fields = {"interstitial", "interstitial1"};
        int[] buttons = {R.id.button4, R.id.button2};
        for (int i = 0; i < 2; i++) {
            ShownAd ad = new ShownAd(activity);
            Field field = Recharge.class.getDeclaredField(fields[i]);
            field.setAccessible(true);
            // Reflection swaps in the counting ad after setup, replacing whatever ad Recharge
            // created.
            field.set(activity, ad);
            activity.findViewById(buttons[i]).performClick();
            // The second tap only counts as a show if Recharge called loadAd after the first one,
            // since ShownAd reports unloaded until then.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(2, ad.shows);
        }
    }

    @Test
    public void rechargeAsksForOffersBelowTwentyAndOpensTabAfterSixOffers() {
        // At the opening balance of 3, the recharge button only toasts and starts nothing.
        activity.findViewById(R.id.button5).performClick();
        assertEquals("Share this app and Download all  apps", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Six follow taps add 18, so 3 + 18 = 21, which is past 20.
        for (int i = 0; i < 6; i++) {
            activity.findViewById(R.id.button4).performClick();
        }
        assertEquals("Wallet Balance Rs =21", balanceAfterTimer());
        activity.findViewById(R.id.button5).performClick();
        // With 21 in the wallet, the same button starts the Tab activity.
        assertEquals(Tab.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
