/*
 * Holds a file's name, path string, timestamp, size and an optional Uri, and can be passed through
 * a Parcel. The two full constructors differ only in whether they set the Uri. Without it, uri
 * stays null, and writeParcelable and readParcelable carry that null across. getDateAndTime
 * returns the timestamp as text formatted by Constants, while getLongDateAndTime returns the raw
 * long.
 */
package com.zalremex.chequebookledger.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zalremex.chequebookledger.utils.Constants;

public class FileModal implements Parcelable {
    public String name;
    public String file;
    public long dateAndTime;
    public long size;
    /**
     * Outside this package it is reached only through getUri and setUri. It stays null unless the
     * five-argument constructor or setUri sets it.
     */
    Uri uri;


    public FileModal() {
    }

    public FileModal(String name, String file, long dateAndTime, long size) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
    }

    public FileModal(String name, String file, long dateAndTime, long size, Uri uri) {
        this.name = name;
        this.file = file;
        this.dateAndTime = dateAndTime;
        this.size = size;
        this.uri = uri;
    }

    /**
     * Field order must match writeToParcel exactly: name, file, dateAndTime, size, then uri.
     */
    protected FileModal(Parcel in) {
        name = in.readString();
        file = in.readString();
        dateAndTime = in.readLong();
        size = in.readLong();
        uri = in.readParcelable(Uri.class.getClassLoader());
    }

    public static final Creator<FileModal> CREATOR = new Creator<FileModal>() {
        @Override
        public FileModal createFromParcel(Parcel in) {
            return new FileModal(in);
        }

        @Override
        public FileModal[] newArray(int size) {
            return new FileModal[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    /**
     * Returns a string built by Constants.getDateAndTime, not the stored long, while the setter
     * takes a long. Use getLongDateAndTime for the raw value.
     */
    public String getDateAndTime() {
        return Constants.getDateAndTime(dateAndTime);
    }


    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }
    public long getLongDateAndTime() {
        return dateAndTime;
    }

    public long getSize() {
        return size;
    }


    public void setSize(long size) {
        this.size = size;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(file);
        dest.writeLong(dateAndTime);
        dest.writeLong(size);
        dest.writeParcelable(uri, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
