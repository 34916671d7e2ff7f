/*
 * Walks the move of machines to another product line through its screens against the server set up
 * in setUp. The steps are choosing the source product, picking machines, choosing a target
 * product, confirming, and listing, cancelling and reading switch records. Screens open through
 * Screens.open with extras. Results are checked in the intents they start or return, and in the
 * records read back through StandInServer.db(). Where a screen is started for a result, the test
 * does not run it; it feeds a RESULT_OK intent back with receiveResult.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.tapRow;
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
import com.minevo.dylife.mvp.model.entity.SelectChangeProductBean;
import com.minevo.dylife.mvp.ui.activity.ConfirmMachineSwitchActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchProductChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSwitchRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MyMachineActivity;
import com.minevo.dylife.mvp.ui.activity.SelectChangeProductListActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Moving machines to another product line (转库变更). */
@RunWith(RobolectricTestRunner.class)
public class SwitchProductTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signInThroughLogin();
    }

    /**
     * Row 0 is product 1. The machine list it opens must get activityShowType 2, the same value
     * the next test opens MyMachineActivity with.
     */
    @Test
    public void choosingAProductOpensItsMachinesForTheChange() {
        MachineSwitchProductChoiceActivity screen = open(MachineSwitchProductChoiceActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_machine_switch_product_list);
        waitForRows(list, 2);
        tapRow(list, 0);
        Intent machines = started(screen, MyMachineActivity.class);
        assertEquals(2, machines.getIntExtra("activityShowType", -1));
        assertEquals(1, machines.getIntExtra("productId", -1));
    }

    @Test
    public void changesThePickedMachinesToTheChosenProduct() {
        // activityShowType 2 with productId 1 opens the machine list as the product choice screen
        // starts it. Five rows are awaited before the first one is tapped.
        MyMachineActivity screen = open(MyMachineActivity.class, extras("activityShowType", 2, "productId", 1, "productName", "电银电签"));
        RecyclerView list = screen.findViewById(R.id.rv_machine_list);
        waitForRows(list, 5);
        tapRow(list, 0);
        // After row 0 is picked, the test clicks tv_chart_count and then the confirm button. With
        // no target product chosen yet, the confirm only toasts.
        click(screen, R.id.tv_chart_count);
        click(screen, R.id.tv_confirm_deliver_btn);
        StartHarness.waitForToast("请选择要变更的业务线");

        click(screen, R.id.fl_switch_info);
        // fl_switch_info must start the product picker with the current product passed as
        // oldProductId.
        Intent pick = started(screen, SelectChangeProductListActivity.class);
        assertEquals(1, pick.getIntExtra("oldProductId", -1));
        // The picker itself is not run. A bean with id 2 is fed back under the extra name that
        // theProductListReturnsTheChoice shows the picker uses.
        SelectChangeProductBean target = new SelectChangeProductBean();
        target.setId(2);
        target.setName("电银刷脸");
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectChangeProductBean", target));
        click(screen, R.id.tv_confirm_deliver_btn);
        // yes belongs to the confirm dialog, which sits in the activity's window, so dialogView
        // looks it up from the decor view.
        click(dialogView(screen, R.id.yes));

        // The record screen starting marks the move as sent. The test then expects row 0 to have
        // been DY0000000001 and reads that machine's productId from the server's data.
        started(screen, MachineSwitchRecordActivity.class);
        JsonObject machine = StandInServer.db().find("machines", "sn", "DY0000000001");
        assertEquals(2, machine.get("productId").getAsInt());
    }

    @Test
    public void theProductListReturnsTheChoice() {
        // Opened with oldProductId 1. The single row is expected to carry id 2.
        SelectChangeProductListActivity screen = open(SelectChangeProductListActivity.class, extras("oldProductId", 1));
        RecyclerView list = screen.findViewById(R.id.rv_select_change_product_list);
        waitForRows(list, 1);
        tapRow(list, 0);
        // The result is read right after tapRow, so a tap alone returns the choice with no confirm
        // step.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SelectChangeProductBean chosen = shadowOf(screen).getResultIntent().getParcelableExtra("selectChangeProductBean");
        assertEquals(2, chosen.getId());
    }

    @Test
    public void confirmsASwitchOfListedMachines() {
        // The SNs arrive as one comma-separated string, and quantity gives their count: two here.
        ConfirmMachineSwitchActivity screen = open(ConfirmMachineSwitchActivity.class,
                extras("productId", 1, "quantity", 2, "sns", "DY0000000002,DY0000000003"));
        waitForRows(screen.findViewById(R.id.rv_switch_product_list), 1);
        click(screen, R.id.tv_confirm_switch_machine);
        // The test confirms and answers yes. Once the record screen starts, the second listed SN
        // must be on product 2 in the server's data.
        click(dialogView(screen, R.id.yes));
        started(screen, MachineSwitchRecordActivity.class);
        assertEquals(2, StandInServer.db().find("machines", "sn", "DY0000000003").get("productId").getAsInt());
    }

    @Test
    public void aMachineOfAnotherProductIsRefused() {
        // FACE00000001 does not belong to product 1. The screen toasts while opening, with no
        // click, and lastCall stays null because no move request reaches the server.
        ConfirmMachineSwitchActivity screen = open(ConfirmMachineSwitchActivity.class,
                extras("productId", 1, "quantity", 1, "sns", "FACE00000001"));
        StartHarness.waitForToast("机具FACE00000001不属于当前业务线");
        assertNull(StandInServer.lastCall("machineMoveProduct/doMove"));
    }

    @Test
    public void switchRecordsListAndAWaitingOneIsCancelled() {
        MachineSwitchRecordActivity screen = open(MachineSwitchRecordActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_machine_switch_record);
        waitForRows(list, 2);
        // The first data row must be record 2. Long-tapping it opens a dialog, and its yes cancels
        // the record; the server then stores status 2 for that record.
        assertEquals(2, ((com.minevo.dylife.mvp.model.entity.MachineSwitchRecordBean) data(list).get(0)).getId());
        // longTapRow skips header rows too and idles the main looper, so the dialog is on screen
        // before yes is looked up.
        Screens.longTapRow(list, 0);
        click(dialogView(screen, R.id.yes));
        StartHarness.waitForToast("已撤销");
        assertEquals(2, StandInServer.db().byId("machineMoveProducts", 2).get("status").getAsInt());
    }

    @Test
    public void aSwitchRecordOpensItsDetail() {
        MachineSwitchRecordActivity screen = open(MachineSwitchRecordActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_machine_switch_record);
        waitForRows(list, 2);
        // The intent the list started is not run as it is. A fresh detail screen is opened with
        // that intent's extras, so it shows only what the list passed.
        tapRow(list, 0);
        Intent detail = started(screen, MachineSwitchRecordDetailActivity.class);
        MachineSwitchRecordDetailActivity shown = open(MachineSwitchRecordDetailActivity.class, detail.getExtras());
        assertEquals("原业务线：电银电签", Screens.text(shown, R.id.tv_machine_switch_old_product_info));
        assertEquals("新业务线：电银刷脸", Screens.text(shown, R.id.tv_machine_switch_new_product_info));
        assertEquals("切换台数：2台", Screens.text(shown, R.id.tv_machine_switch_machine_num));
        // All four labels are compared as whole strings, prefix and unit included.
        assertEquals("切换日期：2024年06月15日", Screens.text(shown, R.id.tv_machine_switch_time));
        RecyclerView machines = shown.findViewById(R.id.rv_switch_machine_list);
        waitForRows(machines, 2);
        // The detail list holds plain SN strings, so row 1 is compared with a String, not a bean.
        assertEquals("DY0000000302", data(machines).get(1));
    }
}
