package com.minevo.dylife.business;

import static com.minevo.dylife.business.BusinessTest.tap;
import static com.minevo.dylife.business.BusinessTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.app.view.PartakeBusinessTabLayout;
import com.minevo.dylife.mvp.model.entity.ProductMineRuleBean;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessActivity;
import com.minevo.dylife.mvp.ui.activity.PartakeBusinessDetailActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My business lines: the rule tabs, switching a line into the sorted list, saving the order; a line's detail. */
@RunWith(RobolectricTestRunner.class)
public class PartakeBusinessTest {

    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Reads a partnerProducts row straight from the server's db, so checks see what the server
     * stored rather than what the screen shows.
     */
    private static JsonObject product(int id) {
        return StandInServer.db().byId("partnerProducts", id);
    }

    @Test
    public void aLineSwitchedInIsSortedAndTheOrderIsSaved() {
        PartakeBusinessActivity screen = Robolectric.buildActivity(PartakeBusinessActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_pb);
        // The first rule tab's 3 lines must load before the tabs and rows are checked.
        StartHarness.waitUntil("the first rule's lines", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals(3, ((PartakeBusinessTabLayout) screen.findViewById(R.id.tab_partake_business)).getTabCount());
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<ProductMineRuleBean.PartnerProductsBean, ?> adapter = (BaseQuickAdapter<ProductMineRuleBean.PartnerProductsBean, ?>) list.getAdapter();
        assertEquals("智能POS", adapter.getData().get(2).getProductName());

        // the third line (not sorted yet) is switched in
        android.view.View checkBox = new android.view.View(screen);
        // The listener is called directly with a plain View carrying the checkbox id and position
        // 2, as BaseQuickAdapter would call it for a tap on that row's checkbox.
        checkBox.setId(R.id.cb_item_pb_list);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, checkBox, 2);
        StartHarness.waitUntil("the line sorted on the server", () -> !product(803).get("sort").isJsonNull());
        assertEquals(3, product(803).get("sort").getAsInt());
        // The screen's own copy of the row is updated separately from the server, so it is awaited
        // on its own.
        StartHarness.waitUntil("the line sorted on the screen", () -> adapter.getData().get(2).getSort() != null);

        // The first tap enters move mode, and the control's label changes to 完成.
        tap(screen, R.id.ll_partake_business_products_edit); // move mode
        assertEquals("完成", text(screen, R.id.tv_partake_business_products_edit));
        tap(screen, R.id.ll_partake_business_products_edit); // save
        // The label returning to 编辑 marks the save as finished.
        StartHarness.waitUntil("the order saved", () -> text(screen, R.id.tv_partake_business_products_edit).equals("编辑"));
        // String.valueOf turns a missing call into the text "null", so the assertion fails instead
        // of throwing; the saved order is the ids 1,3,4.
        assertTrue(String.valueOf(StandInServer.lastCall("product/setSort")).contains("productIds=1,3,4"));
    }

    @Test
    public void detailShowsTheLineAndItsIncomeGrades() {
        Intent intent = new Intent().putExtra("id", 801).putExtra("state", 1);
        PartakeBusinessDetailActivity screen = Robolectric.buildActivity(PartakeBusinessDetailActivity.class, intent).setup().get();
        StartHarness.waitUntil("the detail", () -> text(screen, R.id.tv_pbd_business).equals("业务名称：电银电签"));
        assertEquals("激活奖金：99.0/台", text(screen, R.id.tv_pbd_bonus));
        assertEquals("立即参选", text(screen, R.id.tv_pbd_confirm));
        RecyclerView grades = screen.findViewById(R.id.rv_pbd_list);
        assertEquals(5, grades.getAdapter().getItemCount()); // header + V1, 5/万, V2, 5/万
        tap(screen, R.id.tv_pbd_confirm);
        // Confirming on the detail screen finishes the activity.
        assertTrue(screen.isFinishing());
    }
}
