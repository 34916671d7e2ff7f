/*
 * Covers the partner screens under Robolectric against StandInServer, signing in before each test.
 * The list tests load MyPartnerActivity, check its 10-row first page and the total count, and sort
 * through onSortFilterClick. They narrow the list by status filter and search, and open a row
 * through the adapter's item listener, following the started intent into PartnerDetailActivity.
 * The performance tests build PartnerPerformanceActivity from an id and name: they switch from the
 * first summary to months, and for a partner whose parentId is 2 they expect a refusal toast.
 */
package com.minevo.dylife.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PartnerListBean;
import com.minevo.dylife.mvp.ui.activity.MyPartnerActivity;
import com.minevo.dylife.mvp.ui.activity.PartnerDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PartnerPerformanceActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My partners: the paged list with its count and filters, a partner's detail and performance. */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Reads a view's current text as a String; it throws if the id is missing from the layout or
     * the view is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A tap on a row, through the adapter's item listener (as BaseQuickAdapter calls it). */
    static void clickItem(RecyclerView list, int position) {
        // The screen must have set an item click listener on the adapter; if it has not, this call
        // throws NullPointerException.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, list, position);
    }

    @Test
    public void listShowsTheCountAndPagesAndOpensADetail() {
        MyPartnerActivity screen = Robolectric.buildActivity(MyPartnerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_partner_list);
        // The first page shows 10 rows, while the total count reports 12 partners.
        StartHarness.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertEquals("盟友总数：12人", text(screen, R.id.tv_total_partner));

        // Calling the handler with the views selects the team-amount option and then confirms it;
        // the request must then carry teamTotalAmount_desc.
        screen.onSortFilterClick(screen.findViewById(R.id.tv_team_money_all));
        screen.onSortFilterClick(screen.findViewById(R.id.tv_partner_sort_condition_confirm));
        StartHarness.waitUntil("the list sorted by team amount", () -> String.valueOf(StandInServer.lastCall("partner/list")).contains("teamTotalAmount_desc"));
        // Row 0 is read as a PartnerListBean to confirm that the list was reloaded in the new
        // order.
        StartHarness.waitUntil("the biggest team first", () -> ((PartnerListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getRealname().equals("蒋琳"));

        clickItem(list, 0);
        Intent detail = StartHarness.waitForStarted(PartnerDetailActivity.class);
        // After sorting, row 0 is partner 512, which is the id passed to the detail screen.
        assertEquals(512, detail.getIntExtra("id", 0));
        PartnerDetailActivity partner = Robolectric.buildActivity(PartnerDetailActivity.class, detail).setup().get();
        // Waiting for the scroll view to become visible lets the detail load before its texts are
        // read.
        StartHarness.waitUntil("the partner's detail", () -> partner.findViewById(R.id.sv_partner_detail).getVisibility() == View.VISIBLE);
        assertEquals("注册时间：2024-05-12", text(partner, R.id.tv_register_time));
        assertEquals("3/6", text(partner, R.id.tv_partner_detail_machine_no));
    }

    @Test
    public void searchAndStatusFilterNarrowTheList() {
        MyPartnerActivity screen = Robolectric.buildActivity(MyPartnerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_partner_list);
        StartHarness.waitUntil("the first page", () -> list.getAdapter().getItemCount() == 10);

        // The status choices come from their own call on start (partner filters), not with the list.
        StartHarness.waitForAnswers();
        // The status filter offers 2 choices, which are loaded by their own call already awaited
        // above.
        screen.onFilterTypeClick(screen.findViewById(R.id.fl_partner_list_filter_status_root));
        RecyclerView filters = screen.findViewById(R.id.rv_partner_list_select_list);
        assertEquals(2, filters.getAdapter().getItemCount());
        clickItem(filters, 1); // 冻结
        // Choosing row 1 reloads the list down to one partner, and the total count follows the
        // filter.
        StartHarness.waitUntil("the frozen partner only", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("盟友总数：1人", text(screen, R.id.tv_total_partner));

        ((TextView) screen.findViewById(R.id.et_search)).setText("no such name");
        ((TextView) screen.findViewById(R.id.et_search)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The search runs when IME_ACTION_SEARCH is sent to the field after its text is set; a
        // name with no match brings up the no-data view.
        StartHarness.waitUntil("the no-data view", () -> screen.findViewById(R.id.ll_partner_list_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void performanceShowsTheSummaryAndOneRowPerMonth() {
        Intent intent = new Intent().putExtra("id", 501).putExtra("name", "李明");
        PartnerPerformanceActivity screen = Robolectric.buildActivity(PartnerPerformanceActivity.class, intent).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv_performance);
        // The first view holds 13 rows; switching to months changes it to 6.
        StartHarness.waitUntil("the days", () -> rows.getAdapter().getItemCount() == 13);
        assertEquals("50000.00元", text(screen, R.id.tv_performance_total));
        screen.findViewById(R.id.tv_performance_month).performClick();
        StartHarness.waitUntil("the months", () -> rows.getAdapter().getItemCount() == 6);
        // The month request is the last partner/performance call, and it carries type=1.
        assertTrue(StandInServer.lastCall("partner/performance").toString().contains("type=1"));
    }

    @Test
    public void anotherPartnersPartnerIsRefused() {
        Intent intent = new Intent().putExtra("id", 599).putExtra("name", "外部盟友");
        // Setup alone is enough here, because the refusal is read from the toast.
        Robolectric.buildActivity(PartnerPerformanceActivity.class, intent).setup();
        StartHarness.waitForToast("盟友不存在");
        JsonObject outsider = StandInServer.db().byId("partners", 599);
        // Partner 599 does exist, under parentId 2, so the refusal is not caused by a missing id.
        assertEquals(2, outsider.get("parentId").getAsInt());
    }
}
