/*
 * Shows cheque entries in a RecyclerView: each row has the party name, the formatted cheque date,
 * the currency and amount, a due badge, and icons for attached images and a note. The adapter
 * keeps a full list and a shown list. The Filter from getFilter builds a narrowed list from the
 * full one, and publishResults swaps it in as the shown list. Every position the adapter binds,
 * reports on click, removes or replaces refers to the shown list, so callers must index through
 * getFilterChequeList.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemChequeBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TotalChequeAdapter extends RecyclerView.Adapter<TotalChequeAdapter.DataHolder> implements Filterable {


    Context context;
    /**
     * Full list that every search starts from; it is the list passed in, not a copy.
     */
    List<CombineModal> listTypeAll;
    /**
     * Rows currently shown. It starts as the same object as listTypeAll, so edits to it also
     * change the full list until a non-empty search replaces it with a new list.
     */
    List<CombineModal> filterList = new ArrayList<>();
    LayoutInflater inflater;
    OnItemClick onItemClick;
    long diff;


    public TotalChequeAdapter(Context context, List<CombineModal> listTypeAll, OnItemClick onItemClick) {
        this.context = context;
        this.listTypeAll = listTypeAll;
        this.filterList = listTypeAll;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cheque, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {

        holder.binding.name.setText(filterList.get(position).getPartyName());
        // A new SimpleDateFormat is built from the stored pattern on every bind, so a changed
        // date-format preference shows on the next rebind.
        holder.binding.cDate.setText(Constants.getFormattedDate(filterList.get(position).getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(filterList.get(position).getIssueCheque().getAmount()));

        // The day difference picks one of four badge states, and each branch sets the card's
        // visibility because recycled holders keep the previous row's state. Example: 0 shows Due
        // Today, 5 shows Overdue by 5 days, -2 shows Due in 2 days, and -3 hides the badge.
        diff = Constants.dayDiff(filterList.get(position).getIssueCheque().getChequeDate());
        if (diff == 0) {
            holder.binding.dueTxt.setText("Due Today");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_today_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
            holder.binding.cardDue.setVisibility(View.VISIBLE);
        } else if (diff > 0) {
            holder.binding.dueTxt.setText("Overdue by " + Math.abs(diff) + " days");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.overdue_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
            holder.binding.cardDue.setVisibility(View.VISIBLE);
        } else {
            // Only dates one or two days ahead get a badge; anything further away is hidden.
            if (diff >= -2) {
                holder.binding.cardDue.setVisibility(View.VISIBLE);
                holder.binding.dueTxt.setText("Due in " + Math.abs(diff) + " days");
                holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
            } else {
                holder.binding.cardDue.setVisibility(View.GONE);
            }
        }

        // Both icons are set to visible or gone each time, so a recycled row does not keep an icon
        // left by a row that had images or a note.
        int countImage = filterList.get(position).getNoOfImages();
        String note = filterList.get(position).getIssueCheque().getNote();
        if (countImage == 0) {
            holder.binding.icImg.setVisibility(View.GONE);
        } else {
            holder.binding.icImg.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(note)) {
            holder.binding.imgNote.setVisibility(View.GONE);
        } else {
            holder.binding.imgNote.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Looks the item up by equals in the shown list; returns -1 when it is absent.
     */
    public int getindexofmodel(CombineModal issueCheque) {
        return filterList.indexOf(issueCheque);
    }

    /**
     * Notifies at the item's current index before taking it out, so the index must be read first.
     * With no search active, this also removes the item from the full list, which is the same
     * object.
     */
    public void removelistobject(CombineModal issueCheque) {
        notifyItemRemoved(getindexofmodel(issueCheque));
        filterList.remove(issueCheque);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    public List<CombineModal> getFilterChequeList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString().trim();
                List<CombineModal> filtered;
                // An empty result after trimming restores the full list object itself.
                if (charString.isEmpty()) {
                    filtered = listTypeAll;
                } else {
                    ArrayList<CombineModal> filteredList = new ArrayList<>();
                    for (CombineModal row : listTypeAll) {
                        // A row matches when its party name or its note contains the text,
                        // ignoring case. Rows with no party name are skipped even if their note
                        // matches. Example: "abc" matches party "ABC Traders".
                        if (row != null && row.getPartyName() != null && charString != null && ((row.getPartyName().toLowerCase().contains(charString.toLowerCase())) || (row.getIssueCheque().getNote() != null && row.getIssueCheque().getNote().toLowerCase().contains(charString.toLowerCase())))) {
                            filteredList.add(row);
                            Log.d("File name", row.getPartyName());
                        }
                    }
                    filtered = filteredList;
                }

                // the shown list is replaced on the main thread, in publishResults
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list and redraws every row, so positions taken before the
                // search no longer line up.
                filterList = (List<CombineModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemChequeBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Replaces the entry at a shown-list position and redraws only that row. During a search the
     * shown list is a separate list, so the full list keeps the old entry.
     */
    public void setListmodel(CombineModal modal, int filterPos) {
        filterList.set(filterPos, modal);
        notifyItemChanged(filterPos);
    }
}
