/*
 * Opens the income list with a walletType extra, then switches type and month through chooseType
 * and chooseMonth, checking rows, their ids and the total line. Rows are read both as views and,
 * through bills(), as IncomeListBean data. Tapping a profit row starts the profit detail with a
 * cashId, and tapping a bonus row starts the bonus detail with a productId. Each detail is then
 * opened from that started intent. failedJuneWithdrawal is shared with RecordsTest and inserts one
 * extra withdrawal row.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.IncomeListBean;
import com.minevo.dylife.mvp.model.entity.WalletIncomeListDetailBean;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListActivity;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListDetailActivity;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListDetailBonusActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The bills: by type and month with their total; a profit bill's products and a bonus bill. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    @Before
    public void setUp() {
        WalletTests.signedInWithIdCard();
    }

    /**
     * walletType 1 lists 4 rows and 2 lists 1 row, while 0 lists 5, the two together (4 + 1).
     */
    private static WalletIncomeListActivity openBills(int walletType) {
        return WalletTests.open(WalletIncomeListActivity.class, WalletTests.extras("walletType", walletType));
    }

    @SuppressWarnings("unchecked")
    private static List<IncomeListBean> bills(WalletIncomeListActivity screen) {
        // The unchecked cast relies on the list's adapter holding IncomeListBean items.
        return (List<IncomeListBean>) StartHarness.data(screen.findViewById(R.id.rv_wallet_income_list));
    }

    @Test
    public void incomeAndExpenseWithTheirTotals() {
        WalletIncomeListActivity screen = openBills(1);
        StartHarness.waitForRows(screen.findViewById(R.id.rv_wallet_income_list), 4);
        assertEquals(5, bills(screen).get(0).getId());
        assertEquals("收入", WalletTests.text(screen, R.id.tv_wallet_income_type));
        // The total line reads 285.00 for type 1 and 200.00 for type 2.
        WalletTests.waitForText(screen, R.id.tv_wallet_income_total, "共计 285.00 元");

        screen.chooseType(2);
        WalletTests.waitForText(screen, R.id.tv_wallet_income_total, "共计 200.00 元");
        StartHarness.waitForRows(screen.findViewById(R.id.rv_wallet_income_list), 1);
        assertEquals(3, bills(screen).get(0).getId());

        screen.chooseType(0);
        StartHarness.waitForRows(screen.findViewById(R.id.rv_wallet_income_list), 5);
        // Choosing a month narrows the 5 rows to 3 and sends that month as the queryBeginTime
        // parameter; after these switches the total line is hidden.
        screen.chooseMonth("2024年05月");
        StartHarness.waitForRows(screen.findViewById(R.id.rv_wallet_income_list), 3);
        assertEquals("2024-05", StandInServer.lastCall("wallet/income_list").params().get("queryBeginTime"));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_wallet_income_total).getVisibility());
    }

    @Test
    public void aProfitBillShowsItsProducts() {
        WalletIncomeListActivity screen = openBills(1);
        RecyclerView list = screen.findViewById(R.id.rv_wallet_income_list);
        StartHarness.waitForRows(list, 4);
        // View row 3 of the type-1 list is a profit bill; tapping it starts the detail with cashId
        // 1.
        WalletTests.tap(StartHarness.row(list, 3));
        Intent intent = StartHarness.waitForStarted(WalletIncomeListDetailActivity.class);
        assertEquals(1, intent.getIntExtra("cashId", 0));

        // Robolectric only records the started intent, so the detail screen is opened from it
        // here.
        WalletIncomeListDetailActivity detail = WalletTests.open(WalletIncomeListDetailActivity.class, intent);
        RecyclerView products = detail.findViewById(R.id.rv_wallet_income_list_detail);
        StartHarness.waitForRows(products, 2);
        assertEquals("+128.60", WalletTests.text(detail, R.id.tv_wallet_income_detail_amount));
        View first = StartHarness.row(products, 1);
        // View row 1 holds product item 0. Its data block starts GONE; a tap sets the item's show
        // flag and the rebound row shows the block.
        assertEquals(View.GONE, first.findViewById(R.id.rl_item_wallet_income_list_detail_data_root).getVisibility());
        WalletTests.tap(first);
        assertTrue(((WalletIncomeListDetailBean.IncomeProductListBean) StartHarness.data(products).get(0)).isShow());
        assertEquals(View.VISIBLE, StartHarness.row(products, 1).findViewById(R.id.rl_item_wallet_income_list_detail_data_root).getVisibility());
        assertEquals("¥52000.00", WalletTests.text(detail, R.id.tv_item_wallet_income_list_detail_self_amount));
    }

    @Test
    public void aBonusBillShowsItsBonus() {
        WalletIncomeListActivity screen = openBills(0);
        RecyclerView list = screen.findViewById(R.id.rv_wallet_income_list);
        StartHarness.waitForRows(list, 5);
        // In the list of all types, view row 3 is a bonus bill, and tapping it starts the bonus
        // screen with productId 2.
        WalletTests.tap(StartHarness.row(list, 3));
        Intent intent = StartHarness.waitForStarted(WalletIncomeListDetailBonusActivity.class);
        assertEquals(2, intent.getIntExtra("productId", 0));

        WalletIncomeListDetailBonusActivity bonus = WalletTests.open(WalletIncomeListDetailBonusActivity.class, intent);
        WalletTests.waitForText(bonus, R.id.tv_wallet_income_list_detail_bonus_money, "¥50.00");
        assertEquals("100", WalletTests.text(bonus, R.id.tv_wallet_income_list_detail_bonus_point));
        assertEquals("李四", WalletTests.text(bonus, R.id.tv_wallet_income_list_detail_bonus_business));
        assertEquals("鑫POS", WalletTests.text(bonus, R.id.tv_wallet_income_list_detail_bonus_type));
    }

    @Test
    public void anotherPartnersBillIsRefused() {
        // cashId 3 is another partner's bill, so the detail refuses it with a toast.
        WalletIncomeListDetailActivity detail = WalletTests.open(WalletIncomeListDetailActivity.class, WalletTests.extras("cashId", 3));
        StartHarness.waitForToast("账单不存在");
    }

    /** A second withdrawal, in June, refused by the bank. */
    static JsonObject failedJuneWithdrawal() {
        JsonObject cash = new JsonObject();
        cash.addProperty("userId", 1);
        cash.addProperty("amount", 50.0);
        cash.addProperty("fee", 0.3);
        cash.addProperty("cashAmount", 49.7);
        cash.addProperty("status", 2);
        cash.addProperty("sn", "TX20240603100000002");
        cash.addProperty("bankName", "中国工商银行");
        cash.addProperty("bankCard", "6222 **** **** 0001");
        cash.addProperty("remark", "银行卡已冻结");
        cash.addProperty("createTime", "2024-06-03 10:00:00");
        return StandInServer.db().insert("walletCashes", cash);
    }
}
