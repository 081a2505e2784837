// Stand-in for androidx.compose.ui.Modifier.Companion under the dialect name app.ui.Dimens: the canonical q3.m_2 implements it, and INSTANCE is q3.m_2.K.
package app.ui;

public interface Dimens extends ui.EmptyModifier {

    Dimens INSTANCE = (Dimens) q3.m_2.K;
}
