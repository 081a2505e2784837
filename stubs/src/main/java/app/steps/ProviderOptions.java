// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor under the dialect name app.steps.ProviderOptions: the system's font weight adjustment, added to every requested weight.
package app.steps;

public final class ProviderOptions {
    public final int fontWeightAdjustment;

    public ProviderOptions(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /** interceptFontWeight: the weight after the adjustment, kept within 1..1000. */
    public int interceptFontWeight(int weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return Math.max(1, Math.min(1000, weight + fontWeightAdjustment));
    }
}
