// Stand-in for the kotlin.Function marker interface under its renamed name vd.e_2 (a value of some function type).
package vd;

public interface e_2<R> extends kotlin.Function<R> {
}
