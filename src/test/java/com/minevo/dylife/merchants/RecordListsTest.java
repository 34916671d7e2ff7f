/*
 * Robolectric tests of the two merchant record list screens, each run as a signed-in user against
 * the server the harness points the app at. Each test opens a screen with extras, waits until its
 * RecyclerView holds the expected rows, then checks the row beans and what the server stored or
 * was last asked. One HF test deletes a row through a confirmation dialog. The other checks the
 * status requested when the screen is opened with type 1, and the face and mind lists come from
 * one activity opened twice.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.merchants.MerchantsTests.dialogView;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordListActivity;
import com.minevo.dylife.mvp.ui.activity.HFMerchantRecordActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The record lists of the HF products and of the face / mind products. */
@RunWith(RobolectricTestRunner.class)
public class RecordListsTest {
    /**
     * Runs before every test, so each screen loads its list as a signed-in user.
     */
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void hfRecordsOfTheProductAreListedAndAnUnsubmittedOneDeleted() {
        HFMerchantRecordActivity screen = open(HFMerchantRecordActivity.class, extras("productName", "汇POS", "productId", 7));
        RecyclerView list = screen.findViewById(R.id.rv_merchant_record);
        // Reading the adapter data before this wait would race the list request; two rows must be
        // there before the first is checked.
        waitForRows(list, 2);
        assertEquals("周九餐饮", ((HFMerchantRecordListBean) data(list).get(0)).getMerchantName());

        // Deleting takes two taps: the row's delete icon opens a dialog, and the request is only
        // sent from its yes button.
        row(list, 0).findViewById(R.id.iv_delete).performClick();
        dialogView(screen, R.id.yes).performClick();

        // The list shrinking from 2 to 1 shows it reloaded after the server answered. The server
        // must no longer hold record 301, the one in row 0, and the delete call must carry the
        // productId extra as the string "7".
        waitForRows(list, 1);
        assertNull(StandInServer.db().byId("hfMerchants", 301));
        assertEquals("7", StandInServer.lastCall("hf/merchant/delete").str("productId"));
    }

    @Test
    public void hfListOpenedAfterAddingStartsOnRecordsWaitingToBeSubmitted() {
        // The only change from the first test is the extra "type" 1, which makes the list request
        // carry status "0".
        HFMerchantRecordActivity screen = open(HFMerchantRecordActivity.class, extras("productName", "汇POS", "productId", 7, "type", 1));
        waitForRows(screen.findViewById(R.id.rv_merchant_record), 1);
        assertEquals("0", StandInServer.lastCall("hf/merchant/list").str("status"));
    }

    @Test
    public void faceAndMindListsAskTheirOwnProductLine() {
        // One activity class serves both product lines; only productName and productId differ, and
        // each list must show its own records.
        FaceAndMindMerchantRecordListActivity face = open(FaceAndMindMerchantRecordListActivity.class,
                extras("productName", "电银刷脸", "productId", 5));
        RecyclerView list = face.findViewById(R.id.rv_merchant_record);
        waitForRows(list, 1);
        assertEquals("郑一水果", ((MerchantRecordListBean) data(list).get(0)).getMerchantName());

        FaceAndMindMerchantRecordListActivity mind = open(FaceAndMindMerchantRecordListActivity.class,
                extras("productName", "电银意锐", "productId", 6));
        RecyclerView mindList = mind.findViewById(R.id.rv_merchant_record);
        waitForRows(mindList, 1);
        assertEquals(501, ((MerchantRecordListBean) data(mindList).get(0)).getId());
    }
}
