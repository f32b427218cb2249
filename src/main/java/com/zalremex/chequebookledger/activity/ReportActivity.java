/*
 * Collects report filters and sends them to ViewReportActivity as extras. The filters are a date
 * range, a party, issue or receive flags and status flags. The range is either a preset radio
 * button or a custom start and end picked in date dialogs. The custom button sits outside the
 * radio group, so listeners on each side clear the other. On apply, setDateRange turns the choice
 * into allType, fromDate and toDate before the intent is built. The chosen party's id is kept in
 * partyId.
 */
package com.zalremex.chequebookledger.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityReportBinding;
import com.zalremex.chequebookledger.modal.PartyMaster;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReportActivity extends BaseActivityBinding {
    ActivityReportBinding binding;
    SimpleDateFormat dateFormat;
    /**
     * One of "all", "today", "yesterday", "lastWeek", "thisMonth", "lastMonth" or "custom", set by
     * setDateRange on each apply.
     */
    String allType = "all";
    /**
     * Values from the date pickers, both starting at the current moment; used only for the custom
     * range.
     */
    long startDate, endDate;
    /**
     * The range actually sent, worked out from the chosen preset or copied from startDate and
     * endDate.
     */
    long fromDate, toDate;
    /**
     * "" while no party is chosen; it is also passed to SelectPartyActivity as "Id".
     */
    String partyId = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
    }

    @Override
    protected void initVariable() {
        // The pattern comes from AppPref, so the date labels follow the user's chosen date format.
        dateFormat = new SimpleDateFormat(AppPref.getDateFormat(context));
        startDate = System.currentTimeMillis();
        endDate = startDate;
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.llStartDate.setOnClickListener(this);
        binding.llEndDate.setOnClickListener(this);
        binding.llAddParty.setOnClickListener(this);
        binding.llApply.setOnClickListener(this);
        // The custom range sits outside the radio group, so each side clears the other
        binding.radioGroupAccess.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // clearCheck also reports the button it unchecks: act only on a checked one
                RadioButton button = group.findViewById(checkedId);
                // Picking any preset in the group unchecks the custom range button.
                if (button != null && button.isChecked()) {
                    binding.rbDate.setChecked(false);
                }
            }
        });
        binding.rbDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the custom button clears the presets, and the date row is shown only
                // while it stays checked.
                if (isChecked) {
                    binding.radioGroupAccess.clearCheck();
                }
                binding.llDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void initMethods() {
        // Starts with the "all" button checked and the custom date row hidden.
        binding.llAllType.setChecked(true);
        binding.llDate.setVisibility(View.GONE);
        binding.txtStartDate.setText(Constants.getFormattedDate(startDate, dateFormat));
        binding.txtEndDate.setText(Constants.getFormattedDate(endDate, dateFormat));
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llStartDate) {
            openDatePicker(true);
        } else if (id == R.id.llEndDate) {
            openDatePicker(false);
        } else if (id == R.id.llAddParty) {
            // The current partyId is passed along; a cancelled pick returns no data, which keeps
            // the previous party and name.
            activityLauncher.launch(new Intent(context, SelectPartyActivity.class).putExtra("Id", partyId), result -> {
                Intent data = result.getData();
                if (data != null) {
                    PartyMaster partyMaster = data.getParcelableExtra("modal");
                    if (partyMaster != null) {
                        partyId = partyMaster.getPartyId();
                        binding.etPartyName.setText(partyMaster.getPartyName());
                    }
                }
            });
        } else if (id == R.id.llApply) {
            // Must run first, because the extras below read the allType, fromDate and toDate it
            // sets.
            setDateRange();
            // With Open and Cleared ticked, checked is 2, so all is 0 and only those two flags are
            // sent as 1; with none or all four ticked, all is 1.
            int open = binding.llOpen.isChecked() ? 1 : 0;
            int overdue = binding.llOverdue.isChecked() ? 1 : 0;
            int bounced = binding.llBounced.isChecked() ? 1 : 0;
            int cleared = binding.llCleared.isChecked() ? 1 : 0;
            // No status box, or every status box, means every status
            int checked = open + overdue + bounced + cleared;
            int all = (checked == 0 || checked == 4) ? 1 : 0;
            // Issue and receive are sent as ticked, with no fallback like the status flags have.
            startActivity(new Intent(context, ViewReportActivity.class)
                    .putExtra("allType", allType)
                    .putExtra("startDate", fromDate)
                    .putExtra("endDate", toDate)
                    .putExtra("issue", binding.llIssue.isChecked() ? 1 : 0)
                    .putExtra("receive", binding.llReceived.isChecked() ? 1 : 0)
                    .putExtra("all", all)
                    .putExtra("open", open)
                    .putExtra("overdue", overdue)
                    .putExtra("bounced", bounced)
                    .putExtra("cleared", cleared)
                    .putExtra("partyId", partyId));
        }
    }

    /**
     * Sets allType, fromDate and toDate from the chosen preset or the picked custom range
     */
    private void setDateRange() {
        // The custom range sends the picked dates unchanged, including their time of day.
        if (binding.rbDate.isChecked()) {
            allType = "custom";
            fromDate = startDate;
            toDate = endDate;
            return;
        }
        // Both calendars start at now, so presets keep the current time of day and only move day
        // or month fields.
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        int checkedId = binding.radioGroupAccess.getCheckedRadioButtonId();
        if (checkedId == R.id.llToday) {
            allType = "today";
        } else if (checkedId == R.id.llYesterday) {
            allType = "yesterday";
            // Both ends move back one day, so start and end fall on the same date.
            start.add(Calendar.DAY_OF_MONTH, -1);
            end.add(Calendar.DAY_OF_MONTH, -1);
        } else if (checkedId == R.id.llLastWeek) {
            allType = "lastWeek";
            // Starts six days back and ends now, which is seven calendar days counting today.
            start.add(Calendar.DAY_OF_MONTH, -6);
        } else if (checkedId == R.id.llThisMonth) {
            allType = "thisMonth";
            start.set(Calendar.DAY_OF_MONTH, 1);
            // Runs from the 1st to the month's last day, e.g. the 29th for February in a leap
            // year.
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else if (checkedId == R.id.llLastMonth) {
            allType = "lastMonth";
            // On 15 March the start becomes 15 February and then 1 February.
            start.add(Calendar.MONTH, -1);
            start.set(Calendar.DAY_OF_MONTH, 1);
            // The end moves to 1 March and then back one day, which gives the last day of
            // February.
            end.set(Calendar.DAY_OF_MONTH, 1);
            end.add(Calendar.DAY_OF_MONTH, -1);
        } else {
            // Covers the "all" button and also a state with no preset checked; both ends are left
            // at now.
            allType = "all";
        }
        fromDate = start.getTimeInMillis();
        toDate = end.getTimeInMillis();
    }

    private void openDatePicker(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        // Seeds the dialog with the currently chosen date for that side.
        calendar.setTimeInMillis(isStart ? startDate : endDate);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // set(year, month, day) changes only the date, so the time of day from the earlier
                // value is kept.
                calendar.set(year, month, dayOfMonth);
                if (isStart) {
                    startDate = calendar.getTimeInMillis();
                    binding.txtStartDate.setText(Constants.getFormattedDate(startDate, dateFormat));
                } else {
                    endDate = calendar.getTimeInMillis();
                    binding.txtEndDate.setText(Constants.getFormattedDate(endDate, dateFormat));
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
}
