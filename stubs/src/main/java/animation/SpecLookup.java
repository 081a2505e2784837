// Stand-in for androidx.compose.animation.core.Animations (the float spec of each vector dimension) under the invented name animation.SpecLookup.
package animation;

public interface SpecLookup {

    FloatSpec get(int index);
}
