// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the dialect name app.runtime.ProvidableCompositionLocal: a name of e3.n2_2.
package app.runtime;

public class ProvidableCompositionLocal extends e3.n2_2 {

    public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
