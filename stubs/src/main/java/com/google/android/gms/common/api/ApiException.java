// Stand-in for Play services' ApiException: a failed API call carrying its Status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.K + ": " + (status.L != null ? status.L : ""));
        this.mStatus = status;
    }

    public Status getStatus() {
        return mStatus;
    }
}
