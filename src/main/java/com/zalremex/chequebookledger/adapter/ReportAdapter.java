/*
 * Shows each cheque record as a row with party name, formatted date, currency-prefixed amount and
 * an Issue/Received label, plus a coloured badge chosen from the cheque's status and the value
 * Constants.dayDiff returns for its cheque date. The list is held by reference and read by
 * position on every bind, so the caller must notify the adapter after changing it. Row clicks go
 * to the OnItemClick callback with the row's adapter position. Small icons mark rows that have
 * images or a note.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.DataHolder> {
    Context context;
    List<CombineModal> reportList;
    LayoutInflater inflater;
    /**
     * status and diff are scratch values rewritten at the start of each bind; they carry nothing
     * from one row to the next.
     */
    int status;
    long diff;
    OnItemClick onItemClick;


    /**
     * The list is kept by reference, not copied, so the caller's later changes show after a notify
     * call; the inflater is built once here and reused for every row.
     */
    public ReportAdapter(Context context, List<CombineModal> reportList, OnItemClick onItemClick) {
        this.context = context;
        this.reportList = reportList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.item_cheque_status, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        holder.binding.name.setText(reportList.get(position).getPartyName());
        // A new SimpleDateFormat is built on each bind from the stored date-format preference, so
        // a changed preference takes effect the next time a row is bound.
        holder.binding.cDate.setText(Constants.getFormattedDate(reportList.get(position).getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));
        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(reportList.get(position).getIssueCheque().getAmount()));
        // Type 0 shows "Issue " and any other type value shows "Received".
        holder.binding.chequeNumber.setText(reportList.get(position).getIssueCheque().getType() == 0 ? "Issue " : "Received");
        status = reportList.get(position).getIssueCheque().getStatus();
        diff = Constants.dayDiff(reportList.get(position).getIssueCheque().getChequeDate());


        // Status wins over the date: 1 (Cleared) and 2 (Bounced) are shown whatever the date, and
        // only other statuses reach the day-difference checks. Each branch sets text, colours and
        // visibility because the row may be a recycled one from another cheque.
        if (status == 1) {
            holder.binding.cardDue.setVisibility(View.VISIBLE);
            holder.binding.dueTxt.setText("Cleared");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_1_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));

        } else if (status == 2) {
            holder.binding.cardDue.setVisibility(View.VISIBLE);
            holder.binding.dueTxt.setText("Bounced");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.overdue_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));

        } else if (diff == 0) {
            holder.binding.dueTxt.setText("Due Today");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_today_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_today_bg));
            holder.binding.cardDue.setVisibility(View.VISIBLE);
        } else if (diff > 0) {
            holder.binding.dueTxt.setText("Overdue by " + Math.abs(diff) + " days");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.overdue_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.overdue_bg));
            holder.binding.cardDue.setVisibility(View.VISIBLE);
        } else if (diff >= -2) {
            holder.binding.cardDue.setVisibility(View.VISIBLE);
            holder.binding.dueTxt.setText("Due in " + Math.abs(diff) + " days");
            holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_1_txt));
            holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));

        } else {
            holder.binding.cardDue.setVisibility(View.GONE);
        }


        int noOfImages = reportList.get(position).getNoOfImages();
        String note = reportList.get(position).getIssueCheque().getNote();

        // Both icons are set in each branch, not only shown, so a recycled row does not keep
        // another cheque's icons.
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
        return reportList.size();
    }

    /**
     * The click listener is attached once per holder and reads the position only when a click
     * happens, so it stays correct after rows move.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemChequeStatusBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the row is being removed,
                    // and the callback receives that value as it is.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
