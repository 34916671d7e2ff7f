/*
 * Shows one product's merchant records in a paged, pull-to-refresh list that can be narrowed by
 * status and by a search keyword. A change of filter or keyword, a refresh or a bound machine
 * resets pageNum to 1 and calls loadRecords. loadRecords sends keyword, status, page, page size
 * and productId to the presenter, and showRecordList then replaces or appends rows depending on
 * pageNum. Row buttons open the detail, continue or bind screens with a bundle carrying the
 * product. The delete button goes through a confirmation dialog, whose result comes back as
 * onRecordConfirmed.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.HFMerchantRecordView;
import com.minevo.dylife.di.DaggerHFMerchantRecordComponent;
import com.minevo.dylife.mvp.model.entity.BindMachineChoiceBean;
import com.minevo.dylife.mvp.model.entity.HFMerchantRecordListBean;
import com.minevo.dylife.mvp.presenter.HFMerchantRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.HFMerchantRecordAdapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.popup.EasyPopup;

import org.simple.eventbus.Subscriber;

import java.util.ArrayList;

/**
 * 商户记录 of an HF product (extras: productName, productId, and type 1 to open on "wait commit").
 * The list pages by 10, filters by status (popup) and keyword (search key), opens a record's
 * detail, continues an unfinished record, binds a machine to an approved one, and deletes a
 * record that was never submitted.
 */
public class HFMerchantRecordActivity extends MyBaseActivity<HFMerchantRecordPresenter> implements HFMerchantRecordView {
    private ClearEditText etSearch;
    private TextView tvFilter;
    private SmartRefreshLayout srlRecords;
    private EasyPopup statusPopup;
    private DialogPlus deleteDialog;

    private final ArrayList<HFMerchantRecordListBean> records = new ArrayList<>();
    private HFMerchantRecordAdapter adapter;
    private String productName;
    private int productId;
    /**
     * -1 means all; 0 to 3 follow the popup order wait commit, wait check, refused, passed, so
     * status + 1 indexes the popup's arrays.
     */
    private int status = -1;
    private String keyword = "";
    /**
     * Starts at 1; it is raised before a load-more request and lowered again in showRecordList if
     * that page comes back empty.
     */
    private int pageNum = 1;
    private final int pageSize = 10;
    /**
     * Set when the delete dialog opens; the yes button reads it for both the record id and the
     * position handed to the presenter.
     */
    private int deletePosition;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHFMerchantRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hf_merchant_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extras bundle is replaced by an empty one, which gives a null productName,
        // productId 0 and no status preset.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        productName = extras.getString("productName");
        productId = extras.getInt("productId");
        setTitle(TextUtils.isEmpty(productName) ? "商户记录" : "商户记录-" + productName);
        // Only type 1 presets a status; any other value leaves status at -1, meaning all.
        if (extras.getInt("type", -1) == 1) {
            status = 0;
        }

