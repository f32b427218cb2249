/*
 * Shows the saved currency on a pager page and lets the user pick another from a bottom sheet
 * list. Picking an entry stores it through AppPref, updates the text field and closes the sheet.
 * Skip and Next both move the host pager on. The fragment casts its activity to ActivtiyLauncher,
 * so it must be hosted there.
 */
package com.zalremex.chequebookledger.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.activity.ActivtiyLauncher;
import com.zalremex.chequebookledger.adapter.CurrencyAdapter;
import com.zalremex.chequebookledger.adapter.DayListAdapter;
import com.zalremex.chequebookledger.databinding.DialogCurrancyBinding;
import com.zalremex.chequebookledger.databinding.FragmentCurrencyBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Currency;

import java.util.List;

public class CurrencyFragment extends Fragment implements View.OnClickListener {
    Context context;
    FragmentCurrencyBinding binding;
    private DayListAdapter mAdapter;
    DialogCurrancyBinding currencyBinding;
    BottomSheetDialog dialog;
    CurrencyAdapter adapter;
    /**
     * Loaded once per view creation. Item positions reported by the currency adapter are used as
     * indexes into this list, so both must share the same order.
     */
    List<CurrencyModel> currencyList;

    public CurrencyFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency, container, false);
        View view = binding.getRoot();
        context = getActivity();

        currencyList = Currency.CurrencyList();

        // Shows getCurrency(), then a comma and a space, then getCurrencyName(). The item click
        // uses the same format after a pick.
        binding.etName.setText(AppPref.getCurrency(context).getCurrency() + ", " + AppPref.getCurrency(context).getCurrencyName());
        binding.BtnCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottonSheetDialog();
            }
        });
        setOnClick();
        return view;
    }


    private void setOnClick() {
        binding.llSkip.setOnClickListener(this);
        binding.BtnNext.setOnClickListener(this);
    }

    /**
     * Creates a fresh dialog and binding on every open and replaces the previous ones in the
     * fields. The adapter is set only after currencyBinding is inflated, because
     * setCurrencyAdapter reads it.
     */
    private void openBottonSheetDialog() {

        dialog = new BottomSheetDialog(context);
        currencyBinding = DialogCurrancyBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(currencyBinding.getRoot());

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.show();

        setCurrencyAdapter();

        // The toolbar's navigation button closes the sheet without changing the saved currency.
        currencyBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });


    }

    /**
     * Must run after openBottonSheetDialog has inflated currencyBinding, otherwise rvCurrency is
     * reached through a null binding.
     */
    public void setCurrencyAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        currencyBinding.rvCurrency.setLayoutManager(mLayoutManager);
        adapter = new CurrencyAdapter(context, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                // Clears every select flag in currencyList, then saves and displays the tapped
                // entry. The sheet then closes, so one pick ends the dialog.
                deSelectAll();
                AppPref.setCurrency(context, currencyList.get(position));
                binding.etName.setText(currencyList.get(position).getCurrency() + ", " + currencyList.get(position).getCurrencyName());
                dialog.cancel();
            }
        });
        currencyBinding.rvCurrency.setAdapter(adapter);
    }

    private void deSelectAll() {
        for (int i = 0; i < currencyList.size(); i++) {
            currencyList.get(i).setSelect(false);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSkip:
                ((ActivtiyLauncher) context).PagerNext();

                break;
            case R.id.BtnNext:
                // Saves the currency already held in preferences again, so Next keeps whatever was
                // last picked. It then advances the pager the same way Skip does.
                AppPref.setCurrency(context, AppPref.getCurrency(context));

                ((ActivtiyLauncher) context).PagerNext();

                break;

        }
    }
}
