/*
 * Lets the user type a keyword, throttles the typing into search calls, and returns the tapped
 * partner or team to the caller as an activity result. The intent's "type" extra is read once in
 * initData: 0 picks partner mode, any other value picks team mode, and only that mode's adapter is
 * created. Accepted text goes from afterTextChanged into a PublishSubject, which debounces it,
 * passes each keyword through a short delay on an IO thread, keeps only the latest, and hands it
 * on the main thread to the presenter's search. The presenter answers through showPartnerList or
 * showBusinessList, which refill the list behind the adapter and attach that adapter on the first
 * answer.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.DaggerPersonSearchComponent;
import com.minevo.dylife.di.module.PersonSearchModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.view.ClearEditText;
import com.minevo.dylife.mvp.contract.PersonSearchContractView;
import com.minevo.dylife.mvp.model.entity.BusinessSearchBean;
import com.minevo.dylife.mvp.model.entity.PartnerSearchBean;
import com.minevo.dylife.mvp.presenter.PersonSearchPresenter;
import com.minevo.dylife.mvp.ui.adapter.BusinessSearchAdapter;
import com.minevo.dylife.mvp.ui.adapter.PartnerSearchAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 合伙人搜索
 */


@Deprecated
public class PersonSearchActivity extends MyBaseActivity<PersonSearchPresenter> implements PersonSearchContractView, TextWatcher {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_key)
    ClearEditText etKey;
    @BindView(R.id.rv_person_list)
    RecyclerView rvPersonList;

    /**
     * 合伙人或团队列表
     */
    private List<PartnerSearchBean> partnerList = new ArrayList<>();
    /**
     * Backing list for team mode. businessAdapter reads this list object directly, so it is
     * cleared and refilled in place, never reassigned.
     */
    private List<BusinessSearchBean> businessList = new ArrayList<>();
    /**
     * Created in initData only when adapterType is 0; otherwise it stays null.
     */
    private PartnerSearchAdapter partnerAdapter;
    /**
     * Created in initData only when adapterType is not 0; otherwise it stays null.
     */
    private BusinessSearchAdapter businessAdapter;
    /**
     * 列表空视图
     */
    private View emptyView;


    /**
     * 0--合伙人
     * 1--团队
     */
    private int adapterType;
    /**
     * 用于订阅搜索结果
     */
    private PublishSubject<String> searchSubject;
    /**
     * Receives each keyword that gets through the pipeline and forwards it to the presenter. It is
     * also the subscription that onDestroy cancels.
     */
    private DisposableObserver<String> searchObserver;
    private CompositeDisposable disposables;

    /**
     * Returns an Observable that runs on a Schedulers.io thread, waits between 100 ms and just
     * under 600 ms, then emits the keyword unchanged and completes. Math.random() is in [0, 1), so
     * a draw of 0.5 gives a 350 ms wait. The stream carries only the keyword; the lookup itself is
     * done later by the presenter.
     */
    private Observable<String> searchKeyword(final String keyword) {

        return Observable.<String>create(emitter -> {
            Log.d("SearchActivity", "开始请求，关键词为：" + keyword);

            // 模拟网络请求的延时，随机0.1~0.6秒的延时后完成请求
            try {
                Thread.sleep((long) (Math.random() * 500 + 100));
            } catch (InterruptedException e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }

            Log.d("SearchActivity", "结束请求，关键词为：" + keyword);
            emitter.onNext(keyword);
            emitter.onComplete();
            // 指定请求过程在IO线程中执行，这里的IO线程其实是取的Schedulers内部缓存的线程池中的线程，因此onNext()是在请求线程中执行的。
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Wraps searchKeyword as the ObservableSource that switchMap in initData expects.
     */
    private ObservableSource requestSearch(String query) throws Exception {
        return searchKeyword(query);
    }

    /**
     * 合伙人RecyclerView点击监听
     */
    private void onPartnerItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns the tapped partner in a RESULT_OK intent: its id goes under "id", and
        // "realname(mobile)" goes under "info". For example, realname A and mobile 123 give
        // "A(123)". The position indexes partnerList directly, and finish then closes the search.
        Bundle bundle = new Bundle();
        bundle.putInt("id", partnerList.get(position).getId());
        bundle.putString("info", partnerList.get(position).getRealname() + "(" + partnerList.get(position).getMobile() + ")");
        Intent intent = new Intent(PersonSearchActivity.this, ChangePartnerRelationActivity.class);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 团队RecyclerView点击监听
     */
    private void onBusinessItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns the tapped team in the same RESULT_OK shape as onPartnerItemClick, read from
        // businessList at the tapped position.
        Bundle bundle = new Bundle();
        bundle.putInt("id", businessList.get(position).getId());
        bundle.putString("info", businessList.get(position).getName() + "(" + businessList.get(position).getName() + ")");
        Intent intent = new Intent(PersonSearchActivity.this, ChangePartnerRelationActivity.class);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void submitKeyword(String keyword) {
        // Every accepted keyword enters the pipeline here. The 200 ms debounce set up in initData
        // decides which keywords reach the presenter.
        searchSubject.onNext(keyword);
    }

    /**
     * Required by TextWatcher. Nothing happens here because afterTextChanged reads the final text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Called by the presenter with partner results. It needs partnerAdapter, which initData
     * creates only when adapterType is 0.
     */
    @Override
    public void showPartnerList(List<PartnerSearchBean> partnerList) {
        // With an empty result the old list is cleared and the empty view is set. The
        // adapter is attached the first time either way.
        if (partnerList == null || partnerList.size() == 0) {
            partnerAdapter.setEmptyView(emptyView);
            this.partnerList.clear();
            partnerAdapter.notifyDataSetChanged();
            if (rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(partnerAdapter);
            }
        } else {
            if (rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(partnerAdapter);
            }
            // The parameter shadows the field, hence this.partnerList. The field is refilled in
            // place because the adapter holds that same list.
            this.partnerList.clear();
            this.partnerList.addAll(partnerList);
            partnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text clears the current mode's list and returns, so clearing the box empties the
        // results without starting a search. The null checks are needed because only one of the
        // two adapters exists.
        if (s.toString().length() == 0) {
            if (adapterType == 0 && partnerAdapter != null) {
                partnerList.clear();
                partnerAdapter.notifyDataSetChanged();
            } else if (adapterType == 1 && businessAdapter != null) {
                businessList.clear();
                businessAdapter.notifyDataSetChanged();
            }
            return;
        }
        // All-digit text needs at least 6 characters, other text needs at least 2, and text
        // containing a space is never sent. So "12345" is held back, "123456" is sent, "ab" is
        // sent, and "a" and "a b" are held back. Text such as "12a" is not all digits, so it
        // follows the 2-character rule.
        if (s.toString().length() != 0 && TextUtils.isDigitsOnly(etKey.getText().toString())) {
            if (etKey.getText().toString().length() >= 6 && !etKey.getText().toString().contains(" ")) {
                submitKeyword(etKey.getText().toString());
            }
        } else {
            if (etKey.getText().toString().length() >= 2 && !etKey.getText().toString().contains(" ")) {
                submitKeyword(etKey.getText().toString());
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_person_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        // getExtras() must be non-null here. A missing "type" key reads as 0, which means partner
        // mode.
        adapterType = getIntent().getExtras().getInt("type");

        emptyView = LayoutInflater.from(PersonSearchActivity.this).inflate(R.layout.view_common_list_empty, null);
        // 网络请求订阅者，用于显示最新结果
        searchObserver = new DisposableObserver<String>() {
            @Override
            public void onNext(String s) {
                if (mPresenter != null) {
                    mPresenter.search(adapterType, s);
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {

            }
        };

        etKey.addTextChangedListener(this);

        searchSubject = PublishSubject.create();
        // debounce passes a keyword only after 200 ms with no newer one, so typing "abcd" quickly
        // emits just "abcd". filter then drops empty strings. switchMap starts requestSearch and
        // drops the earlier request's pending result when a newer keyword arrives. observeOn moves
        // delivery to the main thread, where searchObserver calls the presenter.
        searchSubject.debounce(200, TimeUnit.MILLISECONDS)
                .filter(s -> s.length() > 0)
                .switchMap(s -> requestSearch(s))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchObserver);

        // searchObserver is itself the subscription of the chain above, so disposing this
        // container stops the whole chain.
        disposables = new CompositeDisposable();
        disposables.add(searchObserver);

        rvPersonList.setLayoutManager(new LinearLayoutManager(PersonSearchActivity.this) {
            // An IndexOutOfBoundsException thrown during layout is printed and swallowed instead
            // of ending the activity.
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

        // The header goes on whichever adapter is built. Neither adapter is attached to the
        // RecyclerView here; that happens on the first showPartnerList or showBusinessList call.
        View headerView = LayoutInflater.from(PersonSearchActivity.this).inflate(R.layout.header_person_search, null);
        if (adapterType == 0) {
            partnerAdapter = new PartnerSearchAdapter(R.layout.item_person_search, partnerList);
            partnerAdapter.setHeaderView(headerView);
            partnerAdapter.setOnItemClickListener((adapter, view, position) -> {
                onPartnerItemClick(adapter, view, position);
            });
        } else {
            businessAdapter = new BusinessSearchAdapter(R.layout.item_person_search, businessList);
            businessAdapter.setHeaderView(headerView);
            businessAdapter.setOnItemClickListener((adapter, view, position) -> {
                onBusinessItemClick(adapter, view, position);
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 取消EditText监听
        if (etKey != null) {
            // Detaching the watcher stops afterTextChanged from pushing keywords into a chain that
            // is about to be disposed.
            etKey.removeTextChangedListener(this);
        }

        if (disposables != null) {
            // Cancels any debounced or in-flight keyword, so the presenter is not called after the
            // activity is gone.
            disposables.dispose();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonSearchComponent
                .builder()
                .appComponent(appComponent)
                .personSearchModule(new PersonSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Team-mode counterpart of showPartnerList, with the same empty-result and first-attach rules.
     * It needs businessAdapter, which exists only when adapterType is not 0.
     */
    @Override
    public void showBusinessList(List<BusinessSearchBean> businessList) {
        if (businessList == null || businessList.size() == 0) {
            businessAdapter.setEmptyView(emptyView);
            this.businessList.clear();
            businessAdapter.notifyDataSetChanged();
            if (rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(businessAdapter);
            }
        } else {
            if (rvPersonList.getAdapter() == null) {
                rvPersonList.setAdapter(businessAdapter);
            }

            this.businessList.clear();
            this.businessList.addAll(businessList);
            businessAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
