// Stand-in for androidx.compose.ui.text.font.FontWeight under the dialect name app.steps.FontWeightValue (the canonical e5.u_2 implements it); DEFAULT is FontWeight.Normal.
package app.steps;

public interface FontWeightValue {

    FontWeightValue DEFAULT = e5.u_2.L;
}
