// Stand-in for Health Connect's HealthPermission catalogue under the invented name permissions.PermissionCatalog: ALL_PERMISSIONS are the read and write permissions of the record types the app writes.
package permissions;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PermissionCatalog {

    public static final Set<String> ALL_PERMISSIONS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "android.permission.health.READ_NUTRITION",
            "android.permission.health.WRITE_NUTRITION")));

    private PermissionCatalog() {
    }
}
