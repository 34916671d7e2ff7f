/*
 * Drives the circulation exchange screen end to end. It loads two coupon kinds and refuses to
 * confirm until a partner comes back from the person search. It recounts coupons and machines as
 * the minus buttons are tapped, and on confirm it opens the exchange records. Results are checked
 * both on screen and in StandInServer's db, where the new application and the coupon stock are
 * read back.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.CirculationMachineExchangeActivity;
import com.minevo.dylife.mvp.ui.activity.ExchangeRecordActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turning circulation coupons into machines a partner hands over (流通券流通). */
@RunWith(RobolectricTestRunner.class)
public class CirculationTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void appliesWithCouponsForAPartner() {
        CirculationMachineExchangeActivity screen = open(CirculationMachineExchangeActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_circulation_exchange);
        // Both coupon rows must be present first, because the minus taps below address rows 0 and
        // 1 by position.
        waitForRows(list, 2);
        // Confirming with no partner chosen only raises the partner prompt, and the test carries
        // on with the same screen.
        click(screen, R.id.tv_circulation_exchange_confirm);
        StartHarness.waitForToast("请选择兑换盟友");

        click(screen, R.id.ll_circulation_exchange_partner);
        Intent search = started(screen, MachineSearchPersonActivity.class);
        PersonSearchBean person = new PersonSearchBean();
        person.setId(552);
        person.setRealname("韩梅");
        person.setMobile("13700000552");
        // The partner comes back the way the search screen returns it: RESULT_OK with a
        // PersonSearchBean under the key personSearchBean, answered against the intent that
        // started the search.
        shadowOf(screen).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("personSearchBean", person));
        // every coupon is offered at first; the second kind is taken back (3 a tap), the first kept at 4
        assertEquals("共使用26张流通券，可流通12台机具", text(screen, R.id.tv_circulation_exchange_total));
        // Going from 26 coupons to 4: two taps on row 1 take 3 each (26 to 20), so the eight taps
        // on row 0 take the other 16, 2 each. The asserted totals fit 4 coupons giving 2 machines.
        for (int i = 0; i < 2; i++) click(row(list, 1).findViewById(R.id.rl_item_circulation_machine_exchange_product_minus));
        for (int i = 0; i < 8; i++) click(row(list, 0).findViewById(R.id.rl_item_circulation_machine_exchange_product_minus));
        assertEquals("共使用4张流通券，可流通2台机具", text(screen, R.id.tv_circulation_exchange_total));
        click(screen, R.id.tv_circulation_exchange_confirm);
        started(screen, ExchangeRecordActivity.class);
        // The new application is read back at id 902, next after the seeded 901 that HandOverTest
        // uses; exchangeType is expected to be 2 and machineNum the 2 machines shown on screen.
        JsonObject application = StandInServer.db().byId("machinePointExchanges", 902);
        assertEquals(2, application.get("exchangeType").getAsInt());
        assertEquals(2, application.get("machineNum").getAsInt());
        // Coupon record 1 is checked at 16 after 4 coupons were spent.
        assertEquals(16, StandInServer.db().byId("circulationTickets", 1).get("ticketNum").getAsInt());
    }
}
