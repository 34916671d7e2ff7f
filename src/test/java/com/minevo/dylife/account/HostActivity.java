package com.minevo.dylife.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.app.base.MyBaseActivity;

/** A bare screen that hosts a fragment under test (the app's fragments need a MyBaseActivity). */
public class HostActivity extends MyBaseActivity {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returning 0 gives no layout, so fragments are placed in android.R.id.content.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Left empty: this screen needs nothing injected.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }
}
