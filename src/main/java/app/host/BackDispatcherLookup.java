/*
 * Resolves the back-pressed dispatcher owner for the current composition, or returns null when no
 * source holds one. dispatcherLocal gets its default from IdSupplier.dispatcherSupplier, which
 * yields null, so the view and context fallbacks run unless a value is provided. Every path pairs
 * one Y call with one q(false) call.
 */
package app.host;

import ai.talnevia.mealpilot.R;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import e3.o_2;
import e3.z_2;

import h0.c0_2;

import kotlin.jvm.internal.Intrinsics;

import app.core.pe_2;

/**
 * Composable lookup of the back-pressed dispatcher owner. Resolution order:
 * composition local, then the host view tree tags, then the context wrapper chain.
 */
public abstract class BackDispatcherLookup {

    public static final z_2 dispatcherLocal = new z_2(IdSupplier.dispatcherSupplier);

    public static c0_2 findDispatcher(o_2 composer) {
        c0_2 dispatcher = (c0_2) composer.l(dispatcherLocal);
        if (dispatcher == null) {
            composer.Y(544166745);
            View host = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Intrinsics.checkNotNullParameter(host, "<this>");
            View v = host;
            // Climbs from the host view toward the root. The loop ends at the first view tagged
            // with an owner, or when a parent is not a View.
            while (v != null) {
                Object tag = v.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                c0_2 owner = (tag instanceof c0_2) ? (c0_2) tag : null;
                if (owner != null) {
                    dispatcher = owner;
                    v = null;
                } else {
                    ViewParent parent = pe_2.a(v);
                    v = (parent instanceof View) ? (View) parent : null;
                }
            }
            composer.q(false);
        } else {
            composer.Y(544164296);
            composer.q(false);
        }

        if (dispatcher == null) {
            composer.Y(544168748);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Context c = context;
            Object found = null;
            // Walk the wrapper chain until a context that is itself a dispatcher owner is found.
            while (c instanceof ContextWrapper) {
                // The owner check runs before unwrapping, so a wrapper that is itself an owner
                // wins over its base. The final non-wrapper context ends the loop without being
                // checked.
                if (c instanceof c0_2) {
                    found = c;
                    break;
                }
                c = ((ContextWrapper) c).getBaseContext();
            }
            c0_2 contextOwner = (c0_2) found;
            composer.q(false);
            // Null here means neither the view tree nor the context chain held an owner.
            return contextOwner;
        }
        composer.Y(544164377);
        composer.q(false);
        return dispatcher;
    }
}
