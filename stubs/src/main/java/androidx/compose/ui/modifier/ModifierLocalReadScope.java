// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope: the scope a ModifierLocalConsumer reads modifier locals in.
package androidx.compose.ui.modifier;

public interface ModifierLocalReadScope {
}
