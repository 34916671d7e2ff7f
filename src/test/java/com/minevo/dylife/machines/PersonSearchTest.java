/*
 * Checks the receiver search screen opened for product 1 with searchType 1. It first lists recent
 * receivers, switches to search results after an IME search action, and hands a tapped partner
 * back as its activity result. A keyword that is too short is refused with a toast.
 */
package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.StartHarness.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.ui.activity.MachineSearchPersonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding the partner who receives machines. */
@RunWith(RobolectricTestRunner.class)
public class PersonSearchTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void showsRecentReceiversThenFindsAPartnerByName() {
        MachineSearchPersonActivity screen = open(MachineSearchPersonActivity.class, extras("productId", 1, "searchType", 1));
        RecyclerView list = screen.findViewById(R.id.rv_machine_search_person_list);
        // One recent receiver is seeded, and the title shows that the recent list is displayed.
        waitForRows(list, 1);
        assertEquals("最近接收盟友", text(screen, R.id.tv_machine_search_person_recent_title));

        EditText input = screen.findViewById(R.id.et_machine_search_person);
        input.setText("杨帆");
        // The search runs from the keyboard's search action, so the test calls onEditorAction with
        // IME_ACTION_SEARCH instead of clicking a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartHarness.waitUntil("the search result", () -> text(screen, R.id.tv_machine_search_person_recent_title).equals("搜索结果"));
        // The list is reused for results; the title change is awaited first so the one row counted
        // is the search hit, not the recent receiver.
        waitForRows(list, 1);
        Screens.tapRow(list, 0);
        // Tapping a row sets RESULT_OK and a PersonSearchBean under personSearchBean, the shape
        // the delivery screens read back; 553 is 杨帆's id.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PersonSearchBean chosen = shadowOf(screen).getResultIntent().getParcelableExtra("personSearchBean");
        assertEquals(553, chosen.getId());
    }

    @Test
    public void aTooShortKeywordIsNotSearched() {
        MachineSearchPersonActivity screen = open(MachineSearchPersonActivity.class, extras("productId", 1, "searchType", 1));
        EditText input = screen.findViewById(R.id.et_machine_search_person);
        // A single Latin letter is below the limit the toast states, so the search is refused.
        input.setText("a");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartHarness.waitForToast("请输入两位汉字或四位字母以上搜索");
    }
}
