package com.zalremex.chequebookledger.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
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
import android.widget.Filter;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.PartyAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityPartyListBinding;
import com.zalremex.chequebookledger.databinding.DialogDeleteBinding;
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

public class PartyListActivity extends BaseActivityBinding {

    ActivityPartyListBinding binding;

    AppDatabase database;

    List<PartyMaster> partyList = new ArrayList<>();

    MenuItem search;

    PartyAdapter partyAdapter;

    boolean isSearchOpen;

    DialogSortBinding sortBinding;

    String isSort = "NameAscending";


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_party_list);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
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
        int id = item.getItemId();

        if (id == R.id.action_search) {
            if (partyList.size() > 0) {
                if (!isSearchOpen) {
                    isSearchOpen = true;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.txtLabel.setVisibility(View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.llSearch.startAnimation(anim);
                    showSoftKeyboard(binding.edtSearch);
                } else {
                    search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.llSearch.setVisibility(View.GONE);
                    binding.txtLabel.setVisibility(View.VISIBLE);
                    isSearchOpen = false;
                    ClearSearchview();
                }
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.action_sort) {
            Sort();
        }
        return true;
    }

    public void showSoftKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        binding.edtSearch.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
    }

    private void sortSelection(RadioButton rbName) {
        sortBinding.rbNameAscending.setChecked(false);
        sortBinding.rbNameDescending.setChecked(false);
        rbName.setChecked(true);
    }

    private void Sort() {
        if (partyList.size() > 0) {

            BottomSheetDialog dialog = new BottomSheetDialog(context);
            sortBinding = DialogSortBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(sortBinding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();

            if (isSort.equals("NameAscending")) {
                sortSelection(sortBinding.rbNameAscending);
            } else {
                sortSelection(sortBinding.rbNameDescending);
            }

            sortBinding.rbNameAscending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameAscending";
                    sortList();
                    dialog.cancel();
                }
            });

            sortBinding.rbNameDescending.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isSort = "NameDescending";
                    sortList();
                    dialog.cancel();
                }
            });

        } else {
            Toast.makeText(this, "No Party Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * sorts the full and the shown list by the chosen order, then redraws the rows
     */
    private void sortList() {
        Comparator<PartyMaster> comparator = new Comparator<PartyMaster>() {
            @Override
            public int compare(PartyMaster o1, PartyMaster o2) {
                int result = o1.getPartyName().toLowerCase().compareTo(o2.getPartyName().toLowerCase());
                return isSort.equals("NameAscending") ? result : -result;
            }
        };
        Collections.sort(partyList, comparator);
        if (partyAdapter.getFilterPartyList() != partyList) {
            Collections.sort(partyAdapter.getFilterPartyList(), comparator);
        }
        partyAdapter.notifyDataSetChanged();
    }

    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this);
    }

    private void LoadData() {

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);

        disposable.add(
                Observable.fromCallable(() -> {
                    partyList = database.partyDAO().getAllVisibleParty();
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            binding.progressBar.setVisibility(View.GONE);
                            setPartyList();
                            NoRecordFoundStatus();
                        }));
    }

    private void setPartyList() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvParty.setLayoutManager(layoutManager);
        partyAdapter = new PartyAdapter(context, partyList, new OnPopupClick() {
            @Override
            public void OnPopupClick(int position, View v) {
                PopupMenu popup = new PopupMenu(context, v);
                popup.getMenuInflater().inflate(R.menu.action_edit, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();
                        if (id == R.id.action_edit) {
                            EditRecord(position);
                        } else if (id == R.id.action_delete) {
                            openDeleteDialog(position);
                        }
                        return true;
                    }
                });
                popup.show();
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                EditRecord(position);
            }
        });
        binding.rvParty.setAdapter(partyAdapter);
        sortList();
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                partyAdapter.getFilter().filter(s.toString().trim(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int size) {
                        binding.txtSize.setText("List size : " + size);
                    }
                });
            }
        });
        binding.txtSize.setText("List size : " + partyAdapter.getItemCount());
        binding.rvParty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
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
        activityLauncher.launch(new Intent(context, AddPartyActivity.class).putExtra("modal", partyAdapter.getFilterPartyList().get(position)), result -> {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("isChange", false)) {
                PartyMaster partyMaster = data.getParcelableExtra("modal");
                int index = partyAdapter.getFilterPartyList().indexOf(partyMaster);
                partyAdapter.getFilterPartyList().set(index, partyMaster);
                index = partyList.indexOf(partyMaster);
                partyList.set(index, partyMaster);
                sortList();
            }
        });
    }

    /**
     * A party still used by a cheque is only marked deleted, so old cheques keep its name;
     * otherwise its row is removed.
     */
    public void openDeleteDialog(int position) {

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);

        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.getAttributes().windowAnimations = R.style.BottomToDownTop;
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

                PartyMaster partyMaster = partyAdapter.getFilterPartyList().get(position);
                partyMaster.setDelete(true);
                database.partyDAO().Update(partyMaster);
                database.partyDAO().DeleteIfNotExists(partyMaster.getPartyId());

                partyList.remove(partyMaster);
                partyAdapter.getFilterPartyList().remove(partyMaster);
                partyAdapter.notifyDataSetChanged();
                binding.txtSize.setText("List size : " + partyAdapter.getItemCount());
                NoRecordFoundStatus();
            }
        });
    }

    private void NoRecordFoundStatus() {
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
        LoadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.BtnAdd) {
            activityLauncher.launch(new Intent(context, AddPartyActivity.class), result -> {
                Intent data = result.getData();
                if (data != null && data.getBooleanExtra("isChange", false)) {
                    PartyMaster partyMaster = data.getParcelableExtra("modal");
                    partyList.add(partyMaster);
                    sortList();
                    binding.txtSize.setText("List size : " + partyAdapter.getItemCount());
                    NoRecordFoundStatus();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
