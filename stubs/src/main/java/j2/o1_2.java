// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its renamed name j2.o1_2: t counts its users, u is its insets listener.
package j2;

public final class o1_2 {

    public int t;
    public final p0_2 u = new p0_2();
}
