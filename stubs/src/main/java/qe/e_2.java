// Stand-in for kotlin.reflect.KProperty under its renamed name qe.e_2 (the $$delegatedProperties element type).
package qe;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
