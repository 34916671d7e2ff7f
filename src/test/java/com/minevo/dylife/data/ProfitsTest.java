/*
 * Robolectric tests of the day and month profit-share detail screens, each opened with an incomeId
 * extra after sign-in. The day test opens share 1 and checks its total, grade and date labels. It
 * then taps the first product row and checks that only that row's detail block becomes visible. Id
 * 99 is answered with a not-found toast. The month test checks the year, month, grade and
 * grade-period labels and that the product section shows.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.ProfitsDetailDayActivity;
import com.minevo.dylife.mvp.ui.activity.ProfitsDetailMonthActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 日结分润 and 月结分润详情: a share by its id, its products; an id that is not the partner's is refused. */
@RunWith(RobolectricTestRunner.class)
public class ProfitsTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void dayShareShowsItsGradeAndProductsAndOpensOne() {
        Intent intent = new Intent().putExtra("incomeId", 1);
        ProfitsDetailDayActivity screen = Robolectric.buildActivity(ProfitsDetailDayActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_profits_detail_day);
        // Share 1 lists two products.
        StartHarness.waitUntil("the day's products", () -> Screens.rows(list) == 2);
        assertEquals("128.50元", Screens.text(screen, R.id.tv_profits_detail_day_total));
        assertEquals("日结分润等级：V3", Screens.text(screen, R.id.tv_profits_detail_day_grade));
        assertEquals("分润日期：2024-06-01", Screens.text(screen, R.id.tv_profits_detail_day_date));

        Screens.clickRow(list, 0);
        // This runs before the view holders are looked up, because
        // findViewHolderForAdapterPosition returns null for positions that are not bound.
        Screens.layout(list);
        // The tapped row shows its detail block while row 1 keeps it hidden.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_profits_detail).getVisibility());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_item_profits_detail).getVisibility());
    }

    @Test
    public void anotherPartnersShareIsRefused() {
        // 99 is an income id that does not belong to the signed-in partner; the test expects only
        // the toast.
        Intent intent = new Intent().putExtra("incomeId", 99);
        Robolectric.buildActivity(ProfitsDetailDayActivity.class, intent).setup();
        StartHarness.waitForToast("记录不存在");
    }

    @Test
    public void monthShareShowsItsMonthAndProducts() {
        Intent intent = new Intent().putExtra("incomeId", 1);
        ProfitsDetailMonthActivity screen = Robolectric.buildActivity(ProfitsDetailMonthActivity.class, intent).setup().get();
        RecyclerView products = screen.findViewById(R.id.rv_profits_detail_month);
        StartHarness.waitUntil("the month's products", () -> Screens.rows(products) == 2);
        assertEquals("2024年", Screens.text(screen, R.id.tv_profits_detail_month_date_year));
        assertEquals("06月", Screens.text(screen, R.id.tv_profits_detail_month_date_month));
        assertEquals("V3", Screens.text(screen, R.id.tv_profits_detail_month_profits_grade));
        // The grade period spans the whole year of the share, from its first month to its last.
        assertEquals("(2024年01月 至 2024年12月)", Screens.text(screen, R.id.tv_profits_detail_month_profits_grade_time));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_profits_detail_month_product_root).getVisibility());
    }
}
