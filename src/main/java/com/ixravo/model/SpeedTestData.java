/*
 * Extends a DNS provider with a ping result in milliseconds and custom and success flags. The
 * speed test builds entries by copying a provider together with its average ping, then sorts and
 * displays them by that value. Equality and hashing stay by name only.
 */
package com.ixravo.model;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;

public class SpeedTestData extends DNSProviderModel {
    private boolean isCustom;
    private boolean isSuccessful;
    private float pingValue;

    public SpeedTestData(String DnsName, String DnsAddress, String SecondDnsAddress) {
        super(DnsName, DnsAddress, SecondDnsAddress);
    }

    public void setSpeedTestData(DNSProviderModel dnsProviderModel) {
        dnsName = dnsProviderModel.getDnsName();
        dnsAddress = dnsProviderModel.getDnsAddress();
        secondDnsAddress = dnsProviderModel.getSecondDnsAddress();
        dnsV6address = dnsProviderModel.getDnsV6address();
        secondDnsV6address = dnsProviderModel.getSecondDnsV6address();
    }

    public SpeedTestData(String dnsName, String dnsAddress, String secondDnsAddress, String dnsV6address, String secondDnsV6address) {
        super(dnsName, dnsAddress, secondDnsAddress, dnsV6address, secondDnsV6address);
    }

    /**
     * Copies through the getters, so an absent address is stored as the literal "Unspecified", and
     * writeToParcel later writes that string.
     */
    public SpeedTestData(DNSProviderModel dnsProviderModel, float val) {
        super();
        pingValue = val;
        dnsName = dnsProviderModel.getDnsName();
        dnsAddress = dnsProviderModel.getDnsAddress();
        secondDnsAddress = dnsProviderModel.getSecondDnsAddress();
        dnsV6address = dnsProviderModel.getDnsV6address();
        secondDnsV6address = dnsProviderModel.getSecondDnsV6address();
    }


    public float getPingValue() {
        return pingValue;
    }

    public void setPingValue(float pingValue) {
        this.pingValue = pingValue;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getPingValueMs() {
        // The pattern keeps two decimals and drops a leading zero, so 12.3 becomes "12.30 ms" and
        // 0.5 becomes ".50 ms".
        return new DecimalFormat("#.00").format(pingValue) + " ms";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Ping and flags are ignored, which is why changeInList matches entries by name alone.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
