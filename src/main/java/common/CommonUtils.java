package common;

/**
 * The app's small helpers under the name the camera binder imports; app.ui.MiscUtils holds them.
 */
public abstract class CommonUtils extends app.ui.MiscUtils {
}
