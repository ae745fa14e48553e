/*
 * Checks the call StartActivity places on its own. Some seconds after home or favourites shows
 * profiles, it starts callring for one fetched profile and finishes itself, depending on payvideo.
 * Simulated time is measured from launchedAt through idleUntil and later. calls drains all started
 * intents, so each check counts only new callring starts. The callring screen is then driven
 * directly: accept leads to the video call and reject leads back to StartActivity.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IncomingCallTest extends AppHarness {

    /**
     * Names of profiles 1 to 4 in order, so profile n's caller is NAMES.get(n - 1).
     */
    private static final List<String> NAMES = Arrays.asList("Priya", "Anjali", "Kavya", "Meera");

    /**
     * Uptime just before launch, the zero point for the call delay.
     */
    private long launchedAt;

    @Test
    public void sixSecondsAfterHomeAFetchedProfileCalls() throws Exception {
        StartActivity start = homeWith(null);

        // At 5999 ms after launch nothing has started yet; by 7000 ms the ring must be the next
        // started activity.
        idleUntil(launchedAt + 5999);
        assertNull(shadowOf(start).getNextStartedActivity());
        idleUntil(launchedAt + 7000);
        Intent ring = shadowOf(start).getNextStartedActivity();

        assertEquals(callring.class.getName(), ring.getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertEquals(0, calls(start));
        String img = ring.getStringExtra("img");
        // Takes the profile number between the last '/p' and the last '.'. For example,
        // .../images/p3.png gives 3, which must also name the video p3.mp4 and the caller Kavya.
        String n = img.substring(img.lastIndexOf("/p") + 2, img.lastIndexOf('.'));
        assertEquals(server.baseUrl() + "images/p" + n + ".png", img);
        assertEquals(server.baseUrl() + "videos/p" + n + ".mp4", ring.getStringExtra("video"));
        String name = NAMES.get(Integer.parseInt(n) - 1) + " Calling you ";
        assertEquals(name, ring.getStringExtra("name"));

        callring call = launch(callring.class, ring);
        assertEquals(name, ((TextView) call.findViewById(R.id.nametxt)).getText().toString());
        call.findViewById(R.id.accept).performClick();
        Intent video = nextStarted(call);
        assertEquals(ConnectionVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(ring.getStringExtra("video"), video.getStringExtra("video"));
        assertEquals(img, video.getStringExtra("background"));

        callring again = launch(callring.class, ring);
        again.findViewById(R.id.reject).performClick();
        Intent back = nextStarted(again);
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("isfromstart", false));
        assertTrue(again.isFinishing());
    }

    @Test
    public void onOffFromFavouritesCallsWithAFavourite() throws Exception {
        // Only profile 3 is a favourite, so the call from the favourites tab must carry Kavya's
        // name and video.
        StartActivity start = favouritesWith("on-off#10000");

        later(7000);
        Intent ring = shadowOf(start).getNextStartedActivity();

        assertEquals(callring.class.getName(), ring.getComponent().getClassName());
        assertEquals("Kavya Calling you ", ring.getStringExtra("name"));
        assertEquals(server.baseUrl() + "videos/p3.mp4", ring.getStringExtra("video"));
        assertTrue(start.isFinishing());
        assertEquals(0, calls(start));
    }

    @Test
    public void anotherTimerValueOrOneWithoutItsVideoPartSchedulesNoCall() throws Exception {
        // Neither value may start a call or finish StartActivity within 60 seconds of simulated
        // time.
        for (String payvideo : new String[] {"off#10000", "on-on"}) {
            StartActivity start = favouritesWith(payvideo);
            later(60000);

            assertEquals(payvideo, 0, calls(start));
            assertFalse(payvideo, start.isFinishing());
        }
    }

    private StartActivity homeWith(String payvideo) throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        Intent next = saveConfig();
        if (payvideo != null) {
            // Written after saveConfig, so this value is the one in prefs when StartActivity
            // starts.
            prefs().edit().putString("payvideo", payvideo).commit();
        }
        launchedAt = SystemClock.uptimeMillis();
        StartActivity start = launch(StartActivity.class, next);
        // Drains intents started during launch so later counts see only what follows.
        calls(start);
        RecyclerView grid = start.findViewById(R.id.recview);
        runUntil(() -> grid.getAdapter() != null);
        return start;
    }

    private StartActivity favouritesWith(String payvideo) throws Exception {
        StartActivity start = homeWith(payvideo);
        prefs().edit().putStringSet("favourites", Collections.singleton("3")).commit();
        select(start, R.id.menu_favorite);
        RecyclerView grid = start.findViewById(R.id.recview);
        runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 1);
        return start;
    }

    private static int calls(Activity host) {
        int calls = 0;
        // Pops started intents until none is left, counting those whose component is callring. An
        // intent without a component counts as zero.
        for (Intent next; (next = shadowOf(host).getNextStartedActivity()) != null; ) {
            calls += next.getComponent() != null && next.getComponent().getClassName().equals(callring.class.getName()) ? 1 : 0;
        }
        return calls;
    }

    private static void idleUntil(long uptime) {
        later(uptime - SystemClock.uptimeMillis());
    }
}
