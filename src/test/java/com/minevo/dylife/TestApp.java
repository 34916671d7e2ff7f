package com.minevo.dylife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.minevo.dylife.app.base.MyBaseApp;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.RuntimeEnvironment;

/**
 * The app as every test hosts it (robolectric.properties names it): MyBaseApp, and when
 * Robolectric ends it after each test, what the end of a process does, so that nothing of one test
 * reaches the next: its screens are closed (paused, stopped, destroyed, their windows removed),
 * which ends their lifecycle-bound calls; the main looper runs until the app's other calls on its Rx
 * schedulers have ended, and the timers and countdowns still scheduled there are cancelled.
 * Robolectric then drops what is still queued on the main looper, and the stores that SPUtils keeps
 * open are let go, so that the next test's app opens its own (empty ones, as on a new install).
 */
public class TestApp extends MyBaseApp {
    /** The Rx schedulers' tasks scheduled and not yet ended (run or disposed). */
    private static final Set<Task> TASKS = ConcurrentHashMap.newKeySet();

    static {
        // Each default scheduler is wrapped once, when TestApp loads. Only createWorker is
        // overridden, so Scheduler's scheduleDirect and periodic defaults also run through tracked
        // workers.
        RxJavaPlugins.setIoSchedulerHandler(Tracked::new);
        RxJavaPlugins.setComputationSchedulerHandler(Tracked::new);
        RxJavaPlugins.setNewThreadSchedulerHandler(Tracked::new);
        RxJavaPlugins.setSingleSchedulerHandler(Tracked::new);
    }

    /** The screens created and not destroyed, those started and not stopped, and those resumed and not paused. */
    private final Set<Activity> created = new LinkedHashSet<>();
    /**
     * The sets keep insertion order, so screens are closed in the order they were opened.
     */
    private final Set<Activity> started = new LinkedHashSet<>();
    private final Set<Activity> resumed = new LinkedHashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                created.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed.remove(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                created.remove(activity);
            }
        });
    }

    /**
     * Robolectric ends the app after each test: its screens are closed, its calls in flight are
     * waited for and what they post runs; then, as at the end of a process, its timers are cancelled
     * and SPUtils' open stores let go.
     */
    @Override
    public void onTerminate() {
        closeScreens();
        StartHarness.waitUntil("the app's calls to end (" + TASKS.size() + " tasks left)", () -> {
            // Once nothing but delayed tasks is left and the looper is idle, the remaining tasks
            // are disposed. A later check then finds TASKS empty.
            if (answered()) TASKS.forEach(Task::dispose);
            return answered() && TASKS.isEmpty();
        });
        // Runs only after the app's calls have ended, so none of them reaches the base teardown.
        super.onTerminate();
        try {
            // SPUtils caches its stores in this static map. After clearing it, the next test's
            // getInstance opens its own store.
            Field stores = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every call of the app on its Rx schedulers answered and what the answers post run; timers may
     * wait. The tasks are read first: one that ends posts its answer before it leaves TASKS.
     */
    static boolean answered() {
        // If the looper were checked first, a task could end and post between the two checks, yet
        // still pass as answered.
        return TASKS.stream().allMatch(task -> task.delayed) && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Ends every screen still open as the system would: pause, stop, destroy, window removed. */
    private void closeScreens() {
        Instrumentation instrumentation = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        // Copies are iterated because the lifecycle callbacks remove screens from these sets.
        // Pause, stop, destroy is the order the system uses.
        for (Activity a : new ArrayList<>(resumed)) instrumentation.callActivityOnPause(a);
        for (Activity a : new ArrayList<>(started)) instrumentation.callActivityOnStop(a);
        for (Activity a : new ArrayList<>(created)) {
            instrumentation.callActivityOnDestroy(a);
            View window = a.getWindow().getDecorView();
            // A screen that was never made visible has no attached window to remove.
            if (window.isAttachedToWindow()) a.getWindowManager().removeViewImmediate(window);
        }
    }

    /** A scheduler whose tasks stay in TASKS until each has run or been disposed. */
    private static final class Tracked extends Scheduler {
        private final Scheduler scheduler;

        Tracked(Scheduler scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            Worker worker = scheduler.createWorker();
            return new Worker() {
                @Override
                public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                    // Any delay above 0 marks a timer, countdown tick or periodic repeat. These do
                    // not hold up answered() but are disposed at the end.
                    Task task = new Task(run, this, delay > 0);
                    // The task can run before this assignment, so dispose may find scheduled still
                    // null.
                    task.scheduled = worker.schedule(task, delay, unit);
                    if (task.scheduled.isDisposed()) task.dispose(); // refused by a disposed worker: it never runs
                    return task;
                }

                @Override
                public void dispose() {
                    worker.dispose();
                    // Only tasks of this worker are disposed, matched by identity.
                    for (Task task : TASKS) {
                        if (task.worker == this) task.dispose();
                    }
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    private static final class Task implements Runnable, Disposable {
        private static final int WAITING = 0, RUNNING = 1, ENDED = 2;
        private final Runnable run;
        private final Object worker;
        /** Scheduled for later: a timer, a countdown's next tick, a retry. */
        private final boolean delayed;
        private final AtomicInteger state = new AtomicInteger(WAITING);
        private volatile Disposable scheduled;

        Task(Runnable run, Object worker, boolean delayed) {
            this.run = run;
            this.worker = worker;
            this.delayed = delayed;
            TASKS.add(this);
        }

        @Override
        public void run() {
            // The CAS makes a task run at most once, and never after a dispose that came first.
            if (!state.compareAndSet(WAITING, RUNNING)) return;
            try {
                run.run();
            } finally {
                // The task is marked ENDED and leaves TASKS even when its run throws.
                state.set(ENDED);
                TASKS.remove(this);
            }
        }

        /** Cancels the task unless it is running (it then ends when its run does). */
        @Override
        public void dispose() {
            // A running task stays in TASKS until its run ends, but its scheduled handle is still
            // disposed to stop any repeat.
            if (state.compareAndSet(WAITING, ENDED)) TASKS.remove(this);
            Disposable d = scheduled;
            if (d != null) d.dispose();
        }

        @Override
        public boolean isDisposed() {
            return state.get() == ENDED;
        }
    }
}
