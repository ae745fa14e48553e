/*
 * Drives the diamond shop fragment that StartActivity opens when launched with the opendiamond
 * extra. It checks the pack labels and prices, where a pack tap leads, and what back does. Each
 * test calls saveConfig first. It may then rewrite one prefs string, such as prices or openad,
 * with a plain replace before opening the shop, so the shop reads the changed value. Results are
 * read from prefs, started intents, toasts, dialogs and the drawable resource ids behind
 * backgrounds.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlevia.mnaoucali56.Fragments.AccountFragment;
import com.torlevia.mnaoucali56.Fragments.DiamondBuyFragment;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DiamondShopTest extends AppHarness {

    /**
     * Pack card ids in display order, so index i is pack i + 1 in the assertion messages.
     */
    private static final int[] PACKS = {R.id.first, R.id.second, R.id.third, R.id.four, R.id.five, R.id.six};

    @Test
    public void shopShowsThePacksAndAPackOpensSecurePayWithItsAmounts() throws Exception {
        saveConfig();
        StartActivity start = openShop();
        View shop = shop(start).getView();

        assertEquals("Popular", text(shop, R.id.p3));
        assertEquals("Mega", text(shop, R.id.p6));
        assertEquals("100", text(shop, R.id.diamondamt1));
        assertEquals("6000", text(shop, R.id.diamondamt6));
        assertEquals("₹ 49", text(shop, R.id.amt1));
        assertEquals("₹ 1499", text(shop, R.id.amt6));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.pricing2).getVisibility());
        assertEquals(View.GONE, shop.findViewById(R.id.iconimg).getVisibility());

        // The stored prices string split on '#'. Entries 6 to 11 are expected as the amd extra and
        // entries 12 to 17 as the amt extra, so pack 1 (i = 0) must send prices[12] and prices[6].
        String[] prices = prefs().getString("prices", "").split("#");
        for (int i = 0; i < PACKS.length; i++) {
            // Cleared before each tap so nextStarted returns this tap's intent, not one left from
            // launch or the previous pack.
            shadowOf(start).clearNextStartedActivities();
            shop.findViewById(PACKS[i]).performClick();
            Intent pay = nextStarted(start);
            assertEquals(securepay.class.getName(), pay.getComponent().getClassName());
            assertEquals("pack " + (i + 1), prices[12 + i], pay.getStringExtra("amt"));
            assertEquals("pack " + (i + 1), prices[6 + i], pay.getStringExtra("amd"));
            for (int j = 0; j < PACKS.length; j++) {
                // The tapped card turns atmcardclick and every other card keeps its resting
                // drawable: cfvv for card 2 and amtcard for the rest. For example, tapping pack 4
                // (i = 3) expects atmcardclick on card 4, cfvv on card 2 and amtcard on cards 1,
                // 3, 5 and 6.
                int expected = j == i ? R.drawable.atmcardclick : j == 1 ? R.drawable.cfvv : R.drawable.amtcard;
                assertEquals("pack " + (i + 1) + " card " + (j + 1), expected, background(shop, PACKS[j]));
            }
        }
    }

    @Test
    public void directUpiPaymentCreditsOnlyAPaidPack() throws Exception {
        saveConfig();
        // Turning '#on#2#on' in prices into '#off#2#off' hides pricing2 and shows iconimg, and
        // packs then pay through the UPI app instead of securepay. The balance starts at 50 so any
        // credit is visible.
        prefs().edit()
                .putString("prices", prefs().getString("prices", "").replace("#on#2#on", "#off#2#off"))
                .putString("diamonds", "50")
                .commit();
        installUpiApp();
        StartActivity start = openShop();
        View shop = shop(start).getView();

        assertEquals(View.GONE, shop.findViewById(R.id.pricing2).getVisibility());
        assertEquals(View.VISIBLE, shop.findViewById(R.id.iconimg).getVisibility());

        shadowOf(start).clearNextStartedActivities();
        shop.findViewById(R.id.first).performClick();
        // No transaction status was set for this first payment, so it ends in the failure toast
        // and the balance stays at 50.
        idle();
        assertEquals("Your Payment has been Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("50", prefs().getString("diamonds", null));

        EasyUpiPayment.setNextTransactionStatus(TransactionStatus.SUCCESS);
        shop.findViewById(R.id.second).performClick();
        idle();
        // Going from 50 to 300 means the second pack credited 250. The value is parsed as a double
        // so a stored '300.0' also passes.
        assertEquals(300.0, Double.parseDouble(prefs().getString("diamonds", null)), 0);
        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof AccountFragment);
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void backShowsTheOfferWhenItIsOnAndOtherwiseGoesStraightToStart() throws Exception {
        saveConfig();
        StartActivity start = openShop();
        shop(start).getView().findViewById(R.id.backimg).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();

        assertTrue(offer.isShowing());
        assertEquals("Wait! Get 20% extra diamonds on your first pack", ((TextView) offer.findViewById(R.id.girltxt)).getText().toString());
        shadowOf(start).clearNextStartedActivities();
        offer.findViewById(R.id.cancel).performClick();
        assertTrue(nextStarted(start).getBooleanExtra("isfromstart", false));

        // Switching '#0#on' in openad to '#0#off' turns the offer off. The dialog count taken
        // before the tap must not grow, and back must go straight to StartActivity.
        prefs().edit().putString("openad", prefs().getString("openad", "").replace("#0#on", "#0#off")).commit();
        StartActivity again = openShop();
        shadowOf(again).clearNextStartedActivities();
        int shown = ShadowDialog.getShownDialogs().size();
        shop(again).getView().findViewById(R.id.backimg).performClick();
        Intent next = nextStarted(again);

        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isfromstart", false));
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static StartActivity openShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class).putExtra("opendiamond", true);
        return launch(StartActivity.class, intent);
    }

    private static Fragment shop(StartActivity start) {
        Fragment fragment = start.getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The failure message is the fragment's string form, so a wrong or null fragment is named
        // in the report.
        assertTrue(String.valueOf(fragment), fragment instanceof DiamondBuyFragment);
        return fragment;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int background(View root, int id) {
        // Compares backgrounds by the drawable resource they were inflated from.
        return shadowOf(root.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private static void installUpiApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "in.upi.app";
        info.activityInfo.name = "in.upi.app.Pay";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")), info);
    }
}
