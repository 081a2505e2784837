// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its invented name lazylist.LazyListScope (the "$this$item" receiver; l2.c_2 implements it).
package lazylist;

public interface LazyListScope {
}
