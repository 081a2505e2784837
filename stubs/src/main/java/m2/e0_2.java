// Stand-in for Compose foundation's TextFieldScrollerPosition-holding state under its renamed name m2.e0_2: c is the layout coordinates it tracks, cleared on dispose.
package m2;

public final class e0_2 {
    public Object c;
}
