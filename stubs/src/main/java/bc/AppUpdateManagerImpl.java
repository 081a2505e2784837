// Stand-in for Play Core's AppUpdateManager implementation (zzg): a = its service, c = the app context.
package bc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.IntentSenderRequest;

/**
 * getAppUpdateInfo, startUpdateFlowForResult, completeUpdate and the install state listeners, as
 * Play Core offers them, answered by {@link PlayStore}.
 */
public final class AppUpdateManagerImpl {
    public final AppUpdateService a;
    public final Context c;

    public AppUpdateManagerImpl(Context context) {
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.a = new AppUpdateService(this.c.getPackageName());
    }

    /** A task with the AppUpdateInfo, or failed with InstallException(-9) without a Play Store. */
    public zb.i_2 getAppUpdateInfo() {
        zb.f_2 completion = new zb.f_2();
        if (a.a == null) {
            completion.task.g(new dc.a_2(-9));
        } else {
            k_2.e.c("requestUpdateInfo(%s)", c.getPackageName());
            completion.task.trySetResult(PlayStore.info(c.getPackageName()));
        }
        return completion.task;
    }

    /**
     * Launches the Play update screen through the launcher; false when the info does not allow the
     * update type.
     */
    public boolean startUpdateFlowForResult(a_2 info, k0.c_2 launcher, int updateType) {
        if (info == null || !info.isUpdateTypeAllowed(updateType)) {
            return false;
        }
        Intent intent = new Intent("com.google.android.play.core.install.UPDATE")
                .setPackage("com.android.vending")
                .putExtra("package.name", info.packageName)
                .putExtra("update.type", updateType);
        PendingIntent pending = PendingIntent.getActivity(c, updateType, intent, PendingIntent.FLAG_IMMUTABLE);
        launcher.a(new IntentSenderRequest(pending.getIntentSender(), null, 0, 0));
        PlayStore.flowStarted(updateType);
        return true;
    }

    public void registerListener(InstallStateListener listener) {
        PlayStore.addListener(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        PlayStore.removeListener(listener);
    }

    /** Installs a downloaded flexible update (the app restarts). */
    public zb.i_2 completeUpdate() {
        zb.f_2 completion = new zb.f_2();
        if (a.a == null) {
            completion.task.g(new dc.a_2(-9));
            return completion.task;
        }
        k_2.e.c("completeUpdate(%s)", c.getPackageName());
        g_2 request = new g_2(a, completion, completion, c.getPackageName(), 1);
        a.a.a().post(new g_2(a.a, completion, completion, request, 2));
        return completion.task;
    }
}
