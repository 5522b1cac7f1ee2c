package com.alnevex.me;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** Test helper: the controls a user needs lie inside the screen, with a size and a word to read. */
public final class OnScreen {
    private OnScreen() {
    }

    /** Each view is shown, has a size and lies wholly on the display; a TextView shows a text or a hint. */
    public static void assertOnScreen(Activity activity, int... ids) {
        // Runs pending main-looper work first, so layout and posted changes are done before
        // positions are measured.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : ids) {
            View view = activity.findViewById(id);
            String name = activity.getResources().getResourceEntryName(id);
            assertTrue(name + " at " + box(view) + " is not on the screen", onScreen(view));
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // A TextView with empty text still passes if it has a hint.
                assertTrue(name + " shows no word", text.length() > 0 || !TextUtils.isEmpty(text.getHint()));
            }
        }
    }

    /** A shown text with the word lies over the control. */
    public static void assertWordOn(Activity activity, int id, String word) {
        assertOnScreen(activity, id);
        Rect control = box(activity.findViewById(id));
        ArrayList<View> labels = new ArrayList<>();
        // Collects every view under the window whose text contains the word, not only exact
        // matches.
        activity.getWindow().getDecorView().findViewsWithText(labels, word, View.FIND_VIEWS_WITH_TEXT);
        for (View label : labels) {
            // Only the label's centre has to fall inside the control, so the label may overhang
            // its edges; a label at (10,10)-(30,20) is judged by the point (20,15).
            if (onScreen(label) && control.contains(box(label).centerX(), box(label).centerY())) {
                return;
            }
        }
        fail(word + " is not shown on " + activity.getResources().getResourceEntryName(id));
    }

    private static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Location gives the top-left corner and the size gives the far one: at (5,40) with 100x20
        // this is Rect(5,40,105,60).
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static boolean onScreen(View view) {
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        Rect box = box(view);
        // A zero width or height fails even when shown, and since the display rect starts at 0,0,
        // a view partly off any edge fails too.
        return view.isShown() && !box.isEmpty() && new Rect(0, 0, screen.widthPixels, screen.heightPixels).contains(box);
    }
}
