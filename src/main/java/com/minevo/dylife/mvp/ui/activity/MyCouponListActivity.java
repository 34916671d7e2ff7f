/*
 * Shows the user's coupons as a paged, pull-to-refresh list, with a three-group filter panel and
 * two dialogs for exchanging a coupon for points or for wallet balance. The activity asks the
 * presenter for data, and results come back through view callbacks: showCoupons, showCouponCount,
 * showPartakeBusinesses, setMessageTip and reloadCoupons. Filter state lives at two levels. The
 * first is the pending selection: bean select flags, the xPosition indexes and the nullable
 * selectedXId values. The second is the committed ids (xSelectedId, where -999 means none), which
 * are written on confirm and reused by refresh, load-more and reloads. initData must build the
 * dialogs before any coupon can be tapped, because the item click writes into views taken from
 * those dialogs.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerMyCouponListComponent;
import com.minevo.dylife.di.module.MyCouponListModule;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.view.RoundMessageView;
import com.minevo.dylife.app.view.Techniques;
import com.minevo.dylife.app.view.YoYoAnimator;
import com.minevo.dylife.core.contract.MyCouponListView;
import com.minevo.dylife.mvp.model.entity.MyCouponBean;
import com.minevo.dylife.mvp.model.entity.PartakeBusinessBean;
import com.minevo.dylife.mvp.presenter.MyCouponListPresenter;
import com.minevo.dylife.mvp.ui.adapter.MyCouponListAdapter;
import com.minevo.dylife.mvp.ui.adapter.MyCouponListProductAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.jaeger.library.StatusBarUtil;
import com.orhanobut.dialogplus.ViewHolder;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class MyCouponListActivity extends MyBaseActivity<MyCouponListPresenter> implements MyCouponListView {
    @BindView(R.id.srl_my_coupon_list)
    SmartRefreshLayout srlMyCouponList;

    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * One-based page number. Refresh, filter confirm and reloads reset it to 1, load-more
     * increments it, and showCoupons takes it back one step when a load-more returns null.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @BindView(R.id.ll_my_coupon_list_title)
    LinearLayout llMyCouponListTitle;
    @BindView(R.id.tv_my_coupon_list_count)
    TextView tvMyCouponListCount;
    @BindView(R.id.tv_my_coupon_list_exchange)
    TextView tvMyCouponListExchange;

    @BindView(R.id.srl_my_coupon_list_filter_window)
    ScrollView srlMyCouponListFilterWindow;

    @BindView(R.id.tv_filter_machine_title)
    TextView tvFilterMachineTitle;

    /**
     * True while the filter ScrollView is visible. toggleFilterWindow flips it, and confirming the
     * filter sets it back to false.
     */
    boolean filterShown;

    @BindView(R.id.rv_my_coupon_list)
    RecyclerView rvMyCouponList;

    @BindView(R.id.rv_my_coupon_list_product_from)
    RecyclerView rvMyCouponListProductFrom;

    @BindView(R.id.rv_my_coupon_list_product_get)
    RecyclerView rvMyCouponListProductGet;

    @BindView(R.id.rv_my_coupon_list_product_can)
    RecyclerView rvMyCouponListProductCan;

    private MyCouponListAdapter couponAdapter;

    private int clickedPosition;

    /**
     * This list instance is handed to couponAdapter, so it is always changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private List<MyCouponBean> couponList = new ArrayList();
    private int totalCount;//总的优惠券张数
    private int totalPages;

    private DialogPlus choiceDialog;//选择兑换方式的dialog
    private DialogPlus confirmDialog;//确认是否变现到钱包的dialog

    @BindView(R.id.rmv_coupon_list_messages)
    RoundMessageView messageView;
    @BindView(R.id.ll_message_tip)
    LinearLayout llMessageTip;

    /**
     * Found inside choiceDialog by initDialogs. onCouponItemClick hides it for coupons whose
     * cashStatus is 0, which removes the wallet-cash option.
     */
    private TextView choiceMoneyView;
    private TextView confirmText;//确认页面的提示信息
    /**
     * fromList and canList get separate deep copies of the same server list, so a select flag set
     * on a bean in one grid does not show up in the other grid.
     */
    private List<PartakeBusinessBean> fromList = new ArrayList();//可来自的业务列表。
    /**
     * Unlike the other two groups, this list is filled locally in initData with ids 0 and 1 and
     * never comes from the presenter.
     */
    private List<PartakeBusinessBean> getList = new ArrayList();//获取方式列表。
    private List<PartakeBusinessBean> canList = new ArrayList();//可兑换的业务列表。
    private MyCouponListProductAdapter fromAdapter;
    private MyCouponListProductAdapter getAdapter;
    private MyCouponListProductAdapter canAdapter;

    private int lastIndex = -1;

    /**
     * Pending selections from the open filter panel, where null means nothing is chosen. Only the
     * filter confirm passes them straight to loadCouponList; later loads use the committed ids
     * instead.
     */
    private Integer selectedFromId;//选中来自哪种业务的优惠券
    private Integer selectedGetId;//选中哪种方式获得的优惠券

    private Integer selectedCanId;//选中哪种方式可以兑换的优惠券

    private int selectedCouponId;//要兑换的优惠券的id

    private int fromPosition=-1,getPosition=-1,canPosition=-1;//选中位置-1无效


    /**
     * Committed ids, written by refreshFilterSelection from the select flags when the filter is
     * confirmed. restoreSelections rebuilds the pending state from them, and confirmedId turns
     * them into nullable filter arguments.
     */
    private int fromSelectedId=-999;//选中的id，-999表示未选
    private int getSelectedId=-999;//选中的id，-999表示未选
    private int canSelectedId=-999;//选中的id，-999表示未选

    @OnClick({R.id.toolbar_right,//兑换记录
            R.id.tv_my_coupon_list_exchange,//优惠券兑换
            R.id.tv_my_coupon_list_reset,//重置
            R.id.tv_my_coupon_list_confirm,//确认筛选
            R.id.v_my_coupon_list_filter_window,//空白视图
            R.id.ll_my_coupon_list_filter,//筛选
            R.id.ll_message_tip
    })
    public void onViewClicked(View view) {
        // All clicks except the filter toggle go through CallThrottle, which is keyed by view id
        // and the top activity. When it reports a repeat, the click is dropped.
        switch (view.getId()) {
            case R.id.ll_message_tip:
            case R.id.toolbar_right: {
                if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;
                Bundle mBundle = new Bundle();
                // The record screen is opened with isPoint set to true, from both the toolbar
                // action and the message tip row.
                mBundle.putBoolean("isPoint",true);
                ActivityLauncher.startActivity(ExchangeRecordActivity.class,mBundle);
            }
            break;
            case R.id.tv_my_coupon_list_exchange: {//优惠券兑换
                // The exchange entry does nothing while the coupon list is empty. This is checked
                // before throttling, so such taps do not use up the throttle window.
                if (couponList==null||couponList.size()==0){
                    return;
                }
                if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;
                // Request code 9527 pairs with onActivityResult, which reloads page 1 only when
                // the result code is also 9527.
                startActivityForResult(new Intent(this, PointExchangeConfirmActivity.class), 9527);
            }
            break;
            case R.id.ll_my_coupon_list_filter:
            case R.id.v_my_coupon_list_filter_window: {
                toggleFilterWindow();
            }
            break;
            case R.id.tv_my_coupon_list_reset: {
                if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;

                // Reset clears only the pending flags, positions and ids. The committed ids and
                // the coupon list stay as they are until the user presses confirm.
                if (fromPosition!=-1){
                    PartakeBusinessBean fromM=fromList.get(fromPosition);
                    fromM.setSelect(false);
                    fromList.set(fromPosition,fromM);
                    fromAdapter.notifyDataSetChanged();
                    fromPosition=-1;
                    selectedFromId=null;
                }
                if (getPosition!=-1){
                    PartakeBusinessBean fromM=getList.get(getPosition);
                    fromM.setSelect(false);
                    getList.set(getPosition,fromM);
                    getAdapter.notifyDataSetChanged();
                    getPosition=-1;
                    selectedGetId=null;
                }
                if (canPosition!=-1){
                    PartakeBusinessBean fromM=canList.get(canPosition);
                    fromM.setSelect(false);
                    canList.set(canPosition,fromM);
                    canAdapter.notifyDataSetChanged();
                    canPosition=-1;
                    selectedCanId=null;
                }
            }
            break;
            case R.id.tv_my_coupon_list_confirm: {
                if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;

                // Confirm first commits the flags into the committed ids, then hides the panel and
                // loads page 1 with the pending ids. refreshFilterSelection nulls any group with
                // nothing flagged, so the pending and committed values agree at this point.
                refreshFilterSelection();
                srlMyCouponListFilterWindow.setVisibility(View.GONE);
                filterShown = false;
                pageIndex = 1;
                mPresenter.loadCouponList(pageIndex, pageSize, selectedFromId, selectedGetId,selectedCanId);
            }
            break;

        }
    }
    /**
     * 保存筛选列表中选中的id，并更新筛选标题颜色。
     */
    private void refreshFilterSelection() {
        // Each scan keeps the id of the last flagged bean, or -999 when none is flagged. For
        // example, if only the bean with id 5 is flagged in the from grid, fromSelectedId becomes
        // 5; if nothing is flagged, the pending position and id for that group are cleared too.
        fromSelectedId=-999;
        for (PartakeBusinessBean bean:fromList){
            if (bean.isSelect()){
                fromSelectedId=bean.getId();
            }
        }
        if (fromSelectedId==-999){
            fromPosition=-1;
            selectedFromId=null;
        }

        getSelectedId=-999;
        for (PartakeBusinessBean bean:getList){
            if (bean.isSelect()){
                getSelectedId=bean.getId();
            }
        }
        if (getSelectedId==-999){
            getPosition=-1;
            selectedGetId=null;
        }

        canSelectedId=-999;
        for (PartakeBusinessBean bean:canList){
            if (bean.isSelect()){
                canSelectedId=bean.getId();
            }
        }

        if (canSelectedId==-999){
            canPosition=-1;
            selectedCanId=null;
        }

        // The filter title takes the theme color when any group has a pending id, and the normal
        // text color when all three are null.
        if (selectedFromId==null&&selectedGetId==null&&selectedCanId==null){
            tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this,R.color.common_text_color));
        }else {
            tvFilterMachineTitle.setTextColor(ContextCompat.getColor(this,R.color.public_theme_color));
        }
    }
    @SuppressLint("SetTextI18n")
    private void initCouponAdapter() {
        // The adapter shares couponList and puts a footer view after the items. It is attached to
        // the RecyclerView only later, in showCoupons.
        couponAdapter = new MyCouponListAdapter(R.layout.item_my_coupon_list, couponList);
        View footerView = LayoutInflater.from(MyCouponListActivity.this).inflate(R.layout.footer_public_background, null);
        couponAdapter.addFooterView(footerView);
        // The layout manager catches IndexOutOfBoundsException thrown during a layout pass and
        // only prints the stack trace, so such a pass is abandoned instead of crashing the
        // activity.
        rvMyCouponList.setLayoutManager(new LinearLayoutManager(MyCouponListActivity.this) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });


        couponAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter,view,position));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("处理");
        // Sets up the two acquisition methods, ids 0 and 1, before the grids are built. Their ids
        // are what selectedGetId and getSelectedId hold.
        PartakeBusinessBean bean=new PartakeBusinessBean();
        bean.setId(0);
        bean.setProductName("激活赠送");
        getList.add(bean);
        PartakeBusinessBean bean2=new PartakeBusinessBean();
        bean2.setId(1);
        bean2.setProductName("余额购买");
        getList.add(bean2);


        // The order matters here: initDialogs must run before initCouponAdapter registers the item
        // click, because onCouponItemClick writes into choiceMoneyView and confirmText.
        initDialogs();
        initCouponAdapter();
        setupRefreshAndAnimation();

        // The business list arrives later through showPartakeBusinesses, which fills fromList and
        // canList and builds all three filter grids.
        mPresenter.loadPartakeBusinesses();//加载可选择展示分类

        // The first load passes null for all three filters, since nothing has been selected yet.
        mPresenter.loadCouponList(pageIndex, pageSize, selectedFromId, selectedGetId,selectedCanId);
    }



    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position){
        if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;
        // Stores the tapped position and the coupon id. The point and wallet paths of the dialogs
        // both read selectedCouponId afterwards.
        clickedPosition = position;
        MyCouponBean bean = couponList.get(position);
        if (bean.getCashStatus() == 0) {
            choiceMoneyView.setVisibility(View.GONE);
        } else {
            choiceMoneyView.setVisibility(View.VISIBLE);
        }
        selectedCouponId=bean.getId();
        // The amount is cut to an int before it is shown, so an amount of 12.9 appears as 12 in
        // the confirmation text.
        confirmText.setText("确认将价值" + Double.valueOf(bean.getAmount()).intValue() + "元兑换变现为钱包余额？");
        choiceDialog.show();

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component from the app component and a module that receives this
        // activity as the view, then injects mPresenter.
        DaggerMyCouponListComponent
                .builder()
                .appComponent(appComponent)
                .myCouponListModule(new MyCouponListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon_list;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }




    @Override
    public void showCoupons(List<MyCouponBean> list) {
        // moreFailed is true only for a null result during a load-more past page 1. It is read
        // before the finish calls below, while the layout can still report that it is loading.
        boolean moreFailed = list == null && srlMyCouponList.isLoading() && pageIndex > 1;
        srlMyCouponList.finishLoadMore();
        srlMyCouponList.finishRefresh();
        // The no-more-data state is cleared on every response and then set again below when the
        // page comes back shorter than pageSize.
        srlMyCouponList.setNoMoreData(false);
        // New items are used only when the response is non-empty and either this is page 1 or the
        // list already holds items. For example, with pageSize 10, page 1 with 10 items replaces
        // the list, and page 2 with 4 items appends to make 14 and turns on no-more-data.
        if (list != null && list.size() != 0&&(couponList.size()!=0||pageIndex==1)) {

            // The adapter is attached when the first response arrives, in either branch.
            if (rvMyCouponList.getAdapter() == null) {
                rvMyCouponList.setAdapter(couponAdapter);
            }
            if (list.size() < pageSize) {
                srlMyCouponList.finishLoadMoreWithNoMoreData();
            }

            if (pageIndex == 1) {
                couponList.clear();
            }
            couponList.addAll(list);
            couponAdapter.notifyDataSetChanged();
            if (fromPosition==-1&&canPosition==-1){
                if (couponList.size()!=0){

                }
            }
        } else {
            // This branch handles a null or empty response. Page 1 clears the list, and the empty
            // view is added only once.
            if (pageIndex == 1) {
                couponList.clear();
                couponAdapter.notifyDataSetChanged();
            }
            if (!couponAdapter.hasEmptyView()){
                couponAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_common_list_empty,null));

            }
            if (rvMyCouponList.getAdapter() == null) {
                rvMyCouponList.setAdapter(couponAdapter);
            }
            // An empty but non-null page ends load-more, because 0 is less than pageSize. A null
            // page does not.
            if (list != null && list.size() < pageSize) {
                srlMyCouponList.finishLoadMoreWithNoMoreData();
            }
            if (moreFailed) {
                // Example: a load-more for page 3 that returns null sets pageIndex back to 2, so
                // the next load-more asks for page 3 again.
                pageIndex--;
            }
        }

    }



    private void initDialogs() {
        // Both dialogs are centered, full screen width, on a transparent background, and
        // setCancelable(false) is set on each. The views looked up in them are kept in fields so
        // the item click can fill them in.
        choiceDialog=DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_my_coupon_list_choice)).setCancelable(false).setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onChoiceDialogClick(dialog,view))
                .create();
        choiceMoneyView=(TextView) choiceDialog.findViewById(R.id.tv_dialog_my_coupon_list_money);
        confirmDialog=DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_my_coupon_list)).setCancelable(false).setGravity(Gravity.CENTER)
                .setContentWidth(ScreenUtils.getScreenWidth())
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view) -> onConfirmDialogClick(dialog,view))
                .create();
        confirmText =(TextView) confirmDialog.findViewById(R.id.tv_dialog_my_coupon_list);
    }

    private void onChoiceDialogClick(DialogPlus dialog, View view) {
        // The point option closes the dialog, then throttles, then opens the exchange confirmation
        // screen with the chosen coupon id. The money option moves on to the wallet confirmation
        // dialog.
        if (view.getId() == R.id.tv_dialog_my_coupon_list_point) {
            dialog.dismiss();
            if (CallThrottle.shouldThrottle(view.getId(),ActivityUtils.getTopActivity())) return;
            Intent intent = new Intent(this, PointExchangeConfirmActivity.class);
            intent.putExtra("id", selectedCouponId);
            startActivityForResult(intent, 9527);
        } else if (view.getId() == R.id.tv_dialog_my_coupon_list_money) {
            dialog.dismiss();
            confirmDialog.show();
        }  else if (view.getId() == R.id.no) {
            dialog.dismiss();
        }
    }

    private void onConfirmDialogClick(DialogPlus dialog, View view) {
        if (view.getId() == R.id.yes) {
            // Yes only sends the exchange request and leaves the dialog open. dismissChoiceDialog
            // or reloadCoupons close it later, depending on how the presenter responds.
            mPresenter.exchangeCoupon(selectedCouponId);
        } else if (view.getId() == R.id.no) {
            dialog.dismiss();
        }
    }

    @Override
    public void dismissChoiceDialog(){
        // Closes the wallet confirmation dialog if it is showing. The choice dialog was already
        // dismissed when the money option was picked.
        if(confirmDialog!=null&&confirmDialog.isShowing()){
            confirmDialog.dismiss();
        }

    }
    @Override
    @SuppressLint("SetTextI18n")
    public void reloadCoupons(int couponCount){
        if(confirmDialog!=null&&confirmDialog.isShowing()){
            confirmDialog.dismiss();
        }
        // Reloads from page 1 using the committed filter ids, not the pending ones, so changes in
        // a panel that was never confirmed have no effect here.
        pageIndex=1;
        mPresenter.loadCouponList(1,pageSize,confirmedId(fromSelectedId),confirmedId(getSelectedId), confirmedId(canSelectedId));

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
    public void finishSelf() {
        MvpUtils.finishView(this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCouponCount(int count,int pageCount) {
        // Keeps the totals reported by the presenter and shows the count in the header.
        totalCount=count;
        totalPages=pageCount;
        tvMyCouponListCount.setText("共有" + count + "张");
    }

    @Override
    public void showPartakeBusinesses(List<PartakeBusinessBean> list) {
        // Each list is cleared before it is copied. If a copy throws, the exception is printed and
        // that list stays empty.
        fromList.clear();
        try {
            List<PartakeBusinessBean> from_copy= deepCopy(list);
            fromList.addAll(from_copy);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        canList.clear();
        try {
            List<PartakeBusinessBean> can_copy= deepCopy(list);
            canList.addAll(can_copy);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Only the exchangeable group gets an extra entry with id -1 for coupons that cannot be
        // exchanged, and it is placed after the server items.
        PartakeBusinessBean bean=new PartakeBusinessBean();
        bean.setId(-1);
        bean.setProductName("不可兑换");
        canList.add(bean);


        // The grids and adapters are built again on every call, which wires them to the refilled
        // lists.
        initProductGrids();
    }

    /**
     * 深复制
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> deepCopy(List<T> list) throws IOException, ClassNotFoundException{
        // Writes the whole list into a byte array with Java serialization and reads it back, which
        // gives new element objects. The list and its elements must be Serializable, otherwise
        // writeObject throws an IOException.
        ByteArrayOutputStream bos=new ByteArrayOutputStream();
        ObjectOutputStream oos=new ObjectOutputStream(bos);
        oos.writeObject(list);

        ByteArrayInputStream bis=new ByteArrayInputStream(bos.toByteArray());
        ObjectInputStream ois=new ObjectInputStream(bis);
        return (List<T>) ois.readObject();
    }

    public void initProductGrids() {
        // Each filter grid has three columns. Like the coupon list, its layout manager catches
        // IndexOutOfBoundsException during layout.
        rvMyCouponListProductFrom.setLayoutManager(new GridLayoutManager(MyCouponListActivity.this,3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMyCouponListProductGet.setLayoutManager(new GridLayoutManager(MyCouponListActivity.this,3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
        rvMyCouponListProductCan.setLayoutManager(new GridLayoutManager(MyCouponListActivity.this,3) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

         fromAdapter=new MyCouponListProductAdapter(R.layout.item_my_coupon_list_window,fromList);
         getAdapter=new MyCouponListProductAdapter(R.layout.item_my_coupon_list_window,getList);
         canAdapter=new MyCouponListProductAdapter(R.layout.item_my_coupon_list_window,canList);
        rvMyCouponListProductFrom.setAdapter(fromAdapter);
        rvMyCouponListProductGet.setAdapter(getAdapter);
        rvMyCouponListProductCan.setAdapter(canAdapter);

        fromAdapter.setOnItemClickListener((adapter, view, position) -> onFromItemClick(adapter,view,position));
        getAdapter.setOnItemClickListener((adapter, view, position) -> onGetItemClick(adapter,view,position));
        canAdapter.setOnItemClickListener((adapter, view, position) -> onCanItemClick(adapter,view,position));
    }

    private void onFromItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Single choice within a group: the previously flagged bean is unflagged before the tapped
        // one is flagged. Tapping the same cell again keeps it selected, and only reset clears it.
        if (fromPosition!=-1&&fromPosition!=position){
            PartakeBusinessBean fromM=fromList.get(fromPosition);
            fromM.setSelect(false);
            fromList.set(fromPosition,fromM);
        }
        PartakeBusinessBean fromM=fromList.get(position);
        fromM.setSelect(true);
        selectedFromId=fromM.getId();
        fromList.set(position,fromM);
        fromPosition=position;
        adapter.notifyDataSetChanged();
    }

    private void onGetItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same single-choice rule as the from grid, applied to getList, getPosition and
        // selectedGetId.
        if (getPosition!=-1&&getPosition!=position){
            PartakeBusinessBean getM=getList.get(getPosition);
            getM.setSelect(false);
            getList.set(getPosition,getM);
        }
        PartakeBusinessBean getM=getList.get(position);
        getM.setSelect(true);
        selectedGetId=getM.getId();
        getList.set(position,getM);
        getPosition=position;
        adapter.notifyDataSetChanged();

    }

    private void onCanItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Same single-choice rule, applied to canList. Choosing the entry with id -1 makes
        // selectedCanId equal -1.
        if (canPosition!=-1&&canPosition!=position){
            PartakeBusinessBean canM=canList.get(canPosition);
            canM.setSelect(false);
            canList.set(canPosition,canM);
        }
        PartakeBusinessBean canM=canList.get(position);
        canM.setSelect(true);
        selectedCanId=canM.getId();
        canList.set(position,canM);
        canPosition=position;
        adapter.notifyDataSetChanged();
    }





    private void setupRefreshAndAnimation(){
        //列表刷新与加载更多的监听
        srlMyCouponList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1. Load-more advances the page number and keeps
                // the confirmed filter ids.
                pageIndex = 1;
                // Refresh and load-more both pass the committed ids, so a panel left open without
                // confirming does not change the query.
                mPresenter.loadCouponList(pageIndex, pageSize, confirmedId(fromSelectedId), confirmedId(getSelectedId),confirmedId(canSelectedId));
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                mPresenter.loadCouponList(pageIndex, pageSize, confirmedId(fromSelectedId), confirmedId(getSelectedId),confirmedId(canSelectedId));

            }
        });

        //新消息提醒的抖动动画
        YoYoAnimator.with(Techniques.Shake)
                .duration(2000L)
                .repeat(-1)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                })
                .playOn(llMessageTip);
    }



    private Integer confirmedId(int id) {
        // Turns the -999 sentinel into null, which means no filter for that group. For example,
        // -999 becomes null, while 0 stays 0.
        return id == -999 ? null : id;
    }

    /**
     * 筛选界面的隐藏与显示
     */
    private void toggleFilterWindow()   {
        if (!filterShown) {
            filterShown = true;
            srlMyCouponListFilterWindow.setVisibility(View.VISIBLE);

            // Opening the panel rebuilds the pending state from the committed ids, so flags tapped
            // earlier but never confirmed are thrown away. Closing the panel without confirming
            // does not change the committed ids.
            restoreSelections();
        } else {
            filterShown = false;
            srlMyCouponListFilterWindow.setVisibility(View.GONE);
        }
    }

    /**
     * 根据已保存的id恢复之前的选择。
     */
    private void restoreSelections() {
        // For each group, counter follows the index inside the loop, and only a bean whose id
        // equals the committed id is flagged. The committed id -999 matches no bean, since the
        // shown ids are 0, 1, -1 and server values.
        int counter=-1;
        fromPosition=-1;
        selectedFromId=null;
        for(PartakeBusinessBean bean:fromList){//来自哪些
            counter++;
            if (bean.getId()==fromSelectedId){
                bean.setSelect(true);
                fromPosition=counter;
                selectedFromId=bean.getId();
            }else {
                bean.setSelect(false);
            }
        }
        // The adapters are null-checked because they exist only after showPartakeBusinesses has
        // built the grids.
        if (fromAdapter!=null){
            fromAdapter.notifyDataSetChanged();
        }
        counter=-1;
        getPosition=-1;
        selectedGetId=null;
        for(PartakeBusinessBean bean:getList){//获取方式
            counter++;
            if (bean.getId()==getSelectedId){
                bean.setSelect(true);
                getPosition=counter;
                selectedGetId=bean.getId();
            }else {
                bean.setSelect(false);
            }
        }
        if (getAdapter!=null){
            getAdapter.notifyDataSetChanged();
        }
        counter=-1;
        canPosition=-1;
        selectedCanId=null;
        for(PartakeBusinessBean bean:canList){//可兑换的业务
            counter++;
            if (bean.getId()==canSelectedId){
                bean.setSelect(true);
                canPosition=counter;
                selectedCanId=bean.getId();
            }else {
                bean.setSelect(false);
            }
        }
        if (canAdapter!=null){
            canAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void setMessageTip(int tip){
        // A tip count below 1 hides both the badge and the tip row. For example, 0 hides them, and
        // 3 shows the badge with the number 3.
        if (tip<1){
            messageView.setVisibility(View.GONE);
            llMessageTip.setVisibility(View.GONE);
        }else {
            messageView.setVisibility(View.VISIBLE);
            messageView.setMessageNumber(tip);
            llMessageTip.setVisibility(View.VISIBLE);
        }
    }

    //收到刷新提示时，已登录则重新获取
    @Subscriber(tag = "refresh_data_home_tip")
    public void getDataTipNum(boolean refreshTip){
        // The count is requested again only when a user is logged in.
        if (UserEntity.isLogin()) {
            mPresenter.loadCouponCount();
        }
    }

    //网络错误时结束刷新与加载
    @Subscriber(tag = "net_error")
    public void netError(boolean netError) {
        // A network error ends both spinners. pageIndex is not changed here, unlike the null-page
        // case in showCoupons.
        srlMyCouponList.finishLoadMore();
        srlMyCouponList.finishRefresh();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 9527. A reload then starts from page 1
        // with the committed filters.
        if (requestCode==9527&&resultCode==9527){
            pageIndex=1;
            mPresenter.loadCouponList(1,pageSize,confirmedId(fromSelectedId),confirmedId(getSelectedId),confirmedId(canSelectedId));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the wallet confirmation dialog if it is still showing when the activity is
        // destroyed.
        if(confirmDialog!=null&&confirmDialog.isShowing()){
            confirmDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is requested on every resume, including the first resume after initData.
        mPresenter.loadCouponCount();
    }
}
