/*
 * Pager adapter over a fixed list of fragments with optional tab titles. FragmentPagerAdapter
 * keeps each created fragment attached, so pages are created once and reused. setPrimaryItem
 * records the fragment the pager currently shows, which getCurrentFragment exposes.
 */
package com.obreno.salesman.base.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {


    public List<Fragment> mFragmentList = null;
    public String[] titles;

    /**
     * This constructor leaves titles null, so getPageTitle returns null for every page.
     */
    public CommonFragmentPagerAdapter(FragmentManager supportFragmentManager, ArrayList<Fragment> fragments) {
        super(supportFragmentManager);
        mFragmentList = fragments;
    }

    public CommonFragmentPagerAdapter(FragmentManager supportFragmentManager, List<Fragment> fragments, String[] titles) {
        super(supportFragmentManager);
        mFragmentList = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end falls back to the first fragment instead of throwing.
        return position < mFragmentList.size() ? mFragmentList.get(position) : mFragmentList.get(0);

    }

    @Override
    public int getItemPosition(Object object) {
        // Delegates to the default, which reports every page as unchanged. Replacing mFragmentList
        // therefore does not rebuild existing pages.
        return super.getItemPosition(object);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.length > 0) {
            // When titles is non-empty it is indexed directly, so it must have at least getCount()
            // entries.
            return titles[position];
        }
        return null;
    }

    //获得当前的fragment
    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public Fragment mCurrentFragment;

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
