// Stand-in for the Play Store app's side of in-app updates on this device: it offers no update unless a test sets one.
package bc;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds what the Play Store would answer: whether it is installed, the offered version, the update
 * types it allows and the install status of a started update. Tests drive it (offerUpdate,
 * startDownload, finishDownload, setImmediateInProgress, setInstalled); flows started and completed
 * updates are recorded.
 */
public final class PlayStore {
    /** InstallStatus codes. */
    public static final int PENDING = 1;
    public static final int DOWNLOADING = 2;
    public static final int INSTALLING = 3;
    public static final int INSTALLED = 4;
    public static final int DOWNLOADED = 11;

    private static boolean installed = true;
    private static int offeredVersionCode;
    private static int priority;
    private static boolean flexibleAllowed;
    private static boolean immediateAllowed;
    private static int installStatus = a_2.INSTALL_STATUS_UNKNOWN;
    private static boolean immediateInProgress;
    private static final List<InstallStateListener> listeners = new ArrayList<>();
    /** Update types of the flows started, in order. */
    public static final List<Integer> startedFlows = new ArrayList<>();
    /** Packages whose downloaded update was installed by completeUpdate. */
    public static final List<String> completedUpdates = new ArrayList<>();

    private PlayStore() {
    }

    public static synchronized void setInstalled(boolean value) {
        installed = value;
    }

    public static synchronized boolean isInstalled() {
        return installed;
    }

    /** Offers versionCode as an update with the given priority (0..5) and allowed types. */
    public static synchronized void offerUpdate(int versionCode, int updatePriority, boolean flexible, boolean immediate) {
        offeredVersionCode = versionCode;
        priority = updatePriority;
        flexibleAllowed = flexible;
        immediateAllowed = immediate;
        installStatus = a_2.INSTALL_STATUS_UNKNOWN;
        immediateInProgress = false;
    }

    /** Back to no update offered, nothing started. */
    public static synchronized void reset() {
        installed = true;
        offeredVersionCode = 0;
        priority = 0;
        flexibleAllowed = false;
        immediateAllowed = false;
        installStatus = a_2.INSTALL_STATUS_UNKNOWN;
        immediateInProgress = false;
        listeners.clear();
        startedFlows.clear();
        completedUpdates.clear();
    }

    public static synchronized a_2 info(String packageName) {
        int availability;
        if (immediateInProgress) {
            availability = a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        } else if (offeredVersionCode > 0) {
            availability = a_2.UPDATE_AVAILABLE;
        } else {
            availability = a_2.UPDATE_NOT_AVAILABLE;
        }
        boolean offered = offeredVersionCode > 0;
        return new a_2(packageName, offeredVersionCode, availability, installStatus, priority,
                offered && flexibleAllowed, offered && immediateAllowed);
    }

    /** An update flow of this type was launched (the Play screen decides; tests answer for the user). */
    public static synchronized void flowStarted(int updateType) {
        startedFlows.add(updateType);
    }

    /** The user accepted a flexible update: it is downloading, listeners hear DOWNLOADING. */
    public static void startDownload() {
        synchronized (PlayStore.class) {
            installStatus = DOWNLOADING;
        }
        notifyListeners(DOWNLOADING);
    }

    /** An accepted immediate update was interrupted (the app restarted while Play installed it). */
    public static synchronized void setImmediateInProgress(boolean value) {
        immediateInProgress = value;
    }

    /** The flexible download finished: listeners hear DOWNLOADED. */
    public static void finishDownload() {
        synchronized (PlayStore.class) {
            installStatus = DOWNLOADED;
        }
        notifyListeners(DOWNLOADED);
    }

    /** Installs a downloaded update; false when nothing was downloaded. */
    public static boolean completeUpdate(String packageName) {
        synchronized (PlayStore.class) {
            if (installStatus != DOWNLOADED) {
                return false;
            }
            installStatus = INSTALLED;
            offeredVersionCode = 0;
            completedUpdates.add(packageName);
        }
        notifyListeners(INSTALLED);
        return true;
    }

    public static synchronized void addListener(InstallStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized void removeListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    private static void notifyListeners(int status) {
        List<InstallStateListener> copy;
        synchronized (PlayStore.class) {
            copy = new ArrayList<>(listeners);
        }
        for (InstallStateListener listener : copy) {
            listener.onStateUpdate(status);
        }
    }
}
