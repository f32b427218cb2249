/*
 * Shows one of four child cheque lists (all, today, upcoming, overdue) under a tab strip and keeps
 * the choice in step with the host activity's type field. onCreateView adds all four children
 * once. setType then reads the activity's type and calls the matching Perform method, which swaps
 * the visible child through showFragments and restyles the tabs. A tab click writes a new type
 * back to the activity before switching, and onHiddenChanged repeats setType when this fragment is
 * shown again. The host must be an ActivityTotalCheque, because every read and write of type casts
 * the context to it.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivityTotalCheque;
import com.zalremex.chequebookledger.databinding.FragmentTotalReceivedBinding;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

public class TotalReceivedFragment extends Fragment implements View.OnClickListener {

    FragmentTotalReceivedBinding binding;
    FragmentManager fm;
    public CompositeDisposable disposable = new CompositeDisposable();
    Context context;
    /**
     * The child that is visible now. showFragments hides it when another child is chosen, so it
     * must always point at the visible one.
     */
    Fragment activeFragment;
    public FragmentTypeAll fragmentTypeAll;
    public FragmentTypeToday fragmentTypeToday;
    public FragmentTypeUpcoming fragmentTypeUpcoming;
    public FragmentTypeOverdue fragmentTypeOverdue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_received, container, false);
        View view = binding.getRoot();
        Log.d("TAG", "onCreateView:  TotalReceivedFragment");

        // The context must be set before setType, which casts it to the activity. InitFragments
        // must also run first, because the Perform methods use fm and activeFragment.
        context = getActivity();
        InitFragments();
        setType();
        setOnClicks();

        return view;
    }

    /**
     * Maps the activity's type to a tab: 0 is today, 1 upcoming, 2 overdue, and any other value
     * means all. For example, the value 6 written by the All tab falls to the last branch and
     * shows the full list.
     */
    public void setType() {

        if (((ActivityTotalCheque) context).type == 0) {
            PerformReceivedToday();
        } else if (((ActivityTotalCheque) context).type == 1) {
            PerformReceivedUpcoming();
        } else if (((ActivityTotalCheque) context).type == 2) {
            PerformReceivedOverdue();
        } else {
            PerformReceivedAll();
        }
    }

    /**
     * Each child's adapter field is dereferenced, so all four must be non-null when this runs.
     */
    public void notifyAllFragment(){
        fragmentTypeAll.adapter.notifyDataSetChanged();
        fragmentTypeToday.adapter.notifyDataSetChanged();
        fragmentTypeOverdue.adapter.notifyDataSetChanged();
        fragmentTypeUpcoming.adapter.notifyDataSetChanged();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reapplies the activity's type when the fragment becomes visible, so the tab matches any
        // type set while it was hidden.
        if (!hidden) {
            setType();
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Adds the four children to the llFrm container in the child fragment manager, with tags 1 to
     * 4, and shows only the all list. The transactions run in the order they are committed, so a
     * later showFragments call acts after these adds.
     */
    private void InitFragments() {
        fragmentTypeAll = FragmentTypeAll.newInstance(false);
        fragmentTypeToday = FragmentTypeToday.newInstance(false);
        fragmentTypeUpcoming = FragmentTypeUpcoming.newInstance(false);
        fragmentTypeOverdue = FragmentTypeOverdue.newInstance(false);
        fm = getChildFragmentManager();
        Constants.removeRestoredFragments(fm);
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeAll, "1").show(fragmentTypeAll).commit();
        // The all list is the visible child after the adds, so tracking starts there. setType may
        // switch to another child right away.
        activeFragment = fragmentTypeAll;
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeToday, "2").hide(fragmentTypeToday).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeUpcoming, "3").hide(fragmentTypeUpcoming).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeOverdue, "4").hide(fragmentTypeOverdue).commit();

    }

    /**
     * Shows the new child and hides the current one in a single transaction. Choosing the child
     * that is already active does nothing, so tapping the same tab again commits no transaction.
     */
    public void showFragments(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    protected void setOnClicks() {
        binding.llAll.setOnClickListener(this::onClick);
        binding.llToday.setOnClickListener(this::onClick);
        binding.llUpComing.setOnClickListener(this::onClick);
        binding.llOverdue.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        // Each branch first stores the tab's type in the activity, so a later setType, such as on
        // unhide, restores the same tab.
        switch (v.getId()) {
            // Stores 6 for all. setType treats any value other than 0, 1 or 2 as all.
            case R.id.llAll:
                ((ActivityTotalCheque) context).type = 6;
                PerformReceivedAll();
                break;
            case R.id.llUpComing:
                ((ActivityTotalCheque) context).type = 1;
                PerformReceivedUpcoming();
                break;
            case R.id.llOverdue:
                ((ActivityTotalCheque) context).type = 2;
                PerformReceivedOverdue();
                break;
            case R.id.llToday:
                ((ActivityTotalCheque) context).type = 0;
                PerformReceivedToday();
                break;
        }
    }


    /**
     * Shows its child and restyles all four tabs. The chosen tab gets a selected drawable and a
     * white label, and the others get unselected drawables and addBtn labels. The end tabs use
     * left or right drawables, and the middle two use fill drawables.
     */
    public void PerformReceivedAll() {
        showFragments(fragmentTypeAll);

        binding.llToday.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelToday.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelAll.setTextColor(getResources().getColor(R.color.white));
        binding.llAll.setBackgroundResource(R.drawable.custom_selected_left);
        binding.labelUpcoming.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llUpComing.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelOverdue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llOverdue.setBackgroundResource(R.drawable.custom_unselected_right);

    }

    /**
     * Same pattern with today selected. Every tab is restyled on each call, so the outcome does
     * not depend on which Perform method ran before.
     */
    public void PerformReceivedToday() {

        showFragments(fragmentTypeToday);

        binding.llToday.setBackgroundResource(R.drawable.custom_selected_fill);
        binding.labelToday.setTextColor(getResources().getColor(R.color.white));
        binding.labelAll.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llAll.setBackgroundResource(R.drawable.custom_unselected_left);
        binding.labelUpcoming.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llUpComing.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelOverdue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llOverdue.setBackgroundResource(R.drawable.custom_unselected_right);

    }

    public void PerformReceivedUpcoming() {

        showFragments(fragmentTypeUpcoming);

        binding.llToday.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelToday.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelAll.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llAll.setBackgroundResource(R.drawable.custom_unselected_left);
        binding.labelUpcoming.setTextColor(getResources().getColor(R.color.white));
        binding.llUpComing.setBackgroundResource(R.drawable.custom_selected_fill);
        binding.labelOverdue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llOverdue.setBackgroundResource(R.drawable.custom_unselected_right);

    }

    public void PerformReceivedOverdue() {

        showFragments(fragmentTypeOverdue);

        binding.llToday.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelToday.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelAll.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llAll.setBackgroundResource(R.drawable.custom_unselected_left);
        binding.labelUpcoming.setTextColor(getResources().getColor(R.color.addBtn));
        binding.llUpComing.setBackgroundResource(R.drawable.custom_unselected_fill);
        binding.labelOverdue.setTextColor(getResources().getColor(R.color.white));
        binding.llOverdue.setBackgroundResource(R.drawable.custom_selected_right);

    }

}
