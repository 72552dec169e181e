/*
 * Serves a fixed list of fragments to a ViewPager, with optional tab titles, and remembers the
 * fragment the pager last made primary. The pager calls getCount and getItem to build pages, and
 * calls setPrimaryItem when the shown page changes; that call is where mCurrentFragment is
 * recorded for getCurrentFragment.
 */
package com.obreno.salesman.ui.task.view.Adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> mFragmentList = null;
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public Fragment mCurrentFragment;
    public String[] titles;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] titles) {
        super(fm);
        this.mFragmentList = fragmentList;
        this.titles = titles;
    }

    public CommonFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.mFragmentList = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        if (position < mFragmentList.size()) {
            return mFragmentList.get(position);
        } else {
            // An out-of-range position, such as 3 with two fragments, returns the first fragment.
            return mFragmentList.get(0);
        }
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles, as with the two-argument constructor, every tab gets a null title;
        // otherwise titles must have an entry for every position.
        if (titles != null && titles.length > 0) {
            return titles[position];
        }
        return null;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

}
