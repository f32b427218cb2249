/*
 * Lists parties for single selection, with a case-insensitive name search. It keeps the caller's
 * full list plus a filtered list that starts as the same object and is swapped for each search
 * result. Rows are filled from the party model through data binding, and the contact line is
 * hidden when it is empty. Tapping a row moves the selection and reports its filtered position to
 * OnItemClick. Tapping the menu icon reports the position and the tapped view to OnPopupClick.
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
import com.zalremex.chequebookledger.databinding.ItemSelectPartyBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.PartyMaster;

import java.util.ArrayList;
import java.util.List;

public class SelectPartyAdapter extends RecyclerView.Adapter<SelectPartyAdapter.Dataholder> implements Filterable {

    Context context;
    LayoutInflater inflater;
    List<PartyMaster> partyMasterList;
    OnPopupClick onPopupClick;
    OnItemClick onItemClick;
    int positionForBorder;

    /**
     * All row lookups, counts and click positions use this list rather than partyMasterList.
     */
    private List<PartyMaster> filterPartyList;
    public SelectPartyAdapter(Context context, List<PartyMaster> partyMasterList, OnPopupClick onPopupClick, OnItemClick onItemClick) {
        this.context = context;
        this.partyMasterList = partyMasterList;
        filterPartyList=partyMasterList;
        positionForBorder = 0;
        this.onPopupClick = onPopupClick;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Dataholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_party, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dataholder holder, int position) {

        // Contact visibility is set in both branches because rows are reused.
        if (TextUtils.isEmpty(filterPartyList.get(position).getPartyContact())) {
            holder.binding.partyContact.setVisibility(View.GONE);

        } else {
            holder.binding.partyContact.setVisibility(View.VISIBLE);
        }

        // executePendingBindings applies the model right away instead of on the next frame, so a
        // reused row does not briefly show the previous party.
        holder.binding.setModal(filterPartyList.get(position));
        holder.binding.executePendingBindings();

        if (filterPartyList.get(position).isSelected()) {
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_on);
        } else {
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_off);
        }
    }

    /**
     * Positions passed to both callbacks index this list, not the full one.
     */
    public List<PartyMaster> getFilterPartyList(){
        return filterPartyList;
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraints) {
                String searhS = constraints.toString().trim();
                List<PartyMaster> filtered;
                // A blank or whitespace-only query returns the full list object; otherwise a new
                // list is built. For example, " sh " trims to "sh" and matches "Fresh Farms" and
                // "Shopline".
                if (searhS.isEmpty()) {
                    filtered = partyMasterList;
                } else {
                    filtered = new ArrayList<>();

                    for (PartyMaster partyMaster : partyMasterList) {
                        if (partyMaster != null && partyMaster.getPartyName() != null && searhS != null) {

                            if (partyMaster.getPartyName().toLowerCase().contains(searhS.toLowerCase())) {
                                filtered.add(partyMaster);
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                filterPartyList = (List<PartyMaster>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterPartyList.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemSelectPartyBinding binding;

        public Dataholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // positionForBorder may point into an earlier search's rows
                    for (PartyMaster partyMaster : partyMasterList) {
                        partyMaster.setSelected(false);
                    }
                    notifyItemChanged(positionForBorder);
                    positionForBorder = getAdapterPosition();
                    // The item callback gets the position before the flag is set on the model.
                    onItemClick.OnItemClick(getAdapterPosition());
                    filterPartyList.get(positionForBorder).setSelected(true);
                    notifyDataSetChanged();
                }
            });


            // The menu icon has its own listener, so tapping it fires only the popup callback and
            // does not change the selection.
            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPopupClick.OnPopupClick(getAdapterPosition(), v);
                }
            });
        }
    }
}
