/*
 * Creates FaceBranchChoicePresenter instances for a Dagger graph. The factory only stores its six
 * providers. get() passes them to the static newPresenter, which builds the presenter from the
 * branch-choice model and view and then sets four more fields through
 * FaceBranchChoicePresenterMembersInjector. Every call produces a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BranchChoiceModel;
import com.minevo.dylife.core.contract.BranchChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBranchChoicePresenterFactory implements Factory<FaceBranchChoicePresenter> {
    private final Provider<BranchChoiceModel> model;
    private final Provider<BranchChoiceView> view;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores references only; no provider is called until get().
     */
    public FaceBranchChoicePresenterFactory(Provider<BranchChoiceModel> model, Provider<BranchChoiceView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.application = application;
        this.imageLoader = imageLoader;
        this.appManager = appManager;
    }

    /**
     * Static form of the constructor with the same six arguments in the same order.
     */
    public static FaceBranchChoicePresenterFactory create(Provider<BranchChoiceModel> model, Provider<BranchChoiceView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        return new FaceBranchChoicePresenterFactory(model, view, errorHandler, application, imageLoader, appManager);
    }

    public static FaceBranchChoicePresenter newPresenter(Provider<BranchChoiceModel> model, Provider<BranchChoiceView> view, Provider<RxErrorHandler> errorHandler, Provider<Application> application, Provider<ImageLoader> imageLoader, Provider<AppManager> appManager) {
        // Model and view go to the constructor; the remaining four dependencies are applied
        // afterwards as fields.
        FaceBranchChoicePresenter presenter = new FaceBranchChoicePresenter(model.get(), view.get());
        // Runs only after construction, since it writes into the presenter created above.
        FaceBranchChoicePresenterMembersInjector.injectErrorHandler(presenter, errorHandler.get());
        FaceBranchChoicePresenterMembersInjector.injectApplication(presenter, application.get());
        FaceBranchChoicePresenterMembersInjector.injectImageLoader(presenter, imageLoader.get());
        FaceBranchChoicePresenterMembersInjector.injectAppManager(presenter, appManager.get());
        return presenter;
    }

    /**
     * Each call triggers all six provider lookups again rather than returning an earlier
     * presenter.
     */
    @Override
    public FaceBranchChoicePresenter get() {
        return newPresenter(model, view, errorHandler, application, imageLoader, appManager);
    }
}
