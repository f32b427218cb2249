/*
 * Room entity for one business, keyed by BusinessId, that can also pass between Android components
 * as a Parcelable. Room makes a column of every field here, including the two public flags. The
 * Parcel form carries the same eight fields in one fixed order. Equality and hashing look at
 * BusinessId alone.
 */
package com.zalremex.chequebookledger.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class Business implements Parcelable {
    /**
     * Room requires the primary key to be non-null. It is also the only field that equals and
     * hashCode read.
     */
    @PrimaryKey
    @NonNull
    String BusinessId;
    String BusinessName;
    String BusinessImage;
    String Email;
    String Contact;
    String Address;
    public boolean IsSelected = false;
    public boolean IsDefault = false;


    /**
     * No-argument constructor for Room and for callers that fill the object through setters.
     */
    public Business() {
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them: six strings, then two
     * bytes. Reordering either side shifts every later value into the wrong field.
     */
    protected Business(Parcel in) {
        BusinessId = in.readString();
        BusinessName = in.readString();
        BusinessImage = in.readString();
        Email = in.readString();
        Contact = in.readString();
        Address = in.readString();
        // Any non-zero byte reads as true, and writeToParcel only ever writes 1 or 0.
        IsSelected = in.readByte() != 0;
        IsDefault = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels a Business, so it must stay
     * public, static and named so.
     */
    public static final Creator<Business> CREATOR = new Creator<Business>() {
        @Override
        public Business createFromParcel(Parcel in) {
            return new Business(in);
        }

        @Override
        public Business[] newArray(int size) {
            return new Business[size];
        }
    };

    public String getBusinessId() {
        return BusinessId;
    }

    public void setBusinessId(String businessId) {
        BusinessId = businessId;
    }

    public String getBusinessName() {
        return BusinessName;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public String getBusinessImage() {
        return BusinessImage;
    }

    public void setBusinessImage(String businessImage) {
        BusinessImage = businessImage;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public boolean isDefault() {
        return IsDefault;
    }

    public void setDefault(boolean aDefault) {
        IsDefault = aDefault;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects with id "b1", one named "Shop" and one named "Store", are equal. This lets
        // list lookups such as indexOf find a business after its other fields change.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Business business = (Business) o;
        return Objects.equals(BusinessId, business.BusinessId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(BusinessId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(BusinessId);
        dest.writeString(BusinessName);
        dest.writeString(BusinessImage);
        dest.writeString(Email);
        dest.writeString(Contact);
        dest.writeString(Address);
        dest.writeByte((byte) (IsSelected ? 1 : 0));
        dest.writeByte((byte) (IsDefault ? 1 : 0));
    }
}
