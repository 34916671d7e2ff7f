/*
 * Runs a once-per-second countdown on one view for a verification-code button and shares it
 * through a lazily created singleton. A caller gets a Config from createConfig(), sets the view,
 * seconds and resend text, and calls attach() to make it the current config. It then calls
 * startCountdown(). Each tick disables the view and shows the seconds left. On completion the view
 * is re-enabled with the resend text and the callback's finish() fires. A stream error, or a start
 * with no config, goes through abortCountdown. codeSent records that a countdown was started, for
 * the check methods.
 */
package com.minevo.dylife.app.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述   ：管理验证码倒计时
 */

@SuppressLint("SetTextI18n")
public class CountdownManager {


    /**
     * 标记是否已经发送验证码
     */
    private boolean codeSent;

    /**
     * 这次获取验证码的配置
     */
    private Config config;

    /**
     * 记录当前倒计时的类
     */
    private Disposable disposable;

    /**
     * 实现单例
     */
    volatile private static CountdownManager instance;


    /**
     * 避免外界实例化
     */
    private CountdownManager() {
    }

    /**
     * 结束后重置为初始状态
     */
    private void restoreSendButton() {
        // This runs on completion. Both branches re-enable the view and use resendText when set.
        if (config != null && config.view != null) {
            // Button is a TextView subclass, so Buttons always take this first branch.
            if (config.view instanceof Button) {
                config.view.setEnabled(true);
                ((Button) config.view).setText(TextUtils.isEmpty(config.resendText) ? "重新发送" : config.resendText);

            } else if (config.view instanceof TextView) {
                config.view.setEnabled(true);
                if (TextUtils.isEmpty(config.resendText)) {
                    ((TextView) config.view).setText("重新发送");
                } else {
                    ((TextView) config.view).setText(config.resendText);
                }
            }
            // finish() fires only when a config with a view is present, so an abort with no config
            // skips it.
            if (callback != null) {
                callback.finish();
            }
        }
    }


