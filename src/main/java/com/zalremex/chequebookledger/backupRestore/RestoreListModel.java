/*
 * Holds the backup list and the empty-state texts for data binding; each setter calls
 * notifyChange, so every bound view re-reads its values.
 */
package com.zalremex.chequebookledger.backupRestore;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;

public class RestoreListModel extends BaseObservable {
    ArrayList<RestoreRowModel> arrayList = new ArrayList<>();
    String noDataText;
    String noDataDetail;

    @Bindable
    public ArrayList<RestoreRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<RestoreRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    /**
     * False for both a null list and an empty one, true once at least one row is present.
     */
    public boolean isListData() {
        return arrayList != null && arrayList.size() > 0;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        notifyChange();
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
        notifyChange();
    }
}
