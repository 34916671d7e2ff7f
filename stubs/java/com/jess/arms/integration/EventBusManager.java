// Stand-in for MVPArms (com.jess.arms.integration.EventBusManager): registers subscribers on AndroidEventBus (when present) and on greenrobot EventBus (when they have @Subscribe methods).
package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

public final class EventBusManager {
    private static final String ANDROID_EVENTBUS = "org.simple.eventbus.EventBus";
    private static volatile EventBusManager sInstance;

    private final Object androidEventBus;
    private final Method androidRegister;
    private final Method androidUnregister;

    private EventBusManager() {
        Object bus = null;
        Method register = null;
        Method unregister = null;
        try {
            Class<?> clazz = Class.forName(ANDROID_EVENTBUS);
            bus = clazz.getMethod("getDefault").invoke(null);
            register = clazz.getMethod("register", Object.class);
            unregister = clazz.getMethod("unregister", Object.class);
        } catch (Throwable ignored) {
            // AndroidEventBus is not on the class path: only greenrobot EventBus is used.
            bus = null;
        }
        this.androidEventBus = bus;
        this.androidRegister = register;
        this.androidUnregister = unregister;
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    public void register(Object subscriber) {
        if (androidEventBus != null) {
            invoke(androidRegister, subscriber);
        }
        if (haveAnnotation(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        if (androidEventBus != null) {
            invoke(androidUnregister, subscriber);
        }
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * This stub posts only to greenrobot EventBus, even when AndroidEventBus is present, while the
     * MVPArms EventBusManager posts the event to each bus it finds.
     */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    private void invoke(Method method, Object subscriber) {
        try {
            method.invoke(androidEventBus, subscriber);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when the subscriber or one of its app superclasses has a one-argument @Subscribe method. */
    private static boolean haveAnnotation(Object subscriber) {
        Class<?> clazz = subscriber.getClass();
        while (clazz != null && !isSystemClass(clazz.getName())) {
            Method[] methods;
            try {
                methods = clazz.getDeclaredMethods();
            } catch (Throwable th) {
                methods = clazz.getMethods();
            }
            for (Method method : methods) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    return true;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return false;
    }

    private static boolean isSystemClass(String name) {
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.");
    }
}
