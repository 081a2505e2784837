// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its renamed name n3.i_2 (a = canBeSaved).
package n3;

public interface i_2 {
    boolean a(Object value);
}
