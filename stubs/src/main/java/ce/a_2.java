// Stand-in for kotlin.enums.EnumEntries under its renamed name ce.a_2.
package ce;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
