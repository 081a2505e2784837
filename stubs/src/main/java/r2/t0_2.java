// Stand-in for Compose foundation's link state (TextLinkScope's LinkStateInteractionSourceObserver) R8 renamed r2.t0_2: b = the interaction flags (1 focused, 2 hovered, 4 pressed).
package r2;

public final class t0_2 {
    public final e3.d1_2 b = new e3.d1_2(0);
}
