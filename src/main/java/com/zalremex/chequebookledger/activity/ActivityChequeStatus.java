/*
 * Shows the current business's cheques in three tabs (all, cleared and bounced), each a fragment
 * with its own adapter. initMethods builds the three fragments in one container with only the
 * first shown, then runs three DAO queries on an io thread and passes the results to the adapters
 * on the main thread. The segment buttons swap the visible fragment and close search, and the
 * search item filters whichever fragment is active. Public add, set and remove methods keep the
 * activity's lists and the adapters in step, and back returns isChangeData to the caller.
 */
package com.zalremex.chequebookledger.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityChequeStatusBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.fragment.StatusAllFragment;
import com.zalremex.chequebookledger.fragment.StatusBouncedFragment;
import com.zalremex.chequebookledger.fragment.StatusClearedFragment;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivityChequeStatus extends BaseActivityBinding {

    /**
     * Assigned in setBinding; every other method reads views through it, so setBinding must run
     * before them.
     */
    ActivityChequeStatusBinding binding;


    /**
     * Assigned in onCreateOptionsMenu, so both stay null until the menu is built.
     */
    MenuItem search, sort;
    public StatusAllFragment allFragment;
    public StatusClearedFragment clearedFragment;
    public StatusBouncedFragment bouncedFragment;
    /**
     * The fragment currently shown; showFragments, setListSize and the search watcher all branch
     * on it, and it starts as allFragment.
     */
    Fragment activeFragment;
    FragmentManager fm;
    AppDatabase database;
    /**
     * Filled once by initMethods's background query, then passed to the matching adapter with
     * setList.
     */
    public List<CombineModal> chequeList = new ArrayList<>();
    public List<CombineModal> clearList = new ArrayList<>();
    public List<CombineModal> bounceList = new ArrayList<>();
    /**
     * Only read here, in onBackPressed, where it is returned to the launching screen.
     */
    public boolean isChangeData = false;
    /**
     * Toggles the search item between opening the search bar and closing it.
     */
    boolean isSearchOpen = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_status);
        Ad_Global.loadBanner(ActivityChequeStatus.this, binding.frmMainBannerView,
                binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // The business shown comes from DashboardActivity's static getBusiness(), the same id the
        // cheque queries use.
        binding.txtBusinessName.setText(DashboardActivity.getBusiness().getBusinessName());
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar arrow through onBackPressed so the isChangeData result is
                // still set.
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_search, menu);
        search = menu.findItem(R.id.action_search);
        sort = menu.findItem(R.id.action_sort);
        // The shared menu's sort item is hidden; onOptionsItemSelected handles only search.
        sort.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // Closed state: switch the icon to close, show the search bar in place of the label,
            // animate it in and raise the keyboard.
            if (!isSearchOpen) {
                isSearchOpen = true;
                search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.txtLabel.setVisibility(View.GONE);

                Animation animation = AnimationUtils.loadAnimation(ActivityChequeStatus.this, R.anim.anim_left);
                binding.llSearch.startAnimation(animation);

                showSoftKeyboard(binding.edtSearch);

                // A new watcher is attached each time search opens; it reads activeFragment at
                // typing time, not at opening time.
                binding.edtSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // On the Cleared tab, typing " abc " sends "abc" to clearedFragment's
                        // adapter filter; the other two adapters keep their filters.
                        if (activeFragment instanceof StatusAllFragment) {
                            allFragment.adapter.getFilter().filter((s).toString().trim());
                        } else if (activeFragment instanceof StatusClearedFragment) {
                            clearedFragment.adapter.getFilter().filter((s).toString().trim());
                        } else if (activeFragment instanceof StatusBouncedFragment) {
                            bouncedFragment.adapter.getFilter().filter((s).toString().trim());
                        }

                    }

                    @Override
                    public void afterTextChanged(final Editable s) {

                    }


                });
            } else {
                // Open state: collapse back to the label.
                ClearSearchview();
            }
            return true;
        }

        // Any other item is also reported as handled.
        return true;
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is requested only when the view actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }


    /**
     * Restores the closed search state; setText("") fires any attached watcher, so the active
     * fragment's filter is reset to the empty string.
     */
    private void ClearSearchview() {
        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        isSearchOpen = false;
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Any view in this window supplies a usable token for hiding the keyboard.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @Override
    protected void setOnClicks() {
        // All three segment views share this activity's onClick.
        binding.llAll.setOnClickListener(this);
        binding.llCleared.setOnClickListener(this);
        binding.llBounced.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The fragments must exist before the subscribe callback reaches their adapters.
        InitFragments();
        binding.progressBar.setVisibility(View.VISIBLE);

        // The callable's false result is ignored; the subscription is held in disposable so
        // onDestroy can cancel it.
        disposable.add(Observable.fromCallable(() -> {
            chequeList.addAll(database.issueChequeDAO().getChequeStatusList(DashboardActivity.getBusiness().getBusinessId()));
            // status 1 = cleared, 2 = bounced
            clearList.addAll(database.issueChequeDAO().getClearedList(1, DashboardActivity.getBusiness().getBusinessId()));
            // Same query as the line above with status 2, giving the bounced subset.
            bounceList.addAll(database.issueChequeDAO().getClearedList(2, DashboardActivity.getBusiness().getBusinessId()));
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    allFragment.setVisibility();
                    clearedFragment.setVisibility();
                    bouncedFragment.setVisibility();
                    if (chequeList == null) {
                        chequeList = new ArrayList<>();
                    }
                    if (clearList == null) {
                        clearList = new ArrayList<>();
                    }
                    if (bounceList == null) {
                        bounceList = new ArrayList<>();
                    }
                    // The adapters get their lists before setListSize, which counts each adapter's
                    // filtered list.
                    allFragment.adapter.setList(chequeList);
                    clearedFragment.adapter.setList(clearList);
                    bouncedFragment.adapter.setList(bounceList);
                    setListSize();

                    binding.progressBar.setVisibility(View.GONE);
                }));
    }

    /**
     * Counts the active adapter's filtered list, so the figure follows search; 5 matches show "5
     * Cheque", with no plural form.
     */
    public void setListSize() {
        if (activeFragment == allFragment) {
            // Anything other than all or cleared falls to the bounced branch.
            binding.txtSize.setText(allFragment.adapter.getFilterChequeList().size() + " Cheque");
        } else if (activeFragment == clearedFragment) {
            binding.txtSize.setText(clearedFragment.adapter.getFilterChequeList().size() + " Cheque");
        } else {
            binding.txtSize.setText(bouncedFragment.adapter.getFilterChequeList().size() + " Cheque");
        }
    }


    /**
     * Looks up the position in the adapter and in chequeList separately; the modal must already be
     * in chequeList, since indexOf returns -1 otherwise and List.set throws.
     */
    public void setcombinemodelforallfragmnet(CombineModal modal) {
        int pos = allFragment.adapter.getindexofmodel(modal);

        int objpos = chequeList.indexOf(modal);
        chequeList.set(objpos, modal);
        allFragment.adapter.setListmodel(modal, pos);

    }

    /**
     * Same replace for the cleared tab; the modal must already be in clearList.
     */
    public void setcombinemodelforallclear(CombineModal modal) {
        int pos = clearedFragment.adapter.getindexofmodel(modal);
        int objpos = clearList.indexOf(modal);
        clearList.set(objpos, modal);
        clearedFragment.adapter.setListmodel(modal, pos);
    }

    /**
     * Same replace for the bounced tab; the modal must already be in bounceList.
     */
    public void setcombinemodelforallbounce(CombineModal modal) {
        int pos = bouncedFragment.adapter.getindexofmodel(modal);
        int objpos = bounceList.indexOf(modal);
        bounceList.set(objpos, modal);

        bouncedFragment.adapter.setListmodel(modal, pos);
    }

    /**
     * Removes from the adapter first, then from chequeList; List.remove matches with equals and
     * does nothing if the modal is absent.
     */
    public void removecombinemodelforallfragmnet(CombineModal modal) {

        allFragment.adapter.removelistobject(modal);
        chequeList.remove(modal);
    }

    /**
     * Cleared-tab removal, in the same adapter-then-list order.
     */
    public void removecombinemodelforallclear(CombineModal modal) {
        clearedFragment.adapter.removelistobject(modal);
        clearList.remove(modal);
    }

    /**
     * Bounced-tab removal, in the same adapter-then-list order.
     */
    public void removecombinemodelforallbounce(CombineModal modal) {
        bouncedFragment.adapter.removelistobject(modal);

        bounceList.remove(modal);
    }

    /**
     * Appends to the end of both the list and the adapter, for a cheque that has moved into the
     * cleared tab.
     */
    public void addcombinemodelforallclear(CombineModal modal) {
        clearList.add(modal);
        clearedFragment.adapter.addlistobject(modal);
    }

    /**
     * Bounced-tab counterpart of addcombinemodelforallclear.
     */
    public void addcombinemodelforallbounce(CombineModal modal) {
        bounceList.add(modal);
        bouncedFragment.adapter.addlistobject(modal);
    }


    /**
     * Each case marks its segment with the selected drawable and white text, resets the other two,
     * closes search, then shows its fragment.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llAll:

                binding.llAll.setBackgroundResource(R.drawable.custom_selected_left);
                binding.llCleared.setBackgroundResource(R.drawable.custom_unselected_fill);
                binding.llBounced.setBackgroundResource(R.drawable.custom_unselected_right);

                binding.labelAll.setTextColor(getResources().getColor(R.color.white));
                binding.labelCleared.setTextColor(getResources().getColor(R.color.addBtn));
                binding.labelBounced.setTextColor(getResources().getColor(R.color.addBtn));
                // Search is cleared while activeFragment is still the old tab, so the empty filter
                // lands on the fragment being left.
                ClearSearchview();
                showFragments(allFragment);

                break;
            case R.id.llCleared:
                binding.llAll.setBackgroundResource(R.drawable.custom_unselected_left);
                binding.llCleared.setBackgroundResource(R.drawable.custom_selected_fill);
                binding.llBounced.setBackgroundResource(R.drawable.custom_unselected_right);

                binding.labelAll.setTextColor(getResources().getColor(R.color.addBtn));
                binding.labelCleared.setTextColor(getResources().getColor(R.color.white));
                binding.labelBounced.setTextColor(getResources().getColor(R.color.addBtn));

                ClearSearchview();
                showFragments(clearedFragment);

                break;
            case R.id.llBounced:
                binding.llAll.setBackgroundResource(R.drawable.custom_unselected_left);
                binding.llCleared.setBackgroundResource(R.drawable.custom_unselected_fill);
                binding.llBounced.setBackgroundResource(R.drawable.custom_selected_right);

                binding.labelAll.setTextColor(getResources().getColor(R.color.addBtn));
                binding.labelCleared.setTextColor(getResources().getColor(R.color.addBtn));
                binding.labelBounced.setTextColor(getResources().getColor(R.color.white));

                ClearSearchview();
                showFragments(bouncedFragment);
                break;
        }
    }

    /**
     * All three fragments go into the same llFrm container under tags "1" to "3"; only the all
     * fragment starts visible.
     */
    private void InitFragments() {
        allFragment = new StatusAllFragment();
        clearedFragment = new StatusClearedFragment();
        bouncedFragment = new StatusBouncedFragment();

        fm = getSupportFragmentManager();
        Constants.removeRestoredFragments(fm);
        fm.beginTransaction().add(R.id.llFrm, allFragment, "1").show(allFragment).commit();
        // Set before the hidden fragments are added so showFragments always has a current fragment
        // to hide.
        activeFragment = allFragment;
        fm.beginTransaction().add(R.id.llFrm, clearedFragment, "2").hide(clearedFragment).commit();
        fm.beginTransaction().add(R.id.llFrm, bouncedFragment, "3").hide(bouncedFragment).commit();

    }

    public void showFragments(Fragment fragment) {

        // Tapping the tab already shown commits no transaction.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }

    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result data, with isChangeData added.
        Intent intent = getIntent();
        intent.putExtra("isChangeData", isChangeData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing first cancels a pending load, so its callback cannot touch views of a
        // destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }
}
