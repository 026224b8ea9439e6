// Stand-in for Google Mobile Ads' ResponseInfo; no ad is ever loaded, so there is none to read.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
