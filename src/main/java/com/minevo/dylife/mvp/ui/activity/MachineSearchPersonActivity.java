/*
 * Searches for persons by keyword through the presenter, lists the results under a header, and
 * hands the tapped entry back to the calling screen as an activity result. Typed text and the
 * keyboard search action are pushed into a PublishSubject. After a one-second pause the latest
 * keyword is re-emitted on the io scheduler. Back on the main thread it is passed to searchPerson
 * with productId and searchType. The presenter answers through showPersonList, which reads the
 * shared searchText field to choose between "recent" and "search result" wording; initData reads
 * the extras, wires listeners, builds the list and only then makes the first request.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerMachineSearchPersonComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.c.a.MachinePersonSearchView;
import com.minevo.dylife.mvp.model.entity.PersonSearchBean;
import com.minevo.dylife.mvp.presenter.MachineSearchPersonPresenter;
import com.minevo.dylife.mvp.ui.adapter.MachinePersonSearchAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description: 选择接收/兑换盟友页面
 */
public class MachineSearchPersonActivity extends MyBaseActivity<MachineSearchPersonPresenter> implements MachinePersonSearchView {
    /**
     * Bound by the generated view binding; initData sets its hint and initSearchListeners attaches
     * the keyboard and text-change listeners.
     */
    @BindView(R.id.et_machine_search_person)
    ClearEditText etMachineSearchPerson;
    @BindView(R.id.rv_machine_search_person_list)
    RecyclerView rvMachineSearchPersonList;

    /**
     * Handed to the adapter in initRecyclerView; showPersonList clears and refills it in place
     * instead of reassigning it, and onPersonItemClick indexes it with the clicked position.
     */
    private List<PersonSearchBean> personList = new ArrayList<>();
    private MachinePersonSearchAdapter adapter;
    /**
     * Read once from the "productId" extra in initData and sent unchanged with every searchPerson
     * call.
     */
    private int productId;
    //搜索请求
    private String searchText;
    /**
     * Besides going to the presenter, it picks the title, hint, header text and empty-list tip. A
     * missing extra gives 0 from getInt, which keeps the default title and hint and takes the
     * non-1 branches, so the exchange wording is shown.
     */
    private int searchType;
    private String defaultKeyword = "";
    /**
     * Created in initSearchListeners; requestSearch pushes into it, so no search may be requested
     * before that method has run.
     */
    private PublishSubject<String> searchSubject;
    /**
     * Header title found in initRecyclerView and rewritten on every showPersonList call, so the
     * list must be built before any result is shown.
     */
    private TextView recentTitle;
    /**
     * 发起请求
     */
    private Observable<String> searchRequest(String keyword) {
        // Emits the keyword itself after a short random pause, subscribed on the io scheduler;
        // because switchMap wraps each call, a newer keyword disposes this one before its value
        // reaches the observer.
        return Observable.<String>create(emitter -> {
            Log.d("SearchActivity", "开始请求，关键词为：" + keyword);
            try {
                Thread.sleep((long) (Math.random() * 500 + 100));
            } catch (InterruptedException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }

            Log.d("SearchActivity", "结束请求，关键词为：" + keyword);
            emitter.onNext(keyword);  // 向Observer发射搜索结果（数据为一个String类型的关键词）
            emitter.onComplete();  // 完成请求
        }).subscribeOn(Schedulers.io());
    }

    /**
     * 初始化搜索监听
     */
    private void initSearchListeners() {
        // 点击键盘"搜索"
        etMachineSearchPerson.setOnEditorActionListener((view, i, event) -> onSearchEditorAction(view, i, event));

        // Last stage of the search pipeline; it runs on the main thread because of the observeOn
        // before it.
        DisposableObserver<String> disposableObserver = new DisposableObserver<String>() {
            // 已经发送完 请求的 数据
            @Override
            public void onNext(String s) {
                if (mPresenter != null) {
                    // "empty" is the marker sent when the field is cleared, and it maps back to ""
                    // so the presenter gets an unfiltered request; searchText is set before the
                    // call because showPersonList reads it to choose its wording.
                    searchText = s.equals("empty") ? "" : s;
                    mPresenter.searchPerson(productId, searchText, searchType);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        // 初始化 上游Observable//延时1秒执行
        searchSubject = PublishSubject.create();
        // debounce passes only a value followed by one quiet second, so typing "abcd", "abcde",
        // "abcdef" within a second yields a single request for "abcdef"; the length filter still
        // lets the "empty" marker through.
        searchSubject.debounce(1, TimeUnit.SECONDS) // 延时一秒
                .filter(s -> s.length() > 0)
                .switchMap(s -> searchRequest(s)) // 每次调用searchRequest创建新的Observable,并且取消前一次 未发送完成  的数据
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                .subscribe(disposableObserver);
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(disposables);

        etMachineSearchPerson.setOnEditorActionListener((view, i, event) -> onSearchEditorActionWithHint(view, i, event));
        //搜索适配
        etMachineSearchPerson.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field resets searchText at once and sends the marker, because a
                // zero-length string would be dropped by the pipeline's filter.
                if (s.length() == 0) {
                    searchText = "";
                    requestSearch("empty");
                } else {
                    // Length is counted in bytes of the trimmed, space-free text: with Android's
                    // default UTF-8 a Chinese character is 3 bytes and a letter 1, so "张" (3) and
                    // "abc" (3) stop here while "张三" (6) and "abcd" (4) pass. Input also stops
                    // when MoneyUtils.isValidInput returns false, and the untrimmed text is what
                    // gets sent.
                    String search = etMachineSearchPerson.getText().toString().trim().replaceAll(" ", "");
                    if (!MoneyUtils.isValidInput(s) || search.getBytes().length < 4) {
                        return;
                    }
                    requestSearch(etMachineSearchPerson.getText().toString());
                }
            }
        });

    }

