// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its renamed name x4.q_2: the property keys.
package x4;

public class q_2 {

    public static final t_2 ContentDescription = new t_2("ContentDescription");
    public static final t_2 TestTag = new t_2("TestTag");
    public static final t_2 Role = new t_2("Role");
    public static final t_2 StateDescription = new t_2("StateDescription");
    public static final t_2 Selected = new t_2("Selected");
    public static final t_2 LiveRegion = new t_2("LiveRegion");
    /** r: TraversalIndex (a float). */
    public static final t_2 r = new t_2("TraversalIndex");

    protected q_2() {
    }
}
