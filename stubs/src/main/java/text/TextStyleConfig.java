// Stand-in for androidx.compose.ui.text.TextStyle under the dialect name text.TextStyleConfig: a5.r0_2 (the canonical TextStyle) implements it.
package text;

public interface TextStyleConfig {
}
