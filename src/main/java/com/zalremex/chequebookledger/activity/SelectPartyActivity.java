/*
 * Shows the visible parties from the local database so the user can pick one, then hands the
 * choice back to the activity that opened this screen. LoadData reads the parties on an IO thread
 * and marks the caller's current party; setPartyList then builds the adapter on the main thread.
 * Searching filters the adapter, and sorting reorders the adapter's filtered list. Tapping a row
 * clears every selection flag, flags and stores the tapped party, and then finishes through
 * onBackPressed. That method returns the party and a change flag as the result, and add and edit
 * results are merged into the lists on return.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.SelectPartyAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivitySelectPartyBinding;
import com.zalremex.chequebookledger.databinding.DialogSortBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.PartyMaster;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SelectPartyActivity extends BaseActivityBinding {

    ActivitySelectPartyBinding binding;

    AppDatabase database;

    /**
     * Starts empty so the size checks in the menu handlers work before loading finishes; LoadData
     * replaces it with the database result.
     */
    List<PartyMaster> partyList = new ArrayList<>();

    MenuItem search;

    SelectPartyAdapter partyAdapter;

    /**
     * Party returned to the caller under "modal". It stays null unless a row is tapped or an edit
     * returns a party.
     */
    PartyMaster partyMaster;
    boolean isSearchOpen;

    String partyId;

    int positionForBorder;

    DialogSortBinding sortBinding;


    /**
     * Sent back as "isChange" and set whenever a selection or an edit writes to the parties.
     */
    boolean isChange = false;
    /**
     * Must match a case label in Sort for the saved order to be pre-checked. Any other value
     * leaves every radio button unchecked.
     */
    String isSort = "NameAscending";


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_party);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        // Id of the party the caller already has chosen. It may be absent, and then no row is
        // pre-selected.
        partyId = getIntent().getStringExtra("Id");
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");


        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        search = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_search:
                // Search only works once parties are loaded. The adapter the watcher uses is
                // created only after loading finishes.
                if (partyList.size() > 0) {
                    if (!isSearchOpen) {
                        isSearchOpen = true;
                        search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                        binding.llSearch.setVisibility(View.VISIBLE);
                        binding.txtLabel.setVisibility(View.GONE);
                        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                        binding.llSearch.startAnimation(anim);
                        // Focus and keyboard are requested after the bar becomes visible, because
                        // a hidden view cannot take focus.
                        showSoftKeyboard(binding.edtSearch);

                        binding.edtSearch.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(final Editable s) {
                            }

                            public void beforeTextChanged(final CharSequence s, final int start,
                                                          final int count, final int after) {
                            }

                            public void onTextChanged(final CharSequence s, final int start,
                                                      final int before, final int count) {
                                // The trimmed query goes through the adapter's filter, and the
                                // size label is refreshed only in the completion callback. Reading
                                // getItemCount any earlier would show the count from before
                                // filtering.
                                partyAdapter.getFilter().filter(s.toString().trim(), filtered -> binding.txtSize.setText("List size : " + partyAdapter.getItemCount()));
                            }
                        });

                    } else {
                        search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                        binding.llSearch.setVisibility(View.GONE);
                        binding.txtLabel.setVisibility(View.VISIBLE);
                        isSearchOpen = !isSearchOpen;
                        // Clearing the text fires the watcher with an empty query, which resets
                        // the filter. The keyboard is then hidden.
                        ClearSearchview();
                    }
                } else {
                    Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.action_sort:

                Sort();
                break;
        }
        return true;
    }

    public void showSoftKeyboard(View view) {

        // The keyboard is shown only if the view actually took focus. Otherwise the implicit
        // request would have no target.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view,
                    InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager)
                getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    /**
     * Unchecks the buttons before checking the given one, so only the current order appears
     * chosen.
     */
    private void sortSelection(RadioButton rbName) {
        sortBinding.rbNameAscending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        rbName.setChecked(true);
    }

    private void Sort() {
        // The dialog is built afresh on each call, so sortBinding always points at the dialog
        // currently open.
        if (partyList.size() > 0) {

            BottomSheetDialog dialog = new BottomSheetDialog(context);
            sortBinding = DialogSortBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(sortBinding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();

            switch (isSort) {
                case "NameAscending": {
                    sortSelection(sortBinding.rbNameAscending);
                }
                break;
                case "NameDescending": {
                    sortSelection(sortBinding.rbNameDescending);
                }
                break;

            }

            // Each choice records the order, reorders the adapter's list in place, refreshes the
            // whole list and closes the sheet.
            sortBinding.rbNameAscending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameAscending";
                    sortNameAscending();
                    partyAdapter.notifyDataSetChanged();
                    dialog.cancel();

                }
            });

            sortBinding.rbNameDescending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameDescending";
                    sortNameDesc();
                    partyAdapter.notifyDataSetChanged();
                    dialog.cancel();

                }
            });

        } else {
            Toast.makeText(this, "No Party Found", Toast.LENGTH_SHORT).show();
        }
    }


    private void sortNameAscending() {

        // Compares lower-cased names so case does not split the order. For example, "apple" comes
        // before "Banana" because "apple" is less than "banana".
        Collections.sort(partyAdapter.getFilterPartyList(), new Comparator<PartyMaster>() {
            @Override
            public int compare(PartyMaster o1, PartyMaster o2) {
                return (o1.getPartyName().toLowerCase().compareTo(o2.getPartyName().toLowerCase()));
            }
        });
    }

    private void sortNameDesc() {
        Collections.sort(partyAdapter.getFilterPartyList(), new Comparator<PartyMaster>() {
            @Override
            public int compare(PartyMaster o1, PartyMaster o2) {
                // Swaps the operands of the ascending comparison to reverse the order, so "Banana"
                // now comes before "apple".
                return o2.getPartyName().toLowerCase().compareTo(o1.getPartyName().toLowerCase());
            }
        });
    }


    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this);
    }

    private void LoadData() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);

        // The disposable collects the subscription so onDestroy can end it if the activity closes
        // mid-load.
        disposable.add(
                Observable.fromCallable(() -> {


                    // This runs on Schedulers.io(), so the database read stays off the main
                    // thread. The list is replaced, not appended to.
                    partyList = database.partyDAO().getAllVisibleParty();

                    // Mark the party passed in by the caller as selected
                    if (!TextUtils.isEmpty(partyId)) {
                        // A throwaway party carrying only the id is found with indexOf. Whether it
                        // matches therefore depends on how PartyMaster defines equality.
                        PartyMaster partyMaster = new PartyMaster(partyId);
                        int index = partyList.indexOf(partyMaster);
                        if (index != -1) {
                            partyList.get(index).setSelected(true);
                        }
                    }

                    // The value returned is ignored, because the subscriber only needs the signal
                    // that loading has finished.
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            binding.progressBar.setVisibility(View.GONE);
                            // The adapter is created here, after the list exists, so anything that
                            // calls partyAdapter must run after this point.
                            setPartyList();
                            NoRecordFoundStatus();
                        }));

    }

    private void setPartyList() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvParty.setLayoutManager(layoutManager);
        partyAdapter = new SelectPartyAdapter(context, partyList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View v) {
                PopupMenu popup = new PopupMenu(context, v);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.action_edit, popup.getMenu());
                // The shared edit menu is reused with delete hidden, so from this screen a party
                // can only be edited.
                popup.getMenu().findItem(R.id.action_delete).setVisible(false);
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {

                            case R.id.action_edit: {
                                EditRecord(position);
                            }
                            break;
                        }
                        return true;
                    }
                });
                popup.show();

            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clearing flags first ensures one party at most stays selected in memory and in
                // the database.
                deSelectAll();
                // The position is an index into the adapter's filtered list, not into partyList.
                // The two differ while a search or sort is in effect.
                partyAdapter.getFilterPartyList().get(position).setSelected(true);
                positionForBorder = position;
                partyMaster = partyAdapter.getFilterPartyList().get(position);
                database.partyDAO().Update(partyMaster);
                isChange = true;
                onBackPressed();
            }
        });
        binding.rvParty.setAdapter(partyAdapter);
        // Name ascending is applied right after the adapter is set, matching the default value of
        // isSort.
        sortNameAscending();
        binding.rvParty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved down, so the add button hides while scrolling
                // down and reappears on any other scroll.
                if (dy > 0) {
                    binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    public void EditRecord(int position) {
        // The party in the tapped row is passed to the add-party screen for editing. The callback
        // reads whatever that screen returns.
        activityLauncher.launch(new Intent(context, AddPartyActivity.class).putExtra("modal", partyAdapter.getFilterPartyList().get(position)), result -> {
            Intent data = result.getData();
            if (data != null) {
                partyMaster = data.getParcelableExtra("modal");
                if (data.getBooleanExtra("isChange", false)) {
                    // The edited party is located by equality in each list in turn and replaced in
                    // place, so both lists hold the new copy.
                    int index = partyAdapter.getFilterPartyList().indexOf(partyMaster);
                    partyAdapter.getFilterPartyList().set(index, partyMaster);
                    partyAdapter.notifyItemChanged(index);

                    index = partyList.indexOf(partyMaster);
                    partyList.set(index, partyMaster);
                    partyAdapter.notifyItemChanged(index);
                    // After an edit the list is re-sorted by name ascending whatever order is
                    // selected, and the whole list is refreshed.
                    sortNameAscending();
                    partyAdapter.notifyDataSetChanged();
                    isChange = true;
                }
            }
        });
    }


    private void deSelectAll() {
        // Clears the flag on every loaded party and writes each one back, one update per party,
        // before a new choice is flagged.
        for (int i = 0; i < partyList.size(); i++) {
            partyList.get(i).setSelected(false);
            database.partyDAO().Update(partyList.get(i));
        }
    }

    private void NoRecordFoundStatus() {
        // Switches between the list and the empty placeholder based on the full list, whatever
        // filter is active.
        if (partyList.size() > 0) {
            binding.rvParty.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvParty.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void setAdapter() {
        // The adapter is not built here directly. It is built when the asynchronous load
        // completes.
        LoadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.BtnAdd:
                // A party created by the add screen is used only when "isChange" is true. A back
                // press with no data changes nothing.
                activityLauncher.launch(new Intent(context, AddPartyActivity.class), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        PartyMaster partyMaster = data.getParcelableExtra("modal");
                        if (data.getBooleanExtra("isChange", false)) {
                            // The new party is put at the front of partyList, the count and empty
                            // view are refreshed, and the list is then sorted by name ascending.
                            partyList.add(0, partyMaster);
                            partyAdapter.notifyDataSetChanged();
                            binding.txtSize.setText("List size : " + partyAdapter.getItemCount());
                            NoRecordFoundStatus();
                            sortNameAscending();
                        }
                    }
                });
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // The launching Intent is reused as the result, so its extras, including "Id", travel back
        // along with "modal" and "isChange".
        Intent intent = getIntent();
        intent.putExtra("modal", partyMaster);
        intent.putExtra("isChange", isChange);
        // RESULT_OK is sent on every exit, including the toolbar back arrow. Callers must rely on
        // "isChange" to tell whether anything happened.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Disposing before super ends any load still running, so its main-thread callback cannot
        // touch views after destruction.
        disposable.dispose();
        super.onDestroy();
    }
}
