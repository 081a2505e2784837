// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under its renamed name h2.k_2.
package h2;

public class k_2 extends androidx.compose.foundation.interaction.HoverInteraction.Exit implements h_2 {

    public k_2(l_2 enter) {
        super(enter);
    }
}
