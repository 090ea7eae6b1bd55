/*
 * Serves a list of fragments as ViewPager pages, one per index. setFragments swaps the whole list
 * in and tells the pager to refresh.
 */
package com.Mellelor.com.base.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, one page each.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    /**
     * Starts empty, so the pager shows no pages until setFragments is called.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list itself rather than a copy. Editing that list later changes the pages
     * without notifying the pager.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
