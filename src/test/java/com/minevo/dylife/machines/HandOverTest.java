/*
 * Tests the giving side of the seeded exchange application 901 across three screens.
 * MachineSelectActivity insists on exactly the asked quantity of picked rows before it calls the
 * exchange and moves on to the replenish screen. MachineExchangeConfirmActivity does the same with
 * serial numbers typed one per line. MachineSelectReplenishActivity refuses to finish until a
 * replenish selection arrives on the EventBus, and then its dialog completes the exchange. Each
 * test checks the status of 901 in StandInServer's db and, where machines move, their new
 * partnerId.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.tapRow;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.event.EventMessage;
import com.minevo.dylife.event.ReplenishEventInfo;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineExchangeConfirmActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSelectActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSelectReplenishActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Agreeing to a partner's exchange (seed application 901: 杨帆 asks the user for 2 machines of
 * product 1): the machines are picked and handed over, then the replenish step follows.
 */
@RunWith(RobolectricTestRunner.class)
public class HandOverTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void handsOverTheAskedNumberOfMachines() {
        // quantity 2 is the count the screen will demand; referKey M553 and the later partnerId
        // 553 both point at the requesting partner.
        MachineSelectActivity screen = open(MachineSelectActivity.class,
                extras("machineExchangeId", 901, "quantity", 2, "realName", "杨帆", "referKey", "M553", "productId", 1));
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitForRows(list, 5);
        // The header counts every listed machine, not the asked quantity.
        assertEquals("共有5台机具", text(screen, R.id.tv_machine_count));
        click(screen, R.id.tv_confirm_exchange_count);
        // No rows are tapped, so the toast names the asked 2 and no exchanging request is made.
        StartHarness.waitForToast("请选择2台机具");
        assertNull(StandInServer.lastCall("machinePointExchange/exchanging"));

        // Tapping rows 0 and 1 picks exactly 2, the quantity asked.
        tapRow(list, 0);
        tapRow(list, 1);
        click(screen, R.id.tv_confirm_exchange_count);
        Intent replenish = started(screen, MachineSelectReplenishActivity.class);
        assertEquals(901, replenish.getIntExtra("machineExchangeId", -1));
        JsonObject exchange = StandInServer.db().byId("machinePointExchanges", 901);
        // status 1 is the state the replenish test below starts from, and DY...01, the first row,
        // now belongs to partner 553.
        assertEquals(1, exchange.get("status").getAsInt());
        assertEquals(553, StandInServer.db().find("machines", "sn", "DY0000000001").get("partnerId").getAsInt());
    }

    @Test
    public void handsOverByTypedSns() {
        MachineExchangeConfirmActivity screen = open(MachineExchangeConfirmActivity.class, extras("machineExchangeId", 901, "quantity", 2));
        EditText sns = screen.findViewById(R.id.et_machine_exchange_confirm_sns);
        // One serial number where 2 are asked is refused with a toast naming the count.
        sns.setText("DY0000000002");
        click(screen, R.id.tv_machine_exchange_confirm);
        StartHarness.waitForToast("请输入2台机具编号");

        // Serial numbers are separated by a newline, so two lines satisfy quantity 2.
        sns.setText("DY0000000002\nDY0000000003");
        click(screen, R.id.tv_machine_exchange_confirm);
        StartHarness.waitForToast("兑换成功");
        assertEquals(1, StandInServer.db().byId("machinePointExchanges", 901).get("status").getAsInt());
    }

    @Test
    public void replenishesMachinesWithCTagsAfterTheHandOver() {
        // The test sets 901 directly to the state the hand-over leaves, status 1 with two
        // machines, so the replenish screen can open without running the earlier step.
        JsonObject exchange = StandInServer.db().byId("machinePointExchanges", 901);
        exchange.addProperty("status", 1);
        exchange.addProperty("machineSns", "DY0000000003,DY0000000004");
        MachineSelectReplenishActivity screen = open(MachineSelectReplenishActivity.class, extras("machineExchangeId", 901, "isPoint", true));
        // The finished-machine total reads 2台, from those two serial numbers.
        StartHarness.waitUntil("the totals", () -> text(screen, R.id.tv_machine_select_replenish_finish_machine_count).equals("2台"));
        click(screen, R.id.tv_machine_select_replenish_confirm);
        // With no replenish selection yet, confirm is refused with a toast.
        StartHarness.waitForToast("补充下发数量不满足转让条件");

        String moveInfo = "[{\"productId\":1,\"productName\":\"电银电签\",\"machineSns\":\"DY0000000001\",\"quantity\":1}]";
        // The selection is posted on the greenrobot bus as an EventMessage tagged
        // tag_machine_replenish. Its moveInfo names one machine, DY...01 of product 1, with
        // quantity 1, and the screen's count of 1台 shows it was taken.
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage<>("tag_machine_replenish",
                new ReplenishEventInfo(new java.util.HashMap<>(), new java.util.ArrayList<>(), moveInfo, 1)));
        StartHarness.waitUntil("the picked machine", () -> text(screen, R.id.tv_machine_select_replenish_select_machine_big_pos_count).equals("1台"));
        click(screen, R.id.tv_machine_select_replenish_confirm);
        click(dialogView(screen, R.id.yes));
        started(screen, ExchangeRecordActivity.class);
        // status goes from 1 to 2, and the replenished DY...01 moves to partner 553 as well.
        assertEquals(2, exchange.get("status").getAsInt());
        assertEquals(553, StandInServer.db().find("machines", "sn", "DY0000000001").get("partnerId").getAsInt());
    }
}
