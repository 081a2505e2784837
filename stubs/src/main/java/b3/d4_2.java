// Stand-in for the WhenMappings of androidx.compose.material3's OutlinedTextField under its renamed name b3.d4_2: LayoutDirection ordinals to switch labels (Rtl is 1).
package b3;

public final class d4_2 {
    public static final int[] $SwitchMap$m5$m_2;

    static {
        int[] map = new int[m5.m_2.values().length];
        map[m5.m_2.Rtl.ordinal()] = 1;
        $SwitchMap$m5$m_2 = map;
    }

    private d4_2() {
    }
}
