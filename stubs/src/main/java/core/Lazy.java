// Stand-in for kotlin.Lazy under its renamed name core.Lazy; vd.o_2 implements it around the real kotlin.Lazy.
package core;

public interface Lazy<T> extends vd.Lazy<T> {
}
