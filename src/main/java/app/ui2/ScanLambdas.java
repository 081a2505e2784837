/*
 * Creates three m3.c_2 holders once, at class initialisation, each pairing a fixed integer key
 * with shared content: ButtonContents.minusButton, ButtonContents.plusButton and
 * ScreenContentLambda.voiceInputPlaceholder, in that order.
 */
package app.ui2;

public abstract class ScanLambdas {
    public static final m3.c_2 dismissLambda;
    public static final m3.c_2 confirmLambda;
    public static final m3.c_2 emptyLambda;

    static {
        ButtonContents minusButton = ButtonContents.minusButton;
        dismissLambda = new m3.c_2(-958419844, minusButton, false);
        ButtonContents plusButton = ButtonContents.plusButton;
        confirmLambda = new m3.c_2(-864537627, plusButton, false);
        ScreenContentLambda voiceInputPlaceholder = ScreenContentLambda.voiceInputPlaceholder;
        emptyLambda = new m3.c_2(-1760488597, voiceInputPlaceholder, false);
    }
}
