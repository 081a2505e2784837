// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens' colour roles (ColorSchemeKeyTokens) under the renamed name app.ui.tokens.ColorRole.
package app.ui.tokens;

import java.util.function.ToLongFunction;

/** A colour role of the colour scheme; of(scheme) reads its colour (ColorScheme.fromToken). */
public class ColorRole {
    public static final ColorRole ContainerColor = new ColorRole("Primary", s -> s.a);
    public static final ColorRole LabelTextColor = new ColorRole("OnPrimary", s -> s.b);
    public static final ColorRole DisabledContainerColor = new ColorRole("OnSurface", s -> s.q);
    public static final ColorRole DisabledLabelTextColor = new ColorRole("OnSurface", s -> s.q);

    public final String key;
    private final ToLongFunction<b3.a1_2> slot;

    protected ColorRole(String key, ToLongFunction<b3.a1_2> slot) {
        this.key = key;
        this.slot = slot;
    }

    public final long of(b3.a1_2 scheme) {
        return slot.applyAsLong(scheme);
    }

    @Override
    public String toString() {
        return key;
    }
}
