// Stand-in for a kotlinx.coroutines.flow internal two-argument function under its renamed name af.v_2.
package af;

/** A two-argument function whose renamed invoke is l (app.ui2.SortComparator kind 1 compares with it). */
public interface v_2 extends je.e_2 {
}
