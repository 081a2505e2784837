// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its invented name app.lazy.LazyListScope (the "$this$item" receiver; l2.c_2 implements it).
package app.lazy;

public interface LazyListScope {
}
