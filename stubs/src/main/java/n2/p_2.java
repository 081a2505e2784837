// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider under its renamed name n2.p_2 (b = getKey).
package n2;

public interface p_2 {
    Object b(int index);
}
