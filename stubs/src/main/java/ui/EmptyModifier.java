// Stand-in for androidx.compose.ui.Modifier.Companion under the dialect name ui.EmptyModifier: the canonical q3.m_2 implements it, and INSTANCE is q3.m_2.K.
package ui;

public interface EmptyModifier extends app.ui.modifiers.ComposableContent {

    EmptyModifier INSTANCE = (EmptyModifier) q3.m_2.K;
}
