/*
 * Shows one order status as a list with pull-to-refresh and load-more, and updates the list when
 * order events arrive on the event bus. newInstance stores the status, and initData reads it,
 * builds the adapter and the confirm dialog, then asks the presenter for page 1. The refresh
 * layout's listeners either reset or advance page before asking again, and the presenter answers
 * through showOrderList, which clears or extends the orders list the adapter wraps. The
 * confirm-receive button either opens the shared dialog, whose yes button asks the presenter to
 * delete the stored order, or opens a payment screen. Event handlers find rows by order id and
 * remove them or change their status, depending on which status this page shows.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.di.component.DaggerOrderListPageComponent;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.core.contract.OrderListPageView;
import com.minevo.dylife.mvp.model.entity.OrderListBean;
import com.minevo.dylife.mvp.presenter.OrderListPagePresenter;
import com.minevo.dylife.mvp.ui.activity.OrderDetailActivity;
import com.minevo.dylife.mvp.ui.activity.PayActivity;
import com.minevo.dylife.mvp.ui.activity.PaySplitInfoListActivity;
import com.minevo.dylife.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.ViewHolder;
import com.orhanobut.dialogplus.DialogPlus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class OrderListPageFragment extends MyBaseFragment<OrderListPagePresenter> implements OrderListPageView {


    /**
     * Filter passed to every presenter request; the event handlers also compare it with 2, 0 and
     * -1 to decide whether to drop an order or change its status in place.
     */
    private int status;
    /**
     * 1-based page index: onRefresh sets it to 1 and onLoadMore adds 1, so after two load-mores
     * the next request asks for page 3.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, followed by
     * notifyDataSetChanged, and never replaced, so the adapter keeps showing this instance.
     */
    private List<OrderListBean> orders = new ArrayList<>();
    private OrderListAdapter adapter;
    private DialogPlus dialog;
    /**
     * orderId and position are captured when the confirm dialog opens and read later by the
     * dialog's yes button.
     */
    private int orderId;
    private int position;
    private String goodsName = "";
    @BindView(R.id.rv_order_list)
    RecyclerView rvOrderList;
    @BindView(R.id.srl_order_list)
    SmartRefreshLayout srlOrderList;
    /**
     * Text view inside the dialog; it is not bound by ButterKnife and stays null until initDialog
     * looks it up.
     */
    TextView messageView;

    /**
     * Only btn_confirm_receive is registered as a child click id, so onItemChildClick gets clicks
     * from that button alone; other taps on a row go to onItemClick.
     */
    private void setupRecyclerView(){
        rvOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OrderListAdapter(R.layout.item_order_list,orders);
        adapter.addChildClickViewIds(R.id.btn_confirm_receive);
        rvOrderList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        adapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter,view,i));
    }

    private void onDialogButtonClick(DialogPlus dialog, View view) {
        switch (view.getId()) {
            case R.id.yes:
                // A repeated tap inside the throttle window returns early, so the order is neither
                // deleted nor the dialog dismissed a second time.
                if(CallThrottle.shouldThrottle(view,getActivity())){
                    return;
                }
                // position and orderId were stored by onItemChildClick just before the dialog was
                // shown.
                mPresenter.deleteOrder(position, orderId);
                dialog.dismiss();
                break;
            case R.id.no:
                dialog.dismiss();
                break;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        Bundle bundle = new Bundle();
        // The click index is used directly as an index into orders.
        bundle.putInt("orderId",orders.get(i).getId());
        ActivityLauncher.startActivity(OrderDetailActivity.class,bundle);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int h) {
        switch (view.getId()) {
            case R.id.btn_confirm_receive: {
                // Status 2 asks the user to confirm receipt; any other status sends them to a
                // payment screen instead.
                if (orders.get(h).getStatus() == 2) {
                    orderId = orders.get(h).getId();
                    position = h;
                    goodsName=orders.get(h).getGoodsName();
                    messageView.setText("确认已收货?");
                    dialog.show();

                }else{
                    OrderListBean beans=orders.get(h);
                    Bundle bundle=new Bundle();
                    bundle.putInt("orderId",beans.getId());
                    bundle.putInt("payModelId",beans.getPayModelId());

                    // Title for the payment screen: with no order items it is the order's own
                    // goods name, with one item that item's name, and with more than one the first
                    // item's name plus "等", so items A and B give "A等".
                    String goodName=beans.getOrdersItemList().size()==0?beans.getGoodsName():beans.getOrdersItemList().size()==1?beans.getOrdersItemList().get(0).getGoodsName():beans.getOrdersItemList().get(0).getGoodsName()+"等";
                    bundle.putString("goodName",goodName);
                    // A payNum of 0 or 1 opens the single payment screen and passes payNum along;
                    // 2 or more opens the split-payment list, which does not receive payNum.
                    if (orders.get(h).getPayNum()<=1){
                        bundle.putInt("payNum",orders.get(h).getPayNum());
                        ActivityLauncher.startActivity(PayActivity.class,bundle);
                    }else{
                        ActivityLauncher.startActivity(PaySplitInfoListActivity.class,bundle);
                    }

                }
                break;
            }

        }
    }




    /**
     * initData reads status back from these arguments, so the fragment has to be created through
     * this factory.
     */
    public static OrderListPageFragment newInstance(int status) {
        OrderListPageFragment fragment = new OrderListPageFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 初始化确认dialog
     */
    void initDialog(){
         // The dialog is built once and reused; every click in its content goes to
         // onDialogButtonClick, which acts only on the yes and no ids.
         dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER).setContentBackgroundResource(R.color.public_color_transparent).setOnClickListener((dialog1, view) -> {
                    onDialogButtonClick(dialog1,view);
                }).create();

                // The message view is looked up once after create(), so later clicks can set its
                // text before calling show().
                messageView =(TextView) dialog.findViewById(R.id.message);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; getArguments() returns null when there are none.
        status = getArguments().getInt("status");
        setupRecyclerView();
        // initDialog has to run before any confirm-receive click, because onItemChildClick uses
        // both dialog and messageView.
        initDialog();
        mPresenter.loadOrderList(status,page,pageSize);
        srlOrderList.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.loadOrderList(status,page,pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.loadOrderList(status,page,pageSize);
            }

        });
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_list_page, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it.
        DaggerOrderListPageComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the host activity, so the cast requires the host to be a
        // MyBaseActivity.
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        checkActivityAttached();
        ((MyBaseActivity) getActivity()).hideLoadingDialog();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        this.showToastMessage(message);
    }

    @Override
    public void killMyself() {
        MvpUtils.finishView(this);
    }

    @Override
    public void showOrderList(List<OrderListBean> data) {
        // Both refresh and load-more are finished whichever one started the request, and the
        // no-more-data flag is cleared before it may be set again below.
        srlOrderList.finishRefresh();
        srlOrderList.finishLoadMore();
        srlOrderList.setNoMoreData(false);
        // An empty result clears the list only on page 1; an empty later page keeps the rows
        // already shown.
        if(data==null||data.size()==0){
            if (page==1){
                orders.clear();
                adapter.notifyDataSetChanged();
            }

            adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.view_common_list_empty, null));
            if (rvOrderList.getAdapter()==null){
                rvOrderList.setAdapter(adapter);
            }
            // data is null or empty in this branch, so a non-null empty list marks the end of the
            // data, while a null result leaves load-more enabled.
            if (data!=null&&data.size()<10){
                srlOrderList.finishLoadMoreWithNoMoreData();
            }
        }else {
            // A page shorter than pageSize is taken as the last one: with pageSize 10, a page of 7
            // rows turns load-more off.
            if (data.size()<pageSize){
                srlOrderList.finishLoadMoreWithNoMoreData();

            }
            if (page==1){
                orders.clear();
            }
            orders.addAll(data);
            adapter.notifyDataSetChanged();

        }
    }


