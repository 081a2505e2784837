// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the dialect name app.ui3.HorizontalArrangement (extends the canonical j2.g_2; j2.e_2 implements it).
package app.ui3;

public interface HorizontalArrangement extends j2.g_2 {
}
