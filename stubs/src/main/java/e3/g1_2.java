// Stand-in for androidx.compose.runtime.MutableState under the renamed name e3.g1_2: a name of e3.x0_2.
package e3;

public interface g1_2<T> extends e3.x0_2<T> {
}
