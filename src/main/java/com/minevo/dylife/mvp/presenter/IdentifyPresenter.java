/*
 * Submits the identity check in one chain. Both photo files are read and Base64-encoded on io,
 * then the model call is made with the name, the number and the two encoded images. On success the
 * stored UserEntity gets the name, the number and status 2 and is saved back before the view is
 * told; a refusal shows the server's message. The loading indicator brackets the whole chain, file
 * reads included. An IOException from reading a file ends the chain through the injected
 * errorHandler without reaching the model.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;
import android.util.Base64;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.minevo.dylife.app.base.BaseJson;
import com.minevo.dylife.app.base.UserEntity;
import com.minevo.dylife.core.contract.IdentifyIdCardDependency;
import com.minevo.dylife.core.contract.IdentifyIdCardView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The identity check with the id card: sends the name, the number and the card's two photos
 * (read from their files as Base64); once accepted the stored user is identified.
 */
public class IdentifyPresenter extends BasePresenter<IdentifyIdCardView, IdentifyIdCardDependency> {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public IdentifyPresenter(IdentifyIdCardView model, IdentifyIdCardDependency rootView) {
        super(model, rootView);
    }

    public void identify(String realname, String idCard, String frontPath, String backPath) {
        // fromCallable defers the file reads until subscription. The array holds the front image
        // at index 0 and the back image at 1, the order flatMap passes them to identify.
        Observable.fromCallable(() -> new String[]{base64(frontPath), base64(backPath)})
                .subscribeOn(Schedulers.io())
                .flatMap(images -> mModel.identify(realname, idCard, images[0], images[1]))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson>(errorHandler) {
                    @Override
                    public void onNext(BaseJson baseJson) {
                        if (baseJson.isSuccess()) {
                            // The user is read, changed and written back with setUser, so the
                            // stored copy holds the new fields before onIdentifySuccess runs.
                            UserEntity user = UserEntity.getUser();
                            user.setRealname(realname);
                            user.setIdCard(idCard);
                            user.setStatus(2);
                            UserEntity.setUser(user);
                            mRootView.showMessage("实名认证成功");
                            mRootView.onIdentifySuccess();
                        } else {
                            mRootView.showMessage(baseJson.getRtnInfo());
                        }
                    }
                });
    }

    /**
     * Reads the entire file into one byte array sized by its length narrowed to int, so the file
     * must fit in memory. NO_WRAP keeps the Base64 text on one line; for example, a 3-byte file
     * gives 4 characters with no newline. try-with-resources closes the file on both success and
     * IOException.
     */
    private static String base64(String path) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(new File(path), "r")) {
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
