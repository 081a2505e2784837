// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the dialect name app.composer.LocalsMap: a name of the local map e3.k1_2 (chain below it; the foot app.runtime.CompositionContext is what the composer returns).
package app.composer;

public class LocalsMap extends app.runtime.LocalValueMap {

    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
