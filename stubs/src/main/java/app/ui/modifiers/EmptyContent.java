// Stand-in for androidx.compose.ui.Modifier.Companion under the dialect name app.ui.modifiers.EmptyContent: the canonical q3.m_2 implements it, and INSTANCE is q3.m_2.K.
package app.ui.modifiers;

public interface EmptyContent extends app.ui.modifiers.ComposableContent {

    EmptyContent INSTANCE = (EmptyContent) q3.m_2.K;
}
