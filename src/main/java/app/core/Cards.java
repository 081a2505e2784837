package app.core;

/**
 * The name the onboarding content reads the cards under: every member is app.components.Cards'.
 */
public final class Cards extends app.components.Cards {

    private Cards() {
    }
}
