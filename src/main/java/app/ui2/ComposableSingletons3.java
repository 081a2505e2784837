package app.ui2;

/**
 * Each instance is built once when the class initialises and shared by every caller, so none may
 * carry per-call state.
 */
public abstract class ComposableSingletons3 {
    public static final m3.c_2 lambda1 = new m3.c_2(-471747728, ScreenContentLambda.INSTANCE, false);
    public static final m3.c_2 lambda2 = new m3.c_2(-973032598, ActionButtonContent.LAMBDA_2, false);
    public static final m3.c_2 lambda3 = new m3.c_2(-1789530029, ActionButtonContent.LAMBDA_3, false);
    public static final m3.c_2 lambda4 = new m3.c_2(493969520, ActionButtonContent.LAMBDA_4, false);
    public static final m3.c_2 lambda5 = new m3.c_2(1902574117, ActionButtonContent.LAMBDA_5, false);
    public static final m3.c_2 lambda6 = new m3.c_2(-1632258940, ActionButtonContent.LAMBDA_6, false);
    public static final m3.c_2 lambda7 = new m3.c_2(-1775409179, ActionButtonContent.LAMBDA_7, false);
}
