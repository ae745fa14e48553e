/*
 * Checks the connect tab of StartActivity: the people counter, the location line, the formatted
 * diamond balance, and the chat button that opens the video call. meet waits until prefs holds a
 * video before switching tabs, because the chat button sends the stored video and image.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import java.time.Duration;

public class MeetTest extends AppHarness {

    private static StartActivity meet() throws Exception {
        prefs().edit().putBoolean("quickLogin", false).commit();
        StartActivity start = launch(StartActivity.class, saveConfig());
        runUntil(() -> prefs().contains("video"));
        ((BottomNavigationView) start.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_connect);
        idle();
        return start;
    }

    private static TextView text(StartActivity start, int id) {
        return start.findViewById(id);
    }

    @Test
    public void countsUpShowsLocationAndBalanceAndChatOpensTheCall() throws Exception {
        prefs().edit().putString("location", "Delhi").putString("diamonds", "1234").commit();
        StartActivity start = meet();

        // 3100 ms of looper time lets the counter tick; any value from 150 to 1550 is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));

        int count = Integer.parseInt(text(start, R.id.randompeople).getText().toString());
        assertTrue(String.valueOf(count), count >= 150 && count <= 1550);
        assertEquals(" Girl near Delhi", text(start, R.id.loctatxt).getText().toString());
        assertEquals(View.VISIBLE, text(start, R.id.loctatxt).getVisibility());
        // A stored '1234' shows with a thousands separator as '1,234'.
        assertEquals("1,234", text(start, R.id.txtmyDiamond).getText().toString());

        start.findViewById(R.id.chatbtn).performClick();
        Intent call = nextStarted(start);

        assertEquals(ConnectionVideoActivity.class.getName(), call.getComponent().getClassName());
        assertTrue(call.getStringExtra("video"), call.getStringExtra("video").startsWith(server.baseUrl() + "videos/"));
        assertEquals(prefs().getString("video", null), call.getStringExtra("video"));
        assertEquals(prefs().getString("image", null), call.getStringExtra("background"));
    }

    @Test
    public void unsetLocationStaysHiddenAndAChargedBalanceShowsWhole() throws Exception {
        // A balance stored as a decimal, as left after a charge, shows without its fraction. With
        // no location saved, the location line stays gone.
        prefs().edit().putString("diamonds", "1232.0").commit();
        StartActivity start = meet();

        assertEquals(View.GONE, text(start, R.id.loctatxt).getVisibility());
        assertEquals("1,232", text(start, R.id.txtmyDiamond).getText().toString());
    }
}
