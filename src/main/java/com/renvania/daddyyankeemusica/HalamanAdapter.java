package com.renvania.daddyyankeemusica;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Supplies one fragment per tab; positions must match the tab order added in MainActivity.
 */
public class HalamanAdapter extends FragmentStatePagerAdapter {
    int numberOfTabs = 0;
    public HalamanAdapter (FragmentManager fm, int numberOfTabs) {
        super(fm);
        // Taken from the tab count, so getItem is asked only for 0..numberOfTabs-1; a count above 3
        // would reach the null default.
        this.numberOfTabs = numberOfTabs;
    }
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FragJudul();

            case 1:
                return new fragLirik();

            case 2:
                return new FragMusik();
                

            default:
                // Reached only if the count exceeds the three cases above.
                return null;
        }
    }

    @Override
    public int getCount() {
        return numberOfTabs;
    }
}
