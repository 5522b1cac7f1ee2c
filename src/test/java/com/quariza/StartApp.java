/*
 * Runs as a JUnit test only so that Robolectric builds the real application and resources. The
 * launcher class is resolved from the package manager, not named in code, so a change in the
 * manifest is followed here. It waits for the home list to fill, then draws the decor view into an
 * ARGB bitmap using native graphics at a fixed 360x640dp xhdpi screen. After writing the PNG, it
 * walks the view tree and prints only visible, non-empty texts.
 */
package com.quariza;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.TestBackend;

/**
 * The start command (see README): not a test. Starts the stub backend, lets Robolectric create the
 * application and launch the manifest's launcher activity, saves target/main-screen.png and
 * prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // The backend must listen before the activity is built, because the home tab requests its
        // orders while it is created.
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // The same intent a device launcher would send, taken from the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed through, so the activity sees the same intent and extras as
        // on a real launch.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The launcher shows the Home tab; its recent orders come from the backend.
        TestBackend.idleUntil(() -> {
            // Found again on each poll, because the list and its adapter appear only after the
            // backend replies.
            ListView list = activity.findViewById(R.id.lv);
            return list != null && list.getAdapter() != null;
        });

        // setup() has measured and laid out the window, so the decor view's width and height give
        // the bitmap its size.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // basedir is used when set, otherwise the working directory; the target folder must
        // already exist or FileOutputStream throws.
        File file = new File(System.getProperty("basedir", "."), "target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Screen: " + launcher.getName() + ", screenshot " + file.getPath());
        // Prints every visible text below the root, each on its own indented line.
        printTexts(root);
    }

    /**
     * Depth-first walk in child order; a view that is not VISIBLE is skipped with its whole
     * subtree, and empty texts are left out.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
