package com.torlevia.mnaoucali56;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: does the host's part. With the backend stand-in started and the app pointed at it
 * (AppHarness), it launches the manifest's launcher, lets the main looper run, and follows each
 * activity the app starts, printing its texts and drawing it to target/screens/. Not a test: run
 * it as the README says.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppHarness {

    /**
     * Runs as a JUnit method only so Robolectric builds the app and its main looper; it asserts
     * nothing.
     */
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Visits at most 10 screens, so a chain of activities that keeps starting the next one
        // still ends; it stops early when a screen starts nothing in time.
        for (int screen = 1; intent != null && screen <= 10; screen++) {
            // Needs an explicit intent: getComponent() must be set, and the class must extend
            // Activity or asSubclass throws.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = null;
            // as on a device: the looper runs while the server answers
            for (int i = 0; i < 40 && intent == null; i++) {
                // Each try is followed by a 50 ms sleep, so a screen has about 40 × 50 = 2000 ms
                // to start the next one before the walk ends.
                intent = nextStarted(activity);
                if (intent == null) {
                    Thread.sleep(50);
                }
            }
            View root = activity.getWindow().getDecorView();
            StringBuilder texts = new StringBuilder();
            collectTexts(root, texts);
            System.out.println("screen " + screen + ": " + type.getSimpleName() + texts);
            // Named by step and class, for example "3-callring.png", so each run overwrites the
            // files of the previous one.
            draw(root, new File("target/screens/" + screen + "-" + type.getSimpleName() + ".png"));
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view and everything under it are skipped, so only what the screen shows
        // is listed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void draw(View root, File file) throws Exception {
        // The root must already be laid out, because a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
        // below throws.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
