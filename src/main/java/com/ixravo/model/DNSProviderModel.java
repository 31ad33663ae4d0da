/*
 * Holds a DNS provider's name with primary and secondary addresses plus two V6 addresses, moves it
 * through an Android Parcel, and identifies providers by name alone. The address getters replace
 * null or empty values with a placeholder, while writeToParcel and the Parcel constructor use the
 * raw fields in one fixed order.
 */
package com.ixravo.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class DNSProviderModel implements Parcelable {
    String dnsName;
    String dnsAddress;
    String secondDnsAddress;
    String dnsV6address;
    String secondDnsV6address;

    /**
     * Leaves every field null; SpeedTestData uses it and then fills the fields directly.
     */
    public DNSProviderModel() {

    }

    public DNSProviderModel(String dnsName, String dnsAddress, String secondDnsAddress) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
    }

    public DNSProviderModel(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6address, String secondDnsV6address) {
        this.dnsName = dnsName;
        this.dnsAddress = dnsAddress;
        this.secondDnsAddress = secondDnsAddress;
        this.dnsV6address = dnsV6address;
        this.secondDnsV6address = secondDnsV6address;
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them, so reordering either
     * method corrupts the round trip.
     */
    protected DNSProviderModel(Parcel in) {
        dnsName = in.readString();
        dnsAddress = in.readString();
        secondDnsAddress = in.readString();
        dnsV6address = in.readString();
        secondDnsV6address = in.readString();
    }

    /**
     * Parcelable relies on this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<DNSProviderModel> CREATOR = new Creator<DNSProviderModel>() {
        @Override
        public DNSProviderModel createFromParcel(Parcel in) {
            return new DNSProviderModel(in);
        }

        @Override
        public DNSProviderModel[] newArray(int size) {
            return new DNSProviderModel[size];
        }
    };

    public String getDnsName() {
        return dnsName;
    }

    public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
    }

    /**
     * The address getters never return null or empty; they substitute "Unspecified", which callers
     * therefore take as an absent address.
     */
    public String getDnsAddress() {
        return dnsAddress == null || dnsAddress.isEmpty() ? "Unspecified" : dnsAddress;
    }

    public void setDnsAddress(String dnsAddress) {
        this.dnsAddress = dnsAddress;
    }

    public String getSecondDnsAddress() {
        return secondDnsAddress == null || secondDnsAddress.isEmpty() ? "Unspecified" : secondDnsAddress;
    }

    public void setSecondDnsAddress(String secondDnsAddress) {
        this.secondDnsAddress = secondDnsAddress;
    }

    public String getDnsV6address() {
        return dnsV6address == null || dnsV6address.isEmpty() ? "Unspecified" : dnsV6address;
    }

    public void setDnsV6address(String dnsV6address) {
        this.dnsV6address = dnsV6address;
    }

    public String getSecondDnsV6address() {
        return secondDnsV6address == null || secondDnsV6address.isEmpty() ? "Unspecified" : secondDnsV6address;
    }

    public void setSecondDnsV6address(String secondDnsV6address) {
        this.secondDnsV6address = secondDnsV6address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Writes the raw fields, not the getters, so null and empty values survive the round trip
        // instead of becoming "Unspecified".
        parcel.writeString(dnsName);
        parcel.writeString(dnsAddress);
        parcel.writeString(secondDnsAddress);
        parcel.writeString(dnsV6address);
        parcel.writeString(secondDnsV6address);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;

        // Only the name counts, so a DNSProviderModel and a SpeedTestData with the same name
        // compare equal; TextUtils.equals also treats two null names as equal.
        return TextUtils.equals(dnsName, ((DNSProviderModel) obj).dnsName);


    }

    /**
     * Uses the name alone, as equals does.
     */
    @Override
    public int hashCode() {
        // A one-element array hashes to 31 plus the name's hash, or to 31 for a null name.
        return Arrays.hashCode(new Object[]{dnsName});
    }
}
