/*
 * Robolectric tests of exchanging points for machines on MachineExchangeActivity. Each test opens
 * the screen with the same extras: 5000 points, a price of 100, and product 1. It then chooses the
 * face-to-face type and a partner, where the partner comes back as a result from
 * MachineSearchPersonActivity. After confirming, the test reads the application row and the user's
 * points on the server. The remaining points follow 5000 minus the count times 100.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineExchangeActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Spending points on machines a partner hands over (积分兑换). */
@RunWith(RobolectricTestRunner.class)
public class ExchangeTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Waits for the two option rows and then for the default count of 5. Both are loaded
     * asynchronously, and tests must not act before they are shown.
     */
    private static MachineExchangeActivity openExchange() {
        MachineExchangeActivity screen = open(MachineExchangeActivity.class,
                extras("integral", 5000.0, "name", "电银电签", "id", 1, "price", 100.0, "productId", 1, "img", ""));
        waitForRows(screen.findViewById(R.id.rv_integral_confirm), 2);
        // the default option: 5 machines at least
        StartHarness.waitUntil("the default count", () -> text(screen, R.id.et_integral_confirm).equals("5"));
        return screen;
    }

    /**
     * Order matters: the type is chosen from its dialog first, then the name row opens the partner
     * search, which must be started with searchType 2.
     */
    private static void choosePartnerAndFaceToFace(MachineExchangeActivity screen) {
        click(screen, R.id.ll_integral_confirm_exchange_choice_type);
        click(dialogView(screen, R.id.tv_dialog_integral_confirm_face));
        click(screen, R.id.ll_integral_confirm_exchange_choice_name);
        Intent search = started(screen, MachineSearchPersonActivity.class);
        assertEquals(2, search.getIntExtra("searchType", -1));
        PersonSearchBean person = new PersonSearchBean();
        person.setId(553);
        person.setRealname("杨帆");
        person.setMobile("13700000553");
        // Delivers the chosen partner as the search screen's OK result, as if the user had picked
        // partner 553 there.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("personSearchBean", person));
    }

    @Test
    public void appliesForMachinesWithPoints() {
        MachineExchangeActivity screen = openExchange();
        choosePartnerAndFaceToFace(screen);
        click(screen, R.id.btn_integral_confirm);
        // After applying, the screen opens the exchange records with type 1.
        Intent records = started(screen, ExchangeRecordActivity.class);
        assertEquals(1, records.getIntExtra("type", -1));
        JsonObject application = StandInServer.db().byId("machinePointExchanges", 902);
        assertEquals(553, application.get("exchangePartnerId").getAsInt());
        assertEquals(5, application.get("machineNum").getAsInt());
        // 5 machines at a price of 100 take 500 points: 5000 - 500 = 4500.
        assertEquals(4500.0, StandInServer.db().byId("users", 1).get("machinePoint").getAsDouble(), 0.001);
    }

    @Test
    public void aCountTypedJustBeforeConfirmIsTheOneApplied() {
        MachineExchangeActivity screen = openExchange();
        choosePartnerAndFaceToFace(screen);
        EditText count = screen.findViewById(R.id.et_integral_confirm);
        // The count is edited while the field has focus, so the confirm must read the field's
        // current text rather than an earlier value.
        count.requestFocus();
        count.setText("8");
        click(screen, R.id.btn_integral_confirm);
        started(screen, ExchangeRecordActivity.class);
        assertEquals(8, StandInServer.db().byId("machinePointExchanges", 902).get("machineNum").getAsInt());
        // 8 machines take 800 points: 5000 - 800 = 4200.
        assertEquals(4200.0, StandInServer.db().byId("users", 1).get("machinePoint").getAsDouble(), 0.001);
    }

    @Test
    public void aPartnerIsNeededAndASecondOpenApplicationIsRefused() {
        MachineExchangeActivity screen = openExchange();
        click(screen, R.id.ll_integral_confirm_exchange_choice_type);
        click(dialogView(screen, R.id.tv_dialog_integral_confirm_face));
        click(screen, R.id.btn_integral_confirm);
        StartHarness.waitForToast("请选择兑换盟友");
        // Without a partner, no exchange request reaches the server.
        assertNull(StandInServer.lastCall("point/exchange_machine"));

        // An application with status 0 from this user is still open, so a second one must be
        // refused.
        JsonObject open = new JsonObject();
        open.addProperty("partnerId", 1);
        open.addProperty("exchangePartnerId", 552);
        open.addProperty("status", 0);
        StandInServer.db().insert("machinePointExchanges", open);
        // Called before the second attempt, with the open application already in place.
        StartHarness.freshProcess();
        choosePartnerAndFaceToFace(screen);
        click(screen, R.id.btn_integral_confirm);
        // The refusal comes as a dialog whose message starts with the text below, not as a toast.
        StartHarness.waitUntil("the repeat dialog", () -> dialogView(screen, R.id.message) != null
                && text(screen, R.id.message).startsWith("您有一笔兑换申请尚未处理"));
    }
}
