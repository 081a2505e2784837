// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its renamed name h2.l_2.
package h2;

public class l_2 extends androidx.compose.foundation.interaction.HoverInteraction.Enter implements h_2 {
}
