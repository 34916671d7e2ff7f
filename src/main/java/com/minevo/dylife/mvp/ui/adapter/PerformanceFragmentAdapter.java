/*
 * Serves a fixed list of fragments to a ViewPager by position, taking the page count from the list
 * size.
 */
package com.minevo.dylife.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the performance screens (日维度, 月维度), in list order.
 */
public class PerformanceFragmentAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept by reference, so its order sets the page order.
     */
    private final List<Fragment> fragments;

    public PerformanceFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // List.get throws for an index out of range, but the pager only asks for positions from 0
        // to getCount() - 1.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
