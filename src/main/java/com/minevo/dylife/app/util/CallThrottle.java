package com.minevo.dylife.app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Remembers one throttle entry per key for the current context class only, and all callers share
 * this static state.
 */
public class CallThrottle {
    private static List<ThrottleEntry> entries = new ArrayList<>();
    private static String lastContextName = "";

    /**
     * Returns true when the same key (or calling method) was already handled within the last second.
     */
    public static boolean shouldThrottle(Object key, Context context) {

        if (context == null) {
            return false;
        }
        // A context of a different class than last time wipes every entry, so throttling never
        // carries over from one screen class to another.
        if (lastContextName == null) {
            lastContextName = context.getClass().getName();
        } else if (!lastContextName.equals(context.getClass().getName())) {
            entries.clear();
            lastContextName = context.getClass().getName();
        }

        String methodName;
        if (key == null) {
            // With no key, the calling method's name is used: the frame right after this method's
            // own (the frames before it differ between ART and the JVM), so wrapping this call in
            // another helper changes which name is read.
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            int own = 0;
            while (!trace[own].getClassName().equals(CallThrottle.class.getName())) {
                own++;
            }
            methodName = trace[own + 1].getMethodName();
        } else {
            methodName = key.toString();
        }
        for (ThrottleEntry item : entries) {
            if (item.getKey().equals(methodName)) {
                // An entry that already exists decides the result. Calling isRecent also restamps
                // it once a second or more has passed.
                return item.isRecent();
            }
        }
        // A key that contains the context class name is always throttled and is never stored.
        if (methodName.contains(lastContextName)) {
            return true;
        }
        ThrottleEntry newItem = new ThrottleEntry(methodName);
        entries.add(newItem);
        com.jess.arms.utils.LogUtils.debugInfo(">>>>>>>>>>>>>>>>>>>   " + lastContextName + " | " + methodName);
        // A new entry starts at time 0, so this first check always returns false and records the
        // current time.
        return newItem.isRecent();
    }

    /**
     * Tracks the last time its key was let through. Only calls more than 1000 ms apart pass.
     */
    static class ThrottleEntry {
        private String key;
        private long lastTime = 0;

        public ThrottleEntry(String key) {
            this.key = key;
        }

        /**
         * The time is updated only when the call passes. With calls every 600 ms, the results are
         * pass, throttle, pass, and so on.
         */
        public boolean isRecent() {
            long time = Calendar.getInstance().getTimeInMillis();
            if (time - lastTime > 1000) {
                lastTime = time;
                return false;
            } else {
                return true;
            }
        }

        public String getKey() {
            return key;
        }
    }
}