    /**
     * 终止倒计时
     */
    private void abortCountdown() {
        // restoreSendButton runs first, so an abort with a config fires finish() before onError().
        restoreSendButton();//恢复按钮
        // The stored subscription is disposed so that no further ticks reach the view after the
        // abort.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();//取消任务
        }
        if (config != null && config.view != null) {
            config.view.setEnabled(true);
        }
        // The config is dropped, so a later startCountdown without a new attach() aborts again.
        config = null;//清除配置
        codeSent = false;//标记未发送验证码
        if (callback != null) {
            // Unlike reset(), the callback is kept, so it also receives later events.
            callback.onError();
        }
    }

    /**
     * 根据任务时间指定一个widget可用否
     *
     * @param elapsed 已经过的秒数
     */
    private void updateCountdown(Long elapsed) throws Exception {
        // A tick can arrive after reset() or an abort has cleared the config, and is then ignored.
        if (config == null || config.view == null) {
            return;
        }
        if (callback != null) {
            callback.onTick();
        }
        config.view.setEnabled(false); //时间未耗尽，一直不可用
        // intervalRange emits elapsed values from 0 to seconds-1. With seconds = 60 the first tick
        // shows "59s" and the last shows "0s".
        if (config.view instanceof TextView) {
            ((TextView) config.view).setText((config.seconds - elapsed - 1) + "s");
        }
    }

    /**
     * 出现异常后中断倒计时
     */
    private void handleError(Throwable throwable) throws Exception {
        // Every stream error is treated like a start with no config: the countdown stops and
        // onError() fires.
        abortCountdown();
    }


    /**
     * 获得实例
     */
    public static CountdownManager getInstance() {
        // Double-checked locking: the volatile field and the second null check inside the lock
        // stop two threads from each creating an instance.
        if (instance == null) {
            synchronized (CountdownManager.class) {
                if (instance == null) {
                    instance = new CountdownManager();
                }
            }
        }
        return instance;
    }

    /**
     * 重新创建实例
     */
    public static CountdownManager createInstance() {
        // Swaps in a fresh manager for later getInstance() calls. Code still holding the old
        // instance keeps that object's state.
        instance = new CountdownManager();
        return instance;
    }

    /**
     * 创建配置，配置获取验证码的一系列限制
     */
    public Config createConfig() {
        // Config is an inner class, so each Config is bound to the manager that created it.
        return new Config();
    }

    /**
     * 重设倒计时管理器，只需要在定时任务正在执行时使用
     */
    public void reset() {
        // Clears all state like abortCountdown, but fires no callbacks and also removes the
        // callback.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();//取消任务
        }
        if (config != null && config.view != null) {
            config.view.setEnabled(true);//按钮可用
        }
        config = null;//清除配置
        codeSent = false;//标记未发送验证码
        callback = null;
    }


    /**
     * 配置
     */
    public class Config {

        private View view;// 计时展示的视图
        private String resendText;//重发按钮文本
        private int seconds;// 倒计时秒数

        /**
         * 最后的设置，否则无法计时
         */
        public CountdownManager attach() throws NullPointerException {
            // Making this the manager's config is what startCountdown reads. The manager is
            // returned so startCountdown() can be chained.
            config = this;
            return CountdownManager.this;
        }

        /**
         * 使用本widget进行本次倒计时
         */
        public Config setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * 倒计时的总时间
         */
        public Config setSeconds(int seconds) {
            this.seconds = seconds;
            return this;
        }

        /**
         * 倒计时结束时，view上展示的文本
         */
        public Config setResendText(String text) {
            this.resendText = text;
            return this;
        }

        /** Same as {@link #setView(View)}. */
        public Config setButton(View view) {
            return setView(view);
        }

        /** Same as {@link #setView(View)}. */
        public Config bindButton(View view) {
            return setView(view);
        }

        /** Same as {@link #setResendText(String)}. */
        public Config setText(String text) {
            return setResendText(text);
        }

        /** Same as {@link #setResendText(String)}. */
        public Config setLabel(String text) {
            return setResendText(text);
        }

        /** Same as {@link #attach()}. */
        public CountdownManager apply() {
            return attach();
        }

        /** Same as {@link #attach()}. */
        public CountdownManager build() {
            return attach();
        }

    }

    //自定义回调
    public interface Callback {
        void onTick(); //处理倒计时过程中的按钮状态，一般设置为不可用

        void finish(); //倒计时结束后，更新UI

        void onError();
    }


    /**
     * Optional: every call site checks it for null, and reset() clears it.
     */
    private Callback callback;


    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    /**
     * 判断验证码是否发送
     *
     * @return 没发送则弹错误提示，并返回true
     */
    public boolean checkCodeSent() {
        // codeSent is set only by startCountdown and cleared only by reset or an abort. After a
        // countdown ends normally it stays true, so this returns false.
        if (!codeSent) {
            ToastHelper.show("请先获取验证码");
        }
        return !codeSent;
    }


    /**
     * 判断验证码是否发送，并按条件弹提示
     *
     * @param toast 是否弹提示
     * @return 没发送则弹错误提示，并返回true
     */
    public boolean checkCodeSentWhen(boolean toast) {
        // Same result as checkCodeSent, but the toast is shown only when toast is true.
        if (!codeSent && toast) {
            ToastHelper.show("请先获取验证码");
        }
        return !codeSent;
    }

    public void startCountdown() {
        // No attach() since the last reset or abort leads here.
        if (config == null) {
            //config为空，说明程序已经异常了,abortCountdown里调用了restoreSendButton，所以这里不用调了
            abortCountdown();
            return;
        }
        // Set before the stream starts, so the check methods report a sent code from the first
        // tick on.
        codeSent = true;//标记已发送验证码
        // With an initial delay of 0 the first tick arrives at once. With seconds = 0 the stream
        // completes at once and goes straight to restoreSendButton.
        disposable = Flowable.intervalRange(
                0, //起始值
                config.seconds, // emit 的次数
                0, //第一次开始 emit 的时间
                1L, //每次 emit 的间隔时间
                TimeUnit.SECONDS)//时间单位
                .observeOn(AndroidSchedulers.mainThread())//以下3个方法在主线程执行
                .doOnNext(this::updateCountdown)//倒计时过程中，把 widget 设为不可用
                .doOnComplete(this::restoreSendButton)//倒计时完毕之后，回复 widget 状态
                .doOnError(this::handleError)//出现异常时，终止计时操作
                .subscribe();
    }

}
