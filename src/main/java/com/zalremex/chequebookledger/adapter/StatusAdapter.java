/*
 * Shows cheque records as rows with name, date, amount, type and a Cleared/Bounced badge, and
 * supports name search plus in-place edits from the caller. Unlike the selection adapters, it
 * keeps filterList as its own copy of chequeList. Searching, setList and the add, remove and
 * replace helpers change only what is displayed, while every search starts again from chequeList.
 * Positions sent to OnItemClick and taken by setListmodel index filterList, and getindexofmodel
 * maps a record to its index there.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemChequeStatusBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.DataHolder> implements Filterable {
    Context context;
    LayoutInflater inflater;
    List<CombineModal> chequeList;
    /**
     * This is the adapter's own ArrayList, separate from the caller's list, so the edit helpers
     * below do not alter chequeList.
     */
    List<CombineModal> filterList = new ArrayList<>();
    /**
     * Scratch value rewritten on every bind.
     */
    int status = 0;
    OnItemClick onItemClick;

    public StatusAdapter(Context context, List<CombineModal> chequeList, OnItemClick onItemClick) {
        this.context = context;
        this.chequeList = chequeList;
        // Copying here means later changes to the caller's list reach the display only through
        // setList or a new search.
        filterList.clear();
        filterList.addAll(chequeList);
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    public List<CombineModal> getFilterChequeList() {
        return filterList;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cheque_status, parent, false);
        return new DataHolder(view);
    }

    /**
     * Replaces both lists and redraws everything: chequeList is kept by reference for later
     * searches, and filterList gets a fresh copy.
     */
    public void setList(List<CombineModal> chequeList) {
        this.chequeList = chequeList;
        filterList = new ArrayList<>(chequeList);
        notifyDataSetChanged();
    }

    /**
     * filterPos must be a valid index into filterList, such as one from getindexofmodel; only that
     * row is rebound.
     */
    public void setListmodel(CombineModal modal, int filterPos) {
        filterList.set(filterPos, modal);
        notifyItemChanged(filterPos);
    }

    /**
     * Uses CombineModal's equals and returns the first equal record's index, or -1 if none
     * matches.
     */
    public int getindexofmodel(CombineModal modal) {
        return filterList.indexOf(modal);
    }

    /**
     * Only filterList changes here; chequeList is not touched.
     */
    public void removelistobject(CombineModal modal) {

        notifyItemRemoved(getindexofmodel(modal));
        filterList.remove(modal);

    }

    /**
     * The new record goes to the top of the displayed list only and is not added to chequeList.
     */
    public void addlistobject(CombineModal modal) {

        filterList.add(0, modal);

        notifyItemInserted(0);

    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.name.setText(filterList.get(position).getPartyName());
        holder.binding.cDate.setText(Constants.getFormattedDate(filterList.get(position).getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(filterList.get(position).getIssueCheque().getAmount()));
        holder.binding.chequeNumber.setText(filterList.get(position).getIssueCheque().getType() == 0 ? "Issue " : "Received");
        status = filterList.get(position).getIssueCheque().getStatus();

        // Only statuses 1 and 2 set the badge; any other status changes nothing on the badge in
        // this method.
        if (status == 1) {
            holder.binding.dueTxt.setText("Cleared");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_1_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));

        } else if (status == 2) {
            holder.binding.dueTxt.setText("Bounced");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.overdue_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));

        }

        int noOfImages = filterList.get(position).getNoOfImages();
        String note = filterList.get(position).getIssueCheque().getNote();

        // The image and note icons are set in both branches because rows are recycled.
        if (noOfImages == 0) {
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

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraints) {
                // The query is trimmed and matched as a case-insensitive substring of the party
                // name; for example, "  ind " matches "Indus Works". A blank query copies all of
                // chequeList.
                String searhS = constraints.toString().trim();
                // The result is always a new list, so filterList never becomes the chequeList
                // object itself.
                List<CombineModal> filtered = new ArrayList<>();
                if (searhS.isEmpty()) {
                    filtered.addAll(chequeList);

                } else {

                    for (CombineModal combineModal : chequeList) {
                        if (combineModal != null && combineModal.getPartyName() != null && searhS != null) {

                            if (combineModal.getPartyName().toLowerCase().contains(searhS.toLowerCase())) {
                                filtered.add(combineModal);
                            }
                        }
                    }
                }

                // the shown list is replaced on the main thread, in publishResults
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraints, FilterResults results) {
                // Replacing filterList drops any change made only to filterList through the
                // helpers above since the last setList or search.
                filterList = (List<CombineModal>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemChequeStatusBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes filterList, which callers read through
                    // getFilterChequeList.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
