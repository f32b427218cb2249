/*
 * Room entity for one party, keyed by PartyId and tied to a business by BusId, that is also a
 * data-binding observable and a Parcel payload. The setters for name, email, contact and address
 * call notifyChange, so bound views refresh on each edit. The id, business and flag setters send
 * no notification. IsDelete is a stored column, while IsSelected lives only in memory but is still
 * carried in the Parcel. Equality and hashing use only PartyId.
 */
package com.zalremex.chequebookledger.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class PartyMaster extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    String PartyId;
    String BusId;
    String PartyName;
    String PartyEmail;
    String PartyContact;
    String PartyAddress;
    /**
     * Room stores this as a column, unlike IsSelected. It is public, so code can change it
     * directly without going through setDelete.
     */
    public boolean IsDelete = false;
    @Ignore
    public boolean IsSelected = false;


    public PartyMaster() {
    }

    /**
     * Reads in the same order writeToParcel writes: six strings, then IsDelete and IsSelected as
     * bytes in which nonzero means true.
     */
    protected PartyMaster(Parcel in) {
        PartyId = in.readString();
        BusId = in.readString();
        PartyName = in.readString();
        PartyEmail = in.readString();
        PartyContact = in.readString();
        PartyAddress = in.readString();
        IsDelete = in.readByte() != 0;
        IsSelected = in.readByte() != 0;
    }

    /**
     * Equality looks only at PartyId, so an object built here equals any loaded party with that
     * id.
     */
    @Ignore
    public PartyMaster(String PartyId) {
        this.PartyId = PartyId;
    }

    @Ignore
    public PartyMaster(String partyId, String partyName) {
        PartyId = partyId;
        PartyName = partyName;

    }

    public static final Creator<PartyMaster> CREATOR = new Creator<PartyMaster>() {
        @Override
        public PartyMaster createFromParcel(Parcel in) {
            return new PartyMaster(in);
        }

        @Override
        public PartyMaster[] newArray(int size) {
            return new PartyMaster[size];
        }
    };

    public String getPartyId() {
        return PartyId;
    }

    public void setPartyId(String partyId) {
        PartyId = partyId;
    }

    public String getBusId() {
        return BusId;
    }

    public void setBusId(String busId) {
        BusId = busId;
    }

    @Bindable
    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
        notifyChange();

    }

    @Bindable
    public String getPartyEmail() {
        return PartyEmail;
    }

    public void setPartyEmail(String partyEmail) {
        PartyEmail = partyEmail;
        notifyChange();

    }

    @Bindable
    public String getPartyContact() {
        return PartyContact;
    }

    public void setPartyContact(String partyContact) {
        PartyContact = partyContact;
        notifyChange();
    }

    @Bindable
    public String getPartyAddress() {
        return PartyAddress;
    }

    public void setPartyAddress(String partyAddress) {
        PartyAddress = partyAddress;
        notifyChange();
    }


    public boolean isDelete() {
        return IsDelete;
    }

    public void setDelete(boolean delete) {
        IsDelete = delete;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This object's PartyId must be non-null. An argument whose id is null gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartyMaster partyMaster = (PartyMaster) o;
        return PartyId.equals(partyMaster.PartyId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(PartyId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(PartyId);
        dest.writeString(BusId);
        dest.writeString(PartyName);
        dest.writeString(PartyEmail);
        dest.writeString(PartyContact);
        dest.writeString(PartyAddress);
        dest.writeByte((byte) (IsDelete ? 1 : 0));
        dest.writeByte((byte) (IsSelected ? 1 : 0));
    }
}
