// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under its renamed name e5.n_2: a is the async typeface cache, b the scope font lists load in.
package e5;

import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    public final a1.g0_2 a;
    public final we.y_2 b;

    public n_2(a1.g0_2 asyncTypefaceCache) {
        this.a = asyncTypefaceCache;
        CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getUnconfined());
        this.b = () -> context;
    }
}
