// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its renamed name h2.g_2 (a = the Enter it ends).
package h2;

public final class g_2 implements androidx.compose.foundation.interaction.Interaction {
    public final f_2 a;

    public g_2(f_2 enter) {
        this.a = enter;
    }

    public final f_2 getEnter() {
        return a;
    }
}
