/*
 * Robolectric tests of the securepay screen, always opened through openPay with an amount of 199
 * and a pack of 600 diamonds. The balance lives as a string preference, "diamonds", seeded with
 * 100, so a credited pack reads 700 and an unpaid one leaves 100. The tests cover the three UPI
 * rows, which need their package installed, the Play billing connector, which exists only when the
 * openad setting no longer starts with off#, and the offer dialog that back shows, whose cancel
 * opens StartActivity.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.limurse.iap.DataWrappers;
import com.limurse.iap.PurchaseServiceListener;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

public class SecurePayTest extends AppHarness {

    @Test
    public void paidUpiPaymentAddsThePacksDiamondsAndOpensStart() throws Exception {
        saveConfig();
        prefs().edit().putString("diamonds", "100").commit();
        // Registers the package with Robolectric's package manager, so the matching row treats
        // that app as installed.
        install("com.phonepe.app");
        securepay pay = openPay();

        assertEquals("₹199", text(pay, R.id.amounttxt));
        assertEquals("₹199", text(pay, R.id.amounttxt2));

        // The SUCCESS status is set before the click that starts the payment, and the credit below
        // depends on it.
        EasyUpiPayment.setNextTransactionStatus(TransactionStatus.SUCCESS);
        pay.findViewById(R.id.phonepe).performClick();
        Intent next = nextStarted(pay);

        // Parsed as a number, so a balance written as 700 or as 700.0 both pass: 100 seeded plus
        // the 600 of the pack.
        assertEquals(700.0, Double.parseDouble(prefs().getString("diamonds", null)), 0);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void eachUpiAppNeedsToBeInstalledAndAnUnpaidPaymentCreditsNothing() throws Exception {
        saveConfig();
        prefs().edit().putString("diamonds", "100").commit();
        securepay pay = openPay();

        assertMissing(pay, R.id.phonepe, "PhonePe app is not installed");
        assertMissing(pay, R.id.gpay, "Google PAY app is not installed");
        assertMissing(pay, R.id.paytmpay, "Paytm app is not installed");

        // No transaction status is set here, and the test expects the failure toast with the
        // balance left at 100.
        install("net.one97.paytm");
        pay.findViewById(R.id.paytmpay).performClick();
        idle();

        // The confirm button is clickable again after the failed attempt, unlike after a tap on a
        // row whose app is missing.
        assertTrue(pay.findViewById(R.id.confirmbtn).isClickable());
        assertEquals("Your Payment has been Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("100", prefs().getString("diamonds", null));
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void playBillingConnectsOnlyWhenItsKeyIsNotOffAndABoughtPackAddsItsDiamonds() throws Exception {
        saveConfig();
        prefs().edit().putString("diamonds", "100").commit();
        securepay bhim = openPay();

        assertNull(bhim.iapConnector);
        assertEquals("BHIM", text(bhim, R.id.playtxt));

        // Only a leading off# is replaced: off#x becomes play-key#x, while a value that starts
        // otherwise stays as it was.
        prefs().edit().putString("openad", prefs().getString("openad", "").replaceFirst("^off#", "play-key#")).commit();
        securepay play = openPay();

        assertNotNull(play.iapConnector);
        assertEquals("Google Play", text(play, R.id.playtxt));

        // A one-element array, so that the anonymous listener can store the failure it hears.
        String[] refused = new String[1];
        play.iapConnector.addPurchaseListener(new PurchaseServiceListener() {
            @Override public void onPricesUpdated(Map<String, ? extends List<DataWrappers.ProductDetails>> prices) { }
            @Override public void onProductPurchased(DataWrappers.PurchaseInfo info) { }
            @Override public void onProductRestored(DataWrappers.PurchaseInfo info) { }
            @Override public void onPurchaseFailed(DataWrappers.PurchaseInfo info, Integer code) {
                refused[0] = info.getSku() + " " + code;
            }
        });
        play.findViewById(R.id.bhim).performClick();
        play.findViewById(R.id.confirmbtn).performClick();
        assertNull(nextStarted(play));
        // The failure carries the SKU 600 and the code 3, and no diamonds are added.
        assertEquals("600 3", refused[0]);
        assertEquals("100", prefs().getString("diamonds", null));
        assertFalse(play.isFinishing());

        // Field 8 of the prices row is 600 (Starter through Mega are fields 0 to 5, then 100, 250,
        // 600), so a purchase of that SKU credits 600 to reach 700.
        play.iapConnector.deliverPurchaseForTest(prefs().getString("prices", "").split("#")[8]);
        Intent next = nextStarted(play);
        assertEquals(700.0, Double.parseDouble(prefs().getString("diamonds", null)), 0);
        assertEquals("Your Payment has been Successful", ShadowToast.getTextOfLatestToast());
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(play.isFinishing());
    }

    @Test
    public void backAndTheBackImageShowTheOfferWhoseCancelOpensStart() throws Exception {
        saveConfig();
        securepay pay = openPay();

        pay.findViewById(R.id.back).performClick();
        assertOfferCancelOpensStart(pay);

        securepay again = openPay();
        again.onBackPressed();
        assertOfferCancelOpensStart(again);
    }

    /**
     * Checks the latest dialog and its text, that the screen is still open, and that cancel opens
     * StartActivity with isfromstart set and finishes the screen.
     */
    private static void assertOfferCancelOpensStart(securepay pay) {
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("Wait! Get 20% extra diamonds on your first pack", ((TextView) offer.findViewById(R.id.girltxt)).getText().toString());
        assertFalse(pay.isFinishing());

        offer.findViewById(R.id.cancel).performClick();
        Intent next = nextStarted(pay);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isfromstart", false));
        assertTrue(pay.isFinishing());
    }

    private static void assertMissing(securepay pay, int row, String toast) {
        // Makes the button clickable first, so the assertFalse below proves that the tap on the
        // row cleared it.
        pay.findViewById(R.id.confirmbtn).setClickable(true);
        pay.findViewById(row).performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(pay.findViewById(R.id.confirmbtn).isClickable());
    }

    private static securepay openPay() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), securepay.class)
                .putExtra("amt", "199").putExtra("amd", "600");
        return launch(securepay.class, intent);
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }
}
