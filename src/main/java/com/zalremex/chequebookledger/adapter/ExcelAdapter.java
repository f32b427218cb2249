/*
 * Lists exported spreadsheet files with their name, date and size, and opens a file in an outside
 * viewer when its row is tapped. On Android 10 and later the file is reached through its Uri, and
 * on older versions through its file path. The menu icon forwards the row position to the popup
 * callback, with the dot image as the anchor.
 */
package com.zalremex.chequebookledger.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.chequebookledger.R;
import com.zalremex.chequebookledger.databinding.ItemExcelBinding;
import com.zalremex.chequebookledger.listners.OnPopupClick;
import com.zalremex.chequebookledger.modal.FileModal;
import com.zalremex.chequebookledger.utils.AppPref;
import com.zalremex.chequebookledger.utils.Constants;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class ExcelAdapter extends RecyclerView.Adapter<ExcelAdapter.DataHolder> {

    Context context;
    List<FileModal> fileList;
    LayoutInflater inflater;
    OnPopupClick onPopupClick;

    public ExcelAdapter(Context context, List<FileModal> listFile, OnPopupClick onPopupClick) {
        this.context = context;
        this.fileList = listFile;
        this.onPopupClick = onPopupClick;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_excel, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        holder.binding.txtName.setText(fileList.get(position).getName());

        // The date text is the long timestamp formatted with the user's date pattern, then two
        // spaces, then the stored date-and-time string.
        holder.binding.txtDate.setText(Constants.getFormattedDate(fileList.get(position).getLongDateAndTime(),
                new SimpleDateFormat(AppPref.getDateFormat(context))) + "  " + fileList.get(position).getDateAndTime());
        holder.binding.txtSize.setText(Constants.getExcelFileSize(fileList.get(position).size));
    }

    @Override
    public int getItemCount() {
        return fileList.size();
    }

    /**
     * Builds a Uri suited to the running Android version and asks the system to show it as an
     * Excel spreadsheet. The argument must be a Uri string on Android 10 and later, and a file
     * path below that.
     */
    public void openFile(String uri) {
        try {
            Uri path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = Uri.parse(uri);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // On Android 7 to 9, FileProvider supplies a content Uri under the package name
                // plus ".fileprovider", which must match a provider the app declares. Below
                // Android 7 a plain file Uri is used.
                path = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(uri));
            } else {
                path = Uri.fromFile(new File(uri));
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read grant lets the viewer open a content Uri, and NEW_TASK lets startActivity
            // work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(path, "application/vnd.ms-excel");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Constants.toastShort(context, "No app found to open this file");
        }

    }

    public class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemExcelBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(this);
            binding.icMenu.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.icMenu) {
                // The popup is anchored to the dot image rather than to the tapped icon.
                onPopupClick.OnPopupClick(getAdapterPosition(), binding.ImgDot);
            } else if (view.getId() == R.id.llMain) {

                // This version check mirrors the one in openFile, so each branch passes the form
                // openFile expects.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Uri uri = fileList.get(getAdapterPosition()).getUri();
                    openFile(String.valueOf(uri));
                } else {

                    String file = fileList.get(getAdapterPosition()).getFile();
                    openFile(file);
                }

            }
        }
    }
}
