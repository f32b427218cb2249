package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.SelectBusinessAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivitySelectBusinessBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Ad_Global;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SelectBusinessActivity extends BaseActivityBinding {

    ActivitySelectBusinessBinding binding;

    AppDatabase database;

    List<Business> businessList = new ArrayList<>();

    MenuItem search;

    boolean isSearchOpen;

    SelectBusinessAdapter businessAdapter;

    boolean isChange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_business);
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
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
        menu.findItem(R.id.action_sort).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            if (businessList.size() > 0) {
                if (!isSearchOpen) {
                    isSearchOpen = true;
                    search.setIcon(getResources().getDrawable(R.drawable.ic_close));
                    binding.llSearch.setVisibility(View.VISIBLE);
                    binding.txtLabel.setVisibility(View.GONE);
                    Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_left);
                    binding.llSearch.startAnimation(anim);
                    if (binding.edtSearch.requestFocus()) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.edtSearch, InputMethodManager.SHOW_IMPLICIT);
                    }
                } else {
                    search.setIcon(getResources().getDrawable(R.drawable.ic_search));
                    binding.llSearch.setVisibility(View.GONE);
                    binding.txtLabel.setVisibility(View.VISIBLE);
                    isSearchOpen = false;
                    binding.edtSearch.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
                }
            } else {
                Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        disposable.add(Observable.fromCallable(() -> {
            businessList = database.businessDAO().getAllBusiness();
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> setBusinessList()));
    }

    private void setBusinessList() {
        binding.rvBusiness.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        businessAdapter = new SelectBusinessAdapter(context, businessList, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Only the picked business stays selected, saved in the database
                Business selected = businessAdapter.getFilterBusinessList().get(position);
                for (Business business : businessList) {
                    business.setSelected(business.equals(selected));
                    database.businessDAO().Update(business);
                }
                isChange = true;
                onBackPressed();
            }
        });
        binding.rvBusiness.setAdapter(businessAdapter);
        binding.txtSize.setText("List size : " + businessAdapter.getItemCount());
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable s) {
            }

            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                businessAdapter.getFilter().filter(s.toString().trim(), new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int size) {
                        binding.txtSize.setText("List size : " + size);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
