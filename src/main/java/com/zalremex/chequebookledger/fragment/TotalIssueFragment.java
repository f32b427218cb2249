/*
 * Holds four child fragments in one container and switches between them as segmented tabs for All,
 * Today, Upcoming and Overdue. onCreateView creates and adds the children, wires the four tab
 * views to onClick, then applies the selection stored in the host ActivityTotalCheque's type
 * field. A tab click writes type and calls the matching Perform method, which shows its child
 * through showFragments and restyles all four tabs. onHiddenChanged reapplies type whenever this
 * fragment becomes visible again, so a value the activity sets while it is hidden decides the tab
 * that opens.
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
import com.zalremex.chequebookledger.databinding.FragmentTotalIssueBinding;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

public class TotalIssueFragment extends Fragment implements View.OnClickListener {
    public FragmentTypeOverdue fragmentTypeOverdue;
    public FragmentTypeUpcoming fragmentTypeUpcoming;
    public FragmentTypeToday fragmentTypeToday;
    public FragmentTypeAll fragmentTypeAll;
    public CompositeDisposable disposable = new CompositeDisposable();
    FragmentTotalIssueBinding binding;
    FragmentManager fm;
    /**
     * Tracks the child now shown so showFragments knows which one to hide; InitFragments sets it
     * to fragmentTypeAll.
     */
    public Fragment activeFragment;
    Context context;

    public TotalIssueFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_total_issue, container, false);
        View view = binding.getRoot();
        // The host must be ActivityTotalCheque, since every read and write of type casts this
        // context to it.
        context = getActivity();
        Log.d("TAG", "onCreateView:  TotalIssueFragment");
        // InitFragments must run before setType: the Perform methods call showFragments, which
        // needs fm and activeFragment to be set.
        InitFragments();
        setOnClicks();
        setType();
        return view;
    }

    /**
     * Maps type to a tab: 0 Today, 1 Upcoming, 2 Overdue, and any other value All; for example the
     * 6 stored by the All click falls through to the last branch.
     */
    public void setType() {
        if (((ActivityTotalCheque) context).type == 0) {
            PerformIssueToday();

        } else if (((ActivityTotalCheque) context).type == 1) {
            PerformIssueUpcoming();

        } else if (((ActivityTotalCheque) context).type == 2) {
            PerformIssueOverdue();

        } else {
            PerformIssueAll();

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("TAG", "onHiddenChanged:  " + hidden);

        // Same mapping as setType, run each time this fragment is shown again so that a type
        // changed while it was hidden takes effect.
        if (!hidden) {
            if (((ActivityTotalCheque) context).type == 0) {
                PerformIssueToday();

            } else if (((ActivityTotalCheque) context).type == 1) {
                PerformIssueUpcoming();

            } else if (((ActivityTotalCheque) context).type == 2) {
                PerformIssueOverdue();

            } else {
                PerformIssueAll();

            }
        }
        super.onHiddenChanged(hidden);
    }


    /**
     * Dereferences each child's adapter field, so it may only be called once all four children
     * have created their adapters.
     */
    public void notifyAllFragment() {
        fragmentTypeAll.adapter.notifyDataSetChanged();
        fragmentTypeToday.adapter.notifyDataSetChanged();
        fragmentTypeOverdue.adapter.notifyDataSetChanged();
        fragmentTypeUpcoming.adapter.notifyDataSetChanged();
    }


    private void InitFragments() {
        fragmentTypeAll = FragmentTypeAll.newInstance(true);
        fragmentTypeToday = FragmentTypeToday.newInstance(true);
        fragmentTypeUpcoming = FragmentTypeUpcoming.newInstance(true);
        fragmentTypeOverdue = FragmentTypeOverdue.newInstance(true);
        fm = getChildFragmentManager();
        Constants.removeRestoredFragments(fm);
        // All four children are added once; only fragmentTypeAll starts visible and the rest start
        // hidden, so switching tabs later is only show and hide and each child's view stays alive.
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeAll, "1").show(fragmentTypeAll).commit();
        activeFragment = fragmentTypeAll;
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeToday, "2").hide(fragmentTypeToday).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeUpcoming, "3").hide(fragmentTypeUpcoming).commit();
        fm.beginTransaction().add(R.id.llFrm, fragmentTypeOverdue, "4").hide(fragmentTypeOverdue).commit();
    }

    public void showFragments(Fragment fragment) {
        // Choosing the tab that is already active does nothing; otherwise one transaction shows
        // the new child and hides the old one before activeFragment moves.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    protected void setOnClicks() {
        binding.llAll.setOnClickListener(this);
        binding.llToday.setOnClickListener(this);
        binding.llUpComing.setOnClickListener(this);
        binding.llOverdue.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case stores type first, so setType and onHiddenChanged restore the same tab later,
        // and then applies it.
        switch (view.getId()) {

            case R.id.llOverdue:
                ((ActivityTotalCheque) context).type = 2;

                PerformIssueOverdue();
                break;
            case R.id.llAll:
                ((ActivityTotalCheque) context).type = 6;
                PerformIssueAll();
                break;
            case R.id.llToday:
                ((ActivityTotalCheque) context).type = 0;
                PerformIssueToday();
                break;
            case R.id.llUpComing:
                ((ActivityTotalCheque) context).type = 1;
                PerformIssueUpcoming();
                break;
        }
    }


    /**
     * Each Perform method gives its own tab the selected drawable and a white label and resets the
     * other three to unselected with the addBtn colour; the left, fill and right drawable variants
     * follow tab position, All on the left and Overdue on the right.
     */
    public void PerformIssueAll() {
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
     * Today is a middle tab, so it takes the fill variant of the selected drawable, as Upcoming
     * does.
     */
    public void PerformIssueToday() {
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

    public void PerformIssueUpcoming() {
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

    /**
     * Overdue is the right-hand tab and the only one styled with custom_selected_right.
     */
    public void PerformIssueOverdue() {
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
