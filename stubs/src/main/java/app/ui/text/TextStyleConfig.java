// Stand-in for androidx.compose.ui.text.TextStyle under the dialect name app.ui.text.TextStyleConfig: a5.r0_2 (the canonical TextStyle) implements it.
package app.ui.text;

public interface TextStyleConfig {
}
