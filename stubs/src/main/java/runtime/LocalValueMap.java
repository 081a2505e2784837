// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the dialect name runtime.LocalValueMap: a name of the local map e3.k1_2 (chain below it; the foot app.runtime.CompositionContext is what the composer returns).
package runtime;

public class LocalValueMap extends app.ui.runtime.LocalMap {

    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