        etSearch = findViewById(R.id.et_search);
        tvFilter = findViewById(R.id.tv_filter);
        srlRecords = findViewById(R.id.srl_merchant_record);
        RecyclerView rvRecords = findViewById(R.id.rv_merchant_record);
        rvRecords.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HFMerchantRecordAdapter(records);
        // Only these four child views are clickable, and onRecordChildClick tells them apart by
        // id.
        adapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_bind, R.id.tv_bind_now, R.id.tv_detail);
        adapter.setOnItemChildClickListener((a, view, position) -> onRecordChildClick(view, position));
        rvRecords.setAdapter(adapter);

        srlRecords.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves before the request, so the presenter is asked for the next
                // page.
                pageNum++;
                loadRecords();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRecords();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false so the field keeps its default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            KeyboardUtils.hideSoftInput(this);
            keyword = etSearch.getText().toString().trim();
            // A new keyword restarts at page 1 so showRecordList clears the old rows.
            pageNum = 1;
            loadRecords();
            return true;
        });

        // Not cancelable, so it closes only through its no button or once onRecordConfirmed runs.
        // Tapping yes leaves it open until that callback.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_merchant_record_delete_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> {
                    if (view.getId() == R.id.yes) {
                        mPresenter.confirmRecord(records.get(deletePosition).getId(), deletePosition, productId);
                    } else if (view.getId() == R.id.no) {
                        dialog.dismiss();
                    }
                })
                .create();
        // statusPopup must exist before updateStatusFilter runs, since that method recolours the
        // popup's items.
        initStatusPopup();
        findViewById(R.id.fl_filter).setOnClickListener(v -> statusPopup.showAtAnchorView(v, 2, 0, 0, 0));
        // Applies the initial status to the popup and label, and also triggers the list's first
        // load.
        updateStatusFilter(status);
    }

    private void initStatusPopup() {
        statusPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_merchant_record_status_list)
                .setFocusAndOutsideEnable(true)
                .apply();
        int[] ids = {R.id.tv_all, R.id.tv_wait_commit, R.id.tv_wait_check, R.id.tv_refused, R.id.tv_passed};
        // Parallel to ids: the item at index i sets status statuses[i].
        int[] statuses = {-1, 0, 1, 2, 3};
        for (int i = 0; i < ids.length; i++) {
            // Copied into a per-iteration local so each listener keeps its own status.
            int chosen = statuses[i];
            statusPopup.findViewById(ids[i]).setOnClickListener(v -> {
                statusPopup.dismiss();
                updateStatusFilter(chosen);
            });
        }
    }

    private void updateStatusFilter(int newStatus) {
        status = newStatus;
        int[] ids = {R.id.tv_all, R.id.tv_wait_commit, R.id.tv_wait_check, R.id.tv_refused, R.id.tv_passed};
        String[] names = {"全部", "待提交", "待审核", "已拒绝", "已通过"};
        for (int i = 0; i < ids.length; i++) {
            TextView item = statusPopup.findViewById(ids[i]);
            // Item i matches status i - 1; for example, status 2 (refused) highlights index 3,
            // tv_refused.
            boolean selected = i == status + 1;
            item.setTextColor(selected ? ContextCompat.getColor(this, R.color.public_theme_color) : Color.parseColor("#666666"));
            item.setBackgroundColor(selected ? Color.parseColor("#F5F5F5") : Color.WHITE);
        }
        tvFilter.setText(names[status + 1]);
        // Every status change, including the first one from initData, restarts the list at page 1.
        pageNum = 1;
        loadRecords();
    }

    private void loadRecords() {
        mPresenter.searchRecords(keyword, status, pageNum, pageSize, productId);
    }

    private void onRecordChildClick(View view, int position) {
        HFMerchantRecordListBean record = records.get(position);
        // Every target screen gets productName and productId, and each branch adds its own extras.
        Bundle bundle = new Bundle();
        bundle.putString("productName", productName);
        bundle.putInt("productId", productId);
        int id = view.getId();
        if (id == R.id.iv_delete) {
            // While the dialog is up, further delete taps are ignored, so deletePosition cannot
            // change under a pending confirmation.
            if (!deleteDialog.isShowing()) {
                deletePosition = position;
                deleteDialog.show();
            }
        } else if (id == R.id.tv_detail) {
            bundle.putInt("id", record.getId());
            bundle.putInt("type", record.getType());
            ActivityLauncher.startActivity(HFMerchantRecordDetailActivity.class, bundle);
        } else if (id == R.id.tv_bind_now) {
            bundle.putInt("merchantId", record.getId());
            ActivityLauncher.startActivity(HFAddMerchantActivity.class, bundle);
        } else if (id == R.id.tv_bind) {
            bundle.putInt("merchantId", record.getId());
            bundle.putBoolean("needBind", true);
            bundle.putInt("type", record.getType());
            bundle.putString("realName", record.getRealname());
            ActivityLauncher.startActivity(HFBindMachineChoiceActivity.class, bundle);
        }
    }

    @Override
    public void showRecordList(java.util.List<HFMerchantRecordListBean> list) {
        srlRecords.finishRefresh();
        srlRecords.finishLoadMore();
        // Page 1 replaces the rows; later pages append to them.
        if (pageNum == 1) {
            records.clear();
        }
        records.addAll(list);
        // The empty view is inflated only once, the first time the list turns out empty.
        if (records.isEmpty() && !adapter.hasEmptyView()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
        }
        // A page shorter than pageSize, such as 7 of 10, ends loading and switches load-more off;
        // a full page turns it back on.
        if (list.size() < pageSize) {
            srlRecords.finishLoadMoreWithNoMoreData();
        } else {
            srlRecords.setNoMoreData(false);
        }
        adapter.notifyDataSetChanged();
        // An empty later page undoes the increment made in onLoadMore, so the next load-more asks
        // for the same page again. At pageNum 3, an empty reply sets it back to 2, and the next
        // swipe asks for 3 again.
        if (list.isEmpty() && pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onRecordConfirmed(int position) {
        deleteDialog.dismiss();
        // position is the value the presenter got from deletePosition; the row is dropped locally
        // instead of reloading the list.
        records.remove(position);
        adapter.notifyDataSetChanged();
    }

    /**
     * A machine bound from this list (or from a record's detail) changes the record: reload.
     */
    @Subscriber(tag = "bind_machine_choice")
    public void onMachineBound(BindMachineChoiceBean bean) {
        pageNum = 1;
        loadRecords();
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        // Stops both the refresh and the load-more animations when a network error is broadcast;
        // pageNum is left as it is.
        srlRecords.finishRefresh();
        srlRecords.finishLoadMore();
    }

    @Override
    public void showMessage(@NonNull String message) {
        showToastMessage(message);
    }
}
