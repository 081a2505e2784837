// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the dialect name layout.SpacedArrangement (extends the canonical j2.g_2; j2.e_2 implements it).
package layout;

public interface SpacedArrangement extends j2.g_2 {
}
