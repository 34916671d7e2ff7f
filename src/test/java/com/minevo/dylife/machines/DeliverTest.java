/*
 * Exercises delivery from the machine list opened with activityShowType 0 for product 1.
 * openDeliver waits for the five listed machines, and chooseReceiver feeds a search result back as
 * the search screen would. One test selects all, picks a receiver and confirms through the dialog,
 * then checks the records screen and StandInServer's db. The other shows that missing machines or
 * a missing receiver stop the flow with a toast and no machine_move/move call.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Delivering machines to a partner from the machine list (activityShowType 0). */
@RunWith(RobolectricTestRunner.class)
public class DeliverTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signInThroughLogin();
    }

    /**
     * Both tests start here; select-all is tapped only after the five rows arrive, so it has
     * machines to mark.
     */
    private static MyMachineActivity openDeliver() {
        MyMachineActivity screen = open(MyMachineActivity.class, extras("activityShowType", 0, "productId", 1, "productName", "电银电签"));
        // the unbound machines of product 1: DY...01-05 (05 is locked by a delivery)
        waitForRows(screen.findViewById(R.id.rv_machine_list), 5);
        return screen;
    }

    /**
     * The fl_person_info tap must start the search screen first, so there is a request for the
     * result to answer. A fresh Intent naming MachineSearchPersonActivity is passed as that
     * request; Robolectric pairs results with requests through Intent.filterEquals, which ignores
     * extras.
     */
    private static void chooseReceiver(MyMachineActivity screen, int id, String name) {
        click(screen, R.id.fl_person_info);
        started(screen, MachineSearchPersonActivity.class);
        PersonSearchBean person = new PersonSearchBean();
        person.setId(id);
        person.setRealname(name);
        person.setMobile("13700000552");
        person.setReferKey("M552");
        shadowOf(screen).receiveResult(new Intent(screen, MachineSearchPersonActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("personSearchBean", person));
    }

    @Test
    public void deliversThePickedMachinesToThePartner() {
        MyMachineActivity screen = openDeliver();
        click(screen, R.id.fl_select_all_btn);
        chooseReceiver(screen, 552, "韩梅");
        click(screen, R.id.tv_chart_count);
        click(screen, R.id.tv_confirm_deliver_btn);
        // The delivery is sent only after the dialog's yes; the records screen then opens on
        // recordType 0.
        click(dialogView(screen, R.id.yes));

        Intent records = started(screen, MachineDeliverRecycleRecordActivity.class);
        assertEquals(0, records.getIntExtra("recordType", -1));
        JsonObject move = StandInServer.db().byId("machineMoves", 3);
        assertEquals(552, move.get("recPartnerId").getAsInt());
        // The quantity is 4, not 5, because select-all leaves out DY...05, which an earlier
        // delivery locks.
        assertEquals(4, move.get("quantity").getAsInt());
        // The moveStatus of DY...01 is 0 after delivery; RecordsTest sees it return to 1 once the
        // delivery is taken back.
        assertEquals(0, StandInServer.db().find("machines", "sn", "DY0000000001").get("moveStatus").getAsInt());
    }

    @Test
    public void nothingIsSentWithoutMachinesOrReceiver() {
        MyMachineActivity screen = openDeliver();
        // With nothing selected, the very first step already refuses.
        click(screen, R.id.tv_chart_count);
        StartHarness.waitForToast("请选择要操作的机具");

        click(screen, R.id.fl_select_all_btn);
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        // Select-all marks 4 of the 5 rows as added; the locked fifth stays unmarked.
        assertEquals(4, data(list).stream().filter(m -> ((com.minevo.dylife.mvp.model.entity.MachineBean) m).isAdd()).count());
        click(screen, R.id.tv_chart_count);
        // Machines are chosen but no receiver is, so confirm must stop with the receiver prompt.
        click(screen, R.id.tv_confirm_deliver_btn);
        StartHarness.waitForToast("请选择接收人");
        assertNull(StandInServer.lastCall("machine_move/move"));
    }
}
