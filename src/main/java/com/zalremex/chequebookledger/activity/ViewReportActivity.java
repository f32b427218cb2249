/*
 * Shows a filtered list of cheques loaded from the local database, using the filters passed in the
 * launching intent, and can export that list to a spreadsheet file. initVariable reads the
 * filters, and setAdapter runs the query on an IO thread. Back on the main thread, LoadList builds
 * the list and setVisibility swaps between the list and the empty view. Tapping a row opens a
 * viewer whose result either deletes that cheque with its images or swaps in the edited row. The
 * export menu item goes through checkPermAndFill, then GenerateExcel; initExcel, fillExcelData and
 * closeExcel share the workbook, sheet, stream and format fields, so they must run in that order.
 */
package com.zalremex.chequebookledger.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.adapter.ReportAdapter;
import com.zalremex.chequebookledger.baseclass.BaseActivityBinding;
import com.zalremex.chequebookledger.databinding.ActivityViewReportBinding;
import com.zalremex.chequebookledger.db.AppDatabase;
import com.zalremex.chequebookledger.modal.CombineModal;
import com.zalremex.chequebookledger.modal.ImageMaster;
import com.zalremex.chequebookledger.utils.Ad_Global;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;
import com.zalremex.chequebookledger.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jxl.Cell;
import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that the storage request made in checkPermAndFill
 * comes back to onPermissionsGranted or onPermissionsDenied.
 */
