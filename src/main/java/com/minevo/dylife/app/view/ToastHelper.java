/*
 * Makes a short toast with the app context, cancelling the previous toast first so toasts replace
 * each other rather than queue. Calls from other threads are posted again to the main looper, and
 * empty messages are dropped.
 */
package com.minevo.dylife.app.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.minevo.dylife.app.base.MyBaseApp;

/**
 * 自定义Toast: one short toast at a time, from any thread.
 */
public class ToastHelper {
    private static Toast current;

    public static void show(String message) {
        if (TextUtils.isEmpty(message) || MyBaseApp.getContext() == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(message));
            return;
        }
        if (current != null) current.cancel();
        current = Toast.makeText(MyBaseApp.getContext(), message, Toast.LENGTH_SHORT);
        current.show();
    }
}
