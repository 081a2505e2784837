// Stand-in for androidx.compose.foundation.layout.RowScope under the dialect name app.layout.ButtonScope (extends the canonical j2.h1_2; j2.i1_2.a implements it).
package app.layout;

public interface ButtonScope extends j2.h1_2 {
}
