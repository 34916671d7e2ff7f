// Stand-in for MVPArms (com.jess.arms.di.component.AppComponent): the app-wide objects the framework builds, read by every screen's Dagger component.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    Gson gson();

    /** App-wide cache; keys starting with "Keep=" are never evicted. */
    Cache<String, Object> extras();

    Cache.Factory cacheFactory();
}
