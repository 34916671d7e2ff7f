/*
 * Shows one order's details and lets the user act on it according to its status. initData reads
 * the order id and flags from the launching intent, builds one shared confirm dialog and asks the
 * presenter to load the order. showOrderDetail, the view callback that receives the loaded bean,
 * stores it and resets the visibility and text of every section. Cancel and confirm-receive clicks
 * set pendingAction and open the shared dialog, whose yes button later acts on that flag. A tagged
 * EventBus event for a paid order reloads the detail, and the cancel and remove callbacks post the
 * order id as tagged events.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.minevo.dylife.R;
import com.minevo.dylife.di.OrderDetailComponentImpl;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.MoneyUtils;
import com.minevo.dylife.core.contract.OrderDetailView;
import com.minevo.dylife.mvp.model.entity.OrderDetailBean;
import com.minevo.dylife.mvp.presenter.OrderDetailPresenter;
import com.minevo.dylife.mvp.ui.adapter.OrderDetailCartListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * @Describe 订单详情页
 */
public class OrderDetailActivity extends MyBaseActivity<OrderDetailPresenter> implements OrderDetailView {

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_remaining_time)
    TextView tvRemainingTime;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm_receive)
    Button btnConfirmReceive;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.iv_good_image)
    ImageView ivGoodImage;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_title)
    TextView tvGoodTitle;
    @BindView(R.id.tv_good_price)
    TextView tvGoodPrice;
    @BindView(R.id.tv_person_info)
    TextView tvPersonInfo;
    @BindView(R.id.tv_address_info)
    TextView tvAddressInfo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_express_info)
    TextView tvExpressInfo;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_order_all_money)
    TextView tvOrderAllMoney;
    @BindView(R.id.tv_use_wallet_money)
    TextView tvUseWalletMoney;
    @BindView(R.id.tv_use_coupon_money)
    TextView tvUseCouponMoney;
    @BindView(R.id.tv_use_subsidy_money)
    TextView tvUseSubsidyMoney;
    @BindView(R.id.btn_purchase_again)
    Button btnPurchaseAgain;
    @BindView(R.id.ll_single_good_info)
    LinearLayout llSingleGoodInfo;
    @BindView(R.id.tv_pay_money_amount)
    TextView tvPayMoneyAmount;
    @BindView(R.id.rv_multi_good_info)
    RecyclerView rvMultiGoodInfo;
    @BindView(R.id.rl_multi_good_info)
    RelativeLayout rlMultiGoodInfo;
    @BindView(R.id.tv_good_quantity)
    TextView tvGoodQuantity;
    @BindView(R.id.fl_button_container)
    FrameLayout flButtonContainer;
    @BindView(R.id.ll_express_container)
    LinearLayout llExpressContainer;
    @BindView(R.id.tv_big_pay_btn)
    TextView tvBigPayBtn;
    @BindView(R.id.fl_remark)
    FrameLayout flRemark;
    @BindView(R.id.fl_create_time)
    FrameLayout flCreateTime;
    @BindView(R.id.fl_pay_time)
    FrameLayout flPayTime;
    @BindView(R.id.fl_pay_type)
    FrameLayout flPayType;
    @BindView(R.id.fl_wallet_balance)
    FrameLayout flWalletBalance;
    @BindView(R.id.fl_subsidy)
    FrameLayout flSubsidy;
    @BindView(R.id.fl_coupon)
    FrameLayout flCoupon;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    /**
     * Read from the intent extras; a value of 2 makes showOrderDetail show the order as awaiting
     * shipment (status 1), whatever status the server sent.
     */
    private int payMode;
    /**
     * Read from the extras with a default of 0 when the extra is absent.
     */
    private int orderType;
    /**
     * Set once in initData and used to load, cancel, confirm, pay and buy again, and as the
     * payload of the EventBus posts.
     */
    private int orderId;
    private String goodsName;
    /**
     * Copied from the bean in showOrderDetail and sent as againGoodsNum when buying again, so it
     * stays 0 until a detail has arrived.
     */
    private int quantity;
    /**
     * A single dialog serves both cancel and confirm-receive; the message text and pendingAction
     * decide which question it asks and what yes does.
     */
    private DialogPlus dialog;
    private TextView dialogMessage;
    /**
     * Null until showOrderDetail runs, which is why the pay handler returns early while it is
     * null.
     */
    private OrderDetailBean orderDetail;

    private int pendingAction; // 0: set by the cancel button, 1: set by the confirm-receive button


    /**
     * Supplies the layout resource id for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("订单详情");
        // getInt without a default gives 0 when orderId or payMode is missing from the extras.
        orderId = getIntent().getExtras().getInt("orderId");
        payMode = getIntent().getExtras().getInt("payMode");
        orderType = getIntent().getExtras().getInt("orderType",0);
        // The dialog must exist before any button click, since the cancel and confirm handlers
        // write into dialogMessage and show the dialog.
        initCommonDialog();

        // The screen keeps its layout defaults until showOrderDetail is called with the result of
        // this request.
        this.mPresenter.loadOrderDetail(orderId);
        findViewById(R.id.title_bar_back_rl).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view){
        finish();
    }


    /**
     * Builds a centered DialogPlus with a transparent background from dialog_common_layout, and
     * routes every click inside its content to onDialogButtonClick. dialogMessage is looked up
     * inside the dialog so that callers can set the question before showing it.
     */
    void initCommonDialog(){

        dialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener(this::onDialogButtonClick)
                .create();

        dialogMessage = (TextView) dialog.findViewById(R.id.message);
    }
    /**
     * Yes runs the action picked by pendingAction: 1 confirms receipt and any other value cancels
     * the order. Yes and no both dismiss the dialog; clicks on other views inside it leave it
     * open.
     */
    private void  onDialogButtonClick(DialogPlus dialog,View view){
        int vId = view.getId();
        if (vId== R.id.yes){
            if (pendingAction == 1) {
                this.mPresenter.confirmReceipt(orderId);
            }else{
                this.mPresenter.cancelOrder(orderId);
            }
            dialog.dismiss();
        }else if (vId==R.id.no) {
            dialog.dismiss();
        }
    }



    @OnClick({R.id.btn_cancel, R.id.btn_confirm_receive, R.id.btn_pay, R.id.btn_purchase_again, R.id.tv_express_info_copy, R.id.tv_big_pay_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Nothing is sent here; the order is cancelled only when the user presses yes in the
            // dialog, because pendingAction is 0.
            case R.id.btn_cancel:
                dialogMessage.setText("确定要取消该订单吗？");
                pendingAction = 0;
                dialog.show();
                break;
            case R.id.btn_confirm_receive:
                pendingAction = 1;
                dialogMessage.setText("确认已收货?");
                dialog.show();
                break;
            // Both the small and the large pay button share this path.
            case R.id.btn_pay:
            case R.id.tv_big_pay_btn:
                if (orderDetail == null) {
                    break;
                }
                Bundle paramsPay = new Bundle();
                paramsPay.putInt("orderId", this.orderId);
                // This reads orderDetail, which is only set once showOrderDetail has run, so a
                // click before the detail loads is ignored above.
                String goodName = "";
                // The name passed to payment depends on the item list. With no items it uses the
                // order's own goods name, with one item that item's name, and with more items the
                // first name plus "等". For example, items A and B give "A等".
                if (orderDetail.getOrdersItemList().size() == 0) {
                    goodName = orderDetail.getGoodsName();
                } else if (orderDetail.getOrdersItemList().size() == 1) {
                    goodName = orderDetail.getOrdersItemList().get(0).getGoodsName();
                } else {
                    goodName = orderDetail.getOrdersItemList().get(0).getGoodsName() + "等";
                }
                paramsPay.putString("goodName", goodName);
                // A payNum of 0 or 1 opens PayActivity with payNum. A larger count, for example 3,
                // opens PaySplitInfoListActivity without passing payNum.
                if(orderDetail.getPayNum() <=1){
                    paramsPay.putInt("payNum",orderDetail.getPayNum());
                    ActivityLauncher.startActivity(PayActivity.class, paramsPay);
                }else {
                    ActivityLauncher.startActivity(PaySplitInfoListActivity.class, paramsPay);
                }
                break;
            case R.id.btn_purchase_again:
                Bundle paramsAgainCommit = new Bundle();
                paramsAgainCommit.putInt("orderId", this.orderId);
                // quantity comes from the most recently loaded detail.
                paramsAgainCommit.putInt("againGoodsNum", this.quantity);
                ActivityLauncher.startActivity(CommitOrderActivity.class, paramsAgainCommit);
                break;
            case R.id.tv_express_info_copy:
                // Copies the express tracking number, not the express name, then confirms with a
                // toast.
                MoneyUtils.copyToClipboard(OrderDetailActivity.this, orderDetail.getExpressSn());
                showMessage("复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * Broadcasts this order's id under the tag "order_list_cancel" to any subscriber of that tag.
     */
    @Override
    public void notifyOrderCancelled() {
        EventBus.getDefault().post(orderId, "order_list_cancel");
    }

    @Override
    public void showOrderDetail(OrderDetailBean orderDetailBean) {
        // Stored first so the pay and copy click handlers can read the loaded order.
        orderDetail = orderDetailBean;
        // The override is written into the bean itself before the status switch, so with payMode 2
        // the screen shows 待发货 and hides the whole button container.
        if (payMode == 2) {
            orderDetailBean.setStatus(1);
        }
        goodsName = orderDetailBean.getGoodsName();
        quantity = orderDetailBean.getQuantity();
        tvPersonInfo.setText(orderDetailBean.getReceiver() + "  " + orderDetailBean.getMobile());
        tvAddressInfo.setText(orderDetailBean.getAddress());
        // Every action button is hidden, and the container and pay-type row are shown, before the
        // switch. This way a reload, such as the one after a payment event, does not keep buttons
        // left over from the previous status.
        tvRemainingTime.setVisibility(View.GONE);
        btnPurchaseAgain.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        btnConfirmReceive.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        flButtonContainer.setVisibility(View.VISIBLE);
        flPayType.setVisibility(View.VISIBLE);
        tvPayMoneyAmount.setText("实付金额：￥" + MoneyUtils.formatMoney(orderDetailBean.getPayAmount()));

        // Status codes: 0 unpaid, 1 awaiting shipment, 2 awaiting receipt, 3 completed, 4
        // cancelled. Any other value keeps only the reset state above.
        switch (orderDetailBean.getStatus()) {
            case 0://待付款
                flPayType.setVisibility(View.GONE);
                flPayTime.setVisibility(View.GONE);
                tvRemainingTime.setVisibility(View.VISIBLE);
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                tvStatus.setText("待付款");
                btnPay.setVisibility(View.VISIBLE);
                // With more than one payment part the order cannot be cancelled from here, and the
                // pay-type row is shown again.
                if (orderDetailBean.getPayNum() > 1) {
                    btnCancel.setVisibility(View.GONE);
                    flPayType.setVisibility(View.VISIBLE);
                } else {
                    btnCancel.setVisibility(View.VISIBLE);
                }
                // An unpaid order with auditStatus 0 and payModelId 3 is shown as under review
                // (审核中). All buttons and the countdown are hidden, overriding the unpaid layout
                // set just above.
                if (orderDetailBean.getAuditStatus() == 0 && orderDetailBean.getPayModelId() == 3) {
                    flButtonContainer.setVisibility(View.GONE);
                    tvStatus.setText("审核中");
                    tvRemainingTime.setVisibility(View.GONE);
                    flPayType.setVisibility(View.VISIBLE);
                }
                // In the unpaid state the amount label switches to 付款金额, and the ¥ sign is
                // dropped.
                tvPayMoneyAmount.setText("付款金额：" + MoneyUtils.formatMoney(orderDetailBean.getPayAmount()));
                break;
            case 1://待发货
                flButtonContainer.setVisibility(View.GONE);
                tvRemainingTime.setVisibility(View.VISIBLE);
                // The awaiting-shipment and awaiting-receipt states also show getNoPayTime in the
                // remaining-time view.
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                tvStatus.setText("待发货");
                break;
            case 2://待收货
                tvStatus.setText("待收货");
                btnConfirmReceive.setVisibility(View.VISIBLE);
                tvRemainingTime.setVisibility(View.VISIBLE);
                tvRemainingTime.setText(orderDetailBean.getNoPayTime());
                break;
            case 3://交易完成
                flButtonContainer.setVisibility(View.GONE);
                tvStatus.setText("已完成");
                break;
            case 4://交易取消
                flPayTime.setVisibility(View.GONE);
                flPayType.setVisibility(View.GONE);
                flButtonContainer.setVisibility(View.GONE);
                tvStatus.setText("已取消");
                break;
            default:
                break;
        }

        // This runs after the switch, so a non-empty pay time shows the pay-time row even where a
        // case hid it, for example a cancelled order that was paid.
        if (orderDetailBean.getPayTime().equals("")) {
            flPayTime.setVisibility(View.GONE);
        } else {
            flPayTime.setVisibility(View.VISIBLE);
        }


        // Only the first entry of the comma-separated image list is loaded; a string without
        // commas is used whole.
        mImageLoader.loadImage(this, ImageConfigImpl.builder().url(orderDetailBean.getGoodsImages()
                .split(",")[0])
                .imageView(ivGoodImage).build());
        tvGoodName.setText(orderDetailBean.getGoodsName());
        tvGoodTitle.setText(orderDetailBean.getGoodsTitle());
        tvGoodPrice.setText("¥" + MoneyUtils.formatMoney(orderDetailBean.getGoodsNowPrice()));
        tvGoodQuantity.setText("X" + orderDetailBean.getQuantity());
        tvAmount.setText("总计：" + orderDetailBean.getQuantity());
        tvSn.setText(orderDetailBean.getSn());
        tvCreateTime.setText(orderDetailBean.getCreateTime());
        // The pay-type row is decided again here by the mode name, overriding the switch. For
        // example, an unpaid order hides the row, but a non-empty payModelName makes it visible
        // again.
        if(!TextUtils.isEmpty(orderDetailBean.getPayModelName())){
            flPayType.setVisibility(View.VISIBLE);
        }else {
            flPayType.setVisibility(View.GONE);
        }
        // With payNum 3 this gives the mode name followed by "(3笔)"; with payNum 0 or 1 it shows
        // the name alone.
        tvPayType.setText(orderDetailBean.getPayModelName() + (orderDetailBean.getPayNum() <= 1 ? "" : "(" + orderDetailBean.getPayNum() + "笔)"));
        tvPayTime.setText(orderDetailBean.getPayTime());
        // The express rows depend on the express name being non-empty, yet the text shown is the
        // express number.
        if (orderDetailBean.getExpressName().equals("")) {
            tvExpressInfo.setVisibility(View.GONE);
            llExpressContainer.setVisibility(View.GONE);
        } else {
            tvExpressInfo.setVisibility(View.VISIBLE);
            llExpressContainer.setVisibility(View.VISIBLE);
        }
        tvExpressInfo.setText("快递单号:" + orderDetailBean.getExpressSn());

        // The remark row is only ever hidden here, never made visible, so a non-empty remark
        // relies on the layout's default visibility.
        if (orderDetailBean.getRemark().equals("")) {
            flRemark.setVisibility(View.GONE);
        }
        tvRemark.setText(orderDetailBean.getRemark());

        // Each deduction row is made visible only for a non-zero amount and is never hidden here,
        // so zero amounts keep the layout's default.
        if (orderDetailBean.getBalanceAmount() != 0) {
            flWalletBalance.setVisibility(View.VISIBLE);
        }
        if (orderDetailBean.getPurchaseAmount() != 0) {
            flSubsidy.setVisibility(View.VISIBLE);
        }
        if (orderDetailBean.getCouponAmount() != 0) {
            flCoupon.setVisibility(View.VISIBLE);
        }
        tvOrderAllMoney.setText("总计：" + MoneyUtils.formatMoney(orderDetailBean.getAmount()));
        tvUseWalletMoney.setText("-¥" + MoneyUtils.formatMoney(orderDetailBean.getBalanceAmount()));
        tvUseCouponMoney.setText("-¥" + MoneyUtils.formatMoney(orderDetailBean.getCouponAmount()));
        tvUseSubsidyMoney.setText("-¥" + MoneyUtils.formatMoney(orderDetailBean.getPurchaseAmount()));

        // When the order has items, the single-goods block is swapped for a list. The list's
        // layout manager refuses vertical scrolling, so the list moves with the page, and any
        // exception thrown while laying out children is swallowed. An empty item list leaves the
        // single-goods block as the layout set it.
        if (orderDetailBean.getOrdersItemList().size() != 0) {
            llSingleGoodInfo.setVisibility(View.GONE);
            rlMultiGoodInfo.setVisibility(View.VISIBLE);
            OrderDetailCartListAdapter adapter = new OrderDetailCartListAdapter(R.layout.item_order_detail_multi_good_list, orderDetailBean.getOrdersItemList());
            rvMultiGoodInfo.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }

                @Override
                public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                    try {
                        super.onLayoutChildren(recycler, state);
                    } catch (Exception e) {

                    }
                }
            });
            rvMultiGoodInfo.setAdapter(adapter);
        }
    }


    /**
     * Broadcasts this order's id under the tag "order_list_remove" to any subscriber of that tag.
     */
    @Override
    public void notifyOrderRemoved() {
        EventBus.getDefault().post(orderId, "order_list_remove");
    }

    /**
     * Reloads the detail using the id carried by the "order_list_pay" event, not the orderId
     * field, so the status and buttons refresh after payment.
     */
    @Subscriber(tag = "order_list_pay")
    public void paySuccess(int orderId) {
        this.mPresenter.loadOrderDetail(orderId);
    }

    /**
     * Builds the screen's component with the app component and this activity as the view, then
     * injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderDetailComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Indicates processing(request) has started
     * Implementors should show waiting animations
     */
    @Override
    public void showLoading() {
        // Delegates to the base activity's loading dialog.
        showLoadingDialog();
    }

    /**
     * Indicates processing(request) has stopped
     * Implementors should stop waiting animations
     */
    @Override
    public void hideLoading() {
        // Hides the base activity's loading dialog shown by showLoading.
        hideLoadingDialog();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Each message is checked for null and then shown as a toast.
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }
}
