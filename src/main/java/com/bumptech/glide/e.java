// The app's own drawable lists and small helpers, kept under Glide's short name "e" that the code calls.
package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import app.ui.handlers.MultiEventCallback;
import insets.MeasurementManager;
import sqlite.Statement;

import java.util.ArrayList;
import java.util.Arrays;

import static com.myapplication.sillysmileclouwest.R.drawable.*;

public abstract class e {
    /** Instances are emoji metadata loader callbacks (see DispatchRunnable 11): the font's metadata loaded. */
    public abstract void onLoaded(emoji.EmojiMetadata metadata);

    /** Loading the emoji font failed. */
    public abstract void onFailed(Throwable error);

    /**
     * The values are copied into a new ArrayList because Arrays.asList is fixed-size. Each call
     * returns a fresh list that a caller may change without affecting other callers.
     */
    private static ArrayList<Integer> ids(Integer... ids) {
        return new ArrayList<>(Arrays.asList(ids));
    }

    /** GIF themes; a saved theme index points into this list (index 0 is the default). */
    public static ArrayList<Integer> gifThemes() {
        // The saved value is a position in this list, so reordering these entries changes which
        // theme a saved index picks.
        return ids(animation1, animation2, animation3, animation4, animation5);
    }

    /** Labubu wallpapers. */
    public static ArrayList<Integer> labubuWallpapers() {
        return ids(labubu_1, labubu_2, labubu_3, labubu_4, labubu_5, labubu_6);
    }

    /** Eyes wallpapers, in the order of EyesWallpaperActivity's Category. */
    public static ArrayList<Integer> eyesWallpapers() {
        // This list holds 61 entries and must keep matching the Category order. Adding an entry
        // anywhere but the end shifts every later position.
        return ids(
                eyes_0_0, eyes_0_1, eyes_0_2, eyes_0_3, eyes_0_4, eyes_0_5, eyes_0_6,
                eyes_0_7, eyes_0_8, eyes_0_9, eyes_0_10, eyes_0_11, eyes_0_12, eyes_0_13,
                eyes_0_14, eyes_0_15, eyes_0_16, eyes_0_17, eyes_0_18, eyes_0_19, eyes_0_20,
                eyes_0_21, eyes_0_22, eyes_0_23, eyes_0_24, eyes_0_25, eyes_1_0, eyes_1_1,
                eyes_1_2, eyes_1_3, eyes_1_4, eyes_1_5, eyes_1_6, eyes_2_0, eyes_2_1,
                eyes_2_2, eyes_2_3, eyes_3_0, eyes_3_1, eyes_3_2, eyes_3_3, eyes_3_4,
                eyes_4_0, eyes_4_1, eyes_4_2, eyes_4_3, eyes_4_4, eyes_5_0, eyes_5_1,
                eyes_5_2, eyes_5_3, eyes_5_4, eyes_6_0, eyes_7_0, eyes_8_0, eyes_9_0,
                eyes_9_1, eyes_9_2, eyes_10_0, eyes_10_1, eyes_10_2);
    }

    /** Faces wallpapers, in the order of FacesWallpaperActivity's Category. */
    public static ArrayList<Integer> facesWallpapers() {
        // This list holds 38 entries and follows the same ordering rule as the eyes list.
        return ids(
                faces_0_0, faces_0_1, faces_0_2, faces_0_3, faces_0_4, faces_0_5, faces_0_6,
                faces_0_7, faces_0_8, faces_0_9, faces_0_10, faces_0_11, faces_0_12,
                faces_0_13, faces_0_14, faces_0_15, faces_0_16, faces_0_17, faces_0_18,
                faces_0_19, faces_0_20, faces_0_21, faces_0_22, faces_0_23, faces_0_24,
                faces_0_25, faces_0_26, faces_0_27, faces_1_0, faces_1_1, faces_1_2, faces_1_3,
                faces_1_4, faces_1_5, faces_1_6, faces_1_7, faces_1_8, faces_2_0);
    }

    /** 4K wallpapers, in the order of Wallpaper4kActivity's Category. */
    public static ArrayList<Integer> wallpapers4k() {
        return ids(
                four_k_0_1, four_k_0_2, four_k_0_3, four_k_0_4);
    }

    /** Pads the view with this id by the system bar insets, whenever insets are applied. */
    public static void padBySystemBars(Activity activity, int id) {
        View view = activity.findViewById(id);
        // One callback is made per call and reused for every later insets pass on this view.
        MultiEventCallback callback = new MultiEventCallback(0);
        view.setOnApplyWindowInsetsListener(
                (v, insets) -> callback.onApplyInsets(v, new MeasurementManager(insets)).impl.insets);
        // Requesting an insets pass now makes the padding apply without waiting for the next
        // layout change.
        view.requestApplyInsets();
    }

    /** Closes the statement; a failure to close is added to err when one is already thrown. */
    public static void closeFinally(Statement stmt, Throwable err) {
        // A null statement is a no-op, and err is left untouched.
        if (stmt == null) {
            return;
        }
        try {
            stmt.close();
        } catch (Throwable t) {
            // With no error in flight, the close failure itself is thrown, checked or not. rethrow
            // always throws, so addSuppressed is reached only when err exists.
            if (err == null) {
                e.<RuntimeException>rethrow(t);
            }
            // The original error stays primary, with the close failure attached as suppressed.
            err.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
