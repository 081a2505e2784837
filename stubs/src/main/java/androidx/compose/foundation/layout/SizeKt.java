// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (the same functions as the renamed c_2).
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {

    private SizeKt() {
    }
}
