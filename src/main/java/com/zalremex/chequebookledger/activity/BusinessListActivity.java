/*
 * Lists the stored businesses and lets the user search, sort, add, edit and delete them. LoadData
 * reads every business from AppDatabase on an IO thread, then SetBusinessList builds the adapter
 * and RecyclerView on the main thread. Two lists are kept in step: businessList holds the full
 * loaded set, while the adapter's filtered list is what search narrows, sort reorders and row
 * positions index into. Rows open either a popup with rename and delete dialogs or
 * AddBusinessActivity, whose returned "modal" and "isChange" extras are merged back into both
 * lists.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.zalremex.chequebookledger.adapter.BusinessAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityBusinessListBinding;
import com.zalremex.chequebookledger.databinding.DialogDeleteBinding;
import com.zalremex.chequebookledger.databinding.DialogRenameBinding;
import com.zalremex.chequebookledger.databinding.DialogSortBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BusinessListActivity extends BaseActivityBinding {
    ActivityBusinessListBinding binding;
    AppDatabase database;
    /**
     * Full set of businesses; LoadData replaces this reference with the list returned by the DAO,
     * so it starts empty until that load finishes.
     */
    List<Business> businessList = new ArrayList<>();
    MenuItem search;
    /**
     * Tracks whether the search bar is shown, so the one search menu item can act as both open and
     * close.
     */
    boolean isSearchOpen = false;
    BusinessAdapter businessAdapter;
    public int positionForBorder = 0;
    DialogSortBinding sortBinding;
    /**
     * Remembers the chosen order as "NameAscending" or "NameDescending" so the sort sheet can
     * pre-check the matching radio button when reopened.
     */
    String isSort = "NameDescending";

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_list);
    }

    @Override
    protected void initVariable() {
        // The database handle is needed before LoadData runs its background query.
        database = AppDatabase.getInstance(context);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The title is blanked so the toolbar shows no text of its own; txtLabel in the layout
        // carries the heading instead.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_main, menu);
        // The search item is kept so its icon can be swapped between search and close as the bar
        // opens and shuts.
        search = menu.findItem(R.id.action_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            // Search is only offered once businesses exist, which also means LoadData has built
            // businessAdapter before the filter is used.
            if (businessList.size() > 0) {
                if (!isSearchOpen) {
                    isSearchOpen = true;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.txtLabel.setVisibility(View.GONE);
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.llSearch.startAnimation(animation);
                    showSoftKeyboard(binding.edtSearch);
                    // Each keystroke re-filters the adapter with the trimmed text; the filter's
                    // completion callback then refreshes the "List size" label from the adapter's
                    // filtered count.
                    binding.edtSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            businessAdapter.getFilter().filter(s.toString().trim(), filtered -> binding.txtSize.setText("List size : " + businessAdapter.getItemCount()));
                        }

                        @Override
                        public void afterTextChanged(final Editable s) {

                        }
                    });
                } else {
                    search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.llSearch.setVisibility(View.GONE);
                    binding.txtLabel.setVisibility(View.VISIBLE);
                    // Flipping the flag here returns it to false, since this branch only runs
                    // while search is open.
                    isSearchOpen = !isSearchOpen;
                    // Clearing the text fires the watcher with an empty query, and the keyboard is
                    // hidden.
                    ClearSearchview();
                }
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        }else if (id == R.id.action_sort) {
            // Every menu item falls through to return true, so the event counts as handled
            // whichever branch ran.
            Sort();
        }

        return true;
    }

    /**
     * Unchecks the name radio buttons and then checks the one passed in, so only the current sort
     * shows as chosen.
     */
    private void sortSelection(RadioButton radioButton) {
        sortBinding.rbNameAscending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);

        sortBinding.rbNameDescending.setChecked(false);

        sortBinding.rbNameDescending.setChecked(false);

        radioButton.setChecked(true);


    }

    /**
     * Opens a bottom sheet of sort choices; an empty list shows a toast instead.
     */
    private void Sort() {
        if (businessList.size() > 0) {
            BottomSheetDialog dialog = new BottomSheetDialog(context);
            // A fresh binding is inflated on each call and stored in sortBinding, which
            // sortSelection reads.
            sortBinding = DialogSortBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(sortBinding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            dialog.show();

            // Runs after show so the sheet opens with the radio button for the current isSort
            // value already checked.
            switch (isSort) {
                case "NameAscending":
                    sortSelection(sortBinding.rbNameAscending);
                    break;
                case "NameDescending":
                    sortSelection(sortBinding.rbNameDescending);
                    break;
            }

            // Picking an order records it, sorts the adapter's filtered list in place, redraws the
            // rows and closes the sheet; businessList keeps its own order.
            sortBinding.rbNameAscending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameAscending";
                    sortNameAscending();
                    businessAdapter.notifyDataSetChanged();
                    dialog.cancel();
                }
            });

            sortBinding.rbNameDescending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameDescending";
                    sortNameDesc();
                    businessAdapter.notifyDataSetChanged();
                    dialog.cancel();
                }
            });
        } else {
            Toast.makeText(this, "No Business Found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows the RecyclerView when the full list has entries, otherwise the empty-state layout,
     * based on businessList rather than the filtered count.
     */
    private void NoRecordFoundStatus() {
        if (businessList.size() > 0) {
            binding.rvBusiness.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvBusiness.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only requested if the view actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from btnClear; it lies in the same window as the search field, so
        // the keyboard for that window is hidden.
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // The adapter is not made here directly; LoadData creates it once the background query
        // returns.
        LoadData();
    }

    private void LoadData() {
        // The progress bar shows and the empty view hides while the query runs, so neither state
        // flickers before results arrive.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // The callable's real work is the assignment to businessList; the false it returns is only
        // the emission that triggers the main-thread subscriber.
        disposable.add(Observable.fromCallable(() -> {
            businessList = database.businessDAO().getAllBusiness();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.progressBar.setVisibility(View.GONE);
                    SetBusinessList();
                    NoRecordFoundStatus();
                    // For example, three loaded businesses with no filter give "List size : 3".
                    binding.txtSize.setText("List size : " + businessAdapter.getItemCount());
                }));
    }

    /**
     * Builds a new vertical layout manager and adapter over businessList, wiring a popup callback
     * and a row-click callback that both take positions in the filtered list.
     */
    public void SetBusinessList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvBusiness.setLayoutManager(layoutManager);
        businessAdapter = new BusinessAdapter(context, businessList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View view) {
                // The popup anchors on the tapped row's view and routes Edit and Delete to their
                // dialogs using that same filtered position.
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.menu_edit, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        if (id == R.id.action_edit) {
                            openEditDialog(position);
                            return true;
                        } else if (id == R.id.action_delete) {
                            openDeleteDialog(position);
                            return true;
                        }
                        return true;
                    }
                });
                // The default business cannot be deleted
                Business model = businessAdapter.getFilterBusinessList().get(position);
                // Matching Constants.DEFAULT_BUSINESS_ID hides Delete for that row; every other
                // row shows it again because the menu is inflated afresh each time.
                if (model.getBusinessId().equals(Constants.DEFAULT_BUSINESS_ID)) {
                    popup.getMenu().findItem(R.id.action_delete).setVisible(false);
                } else {
                    popup.getMenu().findItem(R.id.action_delete).setVisible(true);
                }
                popup.show();
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // The tapped business goes to AddBusinessActivity as the "modal" extra, and the
                // result callback applies any change.
                activityLauncher.launch(new Intent(context, AddBusinessActivity.class).
                        putExtra("modal", businessAdapter.getFilterBusinessList().get(position)), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Business model = intent.getParcelableExtra("modal");
                        // Only a true "isChange" triggers a merge; a null result intent or a false
                        // flag leaves both lists untouched.
                        if (intent.getBooleanExtra("isChange", false)) {

                            int index;

                            // The returned object is found by indexOf in each list in turn, since
                            // filtered and full positions differ once a search or sort is active.
                            index = businessAdapter.getFilterBusinessList().indexOf(model);
                            businessAdapter.getFilterBusinessList().set(index, model);
                            index = businessList.indexOf(model);
                            businessList.set(index, model);
                            businessAdapter.notifyDataSetChanged();

                        }
                    }
                });
            }
        });
        binding.rvBusiness.setAdapter(businessAdapter);

        // Hide the add button while scrolling down
        binding.rvBusiness.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the content moved up, so the add button hides; any upward
                // scroll or zero dy shows it again.
                if (dy > 0) {
                    binding.BtnAdd.setVisibility(View.GONE);
                } else {
                    binding.BtnAdd.setVisibility(View.VISIBLE);
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Clears the selected flag on every business and writes each one back through the DAO, one
     * Update per entry, on the calling thread.
     */
    private void deSelectAll() {
        for (int i = 0; i < businessList.size(); i++) {
            businessList.get(i).setSelected(false);
            database.businessDAO().Update(businessList.get(i));
        }
    }

    @Override
    public void onClick(View view) {
        // The only id handled here is BtnAdd, which setOnClicks wires to this method.
        if (view.getId() == R.id.BtnAdd) {

            // The "IsFrom" extra is sent as true when adding, while row taps send an existing
            // "modal" for editing.
            activityLauncher.launch(new Intent(context, AddBusinessActivity.class).putExtra("IsFrom", true), result -> {
                Intent intent = result.getData();
                if (intent != null) {
                    Business model = intent.getParcelableExtra("modal");
                    if (intent.getBooleanExtra("isChange", false)) {
                        // A newly added business goes to the front of businessList, then the
                        // adapter is notified and the size label refreshed.
                        businessList.add(0, model);
                        businessAdapter.notifyDataSetChanged();
                        binding.txtSize.setText("List size : " + businessAdapter.getItemCount());
                    }
                }

            });
        }
    }

    private void openEditDialog(int position) {

        // Inflated with a null parent; the dialog window is then sized to full width and wrapped
        // height, centred, with a transparent background and the BottomToDownTop animation.
        DialogRenameBinding renameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rename, null, false);

        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(renameBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        // The field is pre-filled with the current name of the business at this filtered position.
        renameBinding.etName.setText(businessAdapter.getFilterBusinessList().get(position).getBusinessName());

        renameBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        renameBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before validation, so an empty name only shows a toast and the
                // user must reopen the dialog to retry.
                dialog.cancel();

                String businessName = renameBinding.etName.getText().toString();

                if (TextUtils.isEmpty(businessName)) {
                    Toast.makeText(context, "Please enter business name", Toast.LENGTH_SHORT).show();
                } else {
                    // The model is renamed in place, written back into both lists at the index
                    // where each holds it, redrawn, and then saved through the DAO Update.
                    Business model = businessAdapter.getFilterBusinessList().get(position);
                    model.setBusinessName(businessName);
                    int index = businessAdapter.getFilterBusinessList().indexOf(model);
                    businessAdapter.getFilterBusinessList().set(index, model);
                    index = businessList.indexOf(model);
                    businessList.set(index, model);
                    businessAdapter.notifyDataSetChanged();
                    database.businessDAO().Update(model);

                }

            }
        });

    }

    /**
     * Uses the same dialog layout settings as openEditDialog, but confirms removal of the business
     * at the given filtered position.
     */
    public void openDeleteDialog(int position) {

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();

        deleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

                // The model is taken before any removal so the same object can be deleted from the
                // database, its image, and both lists.
                Business model = businessAdapter.getFilterBusinessList().get(position);
                database.businessDAO().Delete(model);
                // The image path is the app_name string, a slash, then the stored image name, as
                // passed to Constants.deleteImage.
                Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + model.getBusinessImage());
                businessList.remove(model);
                businessAdapter.getFilterBusinessList().remove(model);
                // The deleted business was the selected one, so select the first remaining one
                if (model.isSelected()) {
                    // After removal, index 0 of businessList is the first remaining business,
                    // which is marked selected and saved.
                    businessList.get(0).setSelected(true);
                    database.businessDAO().Update(businessList.get(0));
                }

                businessAdapter.notifyDataSetChanged();
                // The label reflects the adapter count after removal, e.g. 4 rows become "List
                // size : 3".
                binding.txtSize.setText("List size : " + businessAdapter.getItemCount());
            }
        });
    }

    private void sortNameAscending() {
        Collections.sort(businessAdapter.getFilterBusinessList(), new Comparator<Business>() {
            @Override
            public int compare(Business u1, Business u2) {
                // Names are compared in lower case, so "alpha" and "Beta" order as alpha then Beta
                // rather than by raw character codes.
                return u1.getBusinessName().toLowerCase().compareTo(u2.getBusinessName().toLowerCase());
            }
        });
    }

    private void sortNameDesc() {
        Collections.sort(businessAdapter.getFilterBusinessList(), new Comparator<Business>() {
            @Override
            public int compare(Business u1, Business u2) {
                // Swapping the arguments reverses the ascending comparison, so "Beta" comes before
                // "alpha".
                return u2.getBusinessName().toLowerCase().compareTo(u1.getBusinessName().toLowerCase());
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a pending LoadData subscriber from touching views
        // after the activity is torn down.
        disposable.dispose();
        super.onDestroy();
    }
}
