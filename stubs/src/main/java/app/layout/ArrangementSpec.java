// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the dialect name app.layout.ArrangementSpec (extends the canonical j2.g_2; j2.e_2 implements it).
package app.layout;

public interface ArrangementSpec extends j2.g_2 {
}
