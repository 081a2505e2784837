// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the dialect name app.ui.runtime.LocalMap: a name of the local map e3.k1_2 (chain below it; the foot app.runtime.CompositionContext is what the composer returns).
package app.ui.runtime;

public class LocalMap extends e3.k1_2 {

    protected LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