    /**
     * Returns the chosen entry under the "personSearchBean" extra with RESULT_OK and closes the
     * screen; i is used directly as an index into personList.
     */
    private void onPersonItemClick(BaseQuickAdapter adapter, View view, int i) {
        PersonSearchBean personBean = personList.get(i);
        Intent intent = new Intent();
        intent.putExtra("personSearchBean", personBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private boolean onSearchEditorAction(TextView v, int action, KeyEvent event) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = etMachineSearchPerson.getText().toString().trim();
            if (searchText.length() < 2) {
                showMessage("请输入两位以上字符");
                return true;
            }
            //搜索操作
            this.searchText = etMachineSearchPerson.getText().toString();
            mPresenter.searchPerson(productId, this.searchText, searchType);
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    /**
     * Applies the same 4-byte minimum as the text watcher, showing a hint and consuming the action
     * when it fails. A valid keyword goes through the debounced subject like typed text, so it
     * also waits out the one-second pause.
     */
    private boolean onSearchEditorActionWithHint(TextView v, int action, KeyEvent event) {
        if (action == EditorInfo.IME_ACTION_SEARCH) {
            String content = etMachineSearchPerson.getText().toString().trim().replace(" ", "");
            //输入前必须要有两个中文或者4个字符
            if (content.getBytes().length < 4) {
                showMessage("请输入两位汉字或四位字母以上搜索");
                return true;
            }
            requestSearch(etMachineSearchPerson.getText().toString().trim());
            KeyboardUtils.hideSoftInput(this);
            return true;
        }
        return false;
    }

    /**
     * Typed text and keyboard searches both enter the pipeline here.
     */
    private void requestSearch(String trim) {
        searchSubject.onNext(trim);
    }

    void initRecyclerView() {
        adapter = new MachinePersonSearchAdapter(R.layout.item_person_search_list, personList);
        // An IndexOutOfBoundsException thrown while laying out children is printed and swallowed
        // instead of propagating.
        rvMachineSearchPersonList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        // Inflated without a parent and added as the adapter header; recentTitle is kept so
        // showPersonList can relabel it.
        View headView = LayoutInflater.from(this).inflate(R.layout.header_machine_search_person, null);
        recentTitle = headView.findViewById(R.id.tv_machine_search_person_recent_title);
        adapter.addHeaderView(headView);
        rvMachineSearchPersonList.setAdapter(adapter);
        // Keeps the header and footer shown while the empty view is displayed, so the title above
        // an empty result stays on screen.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setFooterWithEmptyEnable(true);
        adapter.setOnItemClickListener((adapter, view, i) -> onPersonItemClick(adapter, view, i));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // getExtras() must be non-null here; getInt yields 0 for a missing key.
        productId = getIntent().getExtras().getInt("productId");
        searchType = getIntent().getExtras().getInt("searchType");//1接收盟友 2兑换盟友
        if (searchType == 1) {
            setTitle("选择接收盟友");
            etMachineSearchPerson.setHint("请输入接收盟友姓名、电话或邀请码");
        } else if (searchType == 2) {
            setTitle("选择兑换盟友");
            etMachineSearchPerson.setHint("请输入兑换盟友姓名、电话或邀请码");
        }
        // showPersonList needs the adapter and recentTitle from initRecyclerView, and requests go
        // through the subject from initSearchListeners, so the first request comes after both.
        initSearchListeners();
        initRecyclerView();
        // searchText has not been assigned yet, so this request carries no keyword and the reply
        // is labelled as the recent list.
        mPresenter.searchPerson(productId, searchText, searchType);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the generated component from the app-wide component with this activity as its
        // view, then injects this activity.
        DaggerMachineSearchPersonComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any toast is built.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void showPersonList(List<PersonSearchBean> personSearchBeans) {
        personList.clear();
        personList.addAll(personSearchBeans);
        // An empty view is built only for an empty result: with no keyword it shows a tip chosen
        // by searchType, otherwise a "not found" message.
        if (personSearchBeans.size() == 0) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.view_common_list_empty, null);
            TextView tvTip = emptyView.findViewById(R.id.tv_common_list_empty);
            String emptyText;
            if (TextUtils.isEmpty(searchText)) {
                emptyText = searchType == 1 ? getString(R.string.empty_machine_search_deliver_tip)
                        : getString(R.string.empty_machine_search_exchange_tip);
            } else {
                emptyText = "未找到盟友，请检查输入是否正确";
            }
            tvTip.setText(emptyText);
            adapter.setEmptyView(emptyView);
        }
        // Header shows the recent-list label when no keyword is set, including null, and "搜索结果"
        // for a keyword search, following the last searchText assigned.
        if (TextUtils.isEmpty(searchText)) {
            recentTitle.setText(searchType == 1 ? "最近接收盟友" : "最近兑换盟友");
        } else {
            recentTitle.setText("搜索结果");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void killSelf() {
        MvpUtils.finishView(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_search_person;
    }
}
