// Stand-in for androidx.compose.foundation.interaction.Interaction under its renamed name h2.h_2.
package h2;

public interface h_2 extends androidx.compose.foundation.interaction.Interaction {
}