public class ViewReportActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityViewReportBinding binding;
    AppDatabase database;
    String allType;
    long startDate;
    long endDate;
    /**
     * Filter flags from the intent, each 0 when its extra is absent, passed to the report query in
     * exactly this order.
     */
    int issue, received, overdue, bounced, cleared, open, all;
    String partyId;
    ReportAdapter adapter;
    public CompositeDisposable disposable = new CompositeDisposable();
    Uri uri;
    /**
     * Backs both the on-screen adapter and the exported sheet; the adapter is given this same
     * list, so every change to it must be followed by an adapter notification.
     */
    List<CombineModal> reportList = new ArrayList<>();
    List<ImageMaster> RemoveImageList = new ArrayList<>();
    private WritableSheet excelSheet;
    /**
     * Set by initExcel and written and closed by closeExcel; the background fill writes into it
     * between those two steps.
     */
    WritableWorkbook workbook = null;
    OutputStream outputStream;
    File file;
    /**
     * Computed once in initVariable, so every export from one opening of this screen uses the same
     * file name.
     */
    String filename = "";
    /**
     * Built in initExcel; fillExcelData uses only the header, plain row and green row formats.
     */
    private WritableCellFormat writableCellFormatRow, writableCellFormatRowRed, writableCellFormatRowGreen, writableCellFormatHeader, writableCellFormatHeaderRed, writableCellFormatHeaderGreen, writableCellFormatHeaderBlue, writableCellFormatHeaderIN, writableCellFormatHeaderOUT;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_report);
        // Binding must exist first, because the banner views are taken from it.
        Ad_Global.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        database = AppDatabase.getInstance(context);
        allType = getIntent().getStringExtra("allType");
        // Both dates default to 0 when the extra is missing, and are passed to the query
        // unchanged.
        startDate = getIntent().getLongExtra("startDate", 0);
        endDate = getIntent().getLongExtra("endDate", 0);
        issue = getIntent().getIntExtra("issue", 0);
        received = getIntent().getIntExtra("receive", 0);
        received = getIntent().getIntExtra("receive", 0);
        overdue = getIntent().getIntExtra("overdue", 0);
        bounced = getIntent().getIntExtra("bounced", 0);
        cleared = getIntent().getIntExtra("cleared", 0);
        open = getIntent().getIntExtra("open", 0);
        all = getIntent().getIntExtra("all", 0);
        // Null when the launcher supplies no party, and passed to the DAO as is.
        partyId = getIntent().getStringExtra("partyId");
        filename = Constants.getExcelFileName();
    }


    /**
     * Exports only when there are rows. From Android 10 the file goes through the content resolver
     * without storage permission; on older versions both read and write storage permissions must
     * be held, or they are requested first.
     */
    private void checkPermAndFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (reportList.size() > 0) {
                //No permission needed to write the file
                GenerateExcel(filename);
            } else {
                Constants.toastShort(context, "No record available");
            }
        } else {
            //Storage permissions are required below Android 10
            if (isHasPermissions(context, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (reportList.size() > 0) {
                    GenerateExcel(filename);
                } else {
                    Constants.toastShort(context, "No record available");
                }
            } else {
                // Request code 101 is the value that onPermissionsGranted matches to start the
                // export.
                requestPermissions(this, getString(R.string.rationale_save_file),
                        101,
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Clears the default title so only the layout's own toolbar content shows.
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation goes through onBackPressed so the back-screen ad flow also runs for
                // the toolbar arrow.
                onBackPressed();
            }
        });
    }

    @Override
    protected void setAdapter() {
        // The spinner shows and the empty view stays hidden while the query runs, so neither the
        // list nor "no data" flashes early.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // Added to the composite so onDestroy can drop the callback if the screen closes before
        // the query ends.
        disposable.add(Observable.fromCallable(() -> {
                    // Appends rather than replaces, so rows are added to whatever reportList
                    // already holds; the business id comes from DashboardActivity.
                    reportList.addAll(database.issueChequeDAO().getReportData(DashboardActivity.getBusiness().getBusinessId(), partyId, allType, startDate, endDate, all, issue, received, overdue, bounced, cleared, open));
                    // The value is ignored; fromCallable in RxJava 2 cannot emit null, so a
                    // Boolean is returned only to get the completion callback.
                    return false;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    binding.progressBar.setVisibility(View.GONE);
                    // The adapter is created only after the data arrives, then setVisibility picks
                    // the list or the empty view from the final size.
                    LoadList();
                    setVisibility();

                }));
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {

    }

    private void LoadList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.rvReport.setLayoutManager(layoutManager);
        // The adapter reports the clicked position, and the row at that position is sent to the
        // viewer as a parcel.
        adapter = new ReportAdapter(context, reportList, position -> {
            activityLauncher.launch(new Intent(context, ChequeViwerActivity.class).putExtra("modal", reportList.get(position)), result -> {
                Intent intent = result.getData();
                if (intent != null) {
                    CombineModal modal = intent.getParcelableExtra("modal");
                    boolean isChange = intent.getBooleanExtra("isChange", false);
                    boolean isDelete = intent.getBooleanExtra("isDelete", false);
                    // Finds the returned row through CombineModal equality, since the parcelled
                    // object is a different instance from the one in the list.
                    int index = reportList.indexOf(modal);
                    if (isDelete) {
                        // Deletion uses the row at the clicked position. Image files are removed
                        // first, then the image rows, then the cheque row, then the list entry.
                        CombineModal combineModal = reportList.get(position);
                        RemoveImageList = database.imageDAO().getImages(combineModal.getIssueCheque().getIssueChequeID());
                        for (int j = 0; j < RemoveImageList.size(); j++) {
                            // Each image path is the app name, a slash, then the stored image
                            // name.
                            Constants.deleteImage(context, context.getResources().getString(R.string.app_name) + "/" + RemoveImageList.get(j).getImageName());
                        }
                        database.imageDAO().DeleteImages(combineModal.getIssueCheque().getIssueChequeID());
                        database.issueChequeDAO().Delete(combineModal.getIssueCheque());
                        reportList.remove(combineModal);
                        // A targeted removal notification keeps the remaining rows in place
                        // without rebinding the whole list.
                        adapter.notifyItemRemoved(position);
                    } else {
                        if (isChange) {
                            // Replaces the row at the index found by equality, then rebinds
                            // everything.
                            reportList.set(index, modal);
                            adapter.notifyDataSetChanged();
                        } else {
                            // When nothing changed, the early return also skips the empty-state
                            // refresh below.
                            return;
                        }
                    }
                    // A delete may leave the list empty, so the empty view is re-evaluated here.
                    setVisibility();
                }
            });
        });
        binding.rvReport.setAdapter(adapter);
    }

    /**
     * With at least one row the list shows; with zero rows only the "no data" layout shows.
     */
    public void setVisibility() {
        if (reportList.size() > 0) {
            binding.rvReport.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvReport.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_excel, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_excel) {
            // Export is reserved for ad-free users; anyone else is sent to the premium screen
            // instead.
            if (AppPref.getIsAdFree()) {
                checkPermAndFill();
            } else {
                startActivity(new Intent(this, PremiumActivity.class));
            }
            // Returns true so the menu event counts as handled and goes no further.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void GenerateExcel(String fileName) {
        // initExcel has already shown a toast when it returns false, so nothing more is done here.
        if (!initExcel(fileName)) {
            return;
        }
        // not disposed with the screen: the workbook and its file are closed even when the user leaves first
        Observable.fromCallable(() -> {
                    try {
                        // Any exception while filling becomes false, so closeExcel still runs and
                        // closes the workbook and stream.
                        fillExcelData();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(filled -> {
                    // Runs on the main thread because closeExcel shows a Snackbar or a toast.
                    closeExcel(filled);
                });
    }

    /**
     * Opens the output stream and workbook, creates the single sheet and builds the cell formats.
     * Returns false only when the stream or workbook cannot be opened.
     */
    private boolean initExcel(String fileName) {
        WorkbookSettings wbSettings = new WorkbookSettings();
        // A fixed US locale keeps the workbook's own formatting the same whatever the device
        // locale.
        wbSettings.setLocale(Locale.US);

        uri = Constants.getFileUriforexcel(this, fileName);
        try {
            // Mode "rw" opens the content URI for read and write access to the target file.
            outputStream = getContentResolver().openOutputStream(uri, "rw");
            workbook = Workbook.createWorkbook(outputStream, wbSettings);
        } catch (IOException e) {
            e.printStackTrace();
            Constants.toastShort(context, "Report could not be generated");
            return false;
        }
        // One sheet at index 0, fetched back so fillExcelData can write into it through
        // excelSheet.
        workbook.createSheet("ChequeBook List", 0);
        excelSheet = workbook.getSheet(0);

        WritableFont writableFont = new WritableFont(WritableFont.TIMES, 10);
        // Right-aligned, shrink-to-fit Times 10, used for the number, date, amount and contact
        // columns.
        writableCellFormatRow = new WritableCellFormat(writableFont);
        try {
            // setAlignment and setShrinkToFit can throw WriteException; a failure is only logged,
            // and the format keeps its defaults.
            writableCellFormatRow.setAlignment(Alignment.RIGHT);
            writableCellFormatRow.setShrinkToFit(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // Non-bold black Times 10 with wrapping, used for the bank, party, note, type and status
        // columns.
        WritableFont writableFontRed = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK/*Font Color*/);
        writableCellFormatRowRed = new WritableCellFormat(writableFontRed);
        try {
            writableCellFormatRowRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontGreen = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK/*Font Color*/);
        writableCellFormatRowGreen = new WritableCellFormat(writableFontGreen);
        try {
            writableCellFormatRowGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        // The header format is the same non-bold black wrapped Times 10; only the bold blue, green
        // and red variants further down differ.
        WritableFont writableFontHeader = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK/*Font Color*/);
        writableCellFormatHeader = new WritableCellFormat(writableFontHeader);
        try {
            writableCellFormatHeader.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderRed = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK/*Font Color*/);
        writableCellFormatHeaderRed = new WritableCellFormat(writableFontHeaderRed);
        try {
            writableCellFormatHeaderRed.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderGreen = new WritableFont(WritableFont.TIMES, 10, WritableFont.NO_BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK/*Font Color*/);
        writableCellFormatHeaderGreen = new WritableCellFormat(writableFontHeaderGreen);
        try {
            writableCellFormatHeaderGreen.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderBlue = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLUE/*Font Color*/);
        writableCellFormatHeaderBlue = new WritableCellFormat(writableFontHeaderBlue);
        try {
            writableCellFormatHeaderBlue.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderIN = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.GREEN/*Font Color*/);
        writableCellFormatHeaderIN = new WritableCellFormat(writableFontHeaderIN);
        try {
            writableCellFormatHeaderIN.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        WritableFont writableFontHeaderOUT = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.RED/*Font Color*/);
        writableCellFormatHeaderOUT = new WritableCellFormat(writableFontHeaderOUT);
        try {
            writableCellFormatHeaderOUT.setWrap(true);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        CellView cv = new CellView();
        cv.setFormat(writableCellFormatHeader);
        cv.setFormat(writableCellFormatHeaderRed);
        cv.setFormat(writableCellFormatHeaderGreen);
        cv.setFormat(writableCellFormatHeaderBlue);
        cv.setFormat(writableCellFormatHeaderIN);
        cv.setFormat(writableCellFormatHeaderOUT);
        cv.setFormat(writableCellFormatRow);
        cv.setFormat(writableCellFormatRowRed);
        cv.setFormat(writableCellFormatRowGreen);
        cv.setAutosize(true);
        return true;
    }

    private void fillExcelData() {

        // Row 0 holds nine fixed column titles; data rows start at row 1.
        addLabel(excelSheet, 0, 0, "Cheque Number", writableCellFormatHeader);
        addLabel(excelSheet, 1, 0, "Cheque date", writableCellFormatHeader);
        addLabel(excelSheet, 2, 0, "Amount", writableCellFormatHeader);
        addLabel(excelSheet, 3, 0, "Bank name", writableCellFormatHeader);
        addLabel(excelSheet, 4, 0, "Party Name", writableCellFormatHeader);
        addLabel(excelSheet, 5, 0, "Party Contact", writableCellFormatHeader);
        addLabel(excelSheet, 6, 0, "Note", writableCellFormatHeader);
        addLabel(excelSheet, 7, 0, "Type", writableCellFormatHeader);
        addLabel(excelSheet, 8, 0, "Status", writableCellFormatHeader);


        int index = 0;
        for (int j = 0; j < reportList.size(); j++) {
            // Increments before use, so list entry j lands on sheet row j + 1; for example the
            // first cheque goes to row 1, just under the headers.
            index++;
            CombineModal modal = reportList.get(j);
            addLabel(excelSheet, 0, index, modal.getIssueCheque().getChequeNumber(), writableCellFormatRow);
            // The date uses the user's chosen pattern from AppPref, with a new SimpleDateFormat
            // built for each row.
            addLabel(excelSheet, 1, index, Constants.getFormattedDate(modal.getIssueCheque().getChequeDate(), new SimpleDateFormat(AppPref.getDateFormat(context))), writableCellFormatRow);
            // Written as a numeric cell, so spreadsheet apps can sum and sort the amount column.
            addNumber(excelSheet, 2, index, modal.getIssueCheque().getAmount(), writableCellFormatRow);
            addLabel(excelSheet, 3, index, modal.getIssueCheque().getBankName(), writableCellFormatRowGreen);
            addLabel(excelSheet, 4, index, modal.getPartyName(), writableCellFormatRowGreen);
            addLabel(excelSheet, 5, index, modal.getIssueCheque().getSubPartyContact(), writableCellFormatRow);
            addLabel(excelSheet, 6, index, modal.getIssueCheque().getNote(), writableCellFormatRowGreen);
            // Type 0 is shown as "Issue", and any other value as "Received".
            addLabel(excelSheet, 7, index, modal.getIssueCheque().getType() == 0 ? "Issue" : "Received", writableCellFormatRowGreen);
            // Status 0 is "Open" and 1 is "Cleared"; every other value falls through to "Bounced".
            if (modal.getIssueCheque().getStatus() == 0) {
                addLabel(excelSheet, 8, index, "Open", writableCellFormatRowGreen);
            } else if (modal.getIssueCheque().getStatus() == 1) {
                addLabel(excelSheet, 8, index, "Cleared", writableCellFormatRowGreen);
            } else {
                addLabel(excelSheet, 8, index, "Bounced", writableCellFormatRowGreen);
            }
        }
        // Runs after every cell exists, since column widths are taken from the final contents.
        sheetAutoFitColumns(excelSheet);
    }

    /**
     * Sets each column width from its longest non-empty cell text. For example, a longest value of
     * 12 characters gives 12 * 256 + 100 = 3172 units.
     */
    private void sheetAutoFitColumns(WritableSheet sheet) {
        for (int i = 0; i < sheet.getColumns(); i++) {
            Cell[] cells = sheet.getColumn(i);
            // A column with no cells keeps its default width.
            if (cells.length == 0)
                continue;

            int longestStrLen = -1;

            for (int j = 0; j < cells.length; j++) {
                if (cells[j].getContents().length() > longestStrLen) {
                    String str = cells[j].getContents();
                    // Empty or null contents never raise the width, so a column of blanks stays at
                    // -1.
                    if (str == null || str.isEmpty())
                        continue;
                    longestStrLen = cells[j].getContents().trim().length();
                }
            }

            // -1 means every cell in the column was empty, so its width is left untouched.
            if (longestStrLen == -1)
                continue;

            // Every character(letter, integer, punctuation) is 256 units wide at zoom
            // level of 100%
            // The extra 100 is a "padding" width for aesthetics
            if (longestStrLen > 255)
                longestStrLen = 255;

            CellView cv = sheet.getColumnView(i);
            // With the 255-character cap the widest result is 255 * 256 + 100 = 65380.
            cv.setSize(longestStrLen * 256 + 100);
            sheet.setColumnView(i, cv);
        }
    }


    /**
     * A WriteException is only logged, so that one cell is missing and the export goes on.
     */
    private void addNumber(WritableSheet sheet, int column, int row, double value, WritableCellFormat writableCellFormat) {
        jxl.write.Number number = new jxl.write.Number(column, row, value, writableCellFormat);
        try {
            sheet.addCell(number);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same failure rule as addNumber: the label is skipped and the error logged.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String text, WritableCellFormat writableCellFormat) {
        Label label = new Label(column, row, text, writableCellFormat);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * setBorder changes the passed format object itself, so every cell that shares that format
     * takes the same border.
     */
    private void addLabel(WritableSheet sheet, int column, int row, String text, WritableCellFormat cellFormat, Border border, BorderLineStyle borderLineStyle) {
        try {
            cellFormat.setBorder(border, borderLineStyle);
        } catch (WriteException e) {
            e.printStackTrace();
        }

        Label label = new Label(column, row, text, cellFormat);
        try {
            sheet.addCell(label);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the workbook before closing it, and a write failure turns the outcome into failure.
     * The workbook and stream are closed whether or not the report succeeded.
     */
    private void closeExcel(boolean filled) {
        try {
            workbook.write();
        } catch (IOException e) {
            e.printStackTrace();
            filled = false;
        }
        try {
            if (filled) {
                // The VIEW action opens the generated-files screen, passing the same file name
                // used for writing.
                Snackbar.make(binding.llMain, "Report Generated", Snackbar.LENGTH_LONG).setAction("VIEW", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openReportList(context, filename);
                    }
                }).show();
            } else {
                Constants.toastShort(context, "Report could not be generated");
            }
            workbook.close();
            // The stream is closed after the workbook, because closing the workbook may still
            // write to it.
            if (outputStream != null)
                outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    private void openReportList(Context context, String filename) {
        // Asks for a media rescan of root path plus file name, so the new file is visible outside
        // the app.
        Constants.refreshGallery(Constants.getExcelRootPath() + "/" + filename, context);
        // CLEAR_TOP removes screens above an existing generated-files screen, and finish closes
        // this report.
        startActivity(new Intent(context, ActivityGeneratedfile.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }


    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String message, int resCode, String... perms) {
        // The cast assumes an Activity context, which holds here because the only caller passes
        // this.
        EasyPermissions.requestPermissions((Activity) context, message, resCode, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 101: {
                // Starts the export straight away once permission is granted, without repeating
                // the empty-list check.
                GenerateExcel(filename);
                break;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Point the user to the app settings when a permission is permanently denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Shown only after a permanent denial, since the system prompt can no longer appear
            // then.
            new AppSettingsDialog.Builder(this).build().show();
        }
    }


    @Override
    protected void onDestroy() {
        // Only the load query is in this composite; the export subscription is left to finish on
        // its own.
        disposable.dispose();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // finish runs only from the ad callback, so the screen stays open until that flow reports
        // back.
        DashboardActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    /**
     * Left empty; the toolbar and list rows set their own click listeners.
     */
    @Override
    public void onClick(View v) {

    }
}
