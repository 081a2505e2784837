// Stand-in for androidx.compose.runtime.State under its renamed name e3.m2_2: an interface on the real State, so state made by the real runtime (Kotlin code) and by the stand-ins is one kind.
package e3;

public interface m2_2<T> extends androidx.compose.runtime.State<T> {
}
