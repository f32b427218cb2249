/*
 * Fills a list view with the day text of each DayModal in the given list. Each call to getView
 * inflates a new row, and the list is read on every call.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemDayFragmentBinding;
import com.zalremex.chequebookledger.modal.DayModal;

import java.util.ArrayList;

public class DayFragmentAdapter extends BaseAdapter {

    Context context;
    ArrayList<DayModal> dayList;
    LayoutInflater inflater;

    public DayFragmentAdapter(Context context, ArrayList<DayModal> dayList) {
        this.context = context;
        this.dayList = dayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The list is read on each call, so changes appear after the adapter is notified.
        return dayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new row is inflated on every call instead of reusing one.
        ItemDayFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_day_fragment, parent, false);
        binding.txtDay.setText(dayList.get(position).getDay());
        return binding.getRoot();
    }
}
