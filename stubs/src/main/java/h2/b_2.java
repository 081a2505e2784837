// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under its renamed name h2.b_2: the interaction a drag starts with (its Stop/Cancel name it).
package h2;

public class b_2 implements h_2 {
}
