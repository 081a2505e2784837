// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the dialect name runtime.LocalKey: a name of e3.n2_2.
package runtime;

public class LocalKey extends e3.n2_2 {

    public LocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
