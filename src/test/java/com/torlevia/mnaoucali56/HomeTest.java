/*
 * Covers the home tab of StartActivity: the profile grid with its progress dialog, the image
 * slider, and what failed or error answers from the backend leave on screen. Each test turns
 * quickLogin off and saves the config before launching. It then waits with runUntil for the
 * adapter, the slider or the dialog to change.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mnaoucali56.Ads.ApiWebServices;
import com.torlevia.mnaoucali56.Ads.CustomProgressDialog;
import com.torlevia.mnaoucali56.Fragments.FavoriteFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppHarness {

    @Test
    public void homeShowsTheProfilesInTwoColumnsAndACardOpensItsProfile() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        StartActivity start = launch(StartActivity.class, saveConfig());
        // Taken right after launch, so this is the dialog shown while profiles load. Once the
        // adapter is set, it must be a CustomProgressDialog that is no longer showing.
        Dialog progress = ShadowDialog.getLatestDialog();
        RecyclerView grid = start.findViewById(R.id.recview);

        runUntil(() -> grid.getAdapter() != null);
        assertTrue(progress instanceof CustomProgressDialog);
        assertFalse(progress.isShowing());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getAdapter().getItemCount());

        // Laying out at 1080 by 4000 gives all four items a view holder. The Kavya-Pune card is
        // found by its text because item order is not asserted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        View card = null;
        for (int i = 0; i < 4; i++) {
            View item = grid.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) item.findViewById(R.id.text_place)).getText().toString().equals("Kavya-Pune")) {
                card = item;
            }
        }
        card.performClick();
        Intent profile = nextStarted(start);

        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("3", profile.getStringExtra("id"));
        assertEquals(server.baseUrl() + "images/p3.png", profile.getStringExtra("image"));
        assertEquals("Kavya-Pune", profile.getStringExtra("text"));
        assertEquals(server.baseUrl() + "videos/p3.mp4", profile.getStringExtra("video"));
    }

    @Test
    public void theSliderShowsTheEnabledSlidesAndATapOpensItsUrl() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        StartActivity start = launch(StartActivity.class, saveConfig());
        // The slider's first child holds one view per slide. Two are expected, and tapping the
        // second must open its URL.
        ViewGroup slides = (ViewGroup) ((ViewGroup) start.findViewById(R.id.image_slider)).getChildAt(0);

        runUntil(() -> start.findViewById(R.id.slidercard).getVisibility() == View.VISIBLE && slides.getChildCount() > 0);
        assertEquals(2, slides.getChildCount());
        slides.getChildAt(1).performClick();
        Intent open = nextStarted(start);

        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/offers/2", open.getDataString());
    }

    @Test
    public void aFailedFetchDismissesTheProgressDialog() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        Intent next = saveConfig();
        // Stopped only after saveConfig has returned, so the config is in place and only the later
        // profile fetch fails. The progress dialog must still be dismissed.
        server.stop();
        launch(StartActivity.class, next);
        Dialog progress = ShadowDialog.getLatestDialog();

        runUntil(() -> !progress.isShowing());
        assertTrue(progress instanceof CustomProgressDialog);
    }

    @Test
    public void anErrorAnswerDismissesTheProgressDialogOfHomeAndFavourites() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        Intent next = saveConfig();
        // Points the API base URL at the 'missing/' path of the same running server, so requests
        // are answered rather than failing to connect.
        ApiWebServices.BASE_URL = server.baseUrl() + "missing/";
        StartActivity start = launch(StartActivity.class, next);
        Dialog home = ShadowDialog.getLatestDialog();
        runUntil(() -> !home.isShowing());
        answersArrive();

        assertTrue(select(start, R.id.menu_favorite) instanceof FavoriteFragment);
        Dialog favourites = ShadowDialog.getLatestDialog();
        runUntil(() -> !favourites.isShowing());
        answersArrive();

        // With only error answers, the slider card stays hidden and the grid never gets an
        // adapter.
        assertEquals(View.GONE, start.findViewById(R.id.slidercard).getVisibility());
        assertNull(((RecyclerView) start.findViewById(R.id.recview)).getAdapter());
    }
}
