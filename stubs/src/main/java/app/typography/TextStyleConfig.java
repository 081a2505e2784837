// Stand-in for androidx.compose.ui.text.TextStyle under the dialect name app.typography.TextStyleConfig: a5.r0_2 (the canonical TextStyle) implements it.
package app.typography;

public interface TextStyleConfig {
}
