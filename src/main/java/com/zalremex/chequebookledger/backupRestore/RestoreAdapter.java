/*
 * Shows the backups found on Drive as a list. Each row is inflated from restore_item and bound
 * through data binding to a RestoreRowModel's name, date and size, and a tap reports the row's
 * position to OnRecyclerItemClick.
 */
package com.zalremex.chequebookledger.backupRestore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.RestoreItemBinding;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.List;

public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataHolder> {

    Context context;
    List<RestoreRowModel> restoreList;
    LayoutInflater inflater;
    OnRecyclerItemClick onRecyclerItemClick;

    public RestoreAdapter(Context context, List<RestoreRowModel> restoreList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.restoreList = restoreList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        // The inflater is made once here and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because the RecyclerView adds the row itself.
        View view = inflater.inflate(R.layout.restore_item, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        RestoreRowModel model = restoreList.get(position);
        holder.binding.txtName.setText(model.getTitle());
        // The date is shown in the user's chosen date format, then two spaces, then
        // Constants.getDateAndTime of the same millisecond value.
        holder.binding.txtDate.setText(Constants.getFormattedDate(model.getDate(),
                new SimpleDateFormat(AppPref.getDateFormat(context))) + "  " + Constants.getDateAndTime(model.getDate()));
        // The byte count is turned into text by Constants.getExcelFileSize.
        holder.binding.txtSize.setText(Constants.getExcelFileSize(model.getSize()));
    }

    @Override
    public int getItemCount() {
        return restoreList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RestoreItemBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            // The binding is made once per holder, so each bind call only sets text.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the row's current adapter position; the second argument is always 0 here.
            onRecyclerItemClick.onClick(getAdapterPosition(), 0);
        }
    }
}
