/*
 * Shows the detail of one machine transfer record. The summary comes in as a serialized extra and
 * is shown at once. The per-product machine lists are requested from the presenter by the record
 * id and come back through showMachineList. recordType picks which side is shown: 0 uses the
 * sender and the first set of labels, and any other value uses the receiver and the second set.
 * showMachineList builds a tab strip with a leading all-machines tab plus one tab per product, and
 * a tab switch swaps the adapter data between the combined list and one product's list.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMachineDeliverRecordDetailComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.MachineTabLayout;
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailModule;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecordDetailBean;
import com.minevo.dylife.mvp.model.entity.MachineDeliverRecycleRecordListBean;
import com.minevo.dylife.mvp.presenter.MachineDeliverRecordDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.DeliverRecordListDetailMachineListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MachineDeliverRecordDetailActivity extends MyBaseActivity<MachineDeliverRecordDetailPresenter>
        implements MachineDeliverRecordDetailModule {


    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.tv_machine_info)
    TextView tvMachineInfo;
    @BindView(R.id.tab_product_list)
    MachineTabLayout tabProductList;
    @BindView(R.id.rv_detail_machine_list)
    RecyclerView rvDetailMachineList;
    /**
     * Empty list the first adapter is built on, so the view has an adapter before any data
     * arrives; showMachineList later refills it with the combined list.
     */
    private List<String> machineList = new ArrayList<>();
    private DeliverRecordListDetailMachineListAdapter adapter;
    /**
     * 0 means the sending side and any other value the receiving side; initData reads it from the
     * intent extra "recordType".
     */
    private int recordType;
    private MachineDeliverRecycleRecordListBean listBean;
    String filterKey = "";

    private void initRecyclerView() {
        rvDetailMachineList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Guards against layout crashes when the data changes during a layout pass
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        adapter = new DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, machineList);
        rvDetailMachineList.setAdapter(adapter);
    }

    @Override
    public void showMachineList(List<MachineDeliverRecordDetailBean> machineDeliverDetailBeanList) {
        // Old tabs and the old select listener are cleared first, so a repeated call does not
        // stack tabs or listeners.
        tabProductList.removeAllTabs();
        tabProductList.clearSelectListener();
        List<String> productTitle = new ArrayList<>();
        productTitle.add("全部");
        List<String> machineLists = new ArrayList<>();

        // Each product adds its machines to the combined list and its name as the next tab title,
        // so tab i (i ≥ 1) maps to element i − 1 of the bean list. For example, product A with 3
        // machines and product B with 2 give titles [all, A, B] and a combined list of 5.
        for (MachineDeliverRecordDetailBean productData : machineDeliverDetailBeanList) {
            machineLists.addAll(productData.getMachineSnsList());
            productTitle.add(productData.getProductName());
        }

        tabProductList.setProductTitle(productTitle);

        // A fresh adapter and layout manager are installed on every call; this layout manager
        // catches any exception from layout, not only index errors.
        adapter = new DeliverRecordListDetailMachineListAdapter(R.layout.item_deliver_recyle_machine_list, machineLists);
        rvDetailMachineList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (Exception e) {
                }
            }
        });
        rvDetailMachineList.setAdapter(adapter);

        String messagePrefix;

        if (recordType == 0) {
            messagePrefix = "划拨台数：";
        } else {
            messagePrefix = "接收台数：";
        }

        // With the example above this shows the prefix, then 5, then the unit character.
        tvMachineInfo.setText(messagePrefix + machineLists.size() + "台");

        // A final copy, so the lambda below can capture the prefix.
        String finalMessagePrefix = messagePrefix;
        // Tab 0 shows every machine, other tabs show the machines of one product
        tabProductList.setOnSelectListener((position) -> {
            if (position == 0) {
                adapter.setNewData(machineLists);
                tvMachineInfo.setText(finalMessagePrefix + machineLists.size() + "台");
            } else {
                // position − 1 skips the leading all tab. Selecting B in the example lists its 2
                // machines, while the text keeps the total 5 and adds the per-product 2 in
                // parentheses.
                adapter.setNewData(machineDeliverDetailBeanList.get(position - 1).getMachineSnsList());
                tvMachineInfo.setText(finalMessagePrefix + machineLists.size() + "台" + " (" + "当前业务线" + machineDeliverDetailBeanList.get(position - 1).getMachineSnsList().size() + "台" + ")");
            }
            adapter.notifyDataSetChanged();
        });

        machineList.clear();
        machineList.addAll(machineLists);
        adapter.notifyDataSetChanged();
    }

    /**
     * Output pattern for formatDate: year, month and day, each followed by its unit character.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    private String formatDate(String date) {
        // The input text is parsed with TimeUtils' default pattern into milliseconds, then written
        // back out with dateFormat.
        return TimeUtils.millis2String(TimeUtils.string2Millis(date), dateFormat);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("划拨机具详情");
        // The caller must supply extras holding a serializable "listBean" and an int "recordType";
        // the record list screen puts both when a row is tapped.
        listBean = (MachineDeliverRecycleRecordListBean) getIntent().getExtras().getSerializable("listBean");

        int sendId = listBean.getId();

        recordType = getIntent().getExtras().getInt("recordType");

        // Only the machine lists come from the presenter; the person and time lines below come
        // from the bean passed in.
        mPresenter.loadRecordDetail(sendId);

        initRecyclerView();

        // For recordType 0 this shows the sender's name (through MoneyUtils.formatName) and
        // mobile; otherwise it shows the receiver's.
        tvPersonInfo.setText((recordType == 0 ? "划拨：" : "接收：") + MoneyUtils.formatName((recordType == 0 ? listBean.getSendRealname() : listBean.getRecRealname())) + " (" + (recordType == 0 ? listBean.getSendMobile() : listBean.getRecMobile()) + ")");
        tvTimeInfo.setText((recordType == 0 ? "划拨时间：" : "接收时间：") + formatDate(listBean.getCreateTime()));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_deliver_record_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMachineDeliverRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .machineDeliverRecordDetailModule(this)
                .build()
                .inject(this);
    }

    /**
     * showLoading and hideLoading do nothing here, so no indicator shows while the detail loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }
}
