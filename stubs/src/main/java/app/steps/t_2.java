// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the name app.steps.t_2 (the decompiler's package for the font classes of e5): the axis settings of one font.
package app.steps;

import java.util.Arrays;
import java.util.List;

public class t_2 {

    public final List<q_2> a;

    public t_2(q_2[] settings) {
        this.a = Arrays.asList(settings.clone());
    }

    /** The settings as CSS font-variation-settings, e.g. "'wght' 700, 'wdth' 92.0", as Paint takes them. */
    public final String cssText() {
        StringBuilder sb = new StringBuilder();
        for (q_2 setting : a) {
            sb.append(sb.length() == 0 ? "" : ", ").append(setting);
        }
        return sb.toString();
    }
}
