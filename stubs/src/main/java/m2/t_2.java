// Stand-in for Compose foundation's LegacyTextFieldState under its renamed name m2.t_2: d is the running text input session, cleared when the field leaves the composition.
package m2;

public final class t_2 {
    public Object d;
}
