/*
 * Loads the user's profile, merges the wallet and income figures from the response's expand data,
 * stores the user globally and hands it to the view. On success it also registers the user for
 * push: the user id becomes the alias, the institution id becomes a single tag, and push is
 * resumed. The request is disposed when the fragment's view is destroyed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.app.push.PushManager;
import com.minevo.dylife.app.util.JsonUtils;
import com.minevo.dylife.core.contract.MineModel2;
import com.minevo.dylife.core.contract.MineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.json.JSONException;
import org.json.JSONObject;

public class MinePresenter extends BasePresenter<MineModel2, MineView> {
    RxErrorHandler errorHandler;
    AppManager appManager;
    ImageLoader imageLoader;
    Application application;


    public MinePresenter(MineModel2 model, MineView rootView) {
        super(model, rootView);
    }


    /**
     * addrId is not used by the request; it is only handed back to the view together with the
     * user.
     */
    public void loadUserInfo(Object addrId) {
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::showLoadingOnSubscribe)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideLoadingOnFinally)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY_VIEW))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            UserEntity entity = JsonUtils.fromJson(JsonUtils.toJson3(baseJson.getData()), UserEntity.class);
                            // Alias and tag are set before the figures are merged. resumePush is
                            // called both here and inside pushUserAlias.
                            pushUserAlias(String.valueOf(entity.getId()));
                            pushUserTags(String.valueOf(entity.getInstitutionId()));
                            JPushInterface.resumePush(application);
                            try {
                                JSONObject object = new JSONObject(baseJson.getExpandData().toString());
                                // Each figure defaults to 0 when its key is missing. The setters
                                // run only after all four reads, so a JSONException from bad JSON
                                // or a non-numeric value skips every setter. For example, a wallet
                                // of "abc" leaves all four fields as parsed from the data.
                                double outAmount = 0;
                                double balance ;
                                double monthInt;
                                double dayInt;
                                if(object.has("outAmount")){
                                    outAmount = object.getDouble("outAmount");
                                }
                                if(object.has("wallet")){
                                    balance = object.getDouble("wallet");
                                }else {
                                    balance = 0;
                                }
                                if(object.has("monthIncome")){
                                    monthInt = object.getDouble("monthIncome");
                                }else {
                                    monthInt = 0;
                                }
                                if(object.has("todayIncome")){
                                    dayInt = object.getDouble("todayIncome");
                                }else {
                                    dayInt = 0;
                                }
                                entity.setOutAmount(outAmount);
                                entity.setWallet(balance);
                                entity.setMonthIncome(monthInt);
                                entity.setTodayIncome(dayInt);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The user is stored even when the expand data failed to parse, and
                            // this happens before the view is told.
                            UserEntity.setUser(entity);
                            mRootView.showUserInfo(entity, addrId);
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    private void showLoadingOnSubscribe(Disposable disposable) throws Exception {
        mRootView.showLoading();
    }

    private void hideLoadingOnFinally() throws Exception {
        mRootView.hideLoading();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 设置用户别名
     */
    public void pushUserAlias(String userId) {
        // Push is resumed before the alias is sent. Both calls use action 2 in their settings;
        // this one passes 1 to handleAction, and the tag call passes 2.
        JPushInterface.resumePush(application);
        PushManager.PushSetting pushSetting = new PushManager.PushSetting();
        pushSetting.action = 2;
        pushSetting.alias = String.valueOf(userId);
        pushSetting.isAliasAction = true;
        PushManager.getInstance().handleAction(application, 1, pushSetting);
    }

    /**
     * 设置用户标签
     */
    public void pushUserTags(String tag) {
        PushManager.PushSetting pushSetting = new PushManager.PushSetting();
        pushSetting.action = 2;
        // A new one-entry set is sent, so the call carries only this tag.
        Set<String> tags = new HashSet<>();
        tags.add(tag);
        pushSetting.tags = tags;
        // 设置极光标签
        PushManager.getInstance().handleAction(application, 2, pushSetting);
    }


}
