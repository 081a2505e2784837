// Stand-in for kotlin.Lazy under its renamed name stdlib.Lazy; vd.o_2 implements it around the real kotlin.Lazy.
package stdlib;

public interface Lazy<T> extends vd.Lazy<T> {
}
