/*
 * Checks the bank discount screens and the split payment list of a shop order against the server
 * set up after signIn. The discount test lists the discounts, narrows them to one bank through the
 * search box, then builds the detail activity from the intent the row click starts. The split
 * payment test keeps its ActivityController so it can pause and resume the list, as a return from
 * the cashier page would. In between, it marks payment 2 paid straight in the server's data. It
 * then expects the list to reload and the next pay request to name payment 3.
 */
package com.minevo.dylife.merchants;

import static com.minevo.dylife.StartHarness.data;
import static com.minevo.dylife.merchants.MerchantsTests.extras;
import static com.minevo.dylife.merchants.MerchantsTests.open;
import static com.minevo.dylife.StartHarness.row;
import static com.minevo.dylife.merchants.MerchantsTests.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PaySplitInfoListBean;
import com.minevo.dylife.mvp.model.entity.XinBankDiscountListBean;
import com.minevo.dylife.mvp.ui.activity.PaySplitInfoListActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.mvp.ui.activity.XinBankDiscountActivity;
import com.minevo.dylife.mvp.ui.activity.XinBankDiscountDetailActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** 银行优惠 (list, search by bank, detail) and 分笔支付 of a shop order. */
@RunWith(RobolectricTestRunner.class)
public class BankDiscountAndPaySplitTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void discountsOfABankAreFoundAndOneIsRead() {
        XinBankDiscountActivity screen = open(XinBankDiscountActivity.class, extras());
        RecyclerView list = screen.findViewById(R.id.rv_xin_bank_discount);
        // Three discounts show before filtering; the search must leave exactly one.
        waitForRows(list, 3);

        EditText bank = screen.findViewById(R.id.et_xin_bank_discount_search);
        bank.setText("招商");
        // The search is sent through onEditorAction with IME_ACTION_SEARCH, as the keyboard's
        // search key sends it.
        bank.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartHarness.waitUntil("the bank's discounts", () -> data(list).size() == 1);
        assertEquals("招商银行", ((XinBankDiscountListBean) data(list).get(0)).getActivityBankName());

        // The row is clicked through StartHarness.row. That adds no header offset, and this call
        // does not idle the looper.
        row(list, 0).performClick();
        Intent detail = StartHarness.waitForStarted(XinBankDiscountDetailActivity.class);
        // The detail is built from the started intent. Its title is polled because it appears
        // after setup.
        XinBankDiscountDetailActivity page = Robolectric.buildActivity(XinBankDiscountDetailActivity.class, detail).setup().get();
        StartHarness.waitUntil("the discount", () -> "加油立减".equals(text(page, R.id.tv_xin_bank_discount_detail_title)));
        assertEquals("限指定加油站使用", text(page, R.id.tv_xin_bank_discount_detail_rule));
    }

    @Test
    public void nextPartIsPaidAtTheCashierAndTheListShowsItOnReturn() throws Exception {
        // Built by hand so the controller stays available for the later pause and resume.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PaySplitInfoListActivity.class)
                .putExtras(extras("orderId", 801, "payModelId", 4, "goodName", "电签机具等"));
        ActivityController<PaySplitInfoListActivity> controller = Robolectric.buildActivity(PaySplitInfoListActivity.class, open).setup();
        PaySplitInfoListActivity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.rv_split_info);
        waitForRows(list, 3);

        screen.findViewById(R.id.tv_split_info_pay).performClick();
        Intent cashier = StartHarness.waitForStarted(WebActivity.class);
        String url = null;
        // The cashier URL is found by its value, as any String extra holding /cashier/pay, so the
        // extra's key does not matter. If nothing matches, url stays null.
        for (String key : cashier.getExtras().keySet()) {
            Object v = cashier.getExtras().get(key);
            if (v instanceof String && ((String) v).contains("/cashier/pay")) url = (String) v;
        }
        // Fetching the page must answer 200. Payment 2 is then checked to be still unpaid.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
        }
        assertEquals(0, StandInServer.db().byId("orderPayments", 2).get("status").getAsInt()); // opening it pays nothing
        StandInServer.db().byId("orderPayments", 2).addProperty("status", 1); // the payment made outside the app

        controller.pause().resume(); // back from the cashier
        // Row 1 shows payment 2. After the resume the list must reload and show it paid.
        StartHarness.waitUntil("the second part paid", () -> ((PaySplitInfoListBean) data(list).get(1)).getStatus() == 1);
        // Paying again must now ask for payment 3, the next unpaid part; the request's paymentId
        // is compared as the string 3.
        screen.findViewById(R.id.tv_split_info_pay).performClick();
        StartHarness.waitUntil("the third part's request", () -> StandInServer.lastCall("pay/split_pay") != null
                && "3".equals(StandInServer.lastCall("pay/split_pay").str("paymentId")));
    }
}
