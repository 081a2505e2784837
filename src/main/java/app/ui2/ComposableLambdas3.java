/*
 * Holds fourteen shared m3.c_2 constants, each pairing a fixed int key with one button or text
 * content value from ButtonContentLambdas or TextLabelContent and the flag false.
 */
package app.ui2;

/**
 * The constants are created once, when the class is initialised, and the same instances are
 * returned to every reader. All fourteen int keys are distinct. The abstract class declares no
 * instance members, so only its static fields are reachable.
 */
public abstract class ComposableLambdas3 {
    public static final m3.c_2 lambda1 = new m3.c_2(-686184135, ButtonContentLambdas.signInGoogleButton, false);
    public static final m3.c_2 lambda2 = new m3.c_2(-1805399690, TextLabelContent.CONTACT_EMAIL_TEXT, false);
    public static final m3.c_2 lambda3 = new m3.c_2(-226989980, TextLabelContent.SIGNIN_PASSWORD_TEXT, false);
    public static final m3.c_2 lambda4 = new m3.c_2(31704034, ButtonContentLambdas.signInContinueButton, false);
    public static final m3.c_2 lambda5 = new m3.c_2(-205458442, ButtonContentLambdas.signInUseCodeButton, false);
    public static final m3.c_2 lambda6 = new m3.c_2(-686130471, ButtonContentLambdas.signInSendCodeButton, false);
    public static final m3.c_2 lambda7 = new m3.c_2(-1399896206, ButtonContentLambdas.signInUsePasswordButton, false);
    public static final m3.c_2 lambda8 = new m3.c_2(-2021690693, TextLabelContent.SIGNIN_CODE_TEXT, false);
    public static final m3.c_2 lambda9 = new m3.c_2(812094905, ButtonContentLambdas.signInContinueTextButton, false);
    public static final m3.c_2 lambda10 = new m3.c_2(1312406221, ButtonContentLambdas.signInResendButton, false);
    public static final m3.c_2 lambda11 = new m3.c_2(2114166792, ButtonContentLambdas.privacyPolicyLinkButton, false);
    public static final m3.c_2 lambda12 = new m3.c_2(-401594290, ButtonContentLambdas.bioOfferYesButton, false);
    public static final m3.c_2 lambda13 = new m3.c_2(1804145367, ButtonContentLambdas.signInDoneButton, false);
    public static final m3.c_2 lambda14 = new m3.c_2(-311534000, ButtonContentLambdas.notNowButton, false);
}
