// Stand-in for androidx.compose.ui.Modifier.Companion under the dialect name ui.ModifierCompanion: the canonical q3.m_2 implements it, and INSTANCE is q3.m_2.K.
package ui;

public interface ModifierCompanion extends app.ui.modifiers.ComposableContent {

    ModifierCompanion INSTANCE = (ModifierCompanion) q3.m_2.K;
}
