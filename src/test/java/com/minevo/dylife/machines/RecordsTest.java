/*
 * Covers the deliver and receive record lists, a record's detail, and cancelling a delivery.
 * deliverFromTheHomeIcon builds every screen from the intent the previous one started: sign-in,
 * home icon, machine list, receiver search and records. That way each screen sees the extras the
 * app itself set, where the other machine tests open screens with chosen extras. Two tests make a
 * fresh delivery this way and then inspect it, while the list test uses only seeded records.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.tapRow;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.minevo.dylife.mvp.ui.activity.MainActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.minevo.dylife.server.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The deliver / receive records, the detail of one, and taking a delivery back. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /** The first product's unbound, movable machines, which select-all delivers (DY...05 is locked). */
    private static final List<String> DELIVERED = Arrays.asList("DY0000000001", "DY0000000002", "DY0000000003", "DY0000000004");

    @Before
    public void setUp() {
        // Only the server is set here; each test signs in its own way, since
        // deliverFromTheHomeIcon needs the intent from the login flow.
        StartHarness.pointAppAtServer();
    }

    /**
     * As a new user: signs in, taps the home icon 机具划拨, picks every machine and the recent
     * receiver, confirms; returns the records screen the delivery opens.
     */
    private static MachineDeliverRecycleRecordActivity deliverFromTheHomeIcon() {
        // signInThroughLogin returns the intent that opens MainActivity, so the home screen starts
        // as it would after login.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, StartHarness.signInThroughLogin()).setup().get();
        StartHarness.tapHomeIcon(main, "机具划拨");

        // The machine list is built from the intent the home icon started, carrying the app's own
        // extras.
        MyMachineActivity machines = Robolectric.buildActivity(MyMachineActivity.class, started(main, MyMachineActivity.class)).setup().get();
        waitForRows(machines.findViewById(R.id.rv_machine_list), 5);
        click(machines, R.id.fl_select_all_btn);
        click(machines, R.id.fl_person_info);
        Intent search = started(machines, MachineSearchPersonActivity.class);
        MachineSearchPersonActivity person = Robolectric.buildActivity(MachineSearchPersonActivity.class, search).setup().get();
        RecyclerView recent = person.findViewById(R.id.rv_machine_search_person_list);
        waitForRows(recent, 1);
        tapRow(recent, 0);
        // The search screen's actual result code and intent are forwarded to the machine list
        // against the original request intent.
        shadowOf(machines).receiveResult(search, shadowOf(person).getResultCode(), shadowOf(person).getResultIntent());
        click(machines, R.id.tv_chart_count);
        click(machines, R.id.tv_confirm_deliver_btn);
        click(dialogView(machines, R.id.yes));

        // The records screen is built from the intent the delivery started, so it opens on the
        // list type the app chose.
        MachineDeliverRecycleRecordActivity records = Robolectric.buildActivity(MachineDeliverRecycleRecordActivity.class,
                started(machines, MachineDeliverRecycleRecordActivity.class)).setup().get();
        // the new delivery first, then the seeded one that 韩梅 received
        waitForRows(records.findViewById(R.id.rv_record_list), 2);
        return records;
    }

    @Test
    public void listsDeliveriesAndReceiptsSeparately() {
        StartHarness.signIn();
        // recordType 0 opens the deliveries list, whose one seeded row went to 韩梅.
        MachineDeliverRecycleRecordActivity screen = open(MachineDeliverRecycleRecordActivity.class, extras("recordType", 0));
        RecyclerView list = screen.findViewById(R.id.rv_record_list);
        waitForRows(list, 1);
        assertEquals("韩梅", ((MachineDeliverRecycleRecordListBean) data(list).get(0)).getRecRealname());

        // The receive tab reloads the same RecyclerView, so the wait checks both the row count and
        // the sender name rather than a view change.
        click(screen, R.id.tv_machine_deliver_record_receive);
        StartHarness.waitUntil("the receipts", () -> data(list).size() == 1
                && "钱进".equals(((MachineDeliverRecycleRecordListBean) data(list).get(0)).getSendRealname()));
    }

    @Test
    public void aRecordRowOpensItsDetailWithTheDeliveredMachines() {
        MachineDeliverRecycleRecordActivity records = deliverFromTheHomeIcon();
        // Row 0 is the new delivery, listed before the seeded one.
        tapRow(records.findViewById(R.id.rv_record_list), 0);

        MachineDeliverRecordDetailActivity detail = Robolectric.buildActivity(MachineDeliverRecordDetailActivity.class,
                started(records, MachineDeliverRecordDetailActivity.class)).setup().get();
        // The count line reads 4台, the four machines select-all picked.
        StartHarness.waitUntil("the machines", () -> text(detail, R.id.tv_machine_info).equals("划拨台数：4台"));
        List<String> shown = new ArrayList<>();
        for (Object sn : data(detail.findViewById(R.id.rv_detail_machine_list))) shown.add((String) sn);
        // The shown order is not relied on; sorting makes the comparison with DELIVERED
        // independent of order.
        Collections.sort(shown);
        assertEquals(DELIVERED, shown);
    }

    @Test
    public void aDeliveryIsTakenBackFromItsRow() {
        MachineDeliverRecycleRecordActivity records = deliverFromTheHomeIcon();
        RecyclerView list = records.findViewById(R.id.rv_record_list);
        // the seeded delivery was received already: it can't be taken back
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tv_record_cancel).getVisibility());

        // Cancel on row 0 only opens a dialog; the take-back is sent on yes.
        click(row(list, 0).findViewById(R.id.tv_record_cancel));
        click(dialogView(records, R.id.yes));
        // The row view is re-read on each check until its status shows 已取消.
        StartHarness.waitUntil("the row to show 已取消",
                () -> "已取消".equals(((TextView) row(list, 0).findViewById(R.id.tv_record_status)).getText().toString()));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_record_cancel).getVisibility());
        // The cancelled move 3 is at status 1, and every delivered machine is back with partner 1
        // and moveStatus 1.
        JsonObject move = StandInServer.db().byId("machineMoves", 3);
        assertEquals(1, move.get("status").getAsInt());
        for (String sn : DELIVERED) {
            JsonObject machine = StandInServer.db().find("machines", "sn", sn);
            assertEquals(1, machine.get("partnerId").getAsInt());
            assertEquals(1, machine.get("moveStatus").getAsInt());
        }
    }
}
