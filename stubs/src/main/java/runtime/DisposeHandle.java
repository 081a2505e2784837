// Stand-in for androidx.compose.runtime.DisposableEffectResult under the dialect name runtime.DisposeHandle: a name of e3.e0_2.
package runtime;

public interface DisposeHandle extends e3.e0_2 {
}
