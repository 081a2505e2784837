/*
 * Holds 29 shared c_2 instances, each built exactly once in the static initializer when the class
 * is first initialised. Each instance pairs a distinct int literal with one content object taken
 * from ButtonContentLambdas, ButtonContents, ScreenContentLambda or TextLabelContent, and every
 * one gets false as the third argument. Callers only read the static fields. Being abstract, the
 * class cannot be instantiated directly.
 */
package app.ui2;

import m3.c_2;

public abstract class ComposeConstants {
    /**
     * Declaration order differs from assignment order in the static block. Because every field
     * here is static final, Java requires each to be assigned exactly once in that block, whatever
     * the order.
     */
    public static final c_2 cancelSecondaryButton;
    public static final c_2 signOutTitle;
    public static final c_2 signOutBody;
    public static final c_2 syncNowButton;
    /**
     * signoutButton and signOutButton are separate fields that differ only in letter case. The
     * first wraps ButtonContents.signoutButton and the second wraps
     * ButtonContentLambdas.signOutButton, so renaming either one needs care.
     */
    public static final c_2 signoutButton;
    public static final c_2 secretPasswordHint;
    public static final c_2 secPasswordSetButton;
    /**
     * cancelButton, cancelSecondaryButton and cancelTertiaryButton are three distinct instances.
     * Each has its own ButtonContentLambdas entry and its own int.
     */
    public static final c_2 cancelButton;
    public static final c_2 secPasswordRemoveButton;
    public static final c_2 editDietButton;
    public static final c_2 describeAgainButton;
    public static final c_2 editAllergiesButton;
    public static final c_2 editTargetsButton;
    public static final c_2 rerunOnboardingButton;
    public static final c_2 closeMarkText;
    public static final c_2 helpMarkersIntro;
    public static final c_2 privacyPolicyButton;
    public static final c_2 exportDataButton;
    public static final c_2 deleteAllButton;
    public static final c_2 termsButton;
    public static final c_2 merchantsButton;
    public static final c_2 checkUpdatesButton;
    public static final c_2 saveButton;
    public static final c_2 cancelTertiaryButton;
    public static final c_2 deleteAllConfirmButton;
    public static final c_2 dismissButton;
    public static final c_2 deleteAllTitle;
    public static final c_2 deleteAllText;
    public static final c_2 signOutButton;

