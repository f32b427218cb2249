/*
 * Room entity for one image row, keyed by ImageId and linked to a cheque through ChequeIdImage,
 * with ImageName as the third stored column. The @Ignore fields isNew, uri, isDeleted and
 * isFromView live only in memory. Room does not store them, but the Parcel form carries them, so
 * they survive being passed through a Parcel. Equality and hashing use only ImageName, so two
 * objects with different ids but the same name are equal, and two null names are also equal.
 */
package com.zalremex.chequebookledger.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class ImageMaster implements Parcelable {
    @PrimaryKey
    @NonNull
    String ImageId;
    String ChequeIdImage;
    String ImageName;
    /**
     * These defaults hold only in memory. An object that Room builds from a row starts with false
     * flags and an empty uri.
     */
    @Ignore
    boolean isNew = false;
    @Ignore
    String uri = "";
    @Ignore
    boolean isDeleted = false;
    @Ignore
    boolean isFromView = false;


    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public ImageMaster() {
    }


    /**
     * Reads in the exact order writeToParcel writes: three strings, the isNew byte, uri, then the
     * isDeleted and isFromView bytes. Each flag is a byte in which any nonzero value reads as
     * true.
     */
    protected ImageMaster(Parcel in) {
        ImageId = in.readString();
        ChequeIdImage = in.readString();
        ImageName = in.readString();
        isNew = in.readByte() != 0;
        uri = in.readString();
        isDeleted = in.readByte() != 0;
        isFromView = in.readByte() != 0;
    }

    @Ignore
    public ImageMaster(String ImageName) {
        this.ImageName = ImageName;
    }

    @Ignore
    public ImageMaster(String imageId, String chequeIdImage, String imageName) {
        ImageId = imageId;
        ChequeIdImage = chequeIdImage;
        ImageName = imageName;
    }

    @Ignore
    public ImageMaster(String imageId, String chequeIdImage, String imageName, boolean isnew, String imageuri) {
        ImageId = imageId;
        ChequeIdImage = chequeIdImage;
        ImageName = imageName;
        isNew = isnew;
        uri = imageuri;
    }

    public static final Creator<ImageMaster> CREATOR = new Creator<ImageMaster>() {
        @Override
        public ImageMaster createFromParcel(Parcel in) {
            return new ImageMaster(in);
        }

        @Override
        public ImageMaster[] newArray(int size) {
            return new ImageMaster[size];
        }
    };

    public String getImageId() {
        return ImageId;
    }

    public void setImageId(String imageId) {
        ImageId = imageId;
    }

    public String getChequeIdImage() {
        return ChequeIdImage;
    }

    public void setChequeIdImage(String chequeIdImage) {
        ChequeIdImage = chequeIdImage;
    }

    public String getImageName() {
        return ImageName;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isFromView() {
        return isFromView;
    }

    public void setFromView(boolean fromView) {
        isFromView = fromView;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageMaster that = (ImageMaster) o;
        return Objects.equals(ImageName, that.ImageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ImageName);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(ImageId);
        dest.writeString(ChequeIdImage);
        dest.writeString(ImageName);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeString(uri);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isFromView ? 1 : 0));
    }
}
