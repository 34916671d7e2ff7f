/*
 * Exercises the message list screen and its tab page against the server's notices table after
 * signing in. Each test opens the list, with noticeType 0 for the user's own messages or no extra
 * for system ones, and waits for the adapter to hold the expected rows. It then fires the
 * adapter's item-child click listener directly with an unattached View whose id names the row
 * control. Results are checked both on the adapter's NoticeBean rows and on the status column read
 * back through status().
 */
package com.minevo.dylife.account;

import static com.minevo.dylife.account.Account.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.NoticeBean;
import com.minevo.dylife.mvp.ui.activity.NoticeListActivity;
import com.minevo.dylife.mvp.ui.fragment.NoticeListPageFragment;
import com.minevo.dylife.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message centre: the user's messages read, deleted and all marked read; a tab's page. */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    /**
     * Reads a notice's status from the server database by id. The tests expect 0 before reading, 1
     * after reading or marking all read, and 2 after a tab page's menu action.
     */
    private static int status(int noticeId) {
        return StandInServer.db().byId("notices", noticeId).get("status").getAsInt();
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<NoticeBean, ?> adapter(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_notice_list);
        return (BaseQuickAdapter<NoticeBean, ?>) rv.getAdapter();
    }

    private NoticeListActivity openMine() {
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class,
                new Intent().putExtra("noticeType", 0)).setup().get();
        // Three rows is the count of the user's messages in the server data, and later tests index
        // rows 0 to 2 on that basis.
        StartHarness.waitUntil("the user's messages", () -> adapter(list.getWindow().getDecorView()).getData().size() == 3);
        return list;
    }

    @Test
    public void myMessagesAreListedNewestFirstAndReadOnOpening() {
        NoticeListActivity list = openMine();
        BaseQuickAdapter<NoticeBean, ?> adapter = adapter(list.getWindow().getDecorView());
        assertEquals("机具下发", adapter.getData().get(0).getTitle());
        // the second row (盟友实名, id 12) is unread
        NoticeBean row = adapter.getData().get(1);
        assertEquals(12, row.getId());
        // Only the id matters here: the listener chooses its action from the clicked view's id, so
        // an unattached View carrying the content id is enough to trigger opening the message.
        View content = new View(list);
        content.setId(R.id.rl_notification_content);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, content, 1);
        // NoticeJumpUtils opens what the message points at; then the message is marked read
        StartHarness.waitUntil("the message to be read", () -> status(12) == 1 && row.getStatus() == 1);
    }

    @Test
    public void allMessagesAreMarkedReadFromTheTitleBar() {
        NoticeListActivity list = openMine();
        BaseQuickAdapter<NoticeBean, ?> adapter = adapter(list.getWindow().getDecorView());
        click(list, R.id.toolbar_right);
        // Row 2 is the last of the three rows, so once it reads as read, the whole shown list has
        // been updated.
        StartHarness.waitUntil("all shown read", () -> adapter.getData().get(2).getStatus() == 1);
        assertEquals(1, status(11));
        assertEquals(1, status(12));
        assertEquals(0, status(14)); // a system message is left as it is
    }

    @Test
    public void systemMessagesCannotBeDeleted() {
        // Without a noticeType extra, the screen lists the system messages, and there are two of
        // them in the server data.
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        BaseQuickAdapter<NoticeBean, ?> adapter = adapter(list.getWindow().getDecorView());
        StartHarness.waitUntil("the system messages", () -> adapter.getData().size() == 2);
        View menu = new View(list);
        menu.setId(R.id.rl_right_menu);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, menu, 0);
        StartHarness.waitForToast("此消息类型不支持删除");
        // No delete request reached the server, so the refusal happened in the app before any call
        // was made.
        assertNull(StandInServer.lastCall("notice/delete"));
    }

    @Test
    public void myMessageIsDeleted() {
        NoticeListActivity list = openMine();
        BaseQuickAdapter<NoticeBean, ?> adapter = adapter(list.getWindow().getDecorView());
        View menu = new View(list);
        menu.setId(R.id.rl_right_menu);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, menu, 0);
        StartHarness.waitUntil("the row to go", () -> adapter.getData().size() == 2);
        // Row 0 is notice 13, the newest of the user's messages, and its record must be gone from
        // the database.
        assertNull(StandInServer.db().byId("notices", 13));
    }

    @Test
    public void aTabPageDealsWithAMessage() {
        // commitNow attaches the page before it returns, so page.getView() is available on the
        // next line.
        FragmentActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        NoticeListPageFragment page = new NoticeListPageFragment();
        Bundle args = new Bundle();
        // The page reads its kind from the "type" argument, and 0 gives the same three messages as
        // the user's list.
        args.putInt("type", 0);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        BaseQuickAdapter<NoticeBean, ?> adapter = adapter(page.getView());
        StartHarness.waitUntil("the page's messages", () -> adapter.getData().size() == 3);

        View menu = new View(host);
        menu.setId(R.id.rl_right_menu);
        // Position 2 is notice 11 on this page. Its menu action removes the row and sets the
        // notice's status to 2.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, menu, 2);
        StartHarness.waitUntil("the dealt-with row to go", () -> adapter.getData().size() == 2);
        assertEquals(2, status(11));
    }
}
