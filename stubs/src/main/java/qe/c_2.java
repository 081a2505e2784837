// Stand-in for kotlin.reflect.KProperty0 under its renamed name qe.c_2 (a property reference read as a () -> value provider).
package qe;

public interface c_2<V> extends kotlin.reflect.KProperty0<V>, e_2<V> {
}
