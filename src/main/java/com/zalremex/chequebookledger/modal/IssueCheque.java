/*
 * Room entity for one cheque, keyed by IssueChequeID. It holds the cheque's number, date, amount,
 * bank, party and business links, status, type, reminder and note, and can be passed through a
 * Parcel. CombineModal embeds it whole, so its column names appear directly in those query rows.
 * Equality and hashing use only IssueChequeID, so an edited copy still matches the original in
 * sets and list lookups.
 */
package com.zalremex.chequebookledger.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class IssueCheque implements Parcelable {
    @PrimaryKey
    @NonNull
    String IssueChequeID;
    String SubBusinessId;
    String ChequeNumber;
    long ChequeDate;
    double Amount;
    String BankName;
    String SubPartyContact;
    String PartyID = "";
    int Status = 0;
    int type = 0;
    int Reminder;
    String Note;

    public IssueCheque() {
    }


    /**
     * PartyID is read before SubPartyContact, which is not field declaration order. This matches
     * writeToParcel, and both must change together or the two strings swap.
     */
    protected IssueCheque(Parcel in) {
        IssueChequeID = in.readString();
        SubBusinessId = in.readString();
        ChequeNumber = in.readString();
        ChequeDate = in.readLong();
        Amount = in.readDouble();
        BankName = in.readString();
        PartyID = in.readString();
        SubPartyContact = in.readString();
        Status = in.readInt();
        type = in.readInt();
        Reminder = in.readInt();
        Note = in.readString();
    }

    public static final Creator<IssueCheque> CREATOR = new Creator<IssueCheque>() {
        @Override
        public IssueCheque createFromParcel(Parcel in) {
            return new IssueCheque(in);
        }

        @Override
        public IssueCheque[] newArray(int size) {
            return new IssueCheque[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getIssueChequeID() {
        return IssueChequeID;
    }

    public void setIssueChequeID(String issueChequeID) {
        IssueChequeID = issueChequeID;
    }

    public String getSubBusinessId() {
        return SubBusinessId;
    }

    public void setSubBusinessId(String subBusinessId) {
        SubBusinessId = subBusinessId;
    }

    public String getChequeNumber() {
        return ChequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        ChequeNumber = chequeNumber;
    }

    public long getChequeDate() {
        return ChequeDate;
    }

    public void setChequeDate(long chequeDate) {
        ChequeDate = chequeDate;
    }

    public double getAmount() {
        return Amount;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    /**
     * Returns an empty string instead of null, so a null set through setPartyID or read from a
     * Parcel reaches callers as empty.
     */
    public String getPartyID() {
        return PartyID == null ? "" : PartyID;
    }

    public void setPartyID(String partyID) {
        PartyID = partyID;
    }

    public String getSubPartyContact() {
        return SubPartyContact;
    }

    public void setSubPartyContact(String subPartyContact) {
        SubPartyContact = subPartyContact;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReminder() {
        return Reminder;
    }

    public void setReminder(int reminder) {
        this.Reminder = reminder;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String note) {
        this.Note = note;
    }

    /**
     * This object's IssueChequeID must be non-null. If the argument's ID is null, String.equals
     * returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IssueCheque issueCheque = (IssueCheque) o;
        return IssueChequeID.equals(issueCheque.IssueChequeID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(IssueChequeID);
    }

    /**
     * Writes in the same order the Parcel constructor reads, including PartyID before
     * SubPartyContact. A null PartyID is written as null and read back as null rather than the
     * empty default, though the getter still returns empty.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(IssueChequeID);
        dest.writeString(SubBusinessId);
        dest.writeString(ChequeNumber);
        dest.writeLong(ChequeDate);
        dest.writeDouble(Amount);
        dest.writeString(BankName);
        dest.writeString(PartyID);
        dest.writeString(SubPartyContact);
        dest.writeInt(Status);
        dest.writeInt(type);
        dest.writeInt(Reminder);
        dest.writeString(Note);

    }
}
