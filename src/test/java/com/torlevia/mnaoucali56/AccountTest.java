/*
 * Exercises the account screen end to end. Each test runs the splash to save the config, logs in
 * through QuickLoginActivity, launches StartActivity with the intent that login started, and picks
 * the account tab. The first test seeds a location and a balance, then checks the shown values and
 * the intent each button starts. The second checks the defaults, and that delete empties the
 * preferences and leads back through the splash to a working login.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torlevia.mnaoucali56.Fragments.DiamondBuyFragment;

import org.junit.Test;

public class AccountTest extends AppHarness {

    /**
     * Matches the store link AccountFragment builds from the package name.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.torlevia.mnaoucali56";

    private static StartActivity account() throws Exception {
        QuickLoginActivity login = launch(QuickLoginActivity.class, saveConfig());
        login.findViewById(R.id.btnQuickLogin).performClick();
        StartActivity start = launch(StartActivity.class, nextStarted(login));
        select(start, R.id.menu_account);
        return start;
    }

    private static Intent click(StartActivity start, int id) {
        start.findViewById(id).performClick();
        // nextStarted idles the looper first, so the intent started by the click has been recorded
        // before it is read.
        return nextStarted(start);
    }

    private static void assertShop(StartActivity start, int id) {
        // The account tab is selected again because the previous shop check replaced it with
        // DiamondBuyFragment.
        select(start, R.id.menu_account);
        start.findViewById(id).performClick();
        idle();
        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof DiamondBuyFragment);
    }

    @Test
    public void showsTheAccountAndOpensItsPages() throws Exception {
        // Seeded before the account view is built, since AccountFragment reads these values only
        // when its view is created.
        prefs().edit().putString("location", "Delhi").putString("diamonds", "1234").commit();
        StartActivity start = account();

        assertEquals(prefs().getString("userName", null), text(start, R.id.username));
        assertEquals("Delhi", text(start, R.id.location));
        assertEquals(View.VISIBLE, start.findViewById(R.id.loclay).getVisibility());
        // 1234 is grouped by the default locale's NumberFormat, so "1,234" relies on an English
        // default locale in the test run.
        assertEquals("1,234", text(start, R.id.txtDiamonds));

        Intent privacy = click(start, R.id.privacybtn);
        assertEquals(privacyplocy.class.getName(), privacy.getComponent().getClassName());
        assertEquals("https://legal-pages.example/2024/04/privacy-policy.html", privacy.getStringExtra("link"));
        Intent terms = click(start, R.id.termsprivacy);
        assertEquals(privacyplocy.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://legal-pages.example/2024/04/terms-and-conditions.html", terms.getStringExtra("link"));

        Intent rate = click(start, R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());
        Intent share = click(start, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        assertShop(start, R.id.wallet);
        assertShop(start, R.id.buymore);
    }

    @Test
    public void unsetLocationStaysHiddenAndDeleteClearsTheAccount() throws Exception {
        StartActivity start = account();

        assertEquals(View.GONE, start.findViewById(R.id.loclay).getVisibility());
        // With no saved balance, the default "0" parses to 0 and formats as "0".
        assertEquals("0", text(start, R.id.txtDiamonds));

        // A balance is set so the test can see that delete removes it along with the rest.
        prefs().edit().putString("diamonds", "50").commit();
        Intent next = click(start, R.id.deletebtn);

        assertTrue(prefs().getAll().isEmpty());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // The splash leading to QuickLoginActivity again shows that the cleared preferences sent
        // the app back to its first-run path.
        Intent again = saveConfig();
        assertEquals(QuickLoginActivity.class.getName(), again.getComponent().getClassName());
        QuickLoginActivity login = launch(QuickLoginActivity.class, again);
        login.findViewById(R.id.btnQuickLogin).performClick();
        assertFalse(launch(StartActivity.class, nextStarted(login)).isFinishing());
    }
}
