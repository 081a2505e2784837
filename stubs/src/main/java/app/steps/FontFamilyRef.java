// Stand-in for androidx.compose.ui.text.font.FontFamily under the dialect name app.steps.FontFamilyRef (the canonical e5.i_2 implements it).
package app.steps;

public interface FontFamilyRef {
}
