// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer: a modifier told when the modifier locals it reads change.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {

    void onModifierLocalsUpdated(ModifierLocalReadScope scope);
}
