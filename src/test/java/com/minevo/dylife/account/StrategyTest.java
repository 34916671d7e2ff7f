/*
 * Opens the strategy article list while signed in and checks the title of the first article row.
 * It then taps that row through the adapter's listener and follows the started intent into the
 * detail screen. That screen's WebView must receive the article's HTML through
 * loadDataWithBaseURL.
 */
package com.minevo.dylife.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.ui.activity.StrategyActivity;
import com.minevo.dylife.mvp.ui.activity.StrategyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The strategy articles: the list from the server, and an article opened from it. */
@RunWith(RobolectricTestRunner.class)
public class StrategyTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void listShowsTheArticlesAndARowOpensItsDetail() {
        StrategyActivity list = Robolectric.buildActivity(StrategyActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_strategy_list);
        // the adapter has a header row, then one row per article
        StartHarness.waitUntil("the articles", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3);
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // by hand. Without this step, findViewHolderForAdapterPosition would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        TextView title = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_strategy_title);
        assertEquals("新手入门", title.getText().toString());

        // BaseQuickAdapter hands the row's data position (0: the first article, after the header)
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, rv.findViewHolderForAdapterPosition(1).itemView, 0);
        Intent detail = StartHarness.waitForStarted(StrategyDetailActivity.class);
        // The detail intent carries the article's id, which is 1 for the first article.
        assertEquals(1, detail.getExtras().getInt("id"));

        StrategyDetailActivity page = Robolectric.buildActivity(StrategyDetailActivity.class, detail).setup().get();
        WebView web = page.findViewById(R.id.wv_detail);
        // The shadow records the last loadDataWithBaseURL call, so the wait lasts until the page
        // has loaded its HTML.
        StartHarness.waitUntil("the article's html", () -> Shadows.shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals(true, Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("完成实名认证即可开通商户"));
    }
}
