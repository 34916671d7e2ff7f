/*
 * Covers two things against the server set up after signIn: binding the partner's own machine on
 * BindMachineActivity, and picking a bound machine for a displacement on
 * DisplaceBindMachineActivity. A bind or unbind is checked in three places: the screen's buttons
 * and SN text, the partner's record in the server's users data, and the signed-in UserEntity. The
 * displacement test registers a Receiver on the default EventBus before opening the screen, and
 * unregisters it in finally. The screen's confirm posts the chosen bean and then finishes.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.merchants.MerchantsTests.dialogView;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.merchants.MerchantsTests.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.DisplaceBindMachineBean;
import com.minevo.dylife.mvp.ui.activity.BindMachineActivity;
import com.minevo.dylife.mvp.ui.activity.DisplaceBindMachineActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The partner's own machine (bind / unbind) and the bound machines picked for a displacement. */
@RunWith(RobolectricTestRunner.class)
public class MachineBindingTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void partnerBindsAnElectronicSignMachineThenUnbindsIt() {
        BindMachineActivity screen = open(BindMachineActivity.class, extras());
        StartHarness.waitUntil("the unbound state", () -> screen.findViewById(R.id.tv_machine_bind_btn).getVisibility() == View.VISIBLE);
        // The bind button shows before the partner's info is back (the layout shows it); that answer redraws the screen.
        StartHarness.waitForAnswers();

        ((EditText) screen.findViewById(R.id.et_machine_sn)).setText("DQ00000000000001");
        // Binding the typed SN must switch the screen to the unbind button, show the SN, and store
        // machineStatus 1 for user 1.
        screen.findViewById(R.id.tv_machine_bind_btn).performClick();
        StartHarness.waitUntil("the bound state", () -> screen.findViewById(R.id.tv_machine_bind_unbind_btn).getVisibility() == View.VISIBLE);
        assertEquals("DQ00000000000001", text(screen, R.id.tv_machine_sn_show));
        // The same partner object is polled again after the unbind, so the test relies on the
        // server changing this object in place.
        JsonObject partner = StandInServer.db().byId("users", 1);
        assertEquals(1, partner.get("machineStatus").getAsInt());

        screen.findViewById(R.id.tv_machine_bind_unbind_btn).performClick();
        // Unbinding needs the dialog's yes. Then both the server record and the signed-in
        // UserEntity must go back to 0.
        dialogView(screen, R.id.yes).performClick();
        StartHarness.waitUntil("the unbinding", () -> partner.get("machineStatus").getAsInt() == 0);
        StartHarness.waitUntil("the unbound state again", () -> UserEntity.getUser().getMachineStatus() == 0);
    }

    @Test
    public void emptySnIsStoppedAndAPosSnRefusedAsAnElectronicSignOne() {
        BindMachineActivity screen = open(BindMachineActivity.class, extras());
        StartHarness.waitUntil("the unbound state", () -> screen.findViewById(R.id.tv_machine_bind_btn).getVisibility() == View.VISIBLE);

        // With an empty SN the screen toasts and sends no machine/bind call.
        screen.findViewById(R.id.tv_machine_bind_btn).performClick();
        StartHarness.waitForToast("请输入机具号");
        assertNull(StandInServer.lastCall("machine/bind"));

        ((EditText) screen.findViewById(R.id.et_machine_sn)).setText("POS0000000000002");
        // A POS-style SN on this screen is refused with a toast.
        screen.findViewById(R.id.tv_machine_bind_btn).performClick();
        StartHarness.waitForToast("机具类型不符");
    }

    /** Receives what the displacement screen hands back. */
    public static final class Receiver {
        /**
         * Null until the screen posts its choice, which is the condition the test waits on.
         */
        String sn;

        @Subscriber(tag = "bind_machine_choice")
        public void onChoice(BindMachineChoiceBean bean) {
            sn = bean.getSn();
        }
    }

    @Test
    public void displacementPicksBoundMachinesOfTheProduct() {
        Receiver receiver = new Receiver();
        EventBus.getDefault().register(receiver);
        try {
            // Product 1 and merchant 1 give two bound machines. Row 0 is checked by SN to pin the
            // order before row 1 is picked.
            DisplaceBindMachineActivity screen = open(DisplaceBindMachineActivity.class, extras("productId", 1, "merchantId", 1, "machines", ""));
            RecyclerView list = screen.findViewById(R.id.rv_displace_bind_machine);
            waitForRows(list, 2);
            assertEquals("DQ20240501000001", ((DisplaceBindMachineBean) data(list).get(0)).getSn());

            // Both clicks go straight through performClick, with no looper idle between the row
            // and the confirm.
            row(list, 1).performClick();
            screen.findViewById(R.id.tv_displace_bind_machine_confirm).performClick();

            // The posted bean must carry row 1's SN, and the screen must be finishing once it has
            // posted.
            StartHarness.waitUntil("the choice", () -> "DQ20240501000002".equals(receiver.sn));
            assertTrue(screen.isFinishing());
        } finally {
            // Unregistering in finally keeps a failed test from leaving this receiver on the
            // default EventBus.
            EventBus.getDefault().unregister(receiver);
        }
    }
}
