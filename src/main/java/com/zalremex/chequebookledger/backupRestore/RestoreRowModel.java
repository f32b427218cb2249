package com.zalremex.chequebookledger.backupRestore;

public class RestoreRowModel {
    String id;
    String title;
    long date;
    long size;

    /**
     * One stored backup: id is the Drive file id (or the file path of a local backup),
     * date the time it was made in millis, size its length in bytes.
     */
    public RestoreRowModel(String id, String title, long date, long size) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.size = size;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getDate() {
        return date;
    }

    public long getSize() {
        return size;
    }
}
