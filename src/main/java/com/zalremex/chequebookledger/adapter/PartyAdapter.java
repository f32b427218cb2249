/*
 * Lists parties and supports a name search. Each row binds its PartyMaster through data binding
 * and hides the contact line when the party has no contact. partyList is the full set and
 * filterPartyList feeds the rows. Both start as the same list, and the search swaps only the
 * second. The menu icon and the row body report positions in the filtered list to separate
 * callbacks.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemPartyBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.PartyMaster;

import java.util.ArrayList;
import java.util.List;

public class PartyAdapter extends RecyclerView.Adapter<PartyAdapter.DataHolder> implements Filterable {

    Context context;
    List<PartyMaster> partyList;
    List<PartyMaster> filterPartyList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;
    OnItemClick onItemClick;

    public PartyAdapter(Context context, List<PartyMaster> partyList, OnPopupClick onPopupClick, OnItemClick onItemClick) {
        this.context = context;
        this.partyList = partyList;
        this.filterPartyList = partyList;
        this.onPopupClick = onPopupClick;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_party, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        // Visibility is set in both branches because rows are recycled. Setting only GONE would
        // leave the contact line hidden on a reused row for a party that has a contact.
        if(TextUtils.isEmpty(filterPartyList.get(position).getPartyContact())){
            holder.binding.partyContact.setVisibility(View.GONE);
        }else {
            holder.binding.partyContact.setVisibility(View.VISIBLE);
        }
        holder.binding.setModal(filterPartyList.get(position));
        // Applies the new modal immediately, so the row shows this party's values during this bind
        // rather than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return filterPartyList.size();
    }

    /**
     * Positions given to both callbacks index this list, so callers can resolve a clicked party
     * through it.
     */
    public List<PartyMaster> getFilterPartyList(){
        return filterPartyList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String string = charSequence.toString().trim();
                List<PartyMaster> filtered;
                // An empty or whitespace-only query restores partyList itself rather than a copy.
                if (TextUtils.isEmpty(string)) {
                    filtered = partyList;
                } else {
                    ArrayList<PartyMaster> filterList1 = new ArrayList<>();
                    for (PartyMaster modal : partyList) {
                        if (modal != null && modal.getPartyName() != null && string != null) {
                            // The match is a case-insensitive substring test on the party name
                            // only, and entries with no name drop out while a query is active.
                            // Example: "sha" matches "Ashan".
                            if (modal.getPartyName().toLowerCase().contains(string.toLowerCase())) {
                                filterList1.add(modal);
                            }
                        }
                    }
                    filtered = filterList1;
                }
                // the shown list is replaced on the main thread, in publishResults
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the list and redrawing every row makes getItemCount and click positions
                // follow the new results.
                filterPartyList = (List<PartyMaster>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemPartyBinding binding;
        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped icon itself is passed as the popup anchor.
                    onPopupClick.OnPopupClick(getAdapterPosition(),view);
                }
            });

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
