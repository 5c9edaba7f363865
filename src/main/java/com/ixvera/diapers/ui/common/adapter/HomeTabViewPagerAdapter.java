/*
 * Adds page titles to MainViewPagerAdapter, taking the page at position n's title from the list
 * entry at the same index.
 */
package com.ixvera.diapers.ui.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvera.diapers.ui.information.adapter.MainViewPagerAdapter;

import java.util.List;

/**
 * MainViewPagerAdapter with a title per page, for a tab layout.
 */
public class HomeTabViewPagerAdapter extends MainViewPagerAdapter {
    /**
     * Matched to the fragments by index, so it needs at least as many entries as there are
     * fragments.
     */
    private final List<String> titles;

    public HomeTabViewPagerAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm, fragments);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // If titles is shorter than the fragment list, this throws IndexOutOfBoundsException for
        // the extra pages.
        return titles.get(position);
    }
}
