/*
 * Pager adapter over a fixed list of fragments with optional tab titles. As a
 * FragmentStatePagerAdapter, it saves the state of off-screen pages and destroys their fragments,
 * and fragments come straight from the list by position.
 */
package com.obreno.salesman.base.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SignbackFragmentPagerAdapter extends FragmentStatePagerAdapter {


    public List<Fragment> mFragmentList = null;
    public String[] titles;

    public SignbackFragmentPagerAdapter(FragmentManager supportFragmentManager, ArrayList<Fragment> fragments) {
        // 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(supportFragmentManager, 1);
        mFragmentList = fragments;
    }

    public SignbackFragmentPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments, String[] titles) {
        super(supportFragmentManager, 1);
        mFragmentList = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Unlike CommonFragmentPagerAdapter, there is no fallback, and an out-of-range position
        // throws.
        return mFragmentList.get(position);

    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.length > 0) {
            // When titles is non-empty, it needs an entry for every page.
            return titles[position];
        }
        return null;
    }


}
