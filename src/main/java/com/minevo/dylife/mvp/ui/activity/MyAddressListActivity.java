/*
 * Shows the user's saved addresses in a list that works in one of two modes, chosen by the "type"
 * intent extra: 0, the default, manages addresses and 1 picks an address for the caller. The
 * presenter loads the list on every onResume and hands it back through showAddressList, which
 * refills a list object that the adapter also uses. In manage mode a tap opens the address for
 * editing, and the toolbar button switches an edit mode in which taps mark items and the delete
 * button opens a confirmation dialog before the marked ids go to the presenter. exitEditMode
 * reloads the list and restores the normal toolbar and button state. In pick mode a tap returns
 * the chosen address with RESULT_OK and closes the screen.
 */
package com.minevo.dylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.core.contract.AddressListView;
import com.minevo.dylife.di.MyAddressListComponentImpl;
import com.minevo.dylife.mvp.model.entity.AddressInfoBean;
import com.minevo.dylife.mvp.presenter.MyAddressListPresenter;
import com.minevo.dylife.mvp.ui.adapter.AddressListAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.MvpUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyAddressListActivity extends MyBaseActivity<MyAddressListPresenter> implements AddressListView {
    /**
     * The adapter is built over this same list instance, so updates clear and refill it in place
     * and must never replace it.
     */
    private List<AddressInfoBean> addressList = new ArrayList<>();
    /**
     * Built once in initData and only shown or dismissed afterwards, so each delete reuses it.
     */
    private DialogPlus deleteDialog;
    /**
     * 0 manages addresses and 1 picks one for the caller, read from the "type" extra in initData.
     */
    private int pageType = 0;
    /**
     * Switched by the toolbar button and reset by exitEditMode; while it is true, a tap marks or
     * unmarks an item instead of opening it.
     */
    private boolean editMode;
    @BindView(R.id.rv_address_list)
    RecyclerView rvAddressList;
    @BindView(R.id.srl_address_list)
    SmartRefreshLayout srlAddressList;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    AddressListAdapter addressAdapter;

    /**
     * 显示确认删除的对话框
     */
    private void showDeleteConfirmDialog(){
        // Builds the dialog without showing it; deleteSelectedAddresses shows it later.
        deleteDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_common_layout))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.color.public_color_transparent)
                .setOnClickListener((dialog, view)->{
                    onDeleteDialogButtonClick(dialog,view);
                })
                .create();
        // The message is set once here because the dialog object is kept and reused.
        TextView message = (TextView)deleteDialog.findViewById(R.id.message);
        message.setText("是否确定删除？");
    }

    /**
     * Only the yes and no buttons are handled and clicks on other views in the dialog are ignored;
     * yes hands the adapter's current selection string to the presenter.
     */
    private void onDeleteDialogButtonClick(DialogPlus dialog, View view) {
        switch (view.getId()){
            case R.id.yes: {
                dialog.dismiss();
                mPresenter.deleteAddress(addressAdapter.getSelectedIds());
                break;
            }
            case R.id.no: {
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * The position is used as an index into addressList, the list the adapter displays.
     */
    private void onAddressItemClick(BaseQuickAdapter adapter, View view, int position){
        if(pageType == 1){
            // Pick mode returns the chosen bean as the "addressInfo" extra and finishes; putExtra
            // needs the bean to be Serializable or Parcelable.
            Intent intent = new Intent(this, CommitOrderActivity.class);
            intent.putExtra("addressInfo",addressList.get(position));
            setResult(Activity.RESULT_OK,intent);
            finish();
        }else {
            if(!editMode){
                Bundle b = new Bundle();
                // Type 1 with an id opens an existing address for editing, while onAddAddressClick
                // sends type 0 and the list size to add a new one.
                b.putInt("id", addressList.get(position).getId());
                b.putInt("type",1);
                ActivityLauncher.startActivity(AddAddressActivity.class,b);
            }else {
                // Toggles the bean's selection flag and then redraws the whole list so the change
                // is displayed.
                if(addressList.get(position).isSelect()){
                    addressList.get(position).setSelect(false);
                }else {
                    addressList.get(position).setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 添加新地址
     */
    private void onAddAddressClick(View view){
        // Builds the same bundle as the btn_add case in onViewClicked, but serves the add button
        // inside the empty-list layout.
        Bundle b = new Bundle();
        b.putInt("type",0);
        b.putInt("listSize",addressList.size());
        ActivityLauncher.startActivity(AddAddressActivity.class,b);
    }

    /**
     * 弹出删除确认对话框
     */
    private void deleteSelectedAddresses(){
        // Depends on initData having built deleteDialog first.
        deleteDialog.show();
    }

    @Override
    public void exitEditMode() {
        mPresenter.loadAddressList();
        editMode = false;
        toolbarRight.setText("编辑");
        btnDelete.setVisibility(View.GONE);
        addressAdapter.setEditMode(editMode);
    }

    @Override
    public void showAddressList(List<AddressInfoBean> addressList) {
        // Null and empty lists are handled alike and take the empty-view branch.
        if(addressList != null && addressList.size() != 0){
            // The edit button appears only in manage mode; in pick mode initData hid it and it
            // stays hidden.
            if(pageType == 0){
                toolbarRight.setVisibility(View.VISIBLE);
            }
            int color = Color.parseColor("#F4F4F4");
            srlAddressList.setBackgroundColor(color);
            rvAddressList.setBackgroundColor(color);
            // Refills the shared list rather than assigning it, then tells the adapter to redraw.
            this.addressList.clear();
            this.addressList.addAll(addressList);
            addressAdapter.notifyDataSetChanged();
        }else {
            this.addressList.clear();
            toolbarRight.setVisibility(View.GONE);
            int color = Color.parseColor("#FFFFFF");
            srlAddressList.setBackgroundColor(color);
            rvAddressList.setBackgroundColor(color);
            // The empty branch clears the list without calling notify; instead it attaches the
            // adapter again below, so the list is redrawn from the cleared data together with the
            // empty view.
            View view = LayoutInflater.from(this).inflate(R.layout.view_address_list_empty, null);
            addressAdapter.setEmptyView(view);
            // This button belongs to the inflated empty layout, not to the btn_add bound in the
            // activity's layout.
            addressAdapter.getEmptyLayout().findViewById(R.id.btn_add).setOnClickListener(view1 -> onAddAddressClick(view1));
            rvAddressList.setAdapter(addressAdapter);
        }
        // The adapter is not attached in initRecyclerView, so the first non-empty load attaches it
        // here.
        if(rvAddressList.getAdapter() == null){
            rvAddressList.setAdapter(addressAdapter);
        }
    }

    void initRecyclerView() {
        // The layout manager catches IndexOutOfBoundsException during a layout pass and prints it,
        // so the exception does not escape the layout pass.
        rvAddressList.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
            }
        });
        addressAdapter = new AddressListAdapter(R.layout.item_address_list,addressList);
        // Adds a header row to the list, inflated with no parent.
        View header = LayoutInflater.from(this).inflate(R.layout.header_bill_list,null);
        addressAdapter.addHeaderView(header);
        addressAdapter.setOnItemClickListener((adapter, view, position) -> onAddressItemClick(adapter, view, position));
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setLightMode(this);
        setTitle("地址管理");
        // The order matters: initRecyclerView must run before the pick-mode branch below, because
        // enableChooseMode needs the adapter that it creates.
        showDeleteConfirmDialog();
        pageType = getIntent().getIntExtra("type",0);
        initRecyclerView();
        if(pageType == 1){
            toolbarRight.setVisibility(View.GONE);
            addressAdapter.enableChooseMode();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.loadAddressList();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_address_list;
    }

    @OnClick({R.id.btn_add, R.id.btn_delete, R.id.toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_add:{
                Bundle b = new Bundle();
                b.putInt("type",0);
                b.putInt("listSize",addressList.size());
                ActivityLauncher.startActivity(AddAddressActivity.class,b);
                break;
            }
            case R.id.btn_delete:{
                // getSelectedIds returns a string, and an empty string means nothing is marked, so
                // a toast is shown instead of the dialog.
                if(!addressAdapter.getSelectedIds().equals("")){
                    deleteSelectedAddresses();
                }else {
                    showMessage("请选择地址");
                }
                break;
            }
            // The toolbar button switches edit mode, and the adapter is told the new state each
            // time.
            case R.id.toolbar_right:{
                if(!editMode){
                    editMode = true;
                    toolbarRight.setText("完成");
                    btnDelete.setVisibility(View.VISIBLE);
                }else {
                    editMode = false;
                    toolbarRight.setText("编辑");
                    btnDelete.setVisibility(View.GONE);
                }
                addressAdapter.setEditMode(editMode);
                break;
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as its view and injects this activity's
        // dependencies.
        MyAddressListComponentImpl.newBuilder()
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
        // The checkNotNull call enforces the @NonNull contract at run time before the toast is
        // shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showShort(message);
    }

    @Override
    public void finishPage() {
        MvpUtils.finishView(this);
    }
}
