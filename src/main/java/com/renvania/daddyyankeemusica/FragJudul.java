/*
 * Builds the song list page: each title in MainActivity's static array becomes a model, in array
 * order, and is shown in a vertical recycler list. A row tap stores the row index and title in
 * MainActivity's static fields, then switches to the lyrics tab, whose listener reads those
 * fields.
 */
package com.renvania.daddyyankeemusica;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragJudul extends Fragment {
    private static RecyclerView.Adapter penghubung;
    private static ArrayList<MusicModel> datas;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View tampilan = inflater.inflate(R.layout.fragment_tab_a, container, false);
        RecyclerView tampilanRecycl = tampilan.findViewById(R.id.posan);
        tampilanRecycl.setItemAnimator(new DefaultItemAnimator());
        tampilanRecycl.setLayoutManager(new LinearLayoutManager(getContext()));

        // Rebuilt on every view creation, in the same order as the array, so a row position is
        // also an index into that array.
        datas = new ArrayList<>();
        for (int i = 0; i < MainActivity.judulArray.length; i++) {
            datas.add(new MusicModel(
                    MainActivity.judulArray[i]
            ));
        }

        penghubung = new ListAdapter(datas);
        tampilanRecycl.setAdapter(penghubung);
        tampilanRecycl.addOnItemTouchListener(new RecyclerTouchListener(getContext(), tampilanRecycl, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                //Values are passing to activity & to fragment as well
                // The row index becomes the asset name read by the lyrics tab, e.g. position 3
                // opens "3.txt"; the list order must stay in step with those files.
                MainActivity.pos = String.valueOf(position);
                // Both static fields must be set before the tab is selected below, because
                // selecting it runs the activity's tab listener, which reads them.
                TabLayout tabLayout = getActivity().findViewById(R.id.tab_layout);
                MainActivity.judul = datas.get(position).getTitle();
                tabLayout.getTabAt(1).select();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
            }));


        return  tampilan;
    }
}
