package com.minevo.dylife.onboarding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.BankNameListActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Form helpers of the part-2 tests: typing, pickers, pictures and the bank list screen. */
final class Forms {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private Forms() {
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** A tap on the view; the main looper runs before and after (ButterKnife takes one tap per frame). */
    static void click(Activity activity, int id) {
        // Idling first runs what the previous tap posted, which lets the next tap through; without
        // it a second tap in the same frame is dropped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        // Idling again runs the handlers the tap posted before the test reads the screen.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A tap on a button the screen lets through once a second only (CallThrottle), as a person
     * taps it again after filling in the next page.
     */
    static void clickLater(Activity activity, int id) {
        try {
            // 1100 ms is just past the one-second window, so the tap is counted. An interrupt is
            // re-flagged on the thread, and the tap still happens.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        click(activity, id);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A picture as the camera or album would give it. */
    static Bitmap picture() {
        // Only the size is chosen, and it is kept small: 8 × 8 pixels × 4 bytes = 256 bytes before
        // compression.
        return Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
    }

    /**
     * A picture picked from the album for the screen's pending picture slot: the result the album
     * gives back (request 101) is handed to the screen as the system would.
     */
    static void pickPicture(Activity activity) {
        try {
            // The file sits in the app's cache, so the file Uri below points at something the
            // screen can read.
            java.io.File file = new java.io.File(activity.getCacheDir(), "picked.png");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                picture().compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // onActivityResult is protected, so it is reached through reflection; invoking it runs
            // the screen's own override.
            java.lang.reflect.Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            result.setAccessible(true);
            result.invoke(activity, 101, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        } catch (Exception e) {
            // Any failure, including one thrown inside the screen's handler, fails the test here.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a picture slot, chooses the album in the photo dialog, picks a picture there and waits until the screen has
     * stored it (one more picture on the server, the loading dialog gone, the answer taken).
     */
    static void uploadToSlot(Activity activity, int slot) {
        // Granting the permissions first keeps the slot tap from stopping at a permission request.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        click(activity, slot);
        click(activity, R.id.select_photo_tv);
        // Counted just before the pick, so the wait looks for exactly one new row.
        int before = com.minevo.dylife.server.StandInServer.db().rows("images").size();
        pickPicture(activity);
        StartHarness.waitUntil("the picture stored", () -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            // A missing dialog counts as closed.
            return com.minevo.dylife.server.StandInServer.db().rows("images").size() == before + 1
                    && (loading == null || !loading.isShowing());
        });
        // The row alone does not mean the screen has read the server's reply, so this waits for
        // the answers too.
        StartHarness.waitForAnswers();
    }

    /** Taps a view of the in-window dialog (DialogPlus) the screen shows. */
    static void clickInWindow(Activity activity, int id) {
        // The in-window dialog is part of the activity's views, so the activity's findViewById
        // reaches it.
        click(activity, id);
    }

    /**
     * Opens the option picker behind the view (tapping again until the screen has built it from its
     * loaded list) and confirms its first options.
     */
    static void pickFirstOption(Activity activity, int id) {
        StartHarness.waitUntil("the picker", () -> {
            // Each poll taps again, because a tap before the list has loaded builds no picker. The
            // submit-button check keeps a loading dialog from passing.
            click(activity, id);
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_common_pickerview_submit) != null;
        });
        confirmPicker();
    }

    /** Taps a view of the dialog now showing (the pickers are dialogs). */
    static void clickInDialog(int id) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // A dialog must be showing; if none is, this throws NullPointerException.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Confirms the option picker now showing with its first options (its own submit button). */
    static void confirmPicker() {
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.tv_common_pickerview_submit).performClick();
    }

    /**
     * Opens the list screen that the tap started (a BankNameListActivity), waits for its rows and
     * chooses the one at the position; the asking screen receives it over the event bus.
     */
    static void chooseFromList(int position) {
        Intent started = StartHarness.waitForStarted(BankNameListActivity.class);
        // The started screen is only recorded, so it is built here from its intent and brought up
        // to resumed.
        BankNameListActivity list = Robolectric.buildActivity(BankNameListActivity.class, started).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_bank_name_list);
        StartHarness.waitUntil("the list rows",
                () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > position);
        Lists.tap(rows, position);
        // Finishing is the sign that the choice has been sent back.
        StartHarness.waitUntil("the list to close", list::isFinishing);
    }
}
