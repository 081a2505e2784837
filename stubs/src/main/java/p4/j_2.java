// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name p4.j_2: the node constructor and setters, as fields and as getters; app.ui4.LayoutNodeSetters and node.UiNodeSetters extend it.
package p4;

import app.ui.input.UiNode;

/**
 * The constructor makes an app.ui.input.UiNode; each setter puts its value into the node's props
 * ("measurePolicy", "locals", "modifier", "keyHash", "density", "layoutDirection"). The measure
 * policy also gives the node its kind: "column", "row" or "box".
 */
public class j_2 {

    /** The one instance (ComposeUiNode.Companion). */
    public static final j_2 INSTANCE = new j_2();

    public static final node.NodeFactory b = new Constructor();
    public static final node.NodeSetter f = new Setter("measurePolicy");
    public static final node.NodeSetter e = new Setter("locals");
    public static final node.NodeSetter d = new Setter("modifier");
    public static final node.NodeSetter g = new Setter("keyHash");
    public static final node.NodeSetter h = new Setter("density");
    public static final node.NodeSetter i = new Setter("layoutDirection");

    public static final node.NodeFactory Constructor = b, CONSTRUCTOR = b, constructor = b, create = b;
    public static final node.NodeSetter SetMeasurePolicy = f, SET_MEASURE_POLICY = f, setMeasurePolicy = f;
    public static final node.NodeSetter SetResolvedCompositionLocals = e, SetCompositionLocals = e, SET_RESOLVED_LOCALS = e,
            SET_LOCAL_MAP = e, setLocalMap = e, setLocals = e;
    public static final node.NodeSetter SetModifier = d, SET_MODIFIER = d, setModifier = d;
    public static final node.NodeSetter SetCompositeKeyHash = g, SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g,
            setCompositeKeyHash = g, setKeyHash = g;
    public static final node.NodeSetter SetDensity = h, SET_DENSITY = h, setDensity = h;
    public static final node.NodeSetter SetLayoutDirection = i, SET_LAYOUT_DIRECTION = i, setLayoutDirection = i;

    protected j_2() {
    }

    /** getConstructor(). */
    public static node.NodeFactory a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static node.NodeSetter b() {
        return g;
    }

    /** getSetMeasurePolicy(). */
    public static node.NodeSetter c() {
        return f;
    }

    /** getSetModifier(). */
    public static node.NodeSetter d() {
        return d;
    }

    /** getSetResolvedCompositionLocals(). */
    public static node.NodeSetter e() {
        return e;
    }

    public static node.NodeFactory create() {
        return b;
    }

    /** The kind of node a measure policy lays out. */
    public static String kindOf(Object measurePolicy) {
        if (measurePolicy instanceof j2.t_2) {
            return "column";
        }
        if (measurePolicy instanceof j2.g1_2) {
            return "row";
        }
        return "box";
    }

    static final class Constructor implements node.NodeFactory {

        @Override
        public Object invoke() {
            return new UiNode();
        }
    }

    static final class Setter implements node.NodeSetter {

        private final String key;

        Setter(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object node, Object value) {
            UiNode ui = (UiNode) node;
            ui.set(key, value);
            if (key.equals("measurePolicy")) {
                ui.kind = kindOf(value);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "Set(" + key + ")";
        }
    }
}
