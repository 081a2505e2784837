// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the dialect name app.steps.StepsResolver: resolve(family, weight, style, synthesis) gives the state of the typeface.
package app.steps;

public interface StepsResolver extends ConstraintValueResolver {

    Object resolve(FontFamilyRef fontFamily, FontWeightValue fontWeight, int fontStyle, int fontSynthesis);
}
