// Stand-in for Compose UI's AndroidUiDispatcher frame queue R8 renamed q4.v0_2: O = lock, Q = the frame callbacks waiting.
package q4;

import java.util.ArrayList;
import java.util.List;

public final class v0_2 {
    public final Object O = new Object();
    public final List<Object> Q = new ArrayList<>();
}
