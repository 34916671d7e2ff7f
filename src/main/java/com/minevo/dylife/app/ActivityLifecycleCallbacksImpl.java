/*
 * Applies the shared title bar to each activity as it starts: the Toolbar becomes the action bar,
 * toolbar_title shows the activity title and toolbar_back goes back. Only onActivityStarted does
 * any work, after the activity has set its layout. Because it repeats on every restart, each step
 * first checks whether it has already run.
 */
package com.minevo.dylife.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.minevo.dylife.R;

/**
 * Per-activity setup that every screen shares: the common title bar (R.layout.include_title):
 * its Toolbar becomes the action bar, toolbar_title shows the activity's title (setTitle), and
 * toolbar_back goes back.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Views are looked up by id. A layout without the title bar gives null, and the step that
        // needs the view is skipped.
        View toolbar = activity.findViewById(R.id.toolbar);
        // The null check on getSupportActionBar makes this run once per activity rather than on
        // every restart. The built-in title is hidden so that only toolbar_title shows text.
        if (toolbar instanceof Toolbar && activity instanceof AppCompatActivity
                && ((AppCompatActivity) activity).getSupportActionBar() == null) {
            ((AppCompatActivity) activity).setSupportActionBar((Toolbar) toolbar);
            ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        View title = activity.findViewById(R.id.toolbar_title);
        if (title instanceof TextView && activity.getTitle() != null) {
            ((TextView) title).setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        // A click listener the screen set itself is kept, and restarts never add a second one.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
