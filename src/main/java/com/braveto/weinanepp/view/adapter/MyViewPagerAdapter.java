/*
 * Feeds a pager a fixed list of fragments and a matching title array. One position indexes both,
 * so titles needs at least as many entries as there are fragments, or getPageTitle throws.
 */
package com.braveto.weinanepp.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of fragments with the tab titles that go with them.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept as passed, with no copy made here.
     */
    private final ArrayList<Fragment> fragments;
    private final String[] titles;

    public MyViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
