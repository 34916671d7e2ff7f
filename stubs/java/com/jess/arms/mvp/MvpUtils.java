// Stand-in for MVPArms (com.jess.arms.mvp.MvpUtils, the name this tree gives to closing an IView): finishes the view's activity (a fragment's host activity).
package com.jess.arms.mvp;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public final class MvpUtils {

    private MvpUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /** Closes the screen that shows the view: an Activity is finished, a Fragment's host activity is finished. */
    public static void finishView(IView view) {
        if (view instanceof Activity) {
            ((Activity) view).finish();
        } else if (view instanceof Fragment) {
            Activity activity = ((Fragment) view).getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
