/*
 * Lists withdrawal records grouped under month headers. A failed withdrawal is added through
 * BillsTest.failedJuneWithdrawal, so two months and both statuses appear. Each detail screen is
 * opened with an id extra, either from the started intent or directly, and unknown ids are refused
 * with a toast.
 */
package com.minevo.dylife.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.TakeMoneyListBean;
import com.minevo.dylife.mvp.ui.activity.WalletBonusDetailActivity;
import com.minevo.dylife.mvp.ui.activity.WalletListActivity;
import com.minevo.dylife.mvp.ui.activity.WalletProfitDetailActivity;
import com.minevo.dylife.mvp.ui.activity.WalletTakeMoneyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Withdrawal records by month and their details; the profit split and a bonus record. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void setUp() {
        WalletTests.signedInWithIdCard();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void recordsUnderTheirMonthsOpenTheirDetail() {
        // Inserted before the list opens so it is part of the first load; its generated id is the
        // one the tapped row must pass on.
        int june = BillsTest.failedJuneWithdrawal().get("id").getAsInt();
        WalletListActivity records = WalletTests.open(WalletListActivity.class, (android.os.Bundle) null);
        RecyclerView list = records.findViewById(R.id.rv_wallet_list);
        // Four data items: a header and a record for each of the two months, with headers at items
        // 0 and 2. View row 2 is the inserted record, so view rows sit one place after data items.
        StartHarness.waitForRows(list, 4);
        List<TakeMoneyListBean> rows = (List<TakeMoneyListBean>) StartHarness.data(list);
        assertTrue(rows.get(0).isHeader());
        assertEquals("06月", rows.get(0).getMonth());
        assertEquals("05月", rows.get(2).getMonth());
        // The amount shows negative with two decimals, 50.0 becoming -50.00.
        assertEquals("-50.00", ((android.widget.TextView) StartHarness.row(list, 2).findViewById(R.id.tv_bill_money)).getText().toString());

        WalletTests.tap(StartHarness.row(list, 2));
        Intent intent = StartHarness.waitForStarted(WalletTakeMoneyDetailActivity.class);
        assertEquals(june, intent.getIntExtra("id", 0));
        WalletTakeMoneyDetailActivity failed = WalletTests.open(WalletTakeMoneyDetailActivity.class, intent);
        // Status 2 shows the failure block holding the row's remark.
        WalletTests.waitForText(failed, R.id.tv_take_money_status, "提现失败");
        assertEquals(View.VISIBLE, failed.findViewById(R.id.fl_wallet_failed).getVisibility());
        assertEquals("银行卡已冻结", WalletTests.text(failed, R.id.tv_wallet_failed));

        // Record 1 is a completed withdrawal: 200.00 with a 1.20 fee, and its failure block is
        // hidden.
        WalletTakeMoneyDetailActivity done = WalletTests.open(WalletTakeMoneyDetailActivity.class, WalletTests.extras("id", 1));
        WalletTests.waitForText(done, R.id.tv_take_money_status, "已提现");
        assertEquals("¥200.00", WalletTests.text(done, R.id.tv_money));
        assertEquals("1.20元", WalletTests.text(done, R.id.tv_wallet_fee));
        assertEquals(View.GONE, done.findViewById(R.id.fl_wallet_failed).getVisibility());
    }

    @Test
    public void profitSplitAndBonusRecord() {
        // Profit detail 1 shows the order count, amount and percent formatted from its stored row.
        WalletProfitDetailActivity profit = WalletTests.open(WalletProfitDetailActivity.class, WalletTests.extras("id", 1));
        WalletTests.waitForText(profit, R.id.tv_self_order_count, "12笔");
        assertEquals("¥86000.00", WalletTests.text(profit, R.id.tv_down_money));
        assertEquals("1.25%", WalletTests.text(profit, R.id.tv_profit_percent));

        WalletBonusDetailActivity bonus = WalletTests.open(WalletBonusDetailActivity.class, WalletTests.extras("id", 1));
        WalletTests.waitForText(bonus, R.id.tv_bonus_detail_money, "¥50.00");
        assertEquals("M20240512001", WalletTests.text(bonus, R.id.tv_bonus_detail_sn));

        // No bonus record has id 9, so the screen only shows a toast.
        WalletTests.open(WalletBonusDetailActivity.class, WalletTests.extras("id", 9));
        StartHarness.waitForToast("奖励记录不存在");
    }
}
