/*
 * Checks the machine home screen and the machine list it leads to, against the machines seeded for
 * the partner in the StandInServer. The count test reads the state counts and the launch extras of
 * the deliver entry. The list tests reach MyMachineActivity as the app does, through Login, the
 * main screen and the home icon, then build it from the started intent's extras. Filters and the
 * time sort are driven by tapping the filter panel's views and confirming, and results are read
 * from the list's adapter data.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.MachineSearchResultActivity;
import com.minevo.dylife.mvp.ui.activity.MachineTransactionActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The machine home page: counts by state, and where its entries lead. */
@RunWith(RobolectricTestRunner.class)
public class MachineHomeTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
    }

    @Test
    public void showsTheCountsOfThePartnersMachines() {
        StartHarness.signIn();
        MachineTransactionActivity screen = open(MachineTransactionActivity.class, extras());
        // All counts come from one answer, so waiting on the total is enough; the three state
        // counts then add up to it, 3 + 1 + 7 = 11.
        StartHarness.waitUntil("the counts", () -> text(screen, R.id.tv_all_machine_count).equals("11 台"));
        assertEquals("3 台", text(screen, R.id.tv_machine_bind_no));
        assertEquals("1 台", text(screen, R.id.tv_machine_active_no));
        assertEquals("7 台", text(screen, R.id.tv_machine_no_bind_no));

        screen.findViewById(R.id.tv_machine_deliver).performClick();
        // started returns the intent the screen asked to start; the deliver entry passes
        // activityShowType 0.
        Intent deliver = started(screen, MyMachineActivity.class);
        assertEquals(0, deliver.getIntExtra("activityShowType", -1));
    }

    @Test
    public void theListFiltersByState() {
        // as the app opens it: signed in through Login, then the home tab's 机具划拨 icon
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartHarness.signInThroughLogin()).setup().get();
        // Taps the home icon by its label; the started intent must carry machineOptionType 0.
        StartHarness.tapHomeIcon(main, "机具划拨");
        Intent machines = StartHarness.waitForStarted(MyMachineActivity.class);
        assertEquals(0, machines.getIntExtra("machineOptionType", -1));
        // A started intent is only recorded, not run, so the list screen is built by hand from its
        // extras.
        MyMachineActivity screen = open(MyMachineActivity.class, machines.getExtras());
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        // The unfiltered list holds 5 machines, matching "共有5台机具".
        StartHarness.waitForRows(list, 5);
        assertEquals("共有5台机具", text(screen, R.id.tv_machine_count));

        // The filter needs the panel opened, a state chosen and then confirmed; only the active
        // machine, DY0000000008, must remain.
        Screens.click(screen, R.id.ll_filter);
        Screens.click(screen, R.id.tv_machine_status_active);
        Screens.click(screen, R.id.tv_filter_confirm);
        StartHarness.waitUntil("the active machine", () -> text(screen, R.id.tv_machine_count).equals("共有1台机具"));
        StartHarness.waitForRows(list, 1);
        assertEquals("DY0000000008", ((com.minevo.dylife.mvp.model.entity.MachineBean) StartHarness.data(list).get(0)).getSn());
    }

    @Test
    public void theListSortsByTimeAndFiltersByType() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartHarness.signInThroughLogin()).setup().get();
        StartHarness.tapHomeIcon(main, "机具划拨");
        MyMachineActivity screen = open(MyMachineActivity.class, StartHarness.waitForStarted(MyMachineActivity.class).getExtras());
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        StartHarness.waitForRows(list, 5);
        Screens.click(screen, R.id.ll_time_sort);
        // waitForAnswers is used because the sort changes the order but not the row count, so
        // waitForRows could not tell when it landed.
        StartHarness.waitForAnswers();
        assertEquals("DY0000000005", ((com.minevo.dylife.mvp.model.entity.MachineBean) StartHarness.data(list).get(0)).getSn());

        // The type filter is applied on top of the time sort; only the bought machine,
        // DY0000000001, must remain.
        Screens.click(screen, R.id.ll_filter);
        Screens.click(screen, R.id.tv_machine_type_buy);
        Screens.click(screen, R.id.tv_filter_confirm);
        StartHarness.waitUntil("the bought machine", () -> text(screen, R.id.tv_machine_count).equals("共有1台机具"));
        assertEquals("DY0000000001", ((com.minevo.dylife.mvp.model.entity.MachineBean) StartHarness.data(list).get(0)).getSn());
    }

    @Test
    public void searchNeedsAnSnAndOpensTheResult() {
        StartHarness.signIn();
        MachineTransactionActivity screen = open(MachineTransactionActivity.class, extras());
        // An empty search box gives a toast and starts nothing.
        screen.findViewById(R.id.tv_machine_search_btn).performClick();
        StartHarness.waitForToast("请输入机具号");

        ((EditText) screen.findViewById(R.id.et_search)).setText("DY0000000006");
        screen.findViewById(R.id.tv_machine_search_btn).performClick();
        // With an sn typed, the result screen is started with it as machineSn.
        assertEquals("DY0000000006", started(screen, MachineSearchResultActivity.class).getStringExtra("machineSn"));
    }
}
