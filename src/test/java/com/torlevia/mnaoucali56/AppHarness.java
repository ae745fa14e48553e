package com.torlevia.mnaoucali56;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlevia.mnaoucali56.Ads.ApiWebServices;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * What the tests and the start share: the backend stand-in on 127.0.0.1 with the app pointed at it, the
 * config row saved as SplashActivity saves it, and a main looper that runs while the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        ApiWebServices.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    /** Runs the main looper, as a device would, until the condition holds (at most 5 s). */
    protected static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle();
            Thread.sleep(50);
        }
        fail("condition not met");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper, running what falls due. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches SplashActivity and waits for it to save the server's config row and move on. */
    protected static Intent saveConfig() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static Intent nextStarted(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a bottom-navigation item and returns the screen it shows. */
    protected static Fragment select(StartActivity start, int item) {
        ((BottomNavigationView) start.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        return start.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The ad loads that the ad stand-in was asked for, one "load <format> <unit>" line each. */
    protected static String adLoads() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }
}
