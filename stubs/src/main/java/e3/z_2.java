// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (as made by compositionLocalOf) under its renamed name e3.z_2.
package e3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public class z_2 extends n1 {

    /** compositionLocalOf(structuralEqualityPolicy(), defaultFactory). */
    public z_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
