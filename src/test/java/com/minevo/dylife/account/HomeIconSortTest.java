/*
 * Tests the icon sort screen in edit mode, which setUp enters with the toolbar button, whose text
 * then reads 完成. An edit is saved to the partner's homeIcons, and an icon already on the home list
 * is refused without any call to the server.
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.HomeIconBean;
import com.minevo.dylife.mvp.ui.activity.HomeIconSortActivity;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The order of the home tab's icons: shown, edited and saved. */
@RunWith(RobolectricTestRunner.class)
public class HomeIconSortTest {
    private HomeIconSortActivity sort;
    private BaseQuickAdapter<HomeIconBean, ?> top;
    private BaseQuickAdapter<HomeIconBean, ?> all;

    @SuppressWarnings("unchecked")
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
        sort = Robolectric.buildActivity(HomeIconSortActivity.class).setup().get();
        top = (BaseQuickAdapter<HomeIconBean, ?>) ((RecyclerView) sort.findViewById(R.id.rv_home_sort_top)).getAdapter();
        all = (BaseQuickAdapter<HomeIconBean, ?>) ((RecyclerView) sort.findViewById(R.id.rv_home_sort_bottom)).getAdapter();
        StartHarness.waitUntil("both lists", () -> top.getData().size() == 11 && all.getData().size() == 11);
        click(sort, R.id.toolbar_right);
        assertEquals("完成", Account.text(sort, R.id.toolbar_right));
    }

    @Test
    public void editedOrderIsSaved() {
        // A bare view given the delete icon's id is passed to the child-click listener in place of
        // a tap on that icon, since no row is laid out.
        View delete = new View(sort);
        delete.setId(R.id.iv_home_icon_sort_delete);
        top.getOnItemChildClickListener().onItemChildClick(top, delete, 0);
        all.getOnItemClickListener().onItemClick(all, delete, 0); // 商户开通 (id 1), now last
        click(sort, R.id.toolbar_right);

        StartHarness.waitForToast("保存成功");
        assertEquals("编辑", Account.text(sort, R.id.toolbar_right));
        // Removing the first icon, id 1, and adding it back from the full list moves it to the
        // end: 1,2,4,…,14 is saved as 2,4,…,14,1.
        assertEquals("2,4,5,6,7,9,11,12,13,14,1", Account.partner().get("homeIcons").getAsString());
    }

    @Test
    public void iconAlreadyOnHomeIsNotAddedTwice() {
        all.getOnItemClickListener().onItemClick(all, new View(sort), 0); // 商户开通 (id 1), already there
        StartHarness.waitForToast("首页已有该应用");
        assertEquals(11, top.getData().size());
        // No save request reached the server, since the refused add left the order unchanged.
        assertNull(StandInServer.lastCall("home/icon_sort"));
    }
}
