/*
 * Drives the single-purpose machine screens under Robolectric against the server that setUp points
 * the app at, after a sign-in through the login screen. Each test opens an activity with extras
 * from Screens.extras, acts through the Screens click and row-tap helpers, and checks one outcome.
 * That outcome is shown text, an EventBus event caught by a registered receiver, the activity's
 * result intent, or the intent of the activity it starts. Waits go through StartHarness.waitUntil
 * with a condition, because screen content fills in after setup returns.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.started;
import static com.minevo.dylife.machines.Screens.tapRow;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.CTagExchangeSelectPersonBean;
import com.minevo.dylife.mvp.model.entity.ScanBean;
import com.minevo.dylife.mvp.ui.activity.BindBusinessActivity;
import com.minevo.dylife.mvp.ui.activity.CTagExchangeSelectActivity;
import com.minevo.dylife.mvp.ui.activity.ChangeProductActivity;
import com.minevo.dylife.mvp.ui.activity.MachineScanCodeActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSearchResultActivity;
import com.minevo.dylife.mvp.ui.activity.MachineSelectReplenishActivity;
import com.minevo.dylife.mvp.ui.activity.ProductSelectListActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The one-job screens: SN search, code scanner, product choices, C-tag choice. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest {
    /**
     * pointAppAtServer is called before signInThroughLogin, so the sign-in is made after the app
     * has been pointed at the server.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signInThroughLogin();
    }

    @Test
    public void searchShowsTheMachineOrSaysItIsUnknown() {
        // An SN the server knows. The merchant text is polled until it matches, because it fills
        // in after setup. Only then is the status text read, so it is never read before the answer
        // arrives.
        MachineSearchResultActivity found = open(MachineSearchResultActivity.class, extras("machineSn", "DY0000000006", "productId", -1));
        StartHarness.waitUntil("the machine", () -> text(found, R.id.tv_machine_search_result_merchant).equals("上海便利店"));
        assertEquals("已绑定", text(found, R.id.tv_machine_search_result_status));

        // An SN with no machine. This case passes only when the empty-result view turns VISIBLE;
        // no text is checked.
        MachineSearchResultActivity unknown = open(MachineSearchResultActivity.class, extras("machineSn", "XX123", "productId", -1));
        StartHarness.waitUntil("the empty result", () -> unknown.findViewById(R.id.tv_machine_search_result_empty).getVisibility() == View.VISIBLE);
    }

    /** Receives the scanner's event. */
    public static final class ScanReceiver {
        /**
         * Null until the tagged event arrives, which is the condition the scan test waits on.
         */
        ScanBean scan;

        /**
         * Only a ScanBean posted under this exact tag reaches onScan; a post under any other tag
         * leaves scan null.
         */
        @Subscriber(tag = "machine_scan_result")
        public void onScan(ScanBean scanBean) {
            scan = scanBean;
        }
    }

    @Test
    public void theScannerPostsTheTypedCodeForItsCaller() {
        ScanReceiver receiver = new ScanReceiver();
        EventBus.getDefault().register(receiver);
        try {
            // productId 5 and scanFilterType 3 must come back in the event as scanType and
            // machineScanFilterType, which proves the screen carries its extras through to the
            // post.
            MachineScanCodeActivity screen = open(MachineScanCodeActivity.class, extras("productId", 5, "scanFilterType", 3));
            // A confirm with an empty input only toasts and posts nothing, so the later wait can
            // be met only by the second confirm.
            click(screen, R.id.tv_machine_scan_code_confirm);
            StartHarness.waitForToast("请输入机具编号");

            ((EditText) screen.findViewById(R.id.et_machine_scan_code_input)).setText(" DY0000000001 ");
            // The typed SN has spaces on both sides, but the event's scanResult is compared
            // without them.
            click(screen, R.id.tv_machine_scan_code_confirm);
            StartHarness.waitUntil("the scan event", () -> receiver.scan != null);
            assertEquals("DY0000000001", receiver.scan.getScanResult());
            assertEquals(5, receiver.scan.getScanType());
            assertEquals(3, receiver.scan.getMachineScanFilterType());
            // After posting the event the scanner is finishing, so its caller gets control back.
            assertTrue(screen.isFinishing());
        } finally {
            // Unregistering in finally keeps this receiver off the default EventBus for later
            // tests, even when an assertion fails.
            EventBus.getDefault().unregister(receiver);
        }
    }

    @Test
    public void changeProductReturnsAnotherProduct() {
        // Opened for product 1. One row is awaited, and the returned productId is expected to be
        // 2.
        ChangeProductActivity screen = open(ChangeProductActivity.class, extras("productId", 1));
        RecyclerView list = screen.findViewById(R.id.rv_change_product);
        waitForRows(list, 1);
        // A confirm before any row is picked toasts and sets no result.
        click(screen, R.id.tv_change_product_confirm);
        StartHarness.waitForToast("请选择业务线");
        // tapRow adds the adapter's header count, so position 0 is the first data row whatever
        // headers the list has.
        tapRow(list, 0);
        click(screen, R.id.tv_change_product_confirm);
        // No wait comes first, because click idles the main looper, and the result is read right
        // after the confirm.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(2, shadowOf(screen).getResultIntent().getIntExtra("productId", -1));
    }

    @Test
    public void productSelectOpensTheBusinessOfTheProduct() {
        // Opened with an empty Bundle. Two rows are needed because row 1 is tapped, and that row
        // must lead to productId 2.
        ProductSelectListActivity screen = open(ProductSelectListActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_product_list);
        waitForRows(list, 2);
        tapRow(list, 1);
        // started drains both the activity's and the application's started-intent queues, so a
        // start through either context is found.
        Intent business = started(screen, BindBusinessActivity.class);
        assertEquals(2, business.getIntExtra("productId", -1));
    }

    @Test
    public void cTagChoiceGoesOnWithTheChosenApplication() {
        // A single pending application. Its second constructor argument, 905, is expected on the
        // next screen as extraMachineExchangeId.
        ArrayList<CTagExchangeSelectPersonBean> persons = new ArrayList<>();
        persons.add(new CTagExchangeSelectPersonBean(3, 905, "电银电签", "韩梅", false, 1, "13700000552", "M552"));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CTagExchangeSelectActivity.class)
                .putExtras(extras("machineExchangeId", 901, "isPoint", true)).putParcelableArrayListExtra("personList", persons);
        // Screens.extras would store an ArrayList with putSerializable, so the person list goes in
        // with putParcelableArrayListExtra on an intent built by hand.
        CTagExchangeSelectActivity screen = org.robolectric.Robolectric.buildActivity(CTagExchangeSelectActivity.class, intent).setup().get();
        // A confirm with no application picked only toasts.
        click(screen, R.id.tv_c_tag_exchange_select_confirm);
        StartHarness.waitForToast("请选择一个申请");
        RecyclerView list = screen.findViewById(R.id.rv_c_tag_exchange_select_person);
        tapRow(list, 0);
        click(screen, R.id.tv_c_tag_exchange_select_confirm);
        Intent replenish = started(screen, MachineSelectReplenishActivity.class);
        assertEquals(905, replenish.getIntExtra("extraMachineExchangeId", -1));
        // This amounts to asserting machineExchangeId equals 901. The -1 default means a missing
        // extra also fails.
        assertFalse(replenish.getIntExtra("machineExchangeId", -1) != 901);
    }
}
