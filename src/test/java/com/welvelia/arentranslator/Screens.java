package com.welvelia.arentranslator;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Runs the main looper while background work finishes, and describes or draws a screen. */
public final class Screens {

    /** Runs the main looper until the condition holds; fails after 30 s. */
    public static void waitFor(BooleanSupplier condition) {
        // Uses a wall-clock deadline because background threads run in real time, not looper time.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Runs everything already posted before testing the condition.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // Gives background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper, with its delayed work, for the given time. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> {
            // Each pass moves the looper clock on 100 ms so delayed tasks run. Looper time
            // therefore advances by at least 100 ms even for run(50).
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return System.currentTimeMillis() > end;
        });
    }

    /** Measures and lays a view out at the screen's size, so that a list binds its rows. */
    public static void layout(View view) {
        // Exact specs give a list a size; without one it creates no row holders.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        int height = view.getResources().getDisplayMetrics().heightPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Each visible text and control id below root, a line each. */
    public static String describe(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            // Ids not defined as resources have no entry name and throw, so such views are listed
            // without an id.
            try {
                id = "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
            } catch (RuntimeException e) {
                id = "";
            }
        }
        // Text views with text show their text; other views are listed only if they have an id and
        // are clickable or have no children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(id).append(((TextView) view).getText()).append('\n');
        } else if (!id.isEmpty() && (view.isClickable() || !(view instanceof ViewGroup))) {
            out.append(id).append(view.getClass().getSimpleName()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws root at the screen's size into a PNG file. */
    public static void screenshot(View root, File file) throws IOException {
        layout(root);
        // Lets pre-draw listeners run before drawing, as a real frame would.
        root.getViewTreeObserver().dispatchOnPreDraw();
        // Layout comes first because a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
