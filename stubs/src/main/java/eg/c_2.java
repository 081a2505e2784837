// Stand-in for okio's internal path separators under the renamed name eg.c_2 (a = SLASH, b = BACKSLASH).
package eg;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public static final dg.j_2 a = new dg.j_2("/".getBytes(StandardCharsets.UTF_8));
    public static final dg.j_2 b = new dg.j_2("\\".getBytes(StandardCharsets.UTF_8));

    private c_2() {
    }
}
