package com.torlevia.mnaoucali56;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Looper;
import android.util.Size;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.util.concurrent.ListenableFuture;
import com.torlevia.mnaoucali56.Ads.ApiWebServices;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * What the tests and the start share: the backend stand-in on 127.0.0.1 with the app pointed at it, the
 * config row saved as SplashActivity saves it, a main looper that runs while the server answers, and
 * the camera, a device: a stand-in of two cameras, "0" at the back and "1" at the front, registered
 * with Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        // Set before any screen starts; ApiWebServices reads BASE_URL on every call.
        ApiWebServices.BASE_URL = server.baseUrl();
        // Registered before each test, so any screen that opens a camera finds both ids.
        addCamera("0", CameraMetadata.LENS_FACING_BACK);
        addCamera("1", CameraMetadata.LENS_FACING_FRONT);
    }

    private static void addCamera(String id, int lensFacing) {
        StreamConfigurationMapBuilder streams = StreamConfigurationMapBuilder.newBuilder();
        // Every format is offered at four sizes, the largest being 1920x1080.
        for (int format : new int[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21}) {
            for (Size size : new Size[] {new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
                streams.addOutputSize(format, size);
            }
        }
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, lensFacing);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[] {CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, streams.build());
        // The active and pixel arrays match the largest output size, 1920x1080.
        shadow.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
        shadow.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, new Size(1920, 1080));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera(id, camera);
    }

    @After
    public void stopServer() throws InterruptedException {
        server.stop();
        // The process camera provider outlives the activities, so it is shut down and awaited to
        // keep the next test from inheriting it.
        ListenableFuture<Void> camera = ProcessCameraProvider.shutdown();
        runUntil(camera::isDone);
    }

    /**
     * Uses the app's own "login" file, so tests read and write the same preferences the screens
     * use.
     */
    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    /** Runs the main looper, as a device would, until the condition holds (at most 5 s). */
    protected static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // 100 rounds of 50 ms give the 5 s limit.
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle();
            // The real sleep lets the server thread answer; idle alone would not wait for it.
            Thread.sleep(50);
        }
        fail("condition not met");
    }

    /** Gives the requests that a screen sent before the one awaited time to answer. */
    protected static void answersArrive() throws InterruptedException {
        // 10 rounds of 50 ms, about half a second in all.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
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
        // Polls until the splash starts its next screen, which comes after the config reply.
        runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static Intent nextStarted(Activity activity) {
        // Idles first so that a click posted to the looper has already started its activity.
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a bottom-navigation item and returns the screen it shows. */
    protected static Fragment select(StartActivity start, int item) {
        ((BottomNavigationView) start.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Idles so the fragment transaction commits before the lookup.
        idle();
        return start.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The ad loads that the ad stand-in was asked for, one "load <format> <unit>" line each. */
    protected static String adLoads() {
        // Joins the messages logged under tag "Ads", one per line.
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.joining("\n"));
    }
}
