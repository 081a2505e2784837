package app.host;

import k0.h_2;

/** Mutable holder for the launcher that LauncherBridge delegates to. */
public final class LauncherHolder {
    /**
     * Null until assigned; LauncherBridge throws if a launch happens while this is null.
     */
    public h_2 launcher;
}
