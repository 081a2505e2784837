// Stand-in for kotlinx.collections.immutable.PersistentSet under its renamed name h3.e_2.
package h3;

public interface e_2 extends java.util.Set<Object> {
}
