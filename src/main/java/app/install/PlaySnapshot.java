/*
 * Captures Play's update state as six plain values: availability, install status, the offered
 * version code, whether flexible and immediate updates are allowed, and a priority number.
 * Availability and install status must be non-null; the rest are primitives. equals and hashCode
 * use all six values, so snapshots with matching values compare equal.
 */
package app.install;

import app.ui.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A plain view of Play's update state.
 */
public final class PlaySnapshot {
    public final Availability availability;

    public final InstallStatus installStatus;

    public final int availableVersionCode;

    public final boolean flexibleAllowed;

    public final boolean immediateAllowed;

    public final int priority;

    public PlaySnapshot(Availability availability, InstallStatus installStatus, int availableVersionCode, boolean flexibleAllowed, boolean immediateAllowed, int priority) {
        // Throws at once on a null availability or install status, which lets hashCode call
        // hashCode on both without a null check.
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(installStatus, "installStatus");
        this.availability = availability;
        this.installStatus = installStatus;
        this.availableVersionCode = availableVersionCode;
        this.flexibleAllowed = flexibleAllowed;
        this.immediateAllowed = immediateAllowed;
        this.priority = priority;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaySnapshot)) return false;
        PlaySnapshot playSnapshot = (PlaySnapshot) other;
        return this.availability != playSnapshot.availability ? false : this.installStatus != playSnapshot.installStatus ? false : this.availableVersionCode != playSnapshot.availableVersionCode ? false : this.flexibleAllowed != playSnapshot.flexibleAllowed ? false : this.immediateAllowed != playSnapshot.immediateAllowed ? false : this.priority == playSnapshot.priority;
    }

    public int hashCode() {
        // Folds in availability, installStatus, the version code and the two flags, multiplying by
        // 31 after each, then adds priority's hash last. Enum hashes are identity-based, so the
        // result can differ between runs but stays consistent with equals within one run.
        int result = this.availability.hashCode() * 31;
        result = (result + this.installStatus.hashCode()) * 31;
        result = MiscUtils.combineIntHash(this.availableVersionCode, result, 31);
        result = MiscUtils.combineBooleanHash(result, this.flexibleAllowed, 31);
        result = MiscUtils.combineBooleanHash(result, this.immediateAllowed, 31);
        return result + Integer.hashCode(this.priority);
    }

    public String toString() {
        return "PlaySnapshot(availability=" + this.availability + ", installStatus=" + this.installStatus + ", availableVersionCode=" + this.availableVersionCode + ", flexibleAllowed=" + this.flexibleAllowed + ", immediateAllowed=" + this.immediateAllowed + ", priority=" + this.priority + ')';
    }
}
