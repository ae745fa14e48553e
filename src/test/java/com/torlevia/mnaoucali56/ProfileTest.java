/*
 * Drives UserProfileActivity for profile 1, Priya-Delhi. It covers the fields and intro fetched
 * from the backend, the connect button, the favourite heart kept in prefs, and the STOP billing
 * setting. Each test saves the config first. profile builds the launch intent with the id, the
 * text, and the server image and video URLs that the screen shows and passes on.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.torlevia.mnaoucali56.Ads.ApiWebServices;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ProfileTest extends AppHarness {

    /**
     * Intros the backend may answer with; any one of them shows the fetch arrived.
     */
    private static final List<String> SENTENCES = Arrays.asList("Hi, I love long video calls and good music.",
            "Hello! Tell me about your day.", "I am new here, say hi!");

    private Intent profile() {
        return new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("id", "1")
                .putExtra("image", server.baseUrl() + "images/p1.png")
                .putExtra("text", "Priya-Delhi")
                .putExtra("video", server.baseUrl() + "videos/p1.mp4");
    }

    private static int heart(Activity activity) {
        // The heart's drawable resource id: the border icon when not a favourite, the filled icon
        // when it is.
        return shadowOf(((ImageView) activity.findViewById(R.id.favicon)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheProfileAndConnectNowOpensTheCall() throws Exception {
        saveConfig();
        UserProfileActivity profile = launch(UserProfileActivity.class, profile());
        runUntil(() -> SENTENCES.contains(text(profile, R.id.intro)));

        // The text extra is split at the hyphen into name and location, and the age is any value
        // from 25 to 35.
        assertEquals("Priya", text(profile, R.id.girlname));
        assertEquals("Delhi", text(profile, R.id.girllocation));
        int age = Integer.parseInt(text(profile, R.id.girlage));
        assertTrue(String.valueOf(age), age >= 25 && age <= 35);
        assertEquals("120/Min", text(profile, R.id.txtDiamonds));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.diamondsCard).getVisibility());

        profile.findViewById(R.id.btnConnectNow).performClick();
        Intent call = nextStarted(profile);

        assertEquals(ConnectionVideoActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(server.baseUrl() + "videos/p1.mp4", call.getStringExtra("video"));
        assertEquals(server.baseUrl() + "images/p1.png", call.getStringExtra("background"));
    }

    @Test
    public void anErrorAnswerLeavesTheIntroAndKeepsTheProfile() throws Exception {
        saveConfig();
        ApiWebServices.BASE_URL = server.baseUrl() + "missing/";
        UserProfileActivity profile = launch(UserProfileActivity.class, profile());
        // With an error answer the intro shows none of SENTENCES, while the fields taken from the
        // intent still show.
        answersArrive();

        assertFalse(SENTENCES.contains(text(profile, R.id.intro)));
        assertEquals("Priya", text(profile, R.id.girlname));
    }

    @Test
    public void favouriteIsKeptShownOnReopenAndRemovedBySecondTap() throws Exception {
        saveConfig();
        UserProfileActivity first = launch(UserProfileActivity.class, profile());
        assertEquals(R.drawable.baseline_favorite_border_24, heart(first));

        // Tapping the heart adds id 1 to the favourites set and stores the image, text and video
        // under keys prefixed with that id.
        first.findViewById(R.id.favCard).performClick();

        assertEquals(Collections.singleton("1"), prefs().getStringSet("favourites", null));
        assertEquals(server.baseUrl() + "images/p1.png", prefs().getString("1_image", null));
        assertEquals("Priya-Delhi", prefs().getString("1_text", null));
        assertEquals(server.baseUrl() + "videos/p1.mp4", prefs().getString("1_video", null));

        // A fresh launch reads the saved favourite and shows the filled heart. A second tap
        // removes the id and all three keys and restores the border icon.
        UserProfileActivity again = launch(UserProfileActivity.class, profile());
        assertEquals(R.drawable.baseline_favorite_24, heart(again));

        again.findViewById(R.id.favCard).performClick();

        assertTrue(prefs().getStringSet("favourites", null).isEmpty());
        assertFalse(prefs().contains("1_image") || prefs().contains("1_text") || prefs().contains("1_video"));
        assertEquals(R.drawable.baseline_favorite_border_24, heart(again));
    }

    @Test
    public void stopBillingHidesTheDiamondPrice() throws Exception {
        saveConfig();
        // A upi value starting with STOP must keep the diamond price card from being visible; gone
        // and invisible both pass.
        prefs().edit().putString("upi", "STOP#Live Video Chat").commit();

        UserProfileActivity profile = launch(UserProfileActivity.class, profile());

        assertNotEquals(View.VISIBLE, profile.findViewById(R.id.diamondsCard).getVisibility());
    }
}
