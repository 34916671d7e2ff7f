package com.minevo.dylife.shop;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.IntegralListDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSelectActivity;
import com.minevo.dylife.server.StandInServer;
import com.orhanobut.dialogplus.DialogPlus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Machine-for-points exchanges: refusing or agreeing to one received, cancelling one applied for, the machines of one done. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeRecordTest {
    /**
     * The signed-in partner's JSON object; the tests change its machinePoint and expect server
     * actions to show on this same object.
     */
    private JsonObject user;

    @Before
    public void setUp() {
        user = Shop.signedIn();
    }

    /**
     * Inserts an exchange that partner applicant asked of partner askedOf, always for 2 machines
     * costing 200 points. The signed-in partner is 1 in these tests, so exchange(1, 552, 0, "")
     * lists under type 1 and exchange(553, 1, 1, ...) lists under type 0.
     */
    private static JsonObject exchange(int applicant, int askedOf, int status, String machineSns) {
        JsonObject e = new JsonObject();
        e.addProperty("partnerId", applicant);
        e.addProperty("exchangePartnerId", askedOf);
        e.addProperty("exchangeType", 1);
        e.addProperty("machineNum", 2);
        e.addProperty("machineProductId", 1);
        e.addProperty("cost", 200);
        e.addProperty("status", status);
        e.addProperty("machineSns", machineSns);
        e.addProperty("handleTime", "2024-07-03 09:00:00");
        e.addProperty("createTime", "2024-07-03 08:00:00");
        return StandInServer.db().insert("machinePointExchanges", e);
    }

    @Test
    public void receivedExchangeIsRefusedWithAReason() {
        // Type 0 lists exchanges asked of the signed-in partner; with no insert, only seeded row
        // 901 is there.
        ExchangeRecordActivity screen = Shop.open(ExchangeRecordActivity.class, Shop.extras("type", 0));
        RecyclerView list = screen.findViewById(R.id.rv_integral_list);
        StartHarness.waitForRows(list, 1);
        assertEquals("电银电签 X 2台", Shop.text(StartHarness.row(list, 0), R.id.tv_item_integral_list_machine));
        Shop.tap(StartHarness.row(list, 0));
        // The dialog is not reachable through the screen's views, so it is read by reflection from
        // the activity field.
        DialogPlus dialog = Shop.field(screen, "exchangeDialog");
        StartHarness.waitUntil("the exchange dialog", dialog::isShowing);
        // The refuse button first reveals the reason area rather than refusing at once.
        Shop.tap(dialog.findViewById(R.id.tv_dialog_integral_list_exchange_cancel));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_dialog_integral_list_exchange_reason).getVisibility());
        // The reason choices fill in after the dialog opens, so the test waits for them before
        // confirming.
        StartHarness.waitUntil("the refusal reasons", () -> ((ViewGroup) dialog.findViewById(R.id.rg_dialog_integral_list_exchange)).getChildCount() > 0);
        Shop.tap(dialog.findViewById(R.id.tv_dialog_integral_list_exchange_cancel_confirm));
        // No reason is tapped, so the asserted reason is the one the dialog sends without a
        // choice; a refused exchange is stored with status 3.
        StartHarness.waitUntil("refused", () -> Shop.num(Shop.row("machinePointExchanges", 901), "status") == 3);
        assertEquals("机具库存不足", Shop.row("machinePointExchanges", 901).get("reason").getAsString());
        StartHarness.waitUntil("the refusal shown", () -> "已拒绝".equals(Shop.text(StartHarness.row(list, 0), R.id.tv_item_integral_list_status)));
    }

    @Test
    public void agreeingOpensTheMachineChoice() {
        ExchangeRecordActivity screen = Shop.open(ExchangeRecordActivity.class, Shop.extras("type", 0));
        RecyclerView list = screen.findViewById(R.id.rv_integral_list);
        StartHarness.waitForRows(list, 1);
        Shop.tap(StartHarness.row(list, 0));
        DialogPlus dialog = Shop.field(screen, "exchangeDialog");
        // Agreeing starts MachineSelectActivity carrying the exchange id, its machine count and
        // the applicant's real name.
        Shop.tap(dialog.findViewById(R.id.tv_dialog_integral_list_exchange_confirm));
        Intent choose = StartHarness.waitForStarted(MachineSelectActivity.class);
        assertEquals(901, choose.getIntExtra("machineExchangeId", 0));
        assertEquals(2, choose.getIntExtra("quantity", 0));
        assertEquals("杨帆", choose.getStringExtra("realName"));
    }

    @Test
    public void appliedExchangeIsCancelledAndItsPointsComeBack() {
        exchange(1, 552, 0, "");
        // Sets the points to 4800 so the 200-point cost coming back on cancel gives 4800 + 200 =
        // 5000.
        user.addProperty("machinePoint", 4800);
        ExchangeRecordActivity screen = Shop.open(ExchangeRecordActivity.class, Shop.extras("type", 1));
        RecyclerView list = screen.findViewById(R.id.rv_integral_list);
        StartHarness.waitForRows(list, 1);
        assertEquals("兑换对象：韩*", Shop.text(StartHarness.row(list, 0), R.id.tv_item_integral_list_name));
        Shop.tap(StartHarness.row(list, 0));
        DialogPlus cancel = Shop.field(screen, "cancelDialog");
        Shop.tap(cancel.findViewById(R.id.yes));
        StartHarness.waitUntil("points back", () -> user.get("machinePoint").getAsDouble() == 5000);
        // A cancelled application is stored with status 4, where a refusal gives 3.
        assertEquals(4, Shop.num(Shop.row("machinePointExchanges", 902), "status"));
    }

    @Test
    public void doneExchangeShowsItsMachines() {
        // Status 1 marks the exchange as done, and its two serials are the machines the detail
        // screen counts.
        exchange(553, 1, 1, "DY0000000001,DY0000000002");
        ExchangeRecordActivity screen = Shop.open(ExchangeRecordActivity.class, Shop.extras("type", 0));
        RecyclerView list = screen.findViewById(R.id.rv_integral_list);
        // Two rows: the seeded 901 and the inserted 902, which the list shows first.
        StartHarness.waitForRows(list, 2);
        Shop.tap(StartHarness.row(list, 0));
        Intent detail = StartHarness.waitForStarted(IntegralListDetailActivity.class);
        assertEquals(902, detail.getIntExtra("id", 0));
        // A started activity is only recorded, so the detail screen is built here from the
        // recorded extras.
        IntegralListDetailActivity machines = Shop.open(IntegralListDetailActivity.class, detail.getExtras());
        Shop.waitForText(machines, R.id.tv_integral_list_detail_count, "共2台机具");
    }
}
