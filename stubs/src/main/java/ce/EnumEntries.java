// Stand-in for kotlin.enums.EnumEntries under its renamed name ce.EnumEntries; it is the real interface.
package ce;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
