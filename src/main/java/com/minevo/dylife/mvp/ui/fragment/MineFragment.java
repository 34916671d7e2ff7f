/*
 * Shows the signed-in user's profile screen: a name or merchant-status label, the mobile number,
 * and tiles that open settings, work area, machine binding, merchant info, rates, about, the
 * customer service dialler and the agreement page. User data is fetched through the injected
 * presenter when the fragment is resumed while not hidden, when it is shown again for a logged-in
 * user, and when EventBus posts on the "update_user_icon" or "login_status" tags. The presenter
 * answers through showUserInfo, which can also act on a jump value before filling the labels.
 * mPresenter is set by the injection in setupFragmentComponent, so every presenter call below
 * relies on that having run first.
 */
package com.minevo.dylife.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.R;
import com.minevo.dylife.app.base.MyBaseActivity;
import com.minevo.dylife.app.base.MyBaseFragment;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.util.ActivityLauncher;
import com.minevo.dylife.app.util.CallThrottle;
import com.minevo.dylife.app.view.ToastHelper;
import com.minevo.dylife.core.contract.MineView;
import com.minevo.dylife.di.DaggerMineComponent;
import com.minevo.dylife.di.module.MineModule;
import com.minevo.dylife.mvp.presenter.MinePresenter;
import com.minevo.dylife.mvp.ui.activity.AboutActivity;
import com.minevo.dylife.mvp.ui.activity.BindMachineActivity;
import com.minevo.dylife.mvp.ui.activity.DYAddMerchantChoiceActivity;
import com.minevo.dylife.mvp.ui.activity.DYMerchantInfoActivity;
import com.minevo.dylife.mvp.ui.activity.SettingActivity;
import com.minevo.dylife.mvp.ui.activity.WebActivity;
import com.minevo.dylife.mvp.ui.activity.WorkAreaActivity;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MineFragment extends MyBaseFragment<MinePresenter> implements MineView {

    @BindView(R.id.fl_setting)
    FrameLayout flSetting;
    @BindView(R.id.tv_mine_mobile)
    TextView tvMineMobile;


    /**
     * Takes no arguments, and the fragment reads nothing from getArguments.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment handed to MineModule as the view, then
        // injects mPresenter.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pushes the settings tile down by the status bar height so it is not drawn under the
        // status bar. The cast needs flSetting's parent to be a LinearLayout. Because += is used,
        // a 24 px margin with a 63 px status bar becomes 87 px, and each further call adds the
        // height again.
        LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) flSetting.getLayoutParams();
        params.topMargin += BarUtils.getStatusBarHeight();
        flSetting.setLayoutParams(params);
    }

    @Override
    public void onResume() {
        // A null jump makes showUserInfo neither launch an activity nor post the welcome event.
        // Unlike onHiddenChanged, no login check is made here.
        super.onResume();
        //不是隐藏模式
        if (!isHidden()) {
            // 刷新用户信息
            mPresenter.loadUserInfo(null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //不是隐藏模式
        if (!hidden) {
            // 刷新用户信息
            if(UserEntity.isLogin()) {
                // Refreshes only for a logged-in user, and only when the fragment is shown after
                // being hidden.
                mPresenter.loadUserInfo(null);
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Both refresh=false and a logged-out user leave the screen unchanged.
     */
    @Subscriber(tag = "update_user_icon")
    public void updateUserIcon(boolean refresh) {
        if (refresh && UserEntity.isLogin()) {
            // 刷新用户信息
            mPresenter.loadUserInfo(null);
        }
    }

    //用于登录成功更新状态
    @Subscriber(tag = "login_status")
    public void updateLoginStatus(boolean refresh) {
        // Passes Boolean true as the jump value, so after loading, showUserInfo posts true on the
        // "home_welcome" tag.
        if (refresh) {
            // 刷新用户信息
            mPresenter.loadUserInfo(true);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        showToastMessage(message);
    }

    /**
     * The host activity must be a MyBaseActivity; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void showLoading() {
        ((MyBaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((MyBaseActivity) getActivity()).hideLoading();
    }

    @BindView(R.id.tv_user_name)
    TextView tvUserName;


    /**
     * The jump value picks an extra action: a Class is opened through
     * ActivityLauncher.launchChecked, a Boolean posts true on "home_welcome", and null or any
     * other type does neither. For the name label, status 1 on the stored user shows the
     * review-in-progress text. Otherwise, status 0 on the passed entity shows the not-opened text
     * and any other status shows the real name.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(UserEntity userEntity, Object jump) {
        if (jump != null && jump instanceof Class) {
            Class jumpClass = (Class) jump;
            ActivityLauncher.launchChecked(jumpClass);
        }


        if (jump != null && jump instanceof Boolean) {
            EventBus.getDefault().post(true, "home_welcome");
        }

        if (UserEntity.getUser().getStatus() == 1) {
            tvUserName.setText("商户开通审核中");
        } else {
            tvUserName.setText(userEntity.getStatus() == 0 ? "暂未开通商户" : userEntity.getRealname());
        }

        // The mobile number comes from the stored user, not from the passed entity.
        tvMineMobile.setText(UserEntity.getUser().getMobile());
    }

    @OnClick({R.id.fl_setting, R.id.fl_mine_change_area, R.id.fl_mine_machine, R.id.fl_mine_rate, R.id.fl_mine_merchant
            , R.id.fl_mine_call, R.id.fl_mine_about, R.id.fl_mine_privacy})
    public void onViewClicked(View view) {
        // Only the ids listed in @OnClick reach this switch.
        switch (view.getId()) {
            case R.id.fl_setting://设置
                // Only the settings tile is throttled against repeat taps, keyed by its view id
                // and the top activity.
                if (CallThrottle.shouldThrottle(view.getId(), ActivityUtils.getTopActivity()))
                    return;
                ActivityLauncher.open(SettingActivity.class);
                break;
            case R.id.fl_mine_change_area: // 更换工作地区
                ActivityLauncher.launchChecked(WorkAreaActivity.class);
                break;
            case R.id.fl_mine_machine: // 绑定机具
                ActivityLauncher.launchChecked(BindMachineActivity.class);
                break;
            case R.id.fl_mine_merchant: // 商户信息
                ActivityLauncher.launchChecked(DYMerchantInfoActivity.class);
                break;
            case R.id.fl_mine_rate: // 我的费率
                // A user with status 1 gets a toast and nothing opens. Otherwise, identified users
                // get the rate web page and all others go to the merchant onboarding choice
                // screen.
                if (UserEntity.getUser().getStatus() == 1) {
                    ToastHelper.show("商户开通审核中");
                    return;
                }
                if (UserEntity.isIdentify()) {
                    WebActivity.navigation(getActivity(), "http://web.example/rate.html", "");
                } else {
                    ActivityLauncher.launch(DYAddMerchantChoiceActivity.class);
                }
                break;
            case R.id.fl_mine_about://关于
                ActivityLauncher.launch(AboutActivity.class);
                break;
            case R.id.fl_mine_call:
                // 联系客服
                PhoneUtils.dial(SPUtils.getInstance().getString("sp_sys_data_service_tel", getString(R.string.service_tel)));
                break;
            case R.id.fl_mine_privacy:
                // 用户协议与隐私政策
                WebActivity.navigation(getActivity(), "http://web.example/Agreement-policy.html", "用户协议与隐私政策");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
