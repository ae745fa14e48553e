/*
 * Checks that the favourites tab of StartActivity lists only the profiles whose ids are in the
 * favourites string set in prefs. It also checks that favouriting or unfavouriting a profile in
 * UserProfileActivity shows there on return. A test either seeds the set before launch or toggles
 * it on the profile screen while StartActivity is stopped. It then waits for the grid's adapter or
 * item count.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.mnaoucali56.Fragments.FavoriteFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class FavouritesTest extends AppHarness {

    @Test
    public void theFourthItemShowsOnlyTheFavourites() throws Exception {
        // Ids 2 and 4 must show as Anjali-Mumbai and Meera-Jaipur.
        prefs().edit().putBoolean("quickLogin", false).putStringSet("favourites", new HashSet<>(Arrays.asList("2", "4"))).commit();
        StartActivity start = launch(StartActivity.class, saveConfig());

        select(start, R.id.menu_favorite);
        RecyclerView grid = start.findViewById(R.id.recview);
        runUntil(() -> grid.getAdapter() != null);

        assertTrue(start.getSupportFragmentManager().findFragmentById(R.id.fragment) instanceof FavoriteFragment);
        assertEquals(new HashSet<>(Arrays.asList("Anjali-Mumbai", "Meera-Jaipur")), texts(grid));
    }

    @Test
    public void aProfileFavouritedOrNotShowsSoOnReturn() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        // Kept as a controller so the test can pause, stop and later restart this same activity
        // around the profile visit.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class, saveConfig()).setup();
        StartActivity start = controller.get();
        select(start, R.id.menu_favorite);
        RecyclerView grid = start.findViewById(R.id.recview);
        runUntil(() -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getItemCount());

        toggleFavourite(controller);
        runUntil(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(new HashSet<>(Arrays.asList("Kavya-Pune")), texts(grid));

        toggleFavourite(controller);
        runUntil(() -> grid.getAdapter().getItemCount() == 0);
    }

    private void toggleFavourite(ActivityController<StartActivity> controller) {
        // Stops StartActivity as leaving for another screen would, then taps the heart on profile
        // 3. It brings StartActivity back through restart, start and resume, and the caller then
        // waits for the list to change.
        controller.pause().stop();
        Intent kavya = new Intent(controller.get(), UserProfileActivity.class)
                .putExtra("id", "3")
                .putExtra("image", server.baseUrl() + "images/p3.png")
                .putExtra("text", "Kavya-Pune")
                .putExtra("video", server.baseUrl() + "videos/p3.mp4");
        launch(UserProfileActivity.class, kavya).findViewById(R.id.favCard).performClick();
        controller.restart().start().resume();
        idle();
    }

    private static Set<String> texts(RecyclerView grid) {
        // Lays the grid out at 1080 by 4000 so each item has a view holder whose text can be read.
        // The result is a set because item order is not checked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 4000);
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.text_place)).getText().toString());
        }
        return texts;
    }
}
