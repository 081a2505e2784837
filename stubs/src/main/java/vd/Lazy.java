// Stand-in for kotlin.Lazy under its renamed name vd.Lazy; vd.o_2 implements it around the real kotlin.Lazy.
package vd;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
