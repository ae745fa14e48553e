/*
 * Robolectric tests of the splash screen against the test server. A first run must store the
 * fetched config in preferences and open quick login, a stored quickLogin of false must lead to
 * StartActivity, and a failed fetch must hide the progress bar and start nothing.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppHarness {

    @Test
    public void firstRunSavesTheConfigRowAndOpensQuickLogin() throws Exception {
        Intent next = saveConfig();

        assertEquals(QuickLoginActivity.class.getName(), next.getComponent().getClassName());
        // Six pack names, six diamond counts, six prices, then four more fields, all joined by #.
        assertEquals("Starter#Basic#Popular#Value#Premium#Mega#100#250#600#1200#2500#6000#49#99#199#399#799#1499#120#on#2#on",
                prefs().getString("prices", null));
        assertEquals("2", prefs().getString("adtype", null));
        assertEquals("on-on#10000", prefs().getString("payvideo", null));
        assertEquals("livechat@upi#Live Video Chat", prefs().getString("upi", null));
        assertEquals("admob-banner-unit", prefs().getString("admobbanner", null));
        assertEquals(server.baseUrl(), prefs().getString("url", null));
    }

    @Test
    public void returningUserGoesToStart() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();

        assertEquals(StartActivity.class.getName(), saveConfig().getComponent().getClassName());
    }

    @Test
    public void failedFetchHidesTheProgressBarAndStays() throws Exception {
        // With the server stopped the fetch fails; runUntil waits for the progress bar to hide
        // before checking that no activity started.
        server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View progress = splash.findViewById(R.id.progressBar2);

        runUntil(() -> progress.getVisibility() == View.GONE);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
