// Stand-in for androidx.compose.ui.text.TextStyle under the dialect name app.style.TextStyleConfig: a5.r0_2 (the canonical TextStyle) implements it.
package app.style;

public interface TextStyleConfig {
}
