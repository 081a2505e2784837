/*
 * Creates three shared m3.c_2 values once, at class initialization, each from a fixed integer key,
 * one ButtonContents entry (learn ordering, get on app, scan menu QR) and false.
 */
package app.ui2;

public abstract class ButtonLambdas {
    public static final m3.c_2 firstLambda;
    public static final m3.c_2 secondLambda;
    public static final m3.c_2 thirdLambda;

    static {
        ButtonContents firstContent = ButtonContents.learnOrderingButton;
        firstLambda = new m3.c_2(-372869117, firstContent, false);
        ButtonContents secondContent = ButtonContents.getOnAppButton;
        secondLambda = new m3.c_2(-999363029, secondContent, false);
        ButtonContents thirdContent = ButtonContents.scanMenuQrButton;
        thirdLambda = new m3.c_2(1338557147, thirdContent, false);
    }
}
