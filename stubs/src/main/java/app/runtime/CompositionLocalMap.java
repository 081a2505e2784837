// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the dialect name app.runtime.CompositionLocalMap: a name of the local map e3.k1_2 (chain below it; the foot app.runtime.CompositionContext is what the composer returns).
package app.runtime;

public class CompositionLocalMap extends runtime.LocalValueMap {

    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
