/*
 * Shows a paged, searchable list of merchant records for one product, filterable by review status,
 * and opens upload, add or detail screens from each row. Every load goes through loadRecords,
 * which sends the current productId, keyword, status, pageNum and pageSize fields to the
 * presenter. The presenter answers through showRecordList, which replaces the list on page 1 and
 * appends on later pages. Filter taps, pull-to-refresh, load-more and search input change those
 * shared fields before calling loadRecords, and typed search text first passes a debounced
 * PublishSubject pipeline. initData creates the popup views and the subject before anything that
 * styles or emits into them runs.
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
import android.widget.EditText;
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
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListView;
import com.minevo.dylife.di.component.DaggerFaceAndMindMerchantRecordListComponent;
import com.minevo.dylife.mvp.model.entity.MerchantRecordListBean;
import com.minevo.dylife.mvp.presenter.FaceAndMindMerchantRecordListPresenter;
import com.minevo.dylife.mvp.ui.adapter.MerchantRecordListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zyyoona7.popup.EasyPopup;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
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
 * 商户记录列表页 Activity
 */
public class FaceAndMindMerchantRecordListActivity extends MyBaseActivity<FaceAndMindMerchantRecordListPresenter> implements FaceAndMindMerchantRecordListView {

    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_filter)
    ImageView ivFilter;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.rv_merchant_record)
    RecyclerView rvMerchantRecord;
    @BindView(R.id.srl_merchant_record)
    SmartRefreshLayout srlMerchantRecord;
    @BindView(R.id.fl_filter)
    FrameLayout flFilter;


    /**
     * Shares the same records list instance with the activity, so changing records and then
     * calling notifyDataSetChanged refreshes the rows.
     */
    MerchantRecordListAdapter adapter;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * These option views are looked up from the popup content in initStatusPopup, not bound from
     * the activity layout, and stay null until that runs.
     */
    TextView tvAll;
    TextView tvWaitCheck;
    TextView tvWaitCommit;
    TextView tvPassed;
    TextView tvRefused;
    EasyPopup statusPopup;//状态筛选的

    /**
     * Built in initDialogs and rebuilt on every onNewIntent.
     */
    DialogPlus deleteDialog;
    DialogPlus bindDialog;
    /**
     * The serial-number input inside bindDialog's content, looked up again whenever the dialog is
     * rebuilt.
     */
    EditText etMachineSn;

    /**
     * Owned by the activity and handed to the adapter by reference; showRecordList and
     * onRecordHandled mutate it in place.
     */
    private List<MerchantRecordListBean> records = new ArrayList<>();
    /**
     * One-based page. Refresh, filter changes and searches reset it to 1, load-more increments it,
     * and a null later page steps it back by one.
     */
    private int pageNum = 1;
    /**
     * Also used in showRecordList's empty-result branch: a non-null page shorter than this marks
     * that there is no more data.
     */
    private int pageSize = 10;
    /**
     * Empty means no search term; set by the search observer or from the mobile extra.
     */
    private String keyword = "";
    /**
     * 产品id
     */
    private int productId = 6;
    /**
     * 状态 -1全部 0待提交 1待审核 2已拒绝 3已通过
     */
    private Integer status;
    /**
     * Id of the row whose child view was tapped last; it is the target of the delete and bind
     * requests.
     */
    private int selectedId;
    /**
     * Row position saved when the delete dialog opens and passed to the presenter with the delete
     * request.
     */
    private int selectedDeletePos;
    /**
     * Row position saved by a tap on tv_bind and sent with the bind request.
     */
    private int bindPosition;
    /**
     * Read from intent extras; used in the title and forwarded to the child screens.
     */
    private String productName;
    /**
     * From the mobile extra; when non-empty it becomes the initial search keyword and field text.
     */
    private String mobile;

    /**
     * Receives raw search strings from emitSearch; created in initData before any listener can
     * emit.
     */
    private PublishSubject<String> searchSubject;


    /**
     * 更新状态筛选UI
     */
    private void updateStatusFilter(@Nullable Integer status) {
        // A new filter starts a fresh list, so showRecordList clears rather than appends.
        pageNum = 1;
        // Null is turned into -1 only in this parameter, to pick the "all" styling; the status
        // field keeps null, so the request carries no status.
        if (status == null) status = -1;
        // Each case highlights one option, resets the other four to the plain style, and sets the
        // label on tvFilter. Any value outside 0 to 3, including -1, falls to the "all" branch.
        switch (status) {
            case 0:
                tvWaitCommit.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvWaitCommit.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvFilter.setText("待提交");
                break;
            case 1:
                tvWaitCheck.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvWaitCheck.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvFilter.setText("待审核");
                break;
            case 2:
                tvRefused.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvRefused.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvFilter.setText("已拒绝");
                break;
            case 3:
                tvPassed.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvPassed.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvAll.setTextColor(Color.parseColor("#666666"));
                tvAll.setBackgroundColor(Color.WHITE);
                tvFilter.setText("已通过");
                break;
            default:
                tvAll.setTextColor(ContextCompat.getColor(this, R.color.public_theme_color));
                tvAll.setBackgroundColor(Color.parseColor("#F5F5F5"));

                tvWaitCommit.setTextColor(Color.parseColor("#666666"));
                tvWaitCommit.setBackgroundColor(Color.WHITE);
                tvWaitCheck.setTextColor(Color.parseColor("#666666"));
                tvWaitCheck.setBackgroundColor(Color.WHITE);
                tvRefused.setTextColor(Color.parseColor("#666666"));
                tvRefused.setBackgroundColor(Color.WHITE);
                tvPassed.setTextColor(Color.parseColor("#666666"));
                tvPassed.setBackgroundColor(Color.WHITE);
                tvFilter.setText("全部");
                break;
        }

        // Requests with the status field, not this parameter; onNewIntent passes -1 here while the
        // field is null.
        loadRecords();
    }

    private Observable<String> searchRequest(String keyword) {
        // The emitted value is the keyword itself, which the observer then uses as the new search
        // term.
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            Log.d("SearchActivity", "开始请求，关键词为：" + keyword);
            // 模拟耗时操作
            try {
                // Math.random() * 500 truncates to 0..499, so the pause is 100 to 599 ms, run on
                // the io scheduler.
                Thread.sleep((long) (Math.random() * 500) + 100);
            } catch (InterruptedException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }

            Log.d("SearchActivity", "结束请求，关键词为：" + keyword);
            emitter.onNext(keyword);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io());
    }

    /**
     * The only place requests are sent. It reads the five fields at call time, so callers set
     * pageNum, keyword and status first.
     */
    private void loadRecords() {
        mPresenter.searchRecordList(productId, keyword, status, pageNum, pageSize);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        adapter = new MerchantRecordListAdapter(R.layout.item_merchant_record, records);
        // Registers these child ids so that taps on them reach onChildClick.
        adapter.addChildClickViewIds(R.id.rl_item, R.id.iv_delete, R.id.tv_detail, R.id.tv_bind, R.id.tv_gt_upgrade);
        adapter.setType(productId);
        // This layout manager catches IndexOutOfBoundsException during a layout pass and prints it
        // instead of letting it propagate.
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
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_common_bg, null);
        adapter.setHeaderView(headerView);

        adapter.setOnItemChildClickListener(this::onChildClick);

        // Both callbacks reload with the current filter and keyword; load-more requests the next
        // page and refresh requests page 1.
        srlMerchantRecord.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                loadRecords();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRecords();
            }
        });
        etSearch.setOnEditorActionListener(this::onSearchAction);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets the keyword at once and sends the "empty" marker,
                // because the pipeline drops zero-length strings; the observer maps "empty" back
                // to "".
                if (s.length() == 0) {
                    keyword = "";
                    pageNum = 1;
                    emitSearch("empty");
                } else {
                    // Spaces are removed only for the byte count, and the emitted text is the raw
                    // field content. Example: "ab" is 2 bytes and emits nothing, while "abcd" is 4
                    // bytes and is emitted if MoneyUtils.isValid also accepts it.
                    String searchText = etSearch.getText().toString().trim().replaceAll(" ", "");
                    if (MoneyUtils.isValid(s) && searchText.getBytes().length >= 4) {
                        emitSearch(etSearch.getText().toString());
                    }
                }
            }
        });
    }

    /**
     * 初始化对话框
     */
    private void initDialogs() {
        // Not cancelable, so only the yes and no buttons close it. Yes does not dismiss it here;
        // onRecordHandled does.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_merchant_record_delete_tip))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDeleteDialogClick)
                .create();

        // Also not cancelable; yes with an empty serial only shows a prompt.
        bindDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_merchant_bind_machine))
                .setGravity(Gravity.CENTER)
                .setCancelable(false)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onBindDialogClick)
                .create();
        etMachineSn = (EditText) bindDialog.findViewById(R.id.tv_content);
    }

    /**
     * 初始化状态筛选的弹窗
     */
    private void initStatusPopup() {
        // Dims llContainer with dim color 0 and enables focus and outside touches. Rebuilding the
        // popup also reassigns the five option views below, so updateStatusFilter styles the
        // current popup.
        statusPopup = EasyPopup.create()
                .setContentView(this, R.layout.pop_merchant_record_status_list)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimColor(0)
                .setDimView(llContainer)
                .apply();
        tvAll = statusPopup.findViewById(R.id.tv_all);
        tvWaitCheck = statusPopup.findViewById(R.id.tv_wait_check);
        tvWaitCommit = statusPopup.findViewById(R.id.tv_wait_commit);
        tvPassed = statusPopup.findViewById(R.id.tv_passed);
        tvRefused = statusPopup.findViewById(R.id.tv_refused);
        tvAll.setOnClickListener(this::onAllClick);
        tvWaitCommit.setOnClickListener(this::onWaitCommitClick);
        tvWaitCheck.setOnClickListener(this::onWaitCheckClick);
        tvPassed.setOnClickListener(this::onPassedClick);
        tvRefused.setOnClickListener(this::onRefusedClick);
    }

    /**
     * 处理子View点击事件
     */
    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Set for every handled child tap, so a later delete or bind targets the row whose child
        // was tapped last. position indexes records directly.
        selectedId = records.get(position).getId();
        MerchantRecordListBean item = records.get(position);
        switch (view.getId()) {
            case R.id.rl_item:
                Bundle bundle = new Bundle();
                bundle.putInt("businessId", item.getId());
                bundle.putString("productName", productName);
                // The item type is remapped per product. For product 6, 4 becomes 2 and 3 becomes
                // 7. For product 5, 4 becomes 5 and any other value gets 3 added, so 1 becomes 4.
                // Other products keep the item's type.
                int subType = item.getType();
                if (productId == 6) {
                    if (subType == 4) {
                        subType = 2;
                    } else if (subType == 3) {
                        subType = 7;
                    }
                }
                if (productId == 5) {
                    if (subType == 4) {
                        subType = 5;
                    } else {
                        subType = subType + 3;
                    }
                }
                bundle.putInt("type", subType);
                // The upload screen opens only for product 6 rows that have a merchant sn and a
                // status other than 2; every other row opens the add-merchant screen.
                if (!TextUtils.isEmpty(item.getMerchantSn()) && productId == 6 && item.getStatus() != 2) {
                    bundle.putInt("choiceType", subType);
                    ActivityLauncher.startActivity(FaceUploadActivity.class, bundle);
                } else {
                    ActivityLauncher.startActivity(FaceAddMerchantActivity.class, bundle);
                }
                break;
            case R.id.tv_detail:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("id", records.get(position).getId());
                bundle1.putString("productName", productName);
                bundle1.putInt("productId", productId);
                // isBusiness is true for every type except 0.
                bundle1.putBoolean("isBusiness", records.get(position).getType() != 0);
                bundle1.putInt("type", records.get(position).getType());
                ActivityLauncher.startActivity(FaceAndMindMerchantRecordDetailActivity.class, bundle1);
                break;
            case R.id.iv_delete:
                // The guard stops a second show while the dialog is open, and the position is
                // saved for onDeleteDialogClick.
                if (deleteDialog != null && !deleteDialog.isShowing()) {
                    selectedDeletePos = position;
                    deleteDialog.show();
                }
                break;
            case R.id.tv_bind:
                bindPosition = position;
                break;
        }
    }

    /**
     * 搜索
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Returns true, consuming the action, even when the input is rejected; other IME actions
        // return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // This local variable shadows the field and is only used for the length check.
            // Example: "a b c" becomes "abc", which is 3 bytes and is rejected. The emitted text
            // is trimmed but keeps its inner spaces.
            String keyword = etSearch.getText().toString().trim().replace(" ", "");
            if (keyword.getBytes().length < 4) {
                showMessage("请输入两位汉字或四位字母以上搜索");
                return true;
            }
            emitSearch(etSearch.getText().toString().trim());
            KeyboardUtils.hideSoftInput(FaceAndMindMerchantRecordListActivity.this);
            return true;
        }
        return false;
    }

    /**
     * Lets switchMap call searchRequest for each debounced keyword.
     */
    private ObservableSource<String> doSearch(String keyword) throws Exception {
        return searchRequest(keyword);
    }

    /**
     * 处理对话框事件
     */
    private void onDeleteDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            // Sends the last tapped id together with the saved row position.
            mPresenter.loadRecordList(productId, selectedId, selectedDeletePos);
        } else if (id == R.id.no) {
            dialog.dismiss();
        }
    }

    /**
     * 绑定机具对话框
     */
    private void onBindDialogClick(DialogPlus dialog, View view) {
        int id = view.getId();
        if (id == R.id.yes) {
            // A blank or whitespace-only serial shows a prompt and leaves the dialog open.
            String sn = etMachineSn.getText().toString().trim();
            if (TextUtils.isEmpty(sn)) {
                showMessage("请输入机具编号");
            } else {
                mPresenter.resetRecordFilter(selectedId, sn, bindPosition);
            }
        } else if (id == R.id.no) {
            dialog.dismiss();
            // Hides the keyboard that the serial input may have opened.
            KeyboardUtils.hideSoftInput(FaceAndMindMerchantRecordListActivity.this.etMachineSn);
        }
    }


    /**
     * Each option handler closes the popup, stores its status code in the field that loadRecords
     * reads, then restyles and reloads from page 1.
     */
    private void onPassedClick(View v) {
        statusPopup.dismiss();
        status = 3;
        updateStatusFilter(status);
    }

    private void onRefusedClick(View v) {
        statusPopup.dismiss();
        status = 2;
        updateStatusFilter(status);
    }

    private void onAllClick(View v) {
        statusPopup.dismiss();
        // "All" stores null, so requests carry no status filter.
        status = null;
        updateStatusFilter(status);
    }

    private void onWaitCommitClick(View v) {
        statusPopup.dismiss();
        status = 0;
        updateStatusFilter(status);
    }

    private void onWaitCheckClick(View v) {
        statusPopup.dismiss();
        status = 1;
        updateStatusFilter(status);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which loadRecords and the dialog handlers use.
        DaggerFaceAndMindMerchantRecordListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_face_and_mind_merchant_record_list;
    }

    /**
     * Pushes raw text into the pipeline; debouncing and filtering happen downstream.
     */
    private void emitSearch(String s) {
        searchSubject.onNext(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // message must be non-null.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }


    @Override
    public void showRecordList(List<MerchantRecordListBean> records) {
        // Both indicators are finished and the no-more flag is cleared on every response, before
        // the result is examined.
        srlMerchantRecord.finishRefresh();
        srlMerchantRecord.finishLoadMore();
        srlMerchantRecord.setNoMoreData(false);

        // Taken when the page is null or empty, or when a later page arrives while the local list
        // is empty. Page 1 clears the list so the empty view shows. A null later page steps
        // pageNum back, so page 3 failing sets it to 2 and the next load-more asks for 3 again.
        if (records == null || records.size() == 0 || (this.records.size() == 0 && pageNum != 1)) {
            if (pageNum == 1) this.records.clear();
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null));
            // The adapter is attached on the first response rather than at setup.
            if (rvMerchantRecord.getAdapter() == null) {
                rvMerchantRecord.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            if (records != null && records.size() < pageSize) {
                srlMerchantRecord.finishLoadMoreWithNoMoreData();
            }
            adapter.notifyDataSetChanged();
            if (records == null && pageNum > 1) pageNum--;
            return;
        }
        if (rvMerchantRecord.getAdapter() == null) {
            rvMerchantRecord.setAdapter(adapter);
        }
        // Page 1 replaces the rows and later pages append them. Example: 10 rows on page 1 and 10
        // on page 2 give 20 rows.
        if (pageNum == 1) this.records.clear();
        this.records.addAll(records);
        adapter.notifyDataSetChanged();
        // A fresh first page scrolls to the top.
        if (pageNum == 1 && records.size() != 0) {
            rvMerchantRecord.scrollToPosition(0);
        }
    }

    @Override
    public void onRecordHandled(int position) {
        // Closes the delete dialog and drops the row at position from the shared list.
        deleteDialog.dismiss();
        records.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Sets the status bar to light mode.
        StatusBarUtil.setLightMode(this);
        // Runs on the main thread. Each keyword that passes resets to page 1, maps "empty" to a
        // cleared keyword, and reloads. An error ends this subscription, after which emitted text
        // no longer reaches it.
        DisposableObserver<String> disposableObserver = new DisposableObserver<String>() {

            @Override
            public void onNext(String keyword) {
                if (mPresenter != null) {
                    pageNum = 1;
                    FaceAndMindMerchantRecordListActivity.this.keyword = keyword.equals("empty") ? "" : keyword;
                    loadRecords();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };
        searchSubject = PublishSubject.create();
        // Only a value followed by one second without a newer one passes: typing "abcd" then
        // "abcde" within a second sends only "abcde". switchMap drops the pending request when a
        // newer keyword arrives, so an older result cannot override a newer one.
        searchSubject.debounce(1000, TimeUnit.MILLISECONDS).
                filter(s -> s.length() > 0).
                switchMap(this::doSearch)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableObserver);
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(compositeDisposable);
        // The popup views and dialogs must exist before updateStatusFilter styles them below.
        initStatusPopup();
        initDialogs();
        if (getIntent().getExtras() != null) {
            productName = getIntent().getExtras().getString("productName");
            // Taken from extras; if the key is absent, Bundle.getInt gives 0, whereas without any
            // extras productId stays 6.
            productId = getIntent().getExtras().getInt("productId");
            mobile = getIntent().getExtras().getString("mobile", "");
            if (!TextUtils.isEmpty(productName)) {
                setTitle("商户记录-" + productName);
            } else {
                setTitle("商户记录-智能POS");
            }

            // A type of 1 selects status 0. Otherwise a non-empty mobile selects -1 and pre-fills
            // the keyword. Otherwise the type itself is used, so type 3 gives status 3, and a
            // missing type gives -1.
            int type = getIntent().getExtras().getInt("type", -1);
            if (type == 1) {
                status = 0;
            } else if (!mobile.equals("")) {
                status = -1;
                keyword = mobile;
                // This runs before initRecyclerView attaches the text watcher, so filling the
                // field does not emit a debounced search; the keyword field was set directly
                // above.
                etSearch.setText(mobile);
                etSearch.setSelection(mobile.length());
            } else {
                status = type;
            }
            initRecyclerView();
            // Styles the popup for the chosen status and triggers the first load.
            updateStatusFilter(status);
        } else {
            setTitle("商户记录");
            initRecyclerView();
            // Without extras the popup styling is left as it is and the list loads with status
            // null.
            loadRecords();
        }
    }

    /**
     * Stops both spinners on a network error; pageNum is left as it is.
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean isNetError) {
        srlMerchantRecord.finishRefresh();
        srlMerchantRecord.finishLoadMore();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent's extras are not read; keyword and productId carry over. Both
        // updateStatusFilter and the final call request page 1.
        initStatusPopup();
        status = null;
        updateStatusFilter(-1);
        initRecyclerView();
        // The adapter is a new instance, so it is attached here; showRecordList only attaches one
        // when none is set.
        rvMerchantRecord.setAdapter(adapter);
        initDialogs();
        loadRecords();
    }

    @OnClick({R.id.tv_filter, R.id.iv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //状态筛选的弹窗
            case R.id.iv_filter:
            case R.id.tv_filter:
                // Shows the popup anchored to flFilter, shifted 16 dp to the left, with the dp
                // value converted to pixels by dip2px.
                statusPopup.showAtAnchorView(flFilter, 2, 0, com.jess.arms.utils.ArmsUtils.dip2px(this, -16.0F), 0);
                break;
            default:
                break;
        }
    }
}
