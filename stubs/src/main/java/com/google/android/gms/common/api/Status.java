// Stand-in for Play services' Status under its real name: a status code (field K, as the shrunk code reads it) and message.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final int SUCCESS = 0;
    public static final int API_NOT_CONNECTED = 17;

    /** The status code; 0 is success. */
    public final int K;
    public final String L;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.K = statusCode;
        this.L = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + K + ", message=" + L + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(K);
        dest.writeString(L);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
