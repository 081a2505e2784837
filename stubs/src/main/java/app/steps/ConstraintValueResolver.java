// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the dialect name app.steps.ConstraintValueResolver (the LocalFontFamilyResolver value).
package app.steps;

public interface ConstraintValueResolver {
}
