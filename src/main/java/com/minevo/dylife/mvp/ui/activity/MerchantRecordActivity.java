/*
 * Shows a paged, filterable and searchable list of merchant records for one product type, which is
 * read from the launching intent. The presenter does the loading, deleting and upgrade-info
 * lookups, and its results come back through the contract callbacks. The fields keyword,
 * statusFilter and pageNum, plus the merchantList behind the adapter, are shared by every path,
 * and requestMerchantList reads all of them for each request. Filter picks reset to page 1 and
 * restyle the popup. Typed text goes through a debounced PublishSubject before it sets keyword and
 * reloads. Row buttons open the edit, detail, bind or upgrade screens. initData must build the
 * dialog, the popup and the list before updateStatusFilter, because that method styles the popup
 * views and triggers the first load.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMerchantRecordComponent;
import com.minevo.dylife.di.module.MerchantRecordModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.MerchantRecordContract;
import com.minevo.dylife.mvp.model.entity.GTMerchantUpgradeInfoBean;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import com.minevo.dylife.mvp.presenter.MerchantRecordPresenter;
import com.minevo.dylife.mvp.ui.adapter.MerchantRecordListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.dialogplus.ViewHolder;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;

/**
 * 商户记录
 */
public class MerchantRecordActivity extends MyBaseActivity<MerchantRecordPresenter> implements MerchantRecordContract {
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.rv_merchant_record)
    RecyclerView rvMerchantRecord;
    @BindView(R.id.srl_merchant_record)
    SmartRefreshLayout srlMerchantRecord;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.fl_filter)
    FrameLayout flFilter;
    /**
     * Built over merchantList; each change to that list here is followed by a notify call on this
     * adapter so the rows stay in sync.
     */
    MerchantRecordListAdapter adapter;
    /**
     * Backing rows for the list; a page-1 response replaces its contents and later pages are
     * appended.
     */
    private List<MerchantRecordListBean> merchantList = new ArrayList<>();
    /**
     * One-based page index sent with each request; refresh, filter changes and searches set it to
     * 1, load-more increments it, and showRecordList may step it back after a failed load-more.
     */
    private int pageNum = 1;
    /**
     * Sent as the page size, while showRecordList separately compares a response's size with the
     * literal 10 to detect the last page.
     */
    private int pageSize = 10;
    /**
     * Search text sent with each request; an empty string means no keyword.
     */
    private String keyword = "";
    /**
     * Created in initData, so emitSearchKeyword must not run before initData has finished setting
     * it up.
     */
    private PublishSubject<String> searchSubject;
    /**
     * Status code sent to the presenter: null for all, 0, 1, 2 and 3 for the basic states, and -2
     * and -3 for the two extra product-9 states, as set by the popup handlers.
     */
    private Integer statusFilter;
    /**
     * Row index remembered when the delete dialog opens and passed to the presenter, which echoes
     * it back in onRecordDeleted.
     */
    private int deletePosition;
    /**
     * Row index remembered for the upgrade flow, so the result from the upgrade screen can patch
     * that same row.
     */
    private int upgradePosition;
    private int bindPosition;
    /**
     * Set on every row button click, so the delete confirmation acts on the merchant of the last
     * clicked row.
     */
    private int selectedMerchantId;
    /**
     * Read from the intent extra productId, defaulting to 2; only the values 2 and 9 route the
     * detail and edit buttons, and 9 also shows two extra filter rows.
     */
    private int productType = 2;//默认传支付,超级码传9
    private String productName;
    private String mobile;

    /**
     * Text views of the status popup, assigned in initStatusPopup and reassigned whenever the
     * popup is rebuilt.
     */
    TextView tvAll, tvWaitCheck, tvWaitCommit, tvPassed, tvRefused,tvPassedWait,tvPassedRefused;
    EasyPopup popupWindow;
    DialogPlus deleteDialog;

    /**
     * Pushes text into the debounced search pipeline; the literal "empty" is used as a sentinel
     * that the observer turns into a cleared keyword.
     */
    private void emitSearchKeyword(String keyword) {
        searchSubject.onNext(keyword);
    }

    /**
     * Simulates a request that echoes the query after a random delay on the io scheduler;
     * Math.random() lies in [0,1), so the sleep is 100 plus 0 to 499, which gives 100 to 599 ms.
     * Under switchMap, a newer keyword disposes the pending one.
     */
    private Observable<String> createSearchRequest(String query) {
        return Observable.<String>create(emitter -> {
            Log.d("SearchActivity", "开始请求，关键词为：" + query);
            // 模拟网络请求，可能被中断，需响应取消信号
            try {
                Thread.sleep(100 + (long) (Math.random() * 500));
            } catch (InterruptedException e) {
                // An interruption usually comes from switchMap disposing this request, and in that
                // case the error is dropped; only a live emitter receives it.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }

            Log.d("SearchActivity", "结束请求，关键词为：" + query);
            // The query itself is the result; the observer in initData turns it into a list
            // request.
            emitter.onNext(query);    // 将搜索关键字返回
            emitter.onComplete(); //表示已完成事件发送。
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Sends whatever keyword, statusFilter and pageNum hold at this moment, so callers must update
     * those fields before calling.
     */
    private void requestMerchantList() {
        mPresenter.loadRecordList(keyword, statusFilter, pageNum, pageSize, productType);
    }

    private void initRecyclerView() {
        adapter = new MerchantRecordListAdapter(R.layout.item_merchant_record, merchantList);
        // Only these five child ids reach onItemChildClick; a new row button needs its id added
        // here and a case there.
        adapter.addChildClickViewIds(R.id.tv_modify, R.id.iv_delete, R.id.tv_detail, R.id.tv_bind, R.id.tv_gt_upgrade);
        // productType must already be final here, which is why initData reads the intent before
        // calling this method.
        adapter.setType(productType);
        // Layout passes that throw IndexOutOfBoundsException, for example when the list changes
        // while a layout is running, are logged instead of crashing the activity.
        rvMerchantRecord.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        View view = LayoutInflater.from(this).inflate(R.layout.header_common_bg,null);
        // The header takes the first adapter slot, so adapter positions are offset from
        // merchantList indexes by getHeaderLayoutCount, as updateSecStatus takes into account.
        adapter.setHeaderView(view);

        adapter.setOnItemChildClickListener((adapter, view1, i) -> onItemChildClick(adapter, view1, i));

        srlMerchantRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request; if the response is null, showRecordList steps
                // pageNum back so the next load-more asks for the same page again.
                pageNum++;
                requestMerchantList();
            }

            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh keeps the current keyword and status and only restarts paging.
                pageNum = 1;
                requestMerchantList();
            }
        });
    }

    private void initDeleteDialog() {
        // The dialog cannot be cancelled, so it closes only through its no button or through
        // onRecordDeleted after a successful delete.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_merchant_record_delete_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onDeleteDialogClick(dialog, view))
                .create();
    }


    private void initStatusPopup() {
        // Dims llContainer while the popup is shown, with the dim color set to 0; focus and
        // outside touches are enabled for the popup.
        popupWindow = EasyPopup.create()
                .setContentView(this, R.layout.pop_merchant_record_status_list)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimColor(0)
                .setDimView(llContainer)
                .apply();
        tvAll = (TextView) popupWindow.findViewById(R.id.tv_all);
        tvWaitCheck = (TextView) popupWindow.findViewById(R.id.tv_wait_check);
        tvWaitCommit = (TextView) popupWindow.findViewById(R.id.tv_wait_commit);
        tvPassed = (TextView) popupWindow.findViewById(R.id.tv_passed);
        tvRefused = (TextView) popupWindow.findViewById(R.id.tv_refused);
        tvPassedWait = (TextView) popupWindow.findViewById(R.id.tv_passed_wait);
        tvPassedRefused = (TextView) popupWindow.findViewById(R.id.tv_passed_refused);
        // Only productType 9 makes the two extra status rows visible; for other types they keep
        // whatever visibility the layout gives them.
        if(productType==9){//超级码
            tvPassedWait.setVisibility(View.VISIBLE);
            tvPassedRefused.setVisibility(View.VISIBLE);
        }
        tvAll.setOnClickListener(view -> onAllClick(view));
        tvWaitCommit.setOnClickListener(view -> onWaitCommitClick(view));
        tvWaitCheck.setOnClickListener(view -> onWaitCheckClick(view));
        tvPassed.setOnClickListener(view -> onPassedClick(view));
        tvRefused.setOnClickListener(view -> onRefusedClick(view));
        tvPassedWait.setOnClickListener(view -> onPassedWaitClick(view));
        tvPassedRefused.setOnClickListener(view -> onPassedRefusedClick(view));
    }


    /**
     * position is used directly as an index into merchantList, and the id is captured before the
     * switch so that every button updates selectedMerchantId.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        selectedMerchantId = merchantList.get(position).getId();
        switch (view.getId()) {
            case R.id.tv_gt_upgrade:
                // Repeated taps on the upgrade button are filtered per view id, so a fast double
                // tap does not start two lookups.
                if (CallThrottle.shouldThrottle(view.getId(), this)) {
                    return;
                }
                upgradePosition = position;
                // The result comes back asynchronously through showUpgradeInfo, which opens the
                // upgrade screen.
                mPresenter.loadUpgradeInfo(merchantList.get(position).getId());
                break;
            case R.id.tv_bind://绑定
                bindPosition = position;
                Intent intent = new Intent(this, BindMachineChoiceActivity.class);
                intent.putExtra("needBind", true);
                intent.putExtra("merchantId",merchantList.get(position).getId());
                intent.putExtra("type",merchantList.get(position).getType());
                intent.putExtra("productName",productName);
                ActivityLauncher.startActivity(BindMachineChoiceActivity.class, intent);
                break;
            case R.id.iv_delete:
                // Prevents the dialog from being shown twice, and keeps deletePosition from being
                // overwritten while a confirmation is already open.
                if (deleteDialog == null || deleteDialog.isShowing()) {
                    return;
                }
                deletePosition = position;
                deleteDialog.show();
                break;
            case R.id.tv_detail: //超级码 或 支付
                Bundle bundle = new Bundle();
                bundle.putInt("id", merchantList.get(position).getId());
                bundle.putString("productName",productName);
                // isBusiness is true for any merchant type other than 0.
                bundle.putBoolean("isBusiness", merchantList.get(position).getType() != 0);
                bundle.putInt("type",merchantList.get(position).getType());
                 // Only productType 2 or 9 opens a detail screen; any other value makes this
                 // button do nothing.
                 if(productType==2) {//支付
                     ActivityLauncher.startActivity(MerchantRecordDetailActivity.class, bundle);
                 }else if(productType==9){//超级码
                     ActivityLauncher.startActivity(GTMerchantRecordDetailActivity.class, bundle);
                 }
                break;
            case R.id.tv_modify://商户编辑
                Bundle bundle_modify = new Bundle();
                bundle_modify.putInt("merchantId", merchantList.get(position).getId());
                bundle_modify.putString("productName",productName);
                if(productType==2) {//支付
                    // For product 2, merchant types 1 and 2 use AddMerchantActivity, with
                    // isSpecial set only for type 2 (type 1 sends false); every other type uses
                    // PaymentAddMerchantActivity.
                    if (merchantList.get(position).getType() == 1 || merchantList.get(position).getType() == 2) {//特殊编辑入口
                        bundle_modify.putBoolean("isSpecial", merchantList.get(position).getType() == 2);
                        ActivityLauncher.startEditActivity(AddMerchantActivity.class, bundle_modify);
                    } else {//商户编辑入口
                        ActivityLauncher.startEditActivity(PaymentAddMerchantActivity.class, bundle_modify);
                    }
                }else if(productType==9){//超级码
                    // Product 9 builds a separate bundle without productName, sends the merchant
                    // type as choiceType, and uses startActivity rather than startEditActivity.
                    Bundle bundleModifyGT = new Bundle();
                    bundleModifyGT.putInt("merchantId", merchantList.get(position).getId());
                    bundleModifyGT.putInt("choiceType",merchantList.get(position).getType());
                    ActivityLauncher.startActivity(GTAddMerchantActivity.class,bundleModifyGT);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Handles the keyboard search key. The text must come to at least 4 bytes once spaces are
     * removed: with the UTF-8 default on Android, "abc" is 3 bytes and is rejected, "abcd" passes,
     * and one Chinese character is 3 bytes while two are 6. Both branches return true to consume
     * the action, and other actions return false.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (etSearch.getText().toString().trim().replace(" ", "").getBytes().length < 4) {
                showMessage("请输入两位汉字或四位字母以上搜索");
                return true;
            } else {
                // Goes through the same subject, so even an explicit search waits out the
                // one-second debounce.
                emitSearchKeyword(etSearch.getText().toString().trim());
                KeyboardUtils.hideSoftInput(this);
                return true;
            }
        }
        return false;
    }


    /**
     * Yes asks the presenter to delete and leaves the dialog open until onRecordDeleted dismisses
     * it; no just closes the dialog.
     */
    private void onDeleteDialogClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                mPresenter.deleteRecord(selectedMerchantId, deletePosition,productType);
                break;
            case R.id.no:
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Every popup handler follows one pattern: close the popup, store a status code, then let
     * updateStatusFilter restyle the rows and reload page 1.
     */
    private void onPassedWaitClick(View view) {//已通过升级审核中
        popupWindow.dismiss();
        statusFilter = -2;
        updateStatusFilter(statusFilter);
    }

    private void onPassedRefusedClick(View view) {//已通过升级已拒绝
        popupWindow.dismiss();
        statusFilter = -3;
        updateStatusFilter(statusFilter);
    }

    /**
     * Null stands for all here; updateStatusFilter maps it to -1 for styling and back to null
     * before the request.
     */
    private void onAllClick(View view) {//全部
        popupWindow.dismiss();
        statusFilter = null;
        updateStatusFilter(statusFilter);
    }

    private void onWaitCommitClick(View view) {
        popupWindow.dismiss();
        statusFilter = 0;
        updateStatusFilter(statusFilter);
    }

    private void onWaitCheckClick(View view) {
        popupWindow.dismiss();
        statusFilter = 1;
        updateStatusFilter(statusFilter);
    }

    private void onPassedClick(View view) {
        popupWindow.dismiss();
        statusFilter = 3;
        updateStatusFilter(statusFilter);
    }

    private void onRefusedClick(View view) {
        popupWindow.dismiss();
        statusFilter = 2;
        updateStatusFilter(statusFilter);
    }

    /**
     * A secStatus of -1 from the upgrade screen reloads everything under the all filter. Any other
     * value patches only the stored row: for example, upgradePosition 3 with one header notifies
     * adapter item 4.
     */
    private void updateSecStatus(int secStatus) {
        if (secStatus == -1) {
            pageNum = 1;
            statusFilter = -1;
            updateStatusFilter(statusFilter);
        } else {
            merchantList.get(upgradePosition).setSecStatus(secStatus);
            adapter.notifyItemChanged(upgradePosition + adapter.getHeaderLayoutCount());
        }
    }

    /**
     * Highlights the chosen row in the popup, resets the other six, updates the label and then
     * requests page 1. Null and -1 both go to the default case, as does any value not listed, such
     * as a type passed in through the intent.
     */
    private void updateStatusFilter(Integer status) {
        pageNum = 1;
        if (status == null) {
            status = -1;
        }

        // Each case repeats the same three steps for its own view: theme text color with a
        // highlight background, plain colors for every other row, and the matching label.
        switch (status) {
            case -3:
                tvPassedRefused.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvPassedRefused.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvFilter.setText("升级已拒绝");
                break;
            case -2:
                tvPassedWait.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvPassedWait.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);
                tvFilter.setText("升级审核中");
                break;
            case 2:
                tvRefused.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvRefused.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);
                tvFilter.setText("已拒绝");
                break;
            case 3:
                tvPassed.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvPassed.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);
                tvFilter.setText("已通过");
                break;
            case 1:
                tvWaitCheck.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvWaitCheck.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);
                tvFilter.setText("待审核");
                break;
            case 0:
                tvWaitCommit.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvWaitCommit.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);
                tvFilter.setText("待提交");
                break;
            default:
                tvAll.setTextColor(ContextCompat.getColor(MerchantRecordActivity.this, R.color.public_theme_color));
                tvAll.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);

                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvPassedWait.setTextColor(Color.parseColor("#666666"));
                tvPassedWait.setBackgroundColor(Color.WHITE);
                tvPassedRefused.setTextColor(Color.parseColor("#666666"));
                tvPassedRefused.setBackgroundColor(Color.WHITE);

                tvFilter.setText("全部");
                break;
        }

        // Converts the internal -1 back to null, so the all filter is sent as no status.
        statusFilter = status == -1 ? null : status;
        requestMerchantList();
    }


    @Override
    public void showUpgradeInfo(GTMerchantUpgradeInfoBean upgradeInfoBean, int merchantId) {
        Intent intent = new Intent(this, MerchantUpgradeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("upgradeInfoBean", upgradeInfoBean);
        bundle.putInt("merchantId", merchantId);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showRecordList(List<MerchantRecordListBean> data) {
        // Computed before finishLoadMore, because isLoading only reports a load-more in progress
        // until the indicator is stopped.
        boolean moreFailed = data == null && srlMerchantRecord.isLoading() && pageNum > 1;
        srlMerchantRecord.finishRefresh();
        srlMerchantRecord.finishLoadMore();
        // Cleared on each response so that a refresh re-enables load-more after an earlier last
        // page.
        srlMerchantRecord.setNoMoreData(false);
        if (data != null && data.size() != 0 && (merchantList.size() != 0 || pageNum == 1)) {
            // The adapter is attached lazily on the first response, so nothing is shown until a
            // load returns.
            if (rvMerchantRecord.getAdapter() == null) {
                rvMerchantRecord.setAdapter(adapter);
            }
            if (pageNum == 1) {
                merchantList.clear();
            }
            merchantList.addAll(data);
            adapter.notifyDataSetChanged();
            return;
        }
        if (pageNum == 1) {
            merchantList.clear();
        }
        if (!adapter.hasEmptyView()) {
            View view = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            adapter.setEmptyView(view);
        }
        if (rvMerchantRecord.getAdapter() == null) {
            rvMerchantRecord.setAdapter(adapter);
        }
        // Null data leaves the no-more flag unset, while 0 to 9 rows mark the end of the list.
        if (data != null && data.size() < 10) {
            srlMerchantRecord.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        if (moreFailed) {
            pageNum--;
        }
    }

    @Override
    public void onRecordDeleted(int deletePosition) {
        deleteDialog.dismiss();
        merchantList.remove(deletePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchantRecordComponent
                .builder()
                .appComponent(appComponent)
                .merchantRecordModule(new MerchantRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchant_record;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        productName = getIntent().getStringExtra("productName");
        // The product type arrives under the key productId, and without it the screen behaves as
        // product 2.
        productType = getIntent().getIntExtra("productId",2);
        if(productType==9){
            productName = "超级码";
        }
        // Missing mobile becomes an empty string, which the equals check further down depends on.
        mobile = getIntent().getExtras().getString("mobile", "") ;
        if(!TextUtils.isEmpty(productName)){
            setTitle("商户记录-"+productName);
        }else{
            setTitle("商户记录");
        }
        int type = getIntent().getExtras().getInt("type",-1);
        if (type ==1){
            statusFilter =  0;
        }else{
            if(!mobile.equals("")){
                keyword = mobile;
                statusFilter = 3;
                // The text watcher is only added further down, so pre-filling the box here does
                // not send a second, debounced search.
                etSearch.setText(mobile);
                etSearch.setSelection(mobile.length());
            }else {
                statusFilter = type;
            }
        }
        // The order matters: updateStatusFilter styles the popup views and loads into the adapter,
        // so both must exist before it runs.
        initDeleteDialog();
        initStatusPopup();
        initRecyclerView();
        updateStatusFilter(statusFilter);

        DisposableObserver observer = new DisposableObserver<String>() {
            @Override
            public void onNext(String keyword) {
                // Ignores keywords that arrive when no presenter is present; otherwise it resets
                // to page 1 and maps the "empty" sentinel back to no keyword.
                if (mPresenter != null) {
                    pageNum = 1;
                    MerchantRecordActivity.this.keyword = keyword.equals("empty") ? "" : keyword;
                    requestMerchantList();
                }
            }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onComplete() { }
        };

        searchSubject = PublishSubject.create();
        searchSubject
                .debounce(1000, TimeUnit.MILLISECONDS) // 输入停止1秒后才发出关键词
                .filter(keyword -> keyword.length() > 0)
                .switchMap(keyword -> createSearchRequest(keyword)) // 切换究竟要用哪个请求
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(disposable);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {    }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {    }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box resets the keyword at once, and then sends the sentinel so the
                // list reloads without a keyword once the debounce has passed.
                if (editable.length() == 0) {
                    MerchantRecordActivity.this.keyword = "";
                    pageNum = 1;
                    emitSearchKeyword("empty");
                } else {
                    //输入文字进行根据 长度判断 需要输入多少汉字才能搜索
                    String keyword = etSearch.getText().toString().trim().replaceAll(" ","");
                    // Sends only text that MoneyUtils.isValidInput accepts and that is at least 4
                    // bytes without spaces, although the value sent is the raw text, spaces
                    // included.
                    if (MoneyUtils.isValidInput(editable) && keyword.getBytes().length >= 4) {
                        emitSearchKeyword(etSearch.getText().toString());
                    }
                }
            }
        });

        etSearch.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));
    }


    @OnClick({R.id.tv_filter, R.id.iv_filter}) //绑定多个按钮
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_filter:
            case R.id.iv_filter:
                // Both filter views open the same popup anchored to flFilter, shifted 16dp to the
                // left.
                popupWindow.showAtAnchorView(flFilter, 2, 0, ArmsUtils.dip2px(this, -16.0F), 0);
                break;
            default:
                break;
        }
    }

    @Subscriber(tag = "net_error")
    public void netError(boolean error) {
        srlMerchantRecord.finishRefresh();
        srlMerchantRecord.finishLoadMore();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful return from the upgrade screen; a missing secStatus defaults
        // to 0, which is treated as a row update.
        if (resultCode == RESULT_OK && requestCode == 1) {
            int secStatus = data.getIntExtra("secStatus", 0);
            updateSecStatus(secStatus);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent's extras are not read here: the popup is rebuilt first because
        // updateStatusFilter styles its views, and then the list adapter and the delete dialog are
        // recreated with the existing keyword and product type.
        super.onNewIntent(intent);
        initStatusPopup();
        statusFilter = null;
        updateStatusFilter(-1);
        initRecyclerView();
        rvMerchantRecord.setAdapter(adapter);
        initDeleteDialog();
    }
}
