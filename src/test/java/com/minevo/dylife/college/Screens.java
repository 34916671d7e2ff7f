package com.minevo.dylife.college;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.server.Call;
import com.minevo.dylife.server.StandInServer;

import org.robolectric.Robolectric;

/** Small helpers of the college part's tests. */
final class Screens {
    private Screens() {
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView list) {
        // 0 while no adapter is set, so waitUntil can poll before the list is loaded.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static Object row(RecyclerView list, int position) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(position);
    }

    /** A tap on a row, through the adapter's item listener (as BaseQuickAdapter calls it). */
    static void clickRow(RecyclerView list, int position) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Calls the listener directly, so no laid-out row is needed. Throws if the adapter has no
        // item listener set.
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    /** A tap on a row's child view, through the adapter's child listener. */
    static void clickRowChild(RecyclerView list, int position, int childId) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // An anonymous View that only reports childId, enough for a listener that branches on the
        // clicked view's id.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, new View(list.getContext()) {
            @Override
            public int getId() {
                return childId;
            }
        }, position);
    }

    /** How often the path was called since the server's reset. */
    static int calls(String path) {
        int n = 0;
        for (Call call : StandInServer.calls()) {
            // Counts every recorded call to the path, so repeated loads show up as more than one.
            if (call.path.equals(path)) n++;
        }
        return n;
    }

    static String lastParam(String path, String name) {
        Call call = StandInServer.lastCall(path);
        return call == null ? null : call.str(name);
    }

    /** The text of the last toast, also of one with its own view (utilcode's ToastUtils). */
    static String latestToast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A plain toast has text. Otherwise the first TextView in the toast's own view is taken,
        // searching depth first.
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return toast.getView() == null ? null : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Shows the fragment in a plain activity, hidden and then shown again as Main shows a tab. */
    static <F extends Fragment> F showAsTab(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Hiding and then showing gives the fragment onHiddenChanged(false), the same path Main
        // uses when it switches tabs.
        host.getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        // Runs the work posted to the main looper before the fragment is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
