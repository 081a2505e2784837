// Stand-in for okio's ResourceFileSystem under its renamed name eg.f_2 (e = ROOT, the path "/").
package eg;

import java.nio.charset.StandardCharsets;

public final class f_2 {
    public static final dg.x_2 e = new dg.x_2(new dg.j_2("/".getBytes(StandardCharsets.UTF_8)));

    private f_2() {
    }
}
