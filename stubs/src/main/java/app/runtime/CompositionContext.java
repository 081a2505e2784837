// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the dialect name app.runtime.CompositionContext: a name of the local map e3.k1_2 (chain below it; the foot app.runtime.CompositionContext is what the composer returns).
package app.runtime;

public class CompositionContext extends runtime.CompositionContext {

    public CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
