/*
 * Robolectric tests of the ranking screens. The first test waits for two rankings on the home
 * screen and checks the leader's name. It then taps the first ranking and builds
 * DiscoverRankActivity from the started intent to check the partner's own place, name and income.
 * The second test opens an activation ranking for a product directly. It checks that a partner who
 * is not ranked gets No.500+ and zero machines.
 */
package com.minevo.dylife.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.DiscoverRankHomeBean;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankActivity;
import com.minevo.dylife.mvp.ui.activity.DiscoverRankHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 鑫排行: the rankings with their first three; one ranking with the partner's own place. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void rankingsOpenOneWithTheOwnPlace() {
        DiscoverRankHomeActivity home = Robolectric.buildActivity(DiscoverRankHomeActivity.class).setup().get();
        RecyclerView rankings = home.findViewById(R.id.rv_discover_rank_home);
        // Two rankings are listed; row 0 is the income ranking, and its list begins with the
        // leader.
        StartHarness.waitUntil("the rankings", () -> Screens.rows(rankings) == 2);
        DiscoverRankHomeBean income = (DiscoverRankHomeBean) Screens.row(rankings, 0);
        assertEquals("王五", income.getList().get(0).getRealname());

        Screens.clickRow(rankings, 0);
        Intent intent = StartHarness.waitForStarted(DiscoverRankActivity.class);
        // Tapping row 0 passes type 1.
        assertEquals(1, intent.getIntExtra("type", 0));
        // Robolectric only records the started intent, so the screen is built from that intent by
        // hand to follow the tap.
        DiscoverRankActivity rank = Robolectric.buildActivity(DiscoverRankActivity.class, intent).setup().get();
        RecyclerView list = rank.findViewById(R.id.rv_rank_list);
        StartHarness.waitUntil("the ranked partners", () -> Screens.rows(list) == 4);
        // The partner holds third place, shown with the No. prefix.
        assertEquals("No.3", Screens.text(rank, R.id.tv_rank_num));
        assertEquals("张三 | A1B2C3", Screens.text(rank, R.id.tv_user_info));
        assertEquals("个人收益：820.00元", Screens.text(rank, R.id.tv_active_machine_num));
    }

    @Test
    public void anActivationRankingWithoutThePartnerShowsHimUnranked() {
        // Type 2 together with a product name asks for the activation ranking of that product.
        Intent intent = new Intent().putExtra("type", 2).putExtra("product", "电银电签");
        DiscoverRankActivity rank = Robolectric.buildActivity(DiscoverRankActivity.class, intent).setup().get();
        RecyclerView list = rank.findViewById(R.id.rv_rank_list);
        StartHarness.waitUntil("the ranked partners", () -> Screens.rows(list) == 3);
        // A partner who is not in the ranked list is shown as No.500+.
        assertEquals("No.500+", Screens.text(rank, R.id.tv_rank_num));
        assertEquals("激活机具：0台", Screens.text(rank, R.id.tv_active_machine_num));
    }
}
