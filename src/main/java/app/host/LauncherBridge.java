package app.host;

import k0.c_2;
import k0.h_2;

import kotlin.Unit;

/** Launcher that forwards to the holder's launcher and throws if none has been set. */
public final class LauncherBridge extends i_2 {

    public final LauncherHolder holder;

    public LauncherBridge(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(Object input) {
        h_2 l = holder.launcher;
        // Stays null only when no launcher is set, which leads to the exception below.
        Unit unit = null;
        if (l != null) {
            l.a(input);
            unit = Unit.INSTANCE;
        }
        Unit current = unit;
        if (current == null) throw new IllegalStateException("Launcher has not been initialized");
    }
}
