/*
 * Inflates the layout for the third pager page and adds no behaviour of its own; a new instance is
 * built whenever the pager asks for position 2.
 */
package com.renvania.daddyyankeemusica;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragMusik extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_c, container, false);
    }
}
