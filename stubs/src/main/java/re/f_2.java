// Stand-in for kotlin.sequences.Sequence under its renamed name re.f_2.
package re;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
}
