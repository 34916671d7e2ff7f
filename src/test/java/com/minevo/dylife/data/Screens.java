package com.minevo.dylife.data;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.Robolectric;

/** Small helpers of the data part's tests. */
final class Screens {
    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the view is absent.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the view, then lets the main looper run (ButterKnife takes clicks again after that). */
    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's data, not laid-out views, so it works before layout. It gives 0
        // while no adapter is set.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The data behind a list row. */
    static Object row(RecyclerView list, int position) {
        // Throws if position is beyond the data.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** A tap on a row, through the adapter's item listener (as BaseQuickAdapter calls it). */
    static void clickRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the listener directly and does not idle the looper, unlike click. This throws if
        // no item listener was set.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** A tap on a row's child view, through the adapter's child listener. */
    static void clickRowChild(RecyclerView list, int position, View child) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Throws if no child listener was set.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, position);
    }

    /** A parameter of the last call to the path, or null when there was none. */
    static String lastParam(String path, String name) {
        com.minevo.dylife.server.Call call = com.minevo.dylife.server.StandInServer.lastCall(path);
        return call == null ? null : call.str(name);
    }

    /** Lays the list out so its rows have views. */
    static void layout(RecyclerView list) {
        // The width is exactly 1080 and the height at most 4000, so rows below 4000 pixels may
        // still have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
    }

    /** Shows the fragment in a plain activity, hidden and then shown again as a tab is (MainActivity's showHide). */
    static <F extends Fragment> F showAsTab(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Hiding and then showing makes the fragment get onHiddenChanged(false), the same path a
        // tab switch takes.
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        // Lets work posted by the show run before the fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
