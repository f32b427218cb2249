/*
 * Lists businesses for single selection, with a live search by name. The adapter keeps two lists:
 * businessList is the caller's full list, and filterBusinessList starts as that same object and is
 * replaced by each filter result. Binding, counting and click lookups all use the filtered list. A
 * click clears the selected flag on every business, reports the tapped filtered position to
 * OnItemClick, then marks that business as selected. Logos load from app storage with Glide, and a
 * placeholder view shows when a business has no image name.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemSelectBusinessBinding;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class SelectBusinessAdapter extends RecyclerView.Adapter<SelectBusinessAdapter.Dataholder> implements Filterable {
    Context context;
    LayoutInflater inflater;
    List<Business> businessList;
    OnItemClick onItemClick;
    /**
     * Position of the last selected row in the filtered list, starting at 0; it is used only to
     * refresh that row on the next click.
     */
    int positionForBorder;
    private List<Business> filterBusinessList;


    public SelectBusinessAdapter(Context context, List<Business> businessList, OnItemClick onItemClick) {
        this.context = context;
        this.businessList = businessList;
        // This is the same list object, not a copy, until the first filter result is published.
        filterBusinessList=businessList;
        positionForBorder = 0;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public Dataholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_select_business, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Dataholder holder, int position) {
        holder.binding.name.setText(filterBusinessList.get(position).getBusinessName());

        // A null or empty image name shows the placeholder instead of the logo; both visibilities
        // are set so recycled rows come out right.
        if (TextUtils.isEmpty(filterBusinessList.get(position).getBusinessImage())) {
            holder.binding.logo.setVisibility(View.GONE);
            holder.binding.imgBusiness.setVisibility(View.VISIBLE);

        } else {
            holder.binding.logo.setVisibility(View.VISIBLE);
            holder.binding.imgBusiness.setVisibility(View.GONE);

            // The file path is the root path, then the app name, then the stored image name,
            // joined with "/".
            Glide.with(context).load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + filterBusinessList.get(position).getBusinessImage()).into(holder.binding.logo);
        }

        // The radio icon follows the model's selected flag, so the selection survives scrolling
        // and filtering.
        if (filterBusinessList.get(position).isSelected()) {
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_on);
        } else {
            holder.binding.icSelected.setImageResource(R.drawable.radio_button_off);
        }
    }

    /**
     * Callers map a clicked position back to a Business through this list, because positions refer
     * to the filtered rows.
     */
    public List<Business> getFilterBusinessList(){
        return filterBusinessList;
    }
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraints) {
                // The match is a case-insensitive substring test on the trimmed query; for
                // example, "star" matches "Star Traders". A blank query returns the full list
                // object itself.
                String searhS = constraints.toString().trim();
                List<Business> filtered;
                if (searhS.isEmpty()) {
                    filtered = businessList;
                } else {
                    filtered = new ArrayList<>();

                    for (Business business : businessList) {
                        // Null businesses and businesses with a null name are skipped, not
                        // matched.
                        if (business != null && business.getBusinessName() != null && searhS != null) {

                            if (business.getBusinessName().toLowerCase().contains(searhS.toLowerCase())) {
                                filtered.add(business);
                                Log.d("File name",business.getBusinessName());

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
                filterBusinessList = (List<Business>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return filterBusinessList.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemSelectBusinessBinding binding;

        public Dataholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // positionForBorder may point into an earlier search's rows
                    for (Business business : businessList) {
                        business.setSelected(false);
                    }
                    notifyItemChanged(positionForBorder);
                    positionForBorder = getAdapterPosition();
                    // The callback runs before the new flag is set, so at that point it has the
                    // tapped position but not the updated selection.
                    onItemClick.OnItemClick(getAdapterPosition());
                    filterBusinessList.get(positionForBorder).setSelected(true);
                    // A full refresh redraws every radio icon after the flags change.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
