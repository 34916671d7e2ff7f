/*
 * Covers the confirmation page reached with machines already chosen: the extras carry the serial
 * numbers, count, product and the moveInfo JSON. Confirming before a receiver is picked shows a
 * prompt and makes no machine_move/move call. After the search screen returns partner 551,
 * confirming and accepting the dialog opens the deliver records and writes the move to
 * StandInServer's db.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.ConfirmDeliverRecycleActivity;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecycleRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery confirmation page: the receiver is searched, then the delivery is sent. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDeliverTest {
    /**
     * One product entry whose productId, serial numbers and quantity of 2 repeat the sns, quantity
     * and productId extras passed alongside it.
     */
    private static final String MOVE_INFO =
            "[{\"productId\":2,\"productName\":\"电银刷脸\",\"machineSns\":\"FACE00000001,FACE00000002\",\"quantity\":2}]";

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void deliversToTheSearchedPartner() {
        ConfirmDeliverRecycleActivity screen = open(ConfirmDeliverRecycleActivity.class, extras("sns", "FACE00000001,FACE00000002",
                "quantity", 2, "productName", "电银刷脸", "productId", 2, "moveInfo", MOVE_INFO, "multiMachineInfo", "电银刷脸 2台"));
        click(screen, R.id.tv_confirm);
        StartHarness.waitForToast("请搜索要下发的");
        // lastCall returning null proves the refusal happened before any request was made.
        assertNull(StandInServer.lastCall("machine_move/move"));

        click(screen, R.id.fl_search_edit);
        Intent search = started(screen, MachineSearchPersonActivity.class);
        PersonSearchBean person = new PersonSearchBean();
        person.setId(551);
        person.setRealname("钱进");
        person.setMobile("13700000551");
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("personSearchBean", person));
        click(screen, R.id.tv_confirm);
        // tv_confirm only opens a dialog; the move is sent after its yes button.
        click(dialogView(screen, R.id.yes));
        started(screen, MachineDeliverRecycleRecordActivity.class);
        // The new move is read back at id 3, the same id RecordsTest later cancels.
        JsonObject move = StandInServer.db().byId("machineMoves", 3);
        assertEquals(551, move.get("recPartnerId").getAsInt());
        assertEquals("FACE00000001,FACE00000002", move.get("sns").getAsString());
    }
}
