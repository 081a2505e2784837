// Stand-in for androidx.compose.foundation.layout's arrangements (Arrangement.Start, Top, Center, SpacedAligned ...) under the renamed name j2.e_2: one value class for them all, since the decompiled code mixes the horizontal and vertical ones.
package j2;

public class e_2 implements g_2, app.layout.ArrangementSpec, layout.VerticalArrangement, layout.SpacedArrangement,
        app.ui3.HorizontalArrangement {

    /** "start", "end", "top", "bottom", "center", "spaceEvenly", "spaceBetween", "spaceAround" or "spaced". */
    public final String name;

    /** The space between children in dp (spacedBy). */
    public final float space;

    public e_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).name.equals(name) && ((e_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement." + name + (space != 0f ? "(" + space + ".dp)" : "");
    }
}
