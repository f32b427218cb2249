/*
 * Lists cheques, each a CombineModal holding a party name, the cheque and an image count. Each row
 * shows the party, the formatted date, the amount with currency, a due badge, and note and image
 * markers. issueChequeList stays the full set while filterList feeds the rows. The text search and
 * the two field filters each rebuild filterList from the full set, so each one replaces whatever
 * filter was applied before; ClearFilter restores the full set. Row clicks report positions in
 * filterList to a single callback.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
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
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChequeAdapter extends RecyclerView.Adapter<ChequeAdapter.Dataholder> implements Filterable {

    Context context;
    List<CombineModal> issueChequeList;
    LayoutInflater inflater;
    OnItemClick onItemClick;
    List<CombineModal> filterList;
    /**
     * Holds the day difference for the row being bound. It is overwritten on each bind and only
     * read within that bind.
     */
    long diff;

    public ChequeAdapter(Context context, List<CombineModal> issueChequeList, OnItemClick onItemClick) {
        this.context = context;
        this.issueChequeList = issueChequeList;
        this.filterList = issueChequeList;
        this.onItemClick = onItemClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cheque, parent, false);
        return new Dataholder(view);
    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        holder.binding.name.setText(filterList.get(position).getPartyName());

        // The date pattern is read from AppPref on every bind, so a changed setting shows the next
        // time rows are rebound.
        holder.binding.cDate.setText(Constants.getFormattedDate(filterList.get(position).getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))));

        holder.binding.amount.setText(Constants.getCurrency(context) + " " + Constants.getFormattedAmount(filterList.get(position).getIssueCheque().getAmount()));

        diff = Constants.dayDiff(filterList.get(position).getIssueCheque().getChequeDate());


        // The badge follows the sign of dayDiff: zero means due today, and a positive value means
        // overdue by that many days.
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
            // A negative value means the cheque is still ahead. Only values down to -2 get a
            // badge: -2 shows "Due in 2 days", while -3 hides the badge entirely.
            if (diff >= -2) {
                holder.binding.cardDue.setVisibility(View.VISIBLE);
                holder.binding.dueTxt.setText("Due in " + Math.abs(diff) + " days");
                holder.binding.dueTxt.setTextColor(context.getResources().getColor(R.color.due_1_txt));
                holder.binding.cardDue.setCardBackgroundColor(context.getResources().getColor(R.color.due_1_bg));
            } else {
                holder.binding.cardDue.setVisibility(View.GONE);
            }
        }
        int images = filterList.get(position).getNoOfImages();
        String note = filterList.get(position).getIssueCheque().getNote();

        // The image and note markers are independent. One shows only when there is at least one
        // image, the other only when the note is non-empty.
        if (images == 0) {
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

    public List<CombineModal> getFilterChequeList() {
        return filterList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The search starts from the full list, so it ignores any field filter applied
                // earlier.
                String string = charSequence.toString().trim();
                List<CombineModal> filtered;
                if (string.isEmpty()) {
                    filtered = issueChequeList;
                } else {
                    ArrayList<CombineModal> filterList1 = new ArrayList<>();
                    for (CombineModal modal : issueChequeList) {
                        // Entries with no party name are skipped while a query is active.
                        if (modal != null && modal.getPartyName() != null && string != null) {
                            // A cheque matches when the query, compared case-insensitively,
                            // appears in its party name or in its note. Example: "rent" matches a
                            // note of "Office Rent".
                            if (modal.getPartyName().toLowerCase().contains(string.toLowerCase()) || modal.getIssueCheque().getNote().toLowerCase().contains(string.toLowerCase())) {
                                filterList1.add(modal);
                                Log.d("File name", modal.getPartyName());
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
                filterList = (List<CombineModal>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Keeps a cheque only if it passes every active condition. A parryId of "0" means any party,
     * an empty note means any note, and a zero date bound leaves that side open. The note test is
     * a case-sensitive substring test. Example: with fsdate 100 and lsdate 0, a cheque dated 99 is
     * dropped, and one dated 100 or later is kept.
     */
    public void getFilterList(String note, long fsdate, long lsdate, String parryId) {

        ArrayList<CombineModal> filterList1 = new ArrayList<>();

        for (CombineModal modal : issueChequeList) {
            // checkAll is true when the cheque fails some active condition, so the cheque is added
            // only when the whole expression is false.
            boolean checkAll = (!TextUtils.equals(parryId, "0") && !TextUtils.equals(parryId, modal.getIssueCheque().getPartyID())) ||
                    (!TextUtils.isEmpty(note) && !modal.getIssueCheque().getNote().contains(note)) ||
                    ((fsdate != 0 || lsdate != 0) &&
                            ((fsdate != 0 && ((fsdate == 0) || modal.getIssueCheque().getChequeDate() < fsdate))
                            || (lsdate != 0 && ((lsdate == 0) || modal.getIssueCheque().getChequeDate() > lsdate))));

            if (!checkAll) {
                filterList1.add(modal);

            }

        }
        filterList = filterList1;
        notifyDataSetChanged();
    }

    /**
     * Counts whole days from the end of from's calendar day up to to. tomorrow is from moved to
     * 23:59 of the same day in the default time zone, keeping from's seconds and milliseconds.
     * Example: from at 10:15 gives a mark 13h44m later; a to 33 hours after from is 19h16m past
     * the mark, so diff24 is 0 and the result is 1. Any to at or before the mark gives 0.
     */
    public int GetDifference(long from, long to) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(from);
        long tomorrow = from + (((23 - c.get(Calendar.HOUR_OF_DAY)) * DateUtils.HOUR_IN_MILLIS) + ((59 - c.get(Calendar.MINUTE)) * DateUtils.MINUTE_IN_MILLIS));
        if (to > tomorrow) {
            long diff = to - tomorrow;
            long diff24 = diff / TimeUnit.DAYS.toMillis(1);
            return (int) diff24 + 1;
        }
        return 0;

    }

    /**
     * Uses the same rules as getFilterList: a party of "0", an empty note or a zero bound turns
     * that condition off. A cheque dated exactly on a bound is kept.
     */
    public void getReceivedFilter(String note, long fsdate, long lsdate, String parryId) {

        ArrayList<CombineModal> filterList1 = new ArrayList<>();

        for (CombineModal modal : issueChequeList) {
            boolean checkall = (!TextUtils.equals(parryId, "0") && !TextUtils.equals(parryId, modal.getIssueCheque().getPartyID())) ||
                    (!TextUtils.isEmpty(note) && !modal.getIssueCheque().getNote().contains(note)) ||
                    (fsdate != 0 && modal.getIssueCheque().getChequeDate() < fsdate) || (lsdate != 0 && modal.getIssueCheque().getChequeDate() > lsdate);

            if (!checkall) {
                filterList1.add(modal);

            }
        }
        filterList = filterList1;
        notifyDataSetChanged();
    }

    /**
     * Points the rows back at the full list, undoing any search or field filter.
     */
    public void ClearFilter() {
        filterList = issueChequeList;
        notifyDataSetChanged();
    }

    class Dataholder extends RecyclerView.ViewHolder {
        ItemChequeBinding binding;
        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position sent indexes filterList, which callers can resolve through
                    // getFilterChequeList.
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }
}
