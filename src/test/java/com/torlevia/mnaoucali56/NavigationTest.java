/*
 * Checks the bottom navigation of StartActivity and what back does on each screen: an exit dialog
 * on home, the offer dialog on the shop, and a return to home elsewhere. open launches with
 * quickLogin off and the saved config plus any extras. It then drains activities started during
 * launch, so each test's nextStarted sees only what its own taps start.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torlevia.mnaoucali56.Fragments.AccountFragment;
import com.torlevia.mnaoucali56.Fragments.ChatListFragment;
import com.torlevia.mnaoucali56.Fragments.DiamondBuyFragment;
import com.torlevia.mnaoucali56.Fragments.FavoriteFragment;
import com.torlevia.mnaoucali56.Fragments.MeetFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class NavigationTest extends AppHarness {

    @Test
    public void eachItemOpensItsScreen() throws Exception {
        StartActivity start = open(new Intent());

        // select returns the fragment now in the container, so each menu item is matched to its
        // fragment class.
        assertEquals(MeetFragment.class, select(start, R.id.menu_connect).getClass());
        assertEquals(AccountFragment.class, select(start, R.id.menu_account).getClass());
        assertEquals(FavoriteFragment.class, select(start, R.id.menu_favorite).getClass());
        assertEquals(ChatListFragment.class, select(start, R.id.menu_home).getClass());
    }

    @Test
    public void backOnHomeAsksToExit() throws Exception {
        StartActivity start = open(new Intent());

        start.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.nobtn).performClick();
        assertFalse(exit.isShowing());

        start.onBackPressed();
        // The same dialog shows again on a second back. Rate then opens the store page for this
        // package and closes the dialog.
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.ratebtn).performClick();
        Intent store = nextStarted(start);
        assertFalse(exit.isShowing());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.torlevia.mnaoucali56", store.getDataString());
    }

    @Test
    public void backOnTheShopShowsTheOffer() throws Exception {
        StartActivity start = open(new Intent().putExtra("opendiamond", true));
        assertTrue(current(start) instanceof DiamondBuyFragment);

        start.onBackPressed();
        Dialog offer = ShadowDialog.getLatestDialog();

        assertTrue(offer.isShowing());
        assertEquals("Wait! Get 20% extra diamonds on your first pack",
                ((TextView) offer.findViewById(R.id.girltxt)).getText().toString());
    }

    @Test
    public void backElsewhereReturnsHome() throws Exception {
        StartActivity start = open(new Intent());
        // From the account screen, back must swap in ChatListFragment and check the home item,
        // read through the static bottomNavigationView.
        select(start, R.id.menu_account);

        start.onBackPressed();
        idle();

        assertTrue(current(start) instanceof ChatListFragment);
        assertTrue(StartActivity.bottomNavigationView.getMenu().findItem(R.id.menu_home).isChecked());
    }

    private static StartActivity open(Intent extras) throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        Intent intent = saveConfig().putExtras(extras);
        StartActivity start = launch(StartActivity.class, intent);
        // Empty body: each nextStarted call takes one intent, so the loop ends once none is left.
        while (nextStarted(start) != null) {
        }
        return start;
    }

    private static Fragment current(StartActivity start) {
        return start.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
