// Stand-in for Play Core's AppUpdateService (zzr): a = the connection to the Play Store, null when the Play Store is not installed.
package bc;

public final class AppUpdateService {
    public final PlayStoreConnection a;
    public final String packageName;

    public AppUpdateService(String packageName) {
        this.packageName = packageName;
        this.a = PlayStore.isInstalled() ? new PlayStoreConnection() : null;
    }
}
