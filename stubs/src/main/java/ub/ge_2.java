// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (rememberLauncherForActivityResult) under its renamed name ub.ge_2.
package ub;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * a(contract, onResult, composer, changed): registers a launcher with the activity's result
 * registry while in the composition and unregisters it on leaving. The launcher and its key are
 * remembered; the latest contract and onResult are used.
 */
public final class ge_2 {
    private ge_2() {
    }

    public static i0.i_2 a(ActivityResultContract contract, Function1 onResult, e3.o_2 composer, int changed) {
        e3.c0_2 currentContract = e3.b_2.x(contract, composer);
        e3.c0_2 currentOnResult = e3.b_2.x(onResult, composer);
        Object key = composer.M();
        if (key == e3.k_2.a) {
            key = UUID.randomUUID().toString();
            composer.j0(key);
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        k0.i_2 registry = findRegistry(context);
        if (registry == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        Object holderSlot = composer.M();
        if (holderSlot == e3.k_2.a) {
            holderSlot = new i0.a_2();
            composer.j0(holderSlot);
        }
        i0.a_2 holder = (i0.a_2) holderSlot;
        Object launcherSlot = composer.M();
        if (launcherSlot == e3.k_2.a) {
            launcherSlot = new i0.i_2(holder, contract);
            composer.j0(launcherSlot);
        }
        String registryKey = (String) key;
        Function1 effect = scope -> {
            holder.a = registry.d(registryKey, (ActivityResultContract) currentContract.getValue(),
                    (Function1) result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return ((e3.f0_2) scope).onDispose(() -> {
                holder.c();
                return Unit.INSTANCE;
            });
        };
        e3.b_2.c(registry, registryKey, effect, composer);
        return (i0.i_2) launcherSlot;
    }

    /** The activity-result registry of the nearest activity in the context chain. */
    private static k0.i_2 findRegistry(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof h0.m_2) {
                return ((h0.m_2) c).S;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
