// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under the dialect name app.core.ActivityLauncher: it registers through ub.ge_2 and hands back the launcher as the app's app.host.LauncherBridge.
package app.core;

import androidx.activity.result.contract.ActivityResultContract;

import app.host.LauncherBridge;
import app.host.LauncherHolder;

import kotlin.jvm.functions.Function1;

public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): the bridge is remembered; its holder
     * takes the registered launcher once the registration effect has run (a SideEffect after it).
     */
    public static LauncherBridge rememberLauncher(ActivityResultContract contract, Function1 onResult, e3.o_2 composer, int changed) {
        i0.i_2 managed = ub.ge_2.a(contract, onResult, composer, changed);
        Object slot = composer.M();
        if (slot == e3.k_2.a) {
            slot = new LauncherBridge(new LauncherHolder());
            composer.j0(slot);
        }
        LauncherBridge bridge = (LauncherBridge) slot;
        e3.b_2.h((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            bridge.holder.launcher = managed.holder.a;
            return kotlin.Unit.INSTANCE;
        }, composer);
        return bridge;
    }
}
