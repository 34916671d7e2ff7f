/*
 * Exercises receiving seed delivery 1. The screen loads its count and sender and needs a receive
 * type before confirming. After the dialog, the delivery and its machines change owner in
 * StandInServer's db.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.MachineReceiveActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Receiving machines a partner delivered (seed delivery 1: 2 machines from 钱进). */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void receivesTheDeliveredMachines() {
        MachineReceiveActivity screen = open(MachineReceiveActivity.class, extras("machineReceiveId", 1));
        // Waiting on the count text makes sure the delivery has loaded before its sender line is
        // read.
        StartHarness.waitUntil("the delivery", () -> text(screen, R.id.tv_machine_receive_machine_count).equals("共计2台"));
        assertEquals("下发盟友：钱进(M551)", text(screen, R.id.tv_machine_receive_person_info));

        // ll_machine_stay_tag selects a receive type; without it confirm is refused, as the second
        // test shows.
        click(screen, R.id.ll_machine_stay_tag);
        click(screen, R.id.tv_machine_receive_confirm);
        click(dialogView(screen, R.id.yes));
        StartHarness.waitForToast("接收成功");
        JsonObject move = StandInServer.db().byId("machineMoves", 1);
        // Move 1 goes to status 2, and its machine DY...101 now has partnerId 1, the same id
        // RecordsTest restores on taken-back machines.
        assertEquals(2, move.get("status").getAsInt());
        assertEquals(1, StandInServer.db().find("machines", "sn", "DY0000000101").get("partnerId").getAsInt());
    }

    @Test
    public void aReceiveTypeMustBeChosen() {
        MachineReceiveActivity screen = open(MachineReceiveActivity.class, extras("machineReceiveId", 1));
        StartHarness.waitUntil("the delivery", () -> text(screen, R.id.tv_machine_receive_machine_count).equals("共计2台"));
        click(screen, R.id.tv_machine_receive_confirm);
        StartHarness.waitForToast("请先选择接收类型");
        // No machine_move/handle call was made, so the refusal happens before any request.
        assertNull(StandInServer.lastCall("machine_move/handle"));
    }
}
