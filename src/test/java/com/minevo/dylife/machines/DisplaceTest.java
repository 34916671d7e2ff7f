/*
 * Walks the two-page machine swap screen and its record view. Page one needs a reason from a
 * picker, a machine chosen through an EventBus post, and an address, name and mobile. Submitting
 * it stores the application in StandInServer's db and turns the screen to page two. There an
 * express company and a tracking number are sent after a dialog. The helpers keep the order a user
 * follows: open and wait for page one, then pick and fill, then submit.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.dialogView;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.ui.activity.DisplaceDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MachineDisplaceActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

/** Swapping faulty machines: the application (page one), then the old machines sent back (page two). */
@RunWith(RobolectricTestRunner.class)
public class DisplaceTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Record 1 is opened, and the null check makes sure text is only read once page one's view
     * exists.
     */
    private static MachineDisplaceActivity openPageOne() {
        MachineDisplaceActivity screen = open(MachineDisplaceActivity.class, extras("machineSubstitutionId", 1));
        StartHarness.waitUntil("page one", () -> screen.findViewById(R.id.tv_machine_displace_page_one_product) != null
                && text(screen, R.id.tv_machine_displace_page_one_product).equals("电银电签"));
        return screen;
    }

    /** Confirms the option the picker shows (the first one). */
    private static void pick(MachineDisplaceActivity screen, int row) {
        // ShadowDialog.getLatestDialog returns the picker that this row tap just opened, so the
        // lookup must follow the click directly. Taking the first option is why the tests expect
        // 无法开机 and 顺丰速运.
        click(screen, row);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.findViewById(R.id.tv_common_pickerview_submit));
    }

    private static void fillPageOne(MachineDisplaceActivity screen, String mobile) {
        pick(screen, R.id.ll_machine_displace_page_one_reason);
        BindMachineChoiceBean machine = new BindMachineChoiceBean();
        machine.setSn("DY0000000006");
        // The machine arrives as a BindMachineChoiceBean posted on the org.simple.eventbus default
        // bus under the tag bind_machine_choice; the wait then confirms the screen took it.
        EventBus.getDefault().post(machine, "bind_machine_choice");
        StartHarness.waitUntil("the machine", () -> text(screen, R.id.tv_machine_displace_page_one_sn).equals("DY0000000006"));
        ((EditText) screen.findViewById(R.id.et_machine_displace_page_one_address)).setText("张江路88号");
        ((EditText) screen.findViewById(R.id.et_machine_displace_page_one_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_machine_displace_page_one_mobile)).setText(mobile);
    }

    @Test
    public void appliesThenSendsTheOldMachinesBack() {
        MachineDisplaceActivity screen = openPageOne();
        fillPageOne(screen, "13800000001");
        click(screen, R.id.tv_to_put);

        // Waiting for the return address text marks that page one was accepted and page two has
        // loaded.
        StartHarness.waitUntil("page two", () -> screen.findViewById(R.id.tv_machine_displace_page_two_copy_address) != null
                && text(screen, R.id.tv_machine_displace_page_two_copy_address).equals("上海市浦东新区张江路1号"));
        // The application is stored on the existing record 1 rather than a new one; its beforeSn
        // and reason come from page one.
        JsonObject row = StandInServer.db().byId("machineSubstitutions", 1);
        assertEquals("DY0000000006", row.get("beforeSn").getAsString());
        assertEquals("无法开机", row.get("reason").getAsString());

        pick(screen, R.id.ll_machine_displace_page_two_express);
        ((EditText) screen.findViewById(R.id.et_machine_displace_page_two_sn)).setText("SF1234567890");
        click(screen, R.id.tv_to_put);
        // The send happens only after the dialog's yes; the detail screen then opens for the same
        // record id 1.
        click(dialogView(screen, R.id.yes));
        assertEquals(1, started(screen, DisplaceDetailActivity.class).getIntExtra("machineSubstitutionId", -1));
        // status moves from 0, which the refused case below checks is unchanged, to 2 after the
        // old machines are sent.
        assertEquals(2, row.get("status").getAsInt());
        assertEquals("顺丰速运", row.get("mailChannel").getAsString());
    }

    @Test
    public void incompleteOrWrongInputIsStopped() {
        MachineDisplaceActivity screen = openPageOne();
        // With nothing filled at all, the incomplete-info toast comes before any format check.
        click(screen, R.id.tv_to_put);
        StartHarness.waitForToast("您还有信息未填完");

        // A 7-digit mobile passes the completeness check but fails the mobile format check. status
        // stays 0, so nothing was saved.
        fillPageOne(screen, "1380000");
        click(screen, R.id.tv_to_put);
        StartHarness.waitForToast("请输入正确的手机号");
        assertEquals(0, StandInServer.db().byId("machineSubstitutions", 1).get("status").getAsInt());
    }

    @Test
    public void theRecordShowsTheNewMachines() {
        // Record 2 is a finished swap: the detail shows the new machine and the express line as
        // company/tracking number.
        DisplaceDetailActivity screen = open(DisplaceDetailActivity.class, extras("machineSubstitutionId", 2));
        StartHarness.waitUntil("the record", () -> text(screen, R.id.tv_displace_detail_machine).equals("DY0000000402"));
        assertEquals("顺丰速运/SF1234567890", text(screen, R.id.tv_displace_detail_info));
    }
}
