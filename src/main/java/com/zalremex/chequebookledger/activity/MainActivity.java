/*
 * Shows the open cheques of the current business in two tabs, issued and received. Each tab is an
 * IssueFragment or ReceivedFragment with its own ChequeAdapter. initMethods adds both fragments,
 * loads issueList and receivedList on an io thread, then notifies both adapters, while setData
 * fills the two totals from the database. activeFragment decides which adapter getAdapter returns,
 * so search, sort and the list count follow the visible tab. A cheque saved in AddChequeActivity
 * is added to the matching list and search and filter are reset. isChangeData goes back to the
 * caller on back.
 */
package com.zalremex.chequebookledger.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.ChequeAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityMainBinding;
import com.zalremex.chequebookledger.databinding.DialogFilterBinding;
import com.zalremex.chequebookledger.databinding.DialogSortListBinding;
import com.zalremex.chequebookledger.databinding.ItemSpinnerPartyBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.fragment.IssueFragment;
import com.zalremex.chequebookledger.fragment.ReceivedFragment;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * open issued and received cheques of the selected business
 */
public class MainActivity extends BaseActivityBinding {

    public ActivityMainBinding binding;
    MenuItem search;
    IssueFragment issueFragment;
    ReceivedFragment receivedFragment;
    Fragment activeFragment;
    FragmentManager fm;
    AppDatabase database;
    /**
     * Open issued cheques of the business. The list is filled by the background load and appended
     * to when a new open issued cheque comes back from AddChequeActivity.
     */
    public List<CombineModal> issueList = new ArrayList<>();
    public List<CombineModal> receivedList = new ArrayList<>();
    /**
     * Set once a cheque is added, and returned on back as "isChangeData".
     */
    public boolean isChangeData = false;
    boolean isSearchOpen = false;
    /**
     * Tab to open first: 0 is issued, any other value received.
     */
    int type = 0;
    /**
     * Last sort chosen, kept only to pre-check its radio button. Empty means none.
     */
    String isSort = "";
    List<PartyMaster> partyList = new ArrayList<>();
    /**
     * Filter state kept between dialog openings. "0" is the All party, and 0 for a date means no
     * bound.
     */
    String filterPartyId = "0";
    String filterNote = "";
    long startDate = 0, endDate = 0;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        type = getIntent().getIntExtra("type", 0);
        binding.txtBusinessName.setText(DashboardActivity.getBusiness().getBusinessName());
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llIssue.setOnClickListener(this);
        binding.llReceived.setOnClickListener(this);
        binding.BtnAdd.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the active tab's adapter. Filter works off the main
                // thread and calls back when done, and only then are the empty view and count
                // updated.
                getAdapter().getFilter().filter(s.toString().trim(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        refreshList();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initMethods() {
        // The fragments must exist before the load's callback uses their adapters.
        InitFragments();
        binding.progressBar.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {
            // open cheques only: status 0
            issueList.addAll(database.issueChequeDAO().getIssueCheque(DashboardActivity.getBusiness().getBusinessId(), 0, 0));
            // The second argument is the type, so 1 picks received cheques here as 0 picked issued
            // ones above.
            receivedList.addAll(database.issueChequeDAO().getIssueCheque(DashboardActivity.getBusiness().getBusinessId(), 1, 0));
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Back on the main thread, both adapters learn of the new rows before the
                    // empty views and the count are set.
                    issueFragment.adapter.notifyDataSetChanged();
                    receivedFragment.adapter.notifyDataSetChanged();
                    issueFragment.setVisibility();
                    receivedFragment.setVisibility();
                    setListSize();
                    binding.progressBar.setVisibility(View.GONE);
                }));
        // The totals are read on the main thread, separately from the background load.
        setData();
    }

    @Override
    protected void setAdapter() {

    }

    private void InitFragments() {
        issueFragment = new IssueFragment();
        receivedFragment = new ReceivedFragment();
        fm = getSupportFragmentManager();
        Constants.removeRestoredFragments(fm);
        // Both fragments go into the same container with only one shown. activeFragment starts on
        // the issue tab, so showFragments has a fragment to hide when received is picked.
        fm.beginTransaction().add(R.id.llFrm, issueFragment, "1").show(issueFragment).commit();
        activeFragment = issueFragment;
        fm.beginTransaction().add(R.id.llFrm, receivedFragment, "2").hide(receivedFragment).commit();
        if (type == 0) {
            performIssue();
        } else {
            performReceived();
        }
    }

