// Stand-in for kotlin.Lazy under its renamed name vd.f_2; vd.o_2 implements it around the real kotlin.Lazy.
package vd;

public interface f_2<T> extends vd.Lazy<T> {
}
