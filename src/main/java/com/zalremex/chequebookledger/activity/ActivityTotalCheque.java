/*
 * Shows the issued and received cheque totals for the current business, with one fragment per
 * side, each holding All, Today, Upcoming and Overdue lists. initVariable reads the intent extras
 * and adds both fragments, then loads eight lists from the database on an io thread. Back on the
 * main thread it notifies the fragments, hides the progress bar and selects a tab from main_type.
 * The sums are read at once by setData. The remove and set methods keep the activity's lists and
 * the fragments' adapters in step, and any removal is reported back through the isChangeData
 * result extra.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityTotalChequeBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.fragment.TotalIssueFragment;
import com.zalremex.chequebookledger.fragment.TotalReceivedFragment;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityTotalCheque extends BaseActivityBinding {

    ActivityTotalChequeBinding binding;
    public int type = 0;
    /**
     * Selected side: 0 for issued, 1 for received. It is read from the intent, used to pick the
     * first tab once loading ends, and rewritten by performIssue and performReceived.
     */
    public int main_type = 0;
    /**
     * The fragment currently shown; showFragments compares against it and hides it when switching.
     */
    Fragment activeFragment;
    FragmentManager fm;
    AppDatabase database;
    TotalIssueFragment issueFragment;
    TotalReceivedFragment receivedFragment;
    /**
     * Totals computed by setData from the database, not from the lists below.
     */
    double sumIssue, sumReceived;

    /**
     * Issued-cheque lists (type 0), one per filter, filled once by the background load in
     * initVariable and then changed only through the remove and set methods.
     */
    public List<CombineModal> IssueAllList = new ArrayList<>();
    public List<CombineModal> IssueTodayList = new ArrayList<>();
    public List<CombineModal> IssueUpcomingList = new ArrayList<>();
    public List<CombineModal> IssueOverdueList = new ArrayList<>();

    /**
     * Received-cheque lists (type 1), filled and changed the same way as the issued lists.
     */
    public List<CombineModal> ReceivedAllList = new ArrayList<>();
    public List<CombineModal> ReceivedTodayList = new ArrayList<>();
    public List<CombineModal> ReceivedUpcomingList = new ArrayList<>();
    public List<CombineModal> ReceivedOverdueList = new ArrayList<>();


    /**
     * Set by every remove method and sent back as the "isChangeData" extra when the screen closes;
     * the set methods do not touch it.
     */
    boolean isChangeData = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_cheque);
        // Needs binding to be set first, since the banner is placed into views of the inflated
        // layout.
        Ad_Global.loadBanner(ActivityTotalCheque.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        binding.txtBusinessName.setText(DashboardActivity.getBusiness().getBusinessName());
        type = getIntent().getIntExtra("type", 0);
        main_type = getIntent().getIntExtra("main_type", 0);
        // Must run before the background load is subscribed, because the completion callback
        // dereferences issueFragment and receivedFragment.
        InitFragments();

        // Stays visible until the subscriber below has filled every list and notified the
        // fragments.
        binding.progressBar.setVisibility(View.VISIBLE);


        // Load issued (0) and received (1) cheque lists in the background
        disposable.add(Observable.fromCallable(() -> {


            // The second argument picks the side (0 issued, 1 received), as in the calls below;
            // the business id comes from DashboardActivity each time.
            IssueAllList.addAll(database.issueChequeDAO().getIssueCheque(DashboardActivity.getBusiness().getBusinessId(), 0, 0));
            IssueTodayList.addAll(database.issueChequeDAO().getTodayChequeList(0, DashboardActivity.getBusiness().getBusinessId()));
            IssueUpcomingList.addAll(database.issueChequeDAO().getUpcomingChequeList(0, DashboardActivity.getBusiness().getBusinessId()));
            IssueOverdueList.addAll(database.issueChequeDAO().getOverdueChequeList(0, DashboardActivity.getBusiness().getBusinessId()));


            ReceivedAllList.addAll(database.issueChequeDAO().getIssueCheque(DashboardActivity.getBusiness().getBusinessId(), 1, 0));
            ReceivedTodayList.addAll(database.issueChequeDAO().getTodayChequeList(1, DashboardActivity.getBusiness().getBusinessId()));
            ReceivedUpcomingList.addAll(database.issueChequeDAO().getUpcomingChequeList(1, DashboardActivity.getBusiness().getBusinessId()));
            ReceivedOverdueList.addAll(database.issueChequeDAO().getOverdueChequeList(1, DashboardActivity.getBusiness().getBusinessId()));


            // The subscriber ignores this value, but fromCallable needs a non-null result, so a
            // fixed boolean is returned.
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    // Runs on the main thread only after all eight lists are filled, so the
                    // fragments and their adapters see complete data.
                    issueFragment.notifyAllFragment();
                    receivedFragment.notifyAllFragment();
                    issueFragment.fragmentTypeAll.setVisibility();
                    issueFragment.fragmentTypeToday.setVisibility();
                    issueFragment.fragmentTypeUpcoming.setVisibility();
                    issueFragment.fragmentTypeOverdue.setVisibility();

                    receivedFragment.fragmentTypeAll.setVisibility();
                    receivedFragment.fragmentTypeToday.setVisibility();
                    receivedFragment.fragmentTypeUpcoming.setVisibility();
                    receivedFragment.fragmentTypeOverdue.setVisibility();

                    binding.progressBar.setVisibility(View.GONE);
                    // 0 opens the issued tab; any other value, for example 1, opens the received
                    // tab.
                    if (main_type == 0) {
                        performIssue();
                    } else {
                        performReceived();
                    }
                }));

        // Runs synchronously on the main thread right after the load is queued, so the totals can
        // appear before the lists finish loading.
        setData();
        binding.txtBusinessName.setText(DashboardActivity.getBusiness().getBusinessName());
    }


    /**
     * Each remove method drops the model from the matching adapter and then from the activity
     * list; List.remove matches by equals and leaves the list unchanged if the model is absent,
     * but isChangeData is still set.
     */
    public void removeIssueAllFragmentList(CombineModal model) {
        issueFragment.fragmentTypeAll.adapter.removelistobject(model);
        IssueAllList.remove(model);
        isChangeData = true;
    }

    public void removeIssueTodayFragmentList(CombineModal model) {
        issueFragment.fragmentTypeToday.adapter.removelistobject(model);
        IssueTodayList.remove(model);
        isChangeData = true;
    }

    public void removeIssueUpcomingFragmentList(CombineModal model) {
        issueFragment.fragmentTypeUpcoming.adapter.removelistobject(model);
        IssueUpcomingList.remove(model);
        isChangeData = true;
    }

    public void removeIssueOverdueFragmentList(CombineModal model) {
        issueFragment.fragmentTypeOverdue.adapter.removelistobject(model);
        IssueOverdueList.remove(model);
        isChangeData = true;
    }

    public void removeReceivedAllFragmentList(CombineModal model) {
        receivedFragment.fragmentTypeAll.adapter.removelistobject(model);
        ReceivedAllList.remove(model);
        isChangeData = true;
    }

    public void removeReceivedTodayFragmentList(CombineModal model) {
        receivedFragment.fragmentTypeToday.adapter.removelistobject(model);
        ReceivedTodayList.remove(model);
        isChangeData = true;
    }

    public void removeReceivedUpcomingFragmentList(CombineModal model) {
        receivedFragment.fragmentTypeUpcoming.adapter.removelistobject(model);
        ReceivedUpcomingList.remove(model);
        isChangeData = true;
    }

    public void removeReceivedOverdueFragmentList(CombineModal model) {
        receivedFragment.fragmentTypeOverdue.adapter.removelistobject(model);
        ReceivedOverdueList.remove(model);
        isChangeData = true;
    }


    /**
     * Each set method replaces a model in place in both the activity list and the adapter. The
     * model must already be in the list (matched by equals); otherwise indexOf returns -1 and
     * List.set throws IndexOutOfBoundsException.
     */
    public void setIssueAllList(CombineModal model) {
        int index = issueFragment.fragmentTypeAll.adapter.getindexofmodel(model);

        int listIndex = IssueAllList.indexOf(model);

        IssueAllList.set(listIndex, model);
        issueFragment.fragmentTypeAll.adapter.setListmodel(model, index);

    }

    public void setReceivedAllList(CombineModal model) {
        int index = receivedFragment.fragmentTypeAll.adapter.getindexofmodel(model);

        int listIndex = ReceivedAllList.indexOf(model);

        ReceivedAllList.set(listIndex, model);
        receivedFragment.fragmentTypeAll.adapter.setListmodel(model, index);
    }


    public void setIssueTodayList(CombineModal model) {
        int index = issueFragment.fragmentTypeToday.adapter.getindexofmodel(model);

        int listIndex = IssueTodayList.indexOf(model);

        IssueTodayList.set(listIndex, model);
        issueFragment.fragmentTypeToday.adapter.setListmodel(model, index);

    }

    public void setReceivedTodayList(CombineModal model) {
        int index = receivedFragment.fragmentTypeToday.adapter.getindexofmodel(model);

        int listIndex = ReceivedTodayList.indexOf(model);

        ReceivedTodayList.set(listIndex, model);
        receivedFragment.fragmentTypeToday.adapter.setListmodel(model, index);

    }


    public void setIssueUpcomingList(CombineModal model) {
        int index = issueFragment.fragmentTypeUpcoming.adapter.getindexofmodel(model);

        int listIndex = IssueUpcomingList.indexOf(model);

        IssueUpcomingList.set(listIndex, model);
        issueFragment.fragmentTypeUpcoming.adapter.setListmodel(model, index);

    }

    public void setReceivedUpcomingList(CombineModal model) {
        int index = receivedFragment.fragmentTypeUpcoming.adapter.getindexofmodel(model);

        int listIndex = ReceivedUpcomingList.indexOf(model);

        ReceivedUpcomingList.set(listIndex, model);
        receivedFragment.fragmentTypeUpcoming.adapter.setListmodel(model, index);
    }



    public void setIssueOverdueList(CombineModal model) {
        int index = issueFragment.fragmentTypeOverdue.adapter.getindexofmodel(model);

        int listIndex = IssueOverdueList.indexOf(model);

        IssueOverdueList.set(listIndex, model);
        issueFragment.fragmentTypeOverdue.adapter.setListmodel(model, index);

    }

    public void setReceivedOverdueList(CombineModal model) {
        int index = receivedFragment.fragmentTypeOverdue.adapter.getindexofmodel(model);

        int listIndex = ReceivedOverdueList.indexOf(model);

        ReceivedOverdueList.set(listIndex, model);
        receivedFragment.fragmentTypeOverdue.adapter.setListmodel(model, index);

    }

    /**
     * Both sums are queried on the calling thread for the current business, with 0 for issued and
     * 1 for received. Each label reads as the currency string, a space, then the formatted amount.
     */
    public void setData() {
        sumIssue = database.issueChequeDAO().sumAmount(0, DashboardActivity.getBusiness().getBusinessId());
        sumReceived = database.issueChequeDAO().sumAmount(1, DashboardActivity.getBusiness().getBusinessId());
        binding.SumIssue.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumIssue));
        binding.SumReceived.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumReceived));
    }


    @Override
    protected void initMethods() {


    }

    @Override
    protected void setToolbar() {
        // Routes the toolbar's back arrow through onBackPressed, so the result intent is built the
        // same way as for the hardware back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.llIssue.setOnClickListener(this);
        binding.llReceived.setOnClickListener(this);
        binding.llAll.setOnClickListener(this);
        binding.llToday.setOnClickListener(this);
        binding.llUpComing.setOnClickListener(this);
        binding.llOverdue.setOnClickListener(this);
    }

    /**
     * Both fragments are added to llFrm once, with tags "1" and "2". The issued one starts shown
     * and active and the received one starts hidden, so later tab switches only toggle visibility
     * and each fragment keeps its state.
     */
    private void InitFragments() {
        issueFragment = new TotalIssueFragment();
        receivedFragment = new TotalReceivedFragment();

        fm = getSupportFragmentManager();
        // Called before the adds, so the manager's existing fragments are dealt with before the
        // two new ones go in.
        Constants.removeRestoredFragments(fm);
        fm.beginTransaction().add(R.id.llFrm, issueFragment, "1").show(issueFragment).commit();
        activeFragment = issueFragment;
        fm.beginTransaction().add(R.id.llFrm, receivedFragment, "2").hide(receivedFragment).commit();
    }

    /**
     * Does nothing if frg is already active. Otherwise it shows frg and hides the old fragment in
     * one transaction, then records frg as active.
     */
    public void showFragments(Fragment frg) {
        if (!activeFragment.equals(frg)) {
            fm.beginTransaction().show(frg).hide(activeFragment).commit();
            activeFragment = frg;
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llIssue:
                performIssue();
                break;
            case R.id.llReceived:
                performReceived();
                break;
        }
    }

    /**
     * Switches to issued cheques and highlights the issued divider, sum and label in addBtn while
     * dimming the received ones; performReceived mirrors this.
     */
    public void performIssue() {
        showFragments(issueFragment);
        main_type = 0;
        binding.DividerIssue.setBackgroundColor(getResources().getColor(R.color.addBtn));
        binding.DividerReceived.setBackgroundColor(getResources().getColor(R.color.white));
        binding.SumIssue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.font3));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.font3));
    }

    public void performReceived() {
        showFragments(receivedFragment);
        main_type = 1;
        binding.DividerIssue.setBackgroundColor(getResources().getColor(R.color.white));
        binding.DividerReceived.setBackgroundColor(getResources().getColor(R.color.addBtn));
        binding.SumIssue.setTextColor(getResources().getColor(R.color.font3));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.font3));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.addBtn));
    }


    @Override
    public void onBackPressed() {
        // The result is set and the activity finished only when BackScreen is called back, not
        // right away. The launching intent is reused, so its type and main_type extras go back
        // along with isChangeData.
        DashboardActivity.BackPressedAd(ActivityTotalCheque.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = getIntent();
                intent.putExtra("isChangeData", isChangeData);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the pending load from delivering its result, so the subscriber does not
        // touch the views of a destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
