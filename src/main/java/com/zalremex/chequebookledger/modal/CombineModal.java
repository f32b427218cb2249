/*
 * Pairs an IssueCheque with an image count and a party name, and can be passed through a Parcel.
 * The cheque is an @Embedded Room field, so its columns sit flat in a query row next to noOfImages
 * and PartyName. Equality and hashing use only the cheque's IssueChequeID, so two wrappers for the
 * same cheque are equal whatever their counts or names.
 */
package com.zalremex.chequebookledger.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Embedded;

public class CombineModal implements Parcelable {
    @Embedded
    IssueCheque issueCheque;
    int noOfImages;
    String PartyName;



    public CombineModal() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: cheque, count, then name.
     */
    protected CombineModal(Parcel in) {
        issueCheque = in.readParcelable(IssueCheque.class.getClassLoader());
        noOfImages = in.readInt();
        PartyName = in.readString();
    }
    public static final Creator<CombineModal> CREATOR = new Creator<CombineModal>() {
        @Override
        public CombineModal createFromParcel(Parcel in) {
            return new CombineModal(in);
        }

        @Override
        public CombineModal[] newArray(int size) {
            return new CombineModal[size];
        }
    };

    public IssueCheque getIssueCheque() {
        return issueCheque;
    }

    public void setIssueCheque(IssueCheque issueCheque) {
        this.issueCheque = issueCheque;
    }

    public int getNoOfImages() {
        return noOfImages;
    }

    public void setNoOfImages(int noOfImages) {
        this.noOfImages = noOfImages;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both this object's issueCheque and its IssueChequeID are dereferenced, here and in hashCode,
     * so they must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineModal that = (CombineModal) o;
        return issueCheque.IssueChequeID.equals(that.issueCheque.IssueChequeID);
    }

    @Override
    public int hashCode() {
        return issueCheque.IssueChequeID.hashCode();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(issueCheque, flags);
        dest.writeInt(noOfImages);
        dest.writeString(PartyName);
    }
}
