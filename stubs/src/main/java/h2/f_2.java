// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its renamed name h2.f_2.
package h2;

public final class f_2 implements androidx.compose.foundation.interaction.Interaction {
}
