/*
 * Robolectric tests of choosing a machine for a merchant and binding it, for each product line:
 * the payment (HK) screen, the HF screen, and the face and mind screens. Each test opens the
 * choice screen with a merchant id and flags, waits for the machine list, and taps a row. It then
 * confirms in the dialog, or posts a scan result on the EventBus in place of a tap. Afterwards it
 * checks the server's bindMachines and merchant rows, which server calls were or were not made,
 * and whether the screen finished.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.merchants.MerchantsTests.dialogView;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.ui.activity.BindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.FaceBindMachineChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.HFBindMachineChoiceActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/** Choosing a machine for a merchant, and binding it, per product line. */
@RunWith(RobolectricTestRunner.class)
public class BindMachineChoiceTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Finds the bindMachines row by its serial number, so the tests check a machine's status and
     * merchant after a bind.
     */
    private static JsonObject machine(String sn) {
        return StandInServer.db().find("bindMachines", "sn", sn);
    }

    @Test
    public void paymentMachineIsBoundToThePassedMerchant() {
        BindMachineChoiceActivity screen = open(BindMachineChoiceActivity.class, extras("merchantId", 103, "needBind", true));
        RecyclerView list = screen.findViewById(R.id.rv_bind_machine_choice);
        waitForRows(list, 2);

        // Tapping a row only opens the confirm dialog; the bind happens when the dialog's confirm
        // is clicked.
        row(list, 0).performClick();
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        StartHarness.waitUntil("the choice screen to close", screen::isFinishing);
        // A bound machine has status 1, and its serial number is written into the merchant's
        // machineSns.
        assertEquals(1, machine("HK000000000001").get("status").getAsInt());
        assertEquals("HK000000000001", StandInServer.db().byId("hkMerchants", 103).get("machineSns").getAsString());
    }

    @Test
    public void choosingWhileAddingOnlyHandsTheMachineBack() {
        // Without needBind the screen only hands the chosen machine back, so no bind call is made
        // and the status stays 0.
        BindMachineChoiceActivity screen = open(BindMachineChoiceActivity.class, extras("merchantId", 101));
        RecyclerView list = screen.findViewById(R.id.rv_bind_machine_choice);
        waitForRows(list, 2);

        row(list, 1).performClick();
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        // The screen finishes at once, with nothing to wait for from the server.
        assertEquals(true, screen.isFinishing());
        assertNull(StandInServer.lastCall("hk/machine/bind"));
        assertEquals(0, machine("HK000000000002").get("status").getAsInt());
    }

    @Test
    public void hfMachineIsBoundToTheMerchantOfTheProduct() {
        HFBindMachineChoiceActivity screen = open(HFBindMachineChoiceActivity.class,
                extras("merchantId", 302, "needBind", true, "productId", 7, "realName", "吴十", "productName", "汇POS"));
        RecyclerView list = screen.findViewById(R.id.rv_hf_bind_machine_choice);
        waitForRows(list, 1);

        row(list, 0).performClick();
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        StartHarness.waitForToast("绑定成功");
        assertEquals(1, machine("HF000000000001").get("status").getAsInt());
        assertEquals(302, machine("HF000000000001").get("merchantId").getAsInt());
        // The productId extra reaches the bind call as the string "7".
        assertEquals("7", StandInServer.lastCall("hf/machine/bind").str("productId"));
    }

    @Test
    public void faceMachineIsBoundAndTheRecordsDetailOpens() {
        // isFace true with type 3 binds through the face line. The test checks that the fy line
        // was not called and that the detail screen opens.
        FaceBindMachineChoiceActivity screen = open(FaceBindMachineChoiceActivity.class,
                extras("merchantId", 401, "isFace", true, "needBind", true, "type", 3, "productName", "电银刷脸"));
        RecyclerView list = screen.findViewById(R.id.rv_hf_bind_machine_choice);
        waitForRows(list, 1);

        row(list, 0).performClick();
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        StartHarness.waitForStarted(FaceAndMindMerchantRecordDetailActivity.class);
        assertEquals(401, machine("FC000000000001").get("merchantId").getAsInt());
        assertNull(StandInServer.lastCall("fy/machine/bind"));
    }

    @Test
    public void mindMachineIsBoundThroughTheMindLine() {
        FaceBindMachineChoiceActivity screen = open(FaceBindMachineChoiceActivity.class,
                extras("merchantId", 501, "isFace", false, "needBind", true, "type", 1, "productName", "电银意锐"));
        RecyclerView list = screen.findViewById(R.id.rv_hf_bind_machine_choice);
        waitForRows(list, 1);

        row(list, 0).performClick();
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        StartHarness.waitForStarted(FaceAndMindMerchantRecordDetailActivity.class);
        assertEquals(501, machine("MD000000000001").get("merchantId").getAsInt());
        assertEquals("MD000000000001", StandInServer.db().byId("mindMerchants", 501).get("machineSns").getAsString());
    }

    @Test
    public void aScannedCodeShorterThanSixCharactersIsShownForConfirming() {
        FaceBindMachineChoiceActivity screen = open(FaceBindMachineChoiceActivity.class,
                extras("merchantId", 401, "isFace", true, "needBind", true, "productName", "电银刷脸"));
        waitForRows(screen.findViewById(R.id.rv_hf_bind_machine_choice), 1);
        ScanBean scan = new ScanBean();
        // Scan type 5 posted under the machine_scan_result tag is how a scanned machine code
        // reaches this screen.
        scan.setScanType(5);
        scan.setScanResult("FC01");
        EventBus.getDefault().post(scan, "machine_scan_result");
        StartHarness.waitUntil("the confirm dialog", () -> dialogView(screen, R.id.tv_dialog_bind_machine_confirm) != null);
        // The dialog shows the short code with a leading space, as " FC01", instead of rejecting
        // it.
        assertEquals(" FC01", ((TextView) dialogView(screen, R.id.tv_dialog_bind_machine_sn)).getText().toString());
    }

    @Test
    public void scannedMachineAlreadyChosenIsRefusedByTheScreen() {
        FaceBindMachineChoiceActivity screen = open(FaceBindMachineChoiceActivity.class,
                extras("merchantId", 401, "isFace", true, "needBind", true, "choiceSn", "FC000000000001", "productName", "电银刷脸"));
        waitForRows(screen.findViewById(R.id.rv_hf_bind_machine_choice), 0);
        ScanBean scan = new ScanBean();
        scan.setScanType(5);
        scan.setScanResult("FC000000000001");
        EventBus.getDefault().post(scan, "machine_scan_result");
        StartHarness.waitUntil("the confirm dialog", () -> dialogView(screen, R.id.tv_dialog_bind_machine_confirm) != null);
        dialogView(screen, R.id.tv_dialog_bind_machine_confirm).performClick();

        // Confirming a scanned code equal to choiceSn is refused on the screen: no bind call is
        // made and the screen stays open.
        StartHarness.waitForToast("此机具已选，请重新选择");
        assertNull(StandInServer.lastCall("face/machine/bind"));
        assertFalse(screen.isFinishing());
    }
}