/**
 * Handles order_list_remove with an order id and closes the confirm dialog first. On the status-2
 * page the matching order is removed, on the -1 page it is kept with status 3, and any other page
 * only closes the dialog.
 */
@Subscriber(tag = "order_list_remove")
@Override
    public void removePosition(int orderId) {

        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }

        if (status==2){
            // Only the first order with this id is changed; the loop breaks right after the
            // removal, so the shifted indices are never visited.
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        if (status==-1){
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.get(i).setStatus(3);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        adapter.notifyDataSetChanged();
        }
}


    /**
     * 网络请求错误
     */
    @Subscriber(tag = "net_error")
    public void netError(boolean status) {
        srlOrderList.finishRefresh();
        srlOrderList.finishLoadMore();
    }

    /**
     * On the status-0 page a cancelled order is removed, on the -1 page it is kept with status 4,
     * and other pages ignore the event.
     */
    @Subscriber(tag = "order_list_cancel")
    public void cancel(int orderId){

        if (this.status==0){
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
        if (this.status==-1){
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.get(i).setStatus(4);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    /**
     * On the status-0 page the paid order is removed and a toast is shown only when the order was
     * found; on the -1 page it is kept with status 1.
     */
    @Subscriber(tag = "order_list_pay")
    public void paySuccess(int orderId){
        if (this.status==0){
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.remove(i);
                    adapter.notifyDataSetChanged();
                    showMessage("付款成功");
                    break;
                }
            }
        }
        if (this.status==-1){
            for (int i=0;i<orders.size();i++){
                if (orders.get(i).getId()==orderId){
                    orders.get(i).setStatus(1);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscriber(tag = "net_error")
    public void stopRefresh(boolean stop){
        srlOrderList.finishLoadMore();
        srlOrderList.finishRefresh();
    }
}
