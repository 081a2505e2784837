// Stand-in for CameraX's SessionConfig (the surfaces a use case's capture session streams to) under the invented name app.config.SessionConfig.
package app.config;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final List<Object> surfaces = new ArrayList<>();
}
