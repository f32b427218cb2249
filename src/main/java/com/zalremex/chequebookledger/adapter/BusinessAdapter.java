/*
 * Shows businesses in a RecyclerView. Each row has the business name, a cheque count read from the
 * database, either a logo or a placeholder, and a menu button that is hidden for the default
 * business. businessList is the full set the caller passes in, and filterBusinessList is the list
 * the rows are drawn from. Both start as the same list, and a name search replaces only the
 * second. Taps on the row body and on the menu report positions in the filtered list to the two
 * callbacks.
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

import com.bumptech.glide.Glide;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemBusinessBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.listners.OnItemClick;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.Business;
import com.zalremex.chequebookledger.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class BusinessAdapter extends RecyclerView.Adapter<BusinessAdapter.Dataholder> implements Filterable {

    Context context;
    List<Business> businessList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;
    OnItemClick onUpdate;
    /**
     * Rows, getItemCount and click positions all index this list, not businessList. publishResults
     * reassigns it, and after an empty search it is the very same object as businessList.
     */
    private List<Business> filterBusinessList ;
    AppDatabase database;
    int positionForBorder;

    public BusinessAdapter(Context context, List<Business> businessList, OnPopupClick onPopupClick, OnItemClick onUpdate) {
        this.context = context;
        this.businessList = businessList;
        this.filterBusinessList=businessList;
        this.positionForBorder=0;
        this.onPopupClick = onPopupClick;
        this.onUpdate = onUpdate;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_business, parent, false);
        return new Dataholder(view);
    }


    @Override
    public void onBindViewHolder(Dataholder holder, int position) {

        // The database handle and the cheque count are fetched again on every bind, so a rebound
        // row shows the current count for its business id.
        database = AppDatabase.getInstance(context);
        String business_id = filterBusinessList.get(position).getBusinessId();

        //count of total cheques
        int totalCheque = database.businessDAO().totalCheque(business_id);

        // Example: a count of 3 gives "3 " followed by the Cheques string resource.
        String total_cheque = totalCheque + " " + context.getResources().getString(R.string.Cheques);

        holder.binding.name.setText(filterBusinessList.get(position).getBusinessName());
        holder.binding.txtTotalCheque.setText(total_cheque);
        // A business with no stored image name shows the placeholder view. Otherwise the
        // placeholder is hidden and Glide loads the logo file.
        if (TextUtils.isEmpty(filterBusinessList.get(position).getBusinessImage())) {
            holder.binding.logo.setVisibility(View.GONE);
            holder.binding.imgBusiness.setVisibility(View.VISIBLE);
        } else {
            holder.binding.logo.setVisibility(View.VISIBLE);
            holder.binding.imgBusiness.setVisibility(View.GONE);
            // The path is the root path, then the app name string, then the stored image name,
            // joined by slashes, so the stored name is relative to that folder.
            Glide.with(context).load(Constants.getRootPath(context) + "/" + context.getResources().getString(R.string.app_name) + "/" + filterBusinessList.get(position).getBusinessImage()).into(holder.binding.logo);
        }

        // The default business gets no menu button, so this row can raise no popup callback for
        // it.
        if (filterBusinessList.get(position).isDefault()) {
            holder.binding.icMenu.setVisibility(View.GONE);
        } else {
            holder.binding.icMenu.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Lets callers map a clicked position back to a Business, since callback positions refer to
     * the filtered list.
     */
    public List<Business> getFilterBusinessList(){
        return filterBusinessList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty or all-space query publishes businessList itself rather than a copy.
                String string = charSequence.toString().trim();
                List<Business> filtered;
                if (string.isEmpty()) {
                    filtered = businessList;
                } else {
                    ArrayList<Business> filterList = new ArrayList<>();
                    for (Business business : businessList) {

                        // Matching is a case-insensitive substring test on the name. Null entries
                        // and null names are skipped, so they are never shown while a query is
                        // active. Example: the query "Ltd" matches "Acme ltd".
                        if (business != null && business.getBusinessName() != null && string != null) {
                            if (business.getBusinessName().toLowerCase().contains(string.toLowerCase())) {
                                filterList.add(business);
                                Log.d("File name", business.getBusinessName());
                            }
                        }
                    }
                    filtered = filterList;
                }

                // the shown list is replaced on the main thread, in publishResults
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;


                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swapping the reference and calling notifyDataSetChanged redraws every row from
                // the new list.
                filterBusinessList = (List<Business>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filterBusinessList.size();
    }

    class Dataholder extends RecyclerView.ViewHolder {

        ItemBusinessBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // getAdapterPosition is read at click time, so it reflects the list currently shown
            // rather than the position at bind time.
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onUpdate.OnItemClick(getAdapterPosition());
                }
            });

            binding.icMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPopupClick.OnPopupClick(getAdapterPosition(), view);
                }
            });

        }

    }
}
