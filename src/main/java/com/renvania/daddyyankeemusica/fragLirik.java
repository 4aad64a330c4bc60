package com.renvania.daddyyankeemusica;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Second tab; its layout holds the TextView that MainActivity fills with the chosen song's lyrics.
 */
public class fragLirik extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the ViewPager adds the page itself.
        return inflater.inflate(R.layout.fragment_tab_b, container, false);
    }
}