    static {
        // Reading each source field first initialises its holder class if that has not happened
        // yet. The first touch of ComposeConstants therefore also initialises
        // ButtonContentLambdas, ButtonContents, ScreenContentLambda and TextLabelContent.
        ButtonContentLambdas buttonContentLambdas = ButtonContentLambdas.syncNowButton;
        // Each local variable only carries the content object read just above into the
        // constructor. The int literal is not derived from anything else in this code, so altering
        // one literal changes only that instance.
        syncNowButton = new c_2(293231404, buttonContentLambdas, false);
        // ButtonContents supplies five entries: signoutButton, secPasswordSetButton,
        // secPasswordRemoveButton, editAllergiesButton and rerunOnboardingButton.
        // ButtonContentLambdas supplies the other seventeen fields that are not text or screen
        // entries.
        ButtonContents buttonContents = ButtonContents.signoutButton;
        signoutButton = new c_2(-1927447517, buttonContents, false);
        // ScreenContentLambda supplies five entries: secretPasswordHint, helpMarkersIntro,
        // deleteAllTitle, signOutTitle and signOutBody.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.secretPasswordHint;
        secretPasswordHint = new c_2(-1828965282, screenContentLambda, false);
        ButtonContents buttonContents2 = ButtonContents.secPasswordSetButton;
        secPasswordSetButton = new c_2(-1489869968, buttonContents2, false);
        ButtonContentLambdas buttonContentLambdas2 = ButtonContentLambdas.cancelButton;
        cancelButton = new c_2(1200671207, buttonContentLambdas2, false);
        ButtonContents buttonContents3 = ButtonContents.secPasswordRemoveButton;
        secPasswordRemoveButton = new c_2(-1878715948, buttonContents3, false);
        ButtonContentLambdas buttonContentLambdas3 = ButtonContentLambdas.editDietButton;
        editDietButton = new c_2(-66687085, buttonContentLambdas3, false);
        ButtonContentLambdas buttonContentLambdas4 = ButtonContentLambdas.describeAgainButton;
        describeAgainButton = new c_2(459615946, buttonContentLambdas4, false);
        ButtonContents buttonContents4 = ButtonContents.editAllergiesButton;
        editAllergiesButton = new c_2(-1157800438, buttonContents4, false);
        ButtonContentLambdas buttonContentLambdas5 = ButtonContentLambdas.editTargetsButton;
        editTargetsButton = new c_2(2108238721, buttonContentLambdas5, false);
        ButtonContents buttonContents5 = ButtonContents.rerunOnboardingButton;
        rerunOnboardingButton = new c_2(-1095608273, buttonContents5, false);
        // CLOSE_MARK_TEXT and DELETE_ALL_TEXT are the only two sources taken from
        // TextLabelContent.
        TextLabelContent textLabelContent = TextLabelContent.CLOSE_MARK_TEXT;
        closeMarkText = new c_2(726274491, textLabelContent, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.helpMarkersIntro;
        helpMarkersIntro = new c_2(1960599845, screenContentLambda2, false);
        ButtonContentLambdas buttonContentLambdas6 = ButtonContentLambdas.privacyPolicyButton;
        privacyPolicyButton = new c_2(1819696043, buttonContentLambdas6, false);
        ButtonContentLambdas buttonContentLambdas7 = ButtonContentLambdas.exportDataButton;
        exportDataButton = new c_2(806720290, buttonContentLambdas7, false);
        ButtonContentLambdas buttonContentLambdas8 = ButtonContentLambdas.deleteAllButton;
        deleteAllButton = new c_2(-1997678301, buttonContentLambdas8, false);
        ButtonContentLambdas buttonContentLambdas9 = ButtonContentLambdas.termsButton;
        termsButton = new c_2(1129864553, buttonContentLambdas9, false);
        ButtonContentLambdas buttonContentLambdas10 = ButtonContentLambdas.merchantsButton;
        merchantsButton = new c_2(116888800, buttonContentLambdas10, false);
        ButtonContentLambdas buttonContentLambdas11 = ButtonContentLambdas.checkUpdatesButton;
        checkUpdatesButton = new c_2(1607457505, buttonContentLambdas11, false);
        ButtonContentLambdas buttonContentLambdas12 = ButtonContentLambdas.saveButton;
        saveButton = new c_2(1238038968, buttonContentLambdas12, false);
        ButtonContentLambdas buttonContentLambdas13 = ButtonContentLambdas.cancelTertiaryButton;
        cancelTertiaryButton = new c_2(990070774, buttonContentLambdas13, false);
        ButtonContentLambdas buttonContentLambdas14 = ButtonContentLambdas.deleteAllConfirmButton;
        deleteAllConfirmButton = new c_2(1257787423, buttonContentLambdas14, false);
        ButtonContentLambdas buttonContentLambdas15 = ButtonContentLambdas.dismissButton;
        dismissButton = new c_2(1684341921, buttonContentLambdas15, false);
        ScreenContentLambda screenContentLambda3 = ScreenContentLambda.deleteAllTitle;
        deleteAllTitle = new c_2(-1603245477, screenContentLambda3, false);
        TextLabelContent textLabelContent2 = TextLabelContent.DELETE_ALL_TEXT;
        deleteAllText = new c_2(757515420, textLabelContent2, false);
        ButtonContentLambdas buttonContentLambdas16 = ButtonContentLambdas.signOutButton;
        signOutButton = new c_2(85809672, buttonContentLambdas16, false);
        ButtonContentLambdas buttonContentLambdas17 = ButtonContentLambdas.cancelSecondaryButton;
        cancelSecondaryButton = new c_2(1982789130, buttonContentLambdas17, false);
        ScreenContentLambda screenContentLambda4 = ScreenContentLambda.signOutTitle;
        signOutTitle = new c_2(-587737788, screenContentLambda4, false);
        ScreenContentLambda screenContentLambda5 = ScreenContentLambda.signOutBody;
        signOutBody = new c_2(360751941, screenContentLambda5, false);
    }
}
