// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (the same functions as the renamed b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {

    private PaddingKt() {
    }
}
