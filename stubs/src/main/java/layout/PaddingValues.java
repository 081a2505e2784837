// Stand-in for androidx.compose.foundation.layout.PaddingValues under the dialect name layout.PaddingValues (extends the canonical j2.a1_2; j2.b1_2 implements it).
package layout;

public interface PaddingValues extends j2.a1_2 {
}
