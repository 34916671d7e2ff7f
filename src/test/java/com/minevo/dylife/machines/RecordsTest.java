package com.minevo.dylife.machines;

import static com.minevo.dylife.machines.Screens.click;
import static com.minevo.dylife.machines.Screens.data;
import static com.minevo.dylife.machines.Screens.extras;
import static com.minevo.dylife.machines.Screens.open;
import static com.minevo.dylife.machines.Screens.text;
import static com.minevo.dylife.machines.Screens.waitForRows;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.minevo.dylife.R;
import com.minevo.dylife.StartHarness;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecordDetailActivity;
import com.minevo.dylife.mvp.ui.activity.MachineDeliverRecycleRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The deliver / receive records and the detail of one. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    @Before
    public void setUp() {
        StartHarness.pointAppAtServer();
        StartHarness.signIn();
    }

    @Test
    public void listsDeliveriesAndReceiptsSeparately() {
        MachineDeliverRecycleRecordActivity screen = open(MachineDeliverRecycleRecordActivity.class, extras("recordType", 0));
        RecyclerView list = screen.findViewById(R.id.rv_record_list);
        waitForRows(list, 1);
        assertEquals("韩梅", ((MachineDeliverRecycleRecordListBean) data(list).get(0)).getRecRealname());

        click(screen, R.id.tv_machine_deliver_record_receive);
        StartHarness.waitUntil("the receipts", () -> data(list).size() == 1
                && "钱进".equals(((MachineDeliverRecycleRecordListBean) data(list).get(0)).getSendRealname()));
    }

    @Test
    public void theDetailListsTheDeliveredMachines() {
        MachineDeliverRecycleRecordListBean record = new MachineDeliverRecycleRecordListBean();
        record.setId(2);
        record.setSendRealname("张三");
        record.setSendMobile("13800000001");
        record.setCreateTime("2024-06-20 15:00:00");
        MachineDeliverRecordDetailActivity screen = open(MachineDeliverRecordDetailActivity.class,
                extras("listBean", record, "recordType", 0));
        StartHarness.waitUntil("the machines", () -> text(screen, R.id.tv_machine_info).equals("划拨台数：1台"));
        waitForRows(screen.findViewById(R.id.rv_detail_machine_list), 1);
        assertEquals("划拨时间：2024年06月20日", text(screen, R.id.tv_time_info));
    }
}
