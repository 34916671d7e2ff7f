// Stand-in for MVPArms (com.jess.arms.integration.FragmentLifecycle): for each IFragment registers its event buses, calls setupFragmentComponent, binds its views (the generated X_ViewBinding, as ButterKnife.bind does) and calls initData.
package com.jess.arms.integration;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.IFragment;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.WeakHashMap;

import butterknife.Unbinder;

public class FragmentLifecycle extends FragmentManager.FragmentLifecycleCallbacks {
    private final Map<Fragment, Unbinder> mUnbinders = new WeakHashMap<Fragment, Unbinder>();

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            IFragment iFragment = (IFragment) f;
            if (iFragment.useEventBus()) {
                EventBusManager.getInstance().register(f);
            }
            iFragment.setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(f.getActivity()));
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        if (f instanceof IFragment && v != null) {
            Unbinder unbinder = bind(f, v);
            if (unbinder != null) {
                mUnbinders.put(f, unbinder);
            }
        }
    }

    @Override
    public void onFragmentActivityCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        if (f instanceof IFragment) {
            ((IFragment) f).initData(savedInstanceState);
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
        Unbinder unbinder = mUnbinders.remove(f);
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            try {
                unbinder.unbind();
            } catch (IllegalStateException e) {
                // already unbound
            }
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        if (f instanceof IFragment) {
            IFragment iFragment = (IFragment) f;
            if (iFragment.useEventBus()) {
                EventBusManager.getInstance().unregister(f);
            }
            Cache<String, Object> cache = iFragment.provideCache();
            if (cache != null) {
                cache.clear();
            }
        }
    }

    /** Builds the nearest generated <Class>_ViewBinding(target, view) up the class chain, or returns null when none exists. */
    private static Unbinder bind(Object target, View source) {
        Class<?> cls = target.getClass();
        while (cls != null && !cls.getName().startsWith("android") && !cls.getName().startsWith("java")) {
            try {
                Class<?> bindingClass = cls.getClassLoader().loadClass(cls.getName() + "_ViewBinding");
                Constructor<?> constructor = bindingClass.getConstructor(cls, View.class);
                return (Unbinder) constructor.newInstance(target, source);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                cls = cls.getSuperclass();
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException("Unable to create binding instance.", cause);
            } catch (IllegalAccessException | InstantiationException e) {
                throw new RuntimeException("Unable to invoke binding constructor for " + cls.getName(), e);
            }
        }
        // This stub gives null when no binding class is found, where ButterKnife.bind returns
        // Unbinder.EMPTY.
        return null;
    }
}
