package app.ui2;

import app.browser.LifecycleTags;

/**
 * Starts an activity-result request through a launcher: the camera permission, the two location
 * permissions, or a file named with {@link LifecycleTags#foregroundTag} and "-my-data.json".
 */
public final class PermissionLauncherAction implements je.Function0 {
    /**
     * 0 requests the camera, 1 requests both location permissions, and any other value requests
     * the data file.
     */
    public final int kind;

    public final i0.i_2 launcher;

    public PermissionLauncherAction(final i0.i_2 launcher, final int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object m() {
        switch (this.kind) {
            case 0:
                invoke$0();
                return vd.Unit.a;
            case 1:
                invoke$1();
                return vd.Unit.a;
            default:
                invoke$2();
                return vd.Unit.a;
        }
    }

    private void invoke$0() {
        this.launcher.a("android.permission.CAMERA");
    }

    private void invoke$1() {
        // Coarse and fine location are passed together in a single request.
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"};
        this.launcher.a(permissions);
    }

    private void invoke$2() {
        // The file name follows the foreground tag as it is at click time, with -my-data.json
        // appended.
        this.launcher.a(LifecycleTags.foregroundTag + "-my-data.json");
    }
}
