// Stand-in for Play Core's InstallStateUpdatedListener: told each new install status of a flexible update.
package bc;

public interface InstallStateListener {
    /** installStatus uses Play Core's InstallStatus codes (11 = DOWNLOADED, 4 = INSTALLED). */
    void onStateUpdate(int installStatus);
}
