/*
 * Lists the currencies supplied by Currency.CurrencyList, showing each name and symbol plus a
 * check mark on the one stored in AppPref. A tap reports the position to the callback, flags that
 * model as selected and redraws every row.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemCurrencyBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CurrencyModel;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Currency;

import java.util.List;

public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.DataHolder> {

    Context context;
    List<CurrencyModel> currencyList;
    LayoutInflater inflater;
    OnItemClick onItemClick;

    public CurrencyAdapter(Context context, OnItemClick onItemClick) {
        this.context = context;
        this.currencyList = Currency.CurrencyList();
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_currency, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.textName.setText(currencyList.get(position).getCurrencyName());
        holder.binding.textCurrency.setText(currencyList.get(position).getCurrencySymbol());
        // The check mark is found with indexOf on the stored currency, so it depends on
        // CurrencyModel equality. If the stored value matches no entry, indexOf returns -1 and no
        // row is checked.
        if (position == currencyList.indexOf(AppPref.getCurrency(context))) {
            holder.binding.selected.setVisibility(View.VISIBLE);
        } else
        holder.binding.selected.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }


    class DataHolder extends RecyclerView.ViewHolder {
        ItemCurrencyBinding binding;
        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before the redraw. The check mark is drawn from AppPref,
                    // not from the select flag, so the mark moves only if the stored currency has
                    // changed by the time the rows rebind.
                    onItemClick.OnItemClick(getAdapterPosition());
                    currencyList.get(getAdapterPosition()).setSelect(true);
                    notifyDataSetChanged();
                }
            });

        }

    }
}
