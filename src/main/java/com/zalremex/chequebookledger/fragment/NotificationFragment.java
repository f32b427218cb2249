/*
 * Lets the user choose a notification option from a spinner of day entries, then leaves the
 * first-launch flow for the dashboard. The spinner position is read from AppPref when the view is
 * built and written back on every selection, so the stored value always matches what the spinner
 * shows. Both the finish button and the skip area set the first-launch flag to true, start
 * DashboardActivity and close the hosting ActivtiyLauncher.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivtiyLauncher;
import com.zalremex.chequebookledger.activity.DashboardActivity;
import com.zalremex.chequebookledger.adapter.DayFragmentAdapter;
import com.zalremex.chequebookledger.databinding.FragmentNotificationBinding;
import com.zalremex.chequebookledger.modal.DayModal;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.ArrayList;

public class NotificationFragment extends Fragment implements View.OnClickListener{

    FragmentNotificationBinding binding;
    ArrayList<DayModal> dayList = new ArrayList<>();
    /**
     * Index into dayList, restored from AppPref before the adapter and listener are attached.
     */
    int SpinnerPos = 0;
    Context context;
    private DayFragmentAdapter mAdapter;
    public NotificationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        View root = binding.getRoot();
        context = getActivity();
        SpinnerPos = AppPref.getNotification(context);
        setOnClick();
        dayList.clear();
        // The list is replaced with a fresh one from Constants.DayList1() each time the view is
        // built, so entries never pile up across view recreations.
        dayList = Constants.DayList1();
        mAdapter = new DayFragmentAdapter(context,dayList);
        binding.spinner.setAdapter(mAdapter);
        // The selection is applied only after the adapter is set, because the stored index must
        // point at an adapter item; it assumes the saved index is still within DayList1's size.
        binding.spinner.setSelection(SpinnerPos);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection is saved at once, so there is no separate save step on finish or
                // skip.
                SpinnerPos = i;
                AppPref.setNotification(context,SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return root;
    }
    private void setOnClick()
    {
        binding.llSkip.setOnClickListener(this);
        binding.BtnFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both branches do the same work; the cast needs the fragment to be hosted by
        // ActivtiyLauncher, or it throws ClassCastException.
        if (id == R.id.BtnFinish) {
            AppPref.setIsFirstLaunch(context,true);
            startActivity(new Intent(context,DashboardActivity.class));
            ((ActivtiyLauncher)context).finish();
        } else if (id == R.id.llSkip) {
            AppPref.setIsFirstLaunch(context,true);
            startActivity(new Intent(context,DashboardActivity.class));
            ((ActivtiyLauncher)context).finish();
        }
    }
}
