/*
 * Robolectric tests of the video-call screen, timed with later(ms). After the camera permission is
 * granted, the tests wait until the private isCameraBound field turns true, which they read by
 * reflection. The video appears at the eight-second mark, and billing starts once the player's
 * info listener, called by hand in renderingStarts, reports that rendering has begun. Each ten
 * seconds after that, two diamonds are taken. A balance too low for a charge opens the shop
 * through StartActivity, and a billing setting of STOP charges nothing.
 */
package com.torlevia.mnaoucali56;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.camera.core.CameraSelector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.lang.reflect.Field;

public class VideoCallTest extends AppHarness {

    /**
     * Grants the camera before the launch and returns only once the camera is bound, so each test
     * starts with a live preview.
     */
    private ConnectionVideoActivity call(String diamonds) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ConnectionVideoActivity call = callWithoutCameraGrant(diamonds);
        runUntil(() -> cameraBound(call));
        return call;
    }

    private ConnectionVideoActivity callWithoutCameraGrant(String diamonds) {
        prefs().edit().putString("diamonds", diamonds).commit();
        return launch(ConnectionVideoActivity.class, callIntent());
    }

    private Intent callIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), ConnectionVideoActivity.class)
                .putExtra("video", server.baseUrl() + "videos/p1.mp4")
                .putExtra("background", server.baseUrl() + "images/p1.png");
    }

    /**
     * Moves to the eight-second mark where the video starts, then calls the listener that the
     * activity set on VideoView with RENDERING_START and a null player.
     */
    private static void renderingStarts(ConnectionVideoActivity call) {
        later(8000);
        ((MediaPlayer.OnInfoListener) field(VideoView.class, call.mVideoView, "mOnInfoListener"))
                .onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    /** Reads the private field {@code name} that {@code type} declares, on {@code owner}. */
    private static Object field(Class<?> type, Object owner, String name) {
        try {
            // getDeclaredField looks only at fields that type itself declares, so an inherited
            // field needs its declaring class here.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field or a refused access fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    private static boolean cameraBound(ConnectionVideoActivity call) {
        // Unboxes the field, so a null value throws a NullPointerException.
        return (Boolean) field(ConnectionVideoActivity.class, call, "isCameraBound");
    }

    private static void switchesTo(ConnectionVideoActivity call, int lensFacing) {
        call.findViewById(R.id.switch_camera_iv).performClick();
        idle();
        // The int is boxed, so this compares Integer objects with equals.
        assertEquals(lensFacing, field(ConnectionVideoActivity.class, call, "currentLensFacing"));
        assertTrue(cameraBound(call));
    }

    private static double diamonds() {
        return Double.parseDouble(prefs().getString("diamonds", null));
    }

    private static void assertOpensStart(ConnectionVideoActivity call, String extra) {
        Intent start = nextStarted(call);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getBooleanExtra(extra, false));
        assertTrue(call.isFinishing());
    }

    @Test
    public void playsTheVideoAfterConnectingAndChargesEachTick() throws Exception {
        saveConfig();
        ConnectionVideoActivity call = call("10");
        VideoView video = call.findViewById(R.id.video_vw);

        // At five seconds no video URI is set and the connecting frame still shows; three seconds
        // later the frame hides and the video plays.
        later(5000);
        assertNull(shadowOf(video).getVideoURIString());
        assertEquals(View.VISIBLE, call.findViewById(R.id.frameLayout).getVisibility());

        later(3000);
        assertEquals(View.GONE, call.findViewById(R.id.frameLayout).getVisibility());
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(server.baseUrl() + "videos/p1.mp4", shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());

        renderingStarts(call);
        // From the rendering start, 9,900 ms leave 10 diamonds; at 10,000 ms the count is 8 and at
        // 20,000 ms it is 6, a charge of 2 for each ten-second tick.
        later(9900);
        assertEquals(10, diamonds(), 0);
        later(100);
        assertEquals(8, diamonds(), 0);
        later(10000);
        assertEquals(6, diamonds(), 0);
        assertFalse(call.isFinishing());
    }

    @Test
    public void tooFewDiamondsOpenTheShop() throws Exception {
        saveConfig();
        ConnectionVideoActivity call = call("1");

        // With 1 diamond, below the charge of 2, the first tick shows the recharge toast, takes
        // nothing and opens the shop through StartActivity.
        renderingStarts(call);
        later(10000);

        assertEquals("Please recharge diamonds!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, diamonds(), 0);
        assertOpensStart(call, "opendiamond");
    }

    @Test
    public void stopBillingChargesNothing() throws Exception {
        saveConfig();
        // Only the first field becomes STOP; over 20 seconds, two ticks, the balance stays 1 and
        // no toast appears.
        prefs().edit().putString("upi", "STOP#Live Video Chat").commit();
        ConnectionVideoActivity call = call("1");

        renderingStarts(call);
        later(20000);

        assertEquals(1, diamonds(), 0);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(call.isFinishing());
    }

    @Test
    public void controlsToggleVolumeReportAndLeave() throws Exception {
        saveConfig();
        ConnectionVideoActivity call = call("10");
        // The first tap gives the back lens and the second the front, and the camera must be bound
        // again after each.
        switchesTo(call, CameraSelector.LENS_FACING_BACK);
        switchesTo(call, CameraSelector.LENS_FACING_FRONT);
        ImageView volume = call.findViewById(R.id.volume_iv);
        assertEquals(R.drawable.speaker_on, shadowOf(volume.getDrawable()).getCreatedFromResId());

        volume.performClick();
        assertEquals(R.drawable.speaker_off, shadowOf(volume.getDrawable()).getCreatedFromResId());
        volume.performClick();
        assertEquals(R.drawable.speaker_on, shadowOf(volume.getDrawable()).getCreatedFromResId());

        call.findViewById(R.id.switch_report_iv).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report.isShowing());
        // The title is looked up under the AppCompat alert title id.
        assertEquals("Report User", ((TextView) report.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        report.dismiss();

        call.findViewById(R.id.phone_iv).performClick();
        assertOpensStart(call, "isfromstart");

        ConnectionVideoActivity again = call("10");
        again.onBackPressed();
        assertOpensStart(again, "isfromstart");
    }

    @Test
    public void hangingUpBeforeTheVideoConnectsPlaysAndOpensNothingMore() throws Exception {
        saveConfig();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Built through its own controller so that the test can pause, stop and destroy the
        // activity after hanging up.
        ActivityController<ConnectionVideoActivity> controller = Robolectric.buildActivity(ConnectionVideoActivity.class, callIntent()).setup();
        ConnectionVideoActivity call = controller.get();
        runUntil(() -> cameraBound(call));
        // Six seconds is before the eight-second mark, so the hang-up comes before the video is
        // set.
        later(6000);

        call.findViewById(R.id.phone_iv).performClick();
        assertOpensStart(call, "isfromstart");
        controller.pause().stop().destroy();
        // Ten more seconds pass the video mark; no URI and no further activity show that the
        // delayed step did nothing after the screen was destroyed.
        later(10000);

        assertNull(shadowOf((VideoView) call.findViewById(R.id.video_vw)).getVideoURIString());
        assertNull(shadowOf(call).getNextStartedActivity());
    }

    @Test
    public void aRefusedCameraOpensNothingAndEndsTheCall() throws Exception {
        saveConfig();
        ConnectionVideoActivity call = callWithoutCameraGrant("10");
        assertEquals(Manifest.permission.CAMERA, shadowOf(call).getLastRequestedPermission().requestedPermissions[0]);

        // Gives the callback a denial of the camera, as if the user had refused.
        call.onRequestPermissionsResult(1001, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});

        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast());
        // A null future means the camera provider was never requested.
        assertNull(field(ConnectionVideoActivity.class, call, "cameraProviderFuture"));
        assertTrue(call.isFinishing());
    }
}
