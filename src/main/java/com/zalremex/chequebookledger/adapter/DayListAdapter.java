/*
 * Fills a list view with day numbers from an Integer list. Each row is a new ItemDayBinding view
 * showing one number as text.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemDayBinding;

import java.util.ArrayList;

public class DayListAdapter extends BaseAdapter {

    Context context;
    ArrayList<Integer> dayList;
    LayoutInflater inflater;

    public DayListAdapter(Context context, ArrayList<Integer> dayList) {
        this.context = context;
        this.dayList = dayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count follows the list given to the constructor.
        return dayList.size();
    }

    @Override
    public Object getItem(int position) {
        return dayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids follow the order rather than the value.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row.
        ItemDayBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_day, parent, false);
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        binding.txtDay.setText(String.valueOf(dayList.get(position)));
        return binding.getRoot();
    }
}
