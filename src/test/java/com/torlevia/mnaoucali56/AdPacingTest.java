/*
 * Checks when StartActivity raises the count preference and when it loads an interstitial, by
 * counting "load interstitial" lines in the ad log before and after each launch. homeOpening sets
 * adtype and count, launches with or without isfromstart, and reports whether a new interstitial
 * load appeared.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.torlevia.mnaoucali56.Fragments.ChatListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdPacingTest extends AppHarness {

    @Test
    public void aReturnToStartCountsAnOpeningAndShowsAnInterstitial() throws Exception {
        saveConfig();
        StartActivity start = launch(StartActivity.class, startIntent(true));

        assertEquals(1, prefs().getInt("count", 0));
        // StartActivity removes the isfromstart extra from its intent after handling it.
        assertFalse(start.getIntent().hasExtra("isfromstart"));
        assertTrue(adLoads(), adLoads().contains("load interstitial admob-interstitial-unit: no fill"));
    }

    @Test
    public void homePacesByAdtype() throws Exception {
        saveConfig();

        // With adtype "2" and count 1, a return from start loads no interstitial and raises count
        // to 2. The following lines only assert whether a load followed each adtype and count
        // pair.
        assertFalse(homeOpening("2", 1, true));
        assertEquals(2, prefs().getInt("count", 0));
        assertTrue(homeOpening("1", 1, true));
        assertTrue(homeOpening("4", 3, true));
        assertFalse(homeOpening("4", 4, true));
        // Without isfromstart, count stays at 7 and no interstitial loads, even with adtype "1".
        assertFalse(homeOpening("1", 7, false));
        assertEquals(7, prefs().getInt("count", 0));
    }

    @Test
    public void anAdsArgumentCountsAnOpening() throws Exception {
        saveConfig();
        prefs().edit().putString("adtype", "3").putInt("count", 2).commit();
        StartActivity start = launch(StartActivity.class, startIntent(false));
        int before = interstitials();
        Bundle arguments = new Bundle();
        arguments.putString("ads", "1");
        ChatListFragment home = new ChatListFragment();
        home.setArguments(arguments);

        // commitNow creates the fragment's view at once, so its "ads" argument is handled before
        // the assertions run.
        start.getSupportFragmentManager().beginTransaction().replace(R.id.fragment, home).commitNow();

        // The ads argument raised count from 2 to 3 and triggered exactly one more interstitial
        // load.
        assertEquals(3, prefs().getInt("count", 0));
        assertEquals(before + 1, interstitials());
    }

    private static boolean homeOpening(String adtype, int count, boolean fromStart) {
        prefs().edit().putString("adtype", adtype).putInt("count", count).commit();
        int before = interstitials();
        launch(StartActivity.class, startIntent(fromStart));
        return interstitials() > before;
    }

    private static Intent startIntent(boolean fromStart) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActivity.class);
        return fromStart ? intent.putExtra("isfromstart", true) : intent;
    }

    private static int interstitials() {
        // The limit -1 keeps trailing empty pieces, so the piece count minus one equals the
        // occurrences, including one at the very end; for example "a load interstitial" splits
        // into two pieces, giving 1.
        return adLoads().split("load interstitial", -1).length - 1;
    }
}