    public void showFragments(Fragment fragment) {
        // Nothing happens when the fragment is already in front, so a repeated tab tap runs no
        // transaction.
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }
    }

    ChequeAdapter getAdapter() {
        // Compared by identity with the issue fragment; anything else means the received tab.
        return activeFragment == issueFragment ? issueFragment.adapter : receivedFragment.adapter;
    }

    public void setListSize() {
        // Counts the filtered list, so the figure follows any search or filter in force.
        binding.txtSize.setText(getAdapter().getFilterChequeList().size() + " " + getResources().getString(R.string.Cheques));
    }

    public void setData() {
        // sumAmount takes the type first and the business id second. The totals come from the
        // database and do not follow search or filter.
        double sumIssue = database.issueChequeDAO().sumAmount(0, DashboardActivity.getBusiness().getBusinessId());
        double sumReceived = database.issueChequeDAO().sumAmount(1, DashboardActivity.getBusiness().getBusinessId());
        binding.SumIssue.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumIssue));
        binding.SumReceived.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(sumReceived));
    }

    private void refreshList() {
        // Only the visible tab's empty view is updated, then the count.
        if (activeFragment == issueFragment) {
            issueFragment.setVisibility();
        } else {
            receivedFragment.setVisibility();
        }
        setListSize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_filter, menu);
        search = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // The search item toggles: the first tap opens the search row and swaps the icon to
            // close, and the next tap clears and hides it.
            if (!isSearchOpen) {
                isSearchOpen = true;
                search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.txtLabel.setVisibility(View.GONE);
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.anim_left);
                binding.llSearch.startAnimation(animation);
                showSoftKeyboard(binding.edtSearch);
            } else {
                ClearSearchview();
            }
        } else if (id == R.id.action_filter) {
            openFilterDialog();
        } else if (id == R.id.action_sort) {
            openSortDialog();
        }
        // Every item counts as handled, including any not matched above.
        return true;
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only asked for when the field takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        // search stays null until onCreateOptionsMenu has run.
        if (search != null) {
            search.setIcon(getResources().getDrawable(R.drawable.ic_search));
        }
        binding.llSearch.setVisibility(View.GONE);
        binding.txtLabel.setVisibility(View.VISIBLE);
        isSearchOpen = false;
        // Emptying the text also fires the watcher, which filters the active list with "".
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    private void openFilterDialog() {
        DialogFilterBinding filterBinding = DialogFilterBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(filterBinding.getRoot());
        dialog.show();

        // The list is rebuilt on each opening with a leading All entry of id "0", so index 0 means
        // no party filter.
        partyList.clear();
        partyList.add(new PartyMaster("0", "All"));
        partyList.addAll(database.partyDAO().getAllParty());
        filterBinding.spinner.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return partyList.size();
            }

            @Override
            public Object getItem(int position) {
                return partyList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ItemSpinnerPartyBinding itemBinding = ItemSpinnerPartyBinding.inflate(LayoutInflater.from(context), parent, false);
                itemBinding.txtName.setText(partyList.get(position).getPartyName());
                return itemBinding.getRoot();
            }
        });
        // indexOf relies on PartyMaster equality for the saved id. When nothing matches it gives
        // -1, and the spinner falls back to All.
        filterBinding.spinner.setSelection(Math.max(partyList.indexOf(new PartyMaster(filterPartyId)), 0));
        filterBinding.etKeyword.setText(filterNote);
        setFilterDate(filterBinding.StartDate, startDate);
        setFilterDate(filterBinding.EndDate, endDate);

        filterBinding.llStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(startDate, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Start of the chosen day, 00:00:00.000. The value is stored in the field
                        // at once, before Done is pressed.
                        startDate = dayTime(year, month, dayOfMonth, 0, 0, 0, 0);
                        setFilterDate(filterBinding.StartDate, startDate);
                    }
                });
            }
        });
        filterBinding.llEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(endDate, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // End of the chosen day, 23:59:59.999, so a range ending on a day takes in
                        // every time on that day.
                        endDate = dayTime(year, month, dayOfMonth, 23, 59, 59, 999);
                        setFilterDate(filterBinding.EndDate, endDate);
                    }
                });
            }
        });
        filterBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A position of -1 falls back to the All entry.
                filterPartyId = partyList.get(Math.max(filterBinding.spinner.getSelectedItemPosition(), 0)).getPartyId();
                filterNote = filterBinding.etKeyword.getText().toString().trim();
                // The issued and received adapters have separate filter methods, and only the
                // visible tab is filtered.
                if (activeFragment == issueFragment) {
                    issueFragment.adapter.getFilterList(filterNote, startDate, endDate, filterPartyId);
                } else {
                    receivedFragment.adapter.getReceivedFilter(filterNote, startDate, endDate, filterPartyId);
                }
                refreshList();
                dialog.dismiss();
            }
        });
        filterBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with this button removes the filter instead of only hiding the dialog.
                clearFilter();
                dialog.dismiss();
            }
        });
    }

    private void clearFilter() {
        filterPartyId = "0";
        filterNote = "";
        startDate = 0;
        endDate = 0;
        // the filter is one for both tabs: it comes off both
        issueFragment.adapter.ClearFilter();
        receivedFragment.adapter.ClearFilter();
        issueFragment.setVisibility();
        receivedFragment.setVisibility();
        refreshList();
    }

    private void setFilterDate(TextView textView, long date) {
        // A date of 0 means unset and shows an empty field.
        textView.setText(date == 0 ? "" : Constants.getFormattedDate(date, new SimpleDateFormat(AppPref.getDateFormat(context))));
    }

    private long dayTime(int year, int month, int day, int hour, int minute, int second, int milli) {
        Calendar calendar = Calendar.getInstance();
        // set leaves the milliseconds as they were, so they are set on their own to make the bound
        // exact.
        calendar.set(year, month, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, milli);
        return calendar.getTimeInMillis();
    }

    private void pickDate(long date, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        // An unset date opens the picker on today.
        if (date != 0) {
            calendar.setTimeInMillis(date);
        }
        new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void sortSelection(DialogSortListBinding sortBinding) {
        sortBinding.rbNameAscending.setChecked(isSort.equals("NameAscending"));
        sortBinding.rbNameDescending.setChecked(isSort.equals("NameDescending"));
        sortBinding.rbAmountMax.setChecked(isSort.equals("AmountMax"));
        sortBinding.rbAmountLow.setChecked(isSort.equals("AmountLow"));
    }

    private void openSortDialog() {
        DialogSortListBinding sortBinding = DialogSortListBinding.inflate(LayoutInflater.from(context));
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(sortBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Runs after show so the current choice is pre-checked.
        sortSelection(sortBinding);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                Comparator<CombineModal> comparator;
                if (id == R.id.rbNameAscending) {
                    isSort = "NameAscending";
                    comparator = new Comparator<CombineModal>() {
                        @Override
                        public int compare(CombineModal o1, CombineModal o2) {
                            // The names are compared in lower case, so "apex" and "Apex" sort
                            // together.
                            return partyName(o1).compareTo(partyName(o2));
                        }
                    };
                } else if (id == R.id.rbNameDescending) {
                    isSort = "NameDescending";
                    comparator = new Comparator<CombineModal>() {
                        @Override
                        public int compare(CombineModal o1, CombineModal o2) {
                            return partyName(o2).compareTo(partyName(o1));
                        }
                    };
                } else if (id == R.id.rbAmountMax) {
                    isSort = "AmountMax";
                    comparator = new Comparator<CombineModal>() {
                        @Override
                        public int compare(CombineModal o1, CombineModal o2) {
                            // The arguments are swapped for largest first, so amounts 100 and 500
                            // come out as 500, 100.
                            return Double.compare(o2.getIssueCheque().getAmount(), o1.getIssueCheque().getAmount());
                        }
                    };
                } else {
                    // Only four buttons share this listener, so this branch is rbAmountLow,
                    // smallest amount first.
                    isSort = "AmountLow";
                    comparator = new Comparator<CombineModal>() {
                        @Override
                        public int compare(CombineModal o1, CombineModal o2) {
                            return Double.compare(o1.getIssueCheque().getAmount(), o2.getIssueCheque().getAmount());
                        }
                    };
                }
                // The list getFilterChequeList returns is sorted in place and the adapter redrawn.
                // The other tab keeps its own order.
                Collections.sort(getAdapter().getFilterChequeList(), comparator);
                getAdapter().notifyDataSetChanged();
                dialog.dismiss();
            }
        };
        sortBinding.rbNameAscending.setOnClickListener(listener);
        sortBinding.rbNameDescending.setOnClickListener(listener);
        sortBinding.rbAmountMax.setOnClickListener(listener);
        sortBinding.rbAmountLow.setOnClickListener(listener);
    }

    private String partyName(CombineModal modal) {
        // Null names become "" and case is ignored, so unnamed cheques come first in ascending
        // order.
        return modal.getPartyName() == null ? "" : modal.getPartyName().toLowerCase();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llIssue) {
            performIssue();
        } else if (id == R.id.llReceived) {
            performReceived();
        } else if (id == R.id.btnClear) {
            // Clearing the text refilters through the watcher.
            binding.edtSearch.setText("");
        } else if (id == R.id.BtnAdd) {
            // The new cheque's type follows the tab in front.
            activityLauncher.launch(new Intent(context, AddChequeActivity.class).putExtra("type", activeFragment == issueFragment ? 0 : 1), result -> {
                Intent data = result.getData();
                // AddChequeActivity always returns RESULT_OK, so "isChange" is what tells a saved
                // cheque from a plain back press.
                if (data != null && data.getBooleanExtra("isChange", false)) {
                    CombineModal modal = data.getParcelableExtra("modal");
                    isChangeData = true;
                    // Search and filter are reset so neither hides the new row.
                    ClearSearchview();
                    clearFilter();
                    // Only open cheques belong in these lists. The cheque's own type picks the
                    // list, whichever tab was in front.
                    if (modal.getIssueCheque().getStatus() == 0) {
                        if (modal.getIssueCheque().getType() == 0) {
                            issueList.add(modal);
                            issueFragment.sortAscending();
                            issueFragment.adapter.notifyDataSetChanged();
                        } else {
                            receivedList.add(modal);
                            receivedFragment.sortAscending();
                            receivedFragment.adapter.notifyDataSetChanged();
                        }
                    }
                    issueFragment.setVisibility();
                    receivedFragment.setVisibility();
                    setListSize();
                    // The totals are read again so they include the new cheque.
                    setData();
                }
            });
        }
    }

    public void performIssue() {
        // Closing the search first empties the text while the old tab is still active, so the
        // watcher clears that tab's search.
        if (isSearchOpen) {
            ClearSearchview();
        }
        showFragments(issueFragment);
        // The active tab gets the addBtn colour for its divider, total and label, and the other
        // tab is greyed.
        binding.DividerIssue.setBackgroundColor(getResources().getColor(R.color.addBtn));
        binding.DividerReceived.setBackgroundColor(getResources().getColor(R.color.white));
        binding.SumIssue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.font3));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.font3));
    }

    public void performReceived() {
        if (isSearchOpen) {
            ClearSearchview();
        }
        showFragments(receivedFragment);
        binding.DividerIssue.setBackgroundColor(getResources().getColor(R.color.white));
        binding.DividerReceived.setBackgroundColor(getResources().getColor(R.color.addBtn));
        binding.SumIssue.setTextColor(getResources().getColor(R.color.font3));
        binding.SumReceived.setTextColor(getResources().getColor(R.color.addBtn));
        binding.labelIssue.setTextColor(getResources().getColor(R.color.font3));
        binding.labelReceived.setTextColor(getResources().getColor(R.color.addBtn));
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with isChangeData, so the caller decides from the flag
        // whether to reload.
        Intent intent = getIntent();
        intent.putExtra("isChangeData", isChangeData);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a pending load from calling into the fragments after the activity is
        // gone.
        disposable.dispose();
        super.onDestroy();
    }
}
