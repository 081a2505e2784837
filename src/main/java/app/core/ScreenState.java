/*
 * Snapshot of five settings values copied from an AppSettingsStore and compared field by field.
 * The constructor casts each store field to its declared type once, so a non-null store field of
 * another type fails with ClassCastException, and later reassignments in the store are not
 * reflected here. equals and hashCode cover the same five fields in the same positions, and two
 * constant null slots add nothing that differs between instances.
 */
package app.core;

import settings.AppSettingsStore;

import java.util.Arrays;

public final class ScreenState {
    public final DietSettings diet;
    public final Boolean modifiersVerified;
    public final CipherSuite notes;
    public final VaultSettings summary;
    public final CipherSuite verifiedNotes;

    public ScreenState(AppSettingsStore appSettingsStore) {
        this.diet = (DietSettings) appSettingsStore.diet;
        this.modifiersVerified = (Boolean) appSettingsStore.modifiersVerified;
        this.summary = (VaultSettings) appSettingsStore.summary;
        this.notes = (CipherSuite) appSettingsStore.notes;
        this.verifiedNotes = (CipherSuite) appSettingsStore.verifiedNotes;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        return za.t_2.i(this.diet, screenState.diet) && za.t_2.i(null, null) && za.t_2.i(this.modifiersVerified, screenState.modifiersVerified) && za.t_2.i(null, null) && za.t_2.i(this.summary, screenState.summary) && za.t_2.i(this.notes, screenState.notes) && za.t_2.i(this.verifiedNotes, screenState.verifiedNotes);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.diet, null, this.modifiersVerified, null, this.summary, this.notes, this.verifiedNotes});
    }
}
