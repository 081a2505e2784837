/*
 * Holds sixteen m3.c_2 instances that are built once, when the class initializes, and shared as
 * static constants. Each one wraps a body constant with a fixed int and false. lambdaN always
 * pairs with the body named LAMBDA_N. Slots 4, 15 and 16 take their body from
 * FetchInBoxContinuation, and the other thirteen take it from LoadResult.
 */
package app.ui2;

/**
 * The class is abstract and has only static members, so it is reached solely through its fields
 * and never instantiated.
 */
public abstract class MaterialTokens {
    public static final m3.c_2 lambda1;
    public static final m3.c_2 lambda2;
    public static final m3.c_2 lambda3;
    public static final m3.c_2 lambda4;
    public static final m3.c_2 lambda5;
    public static final m3.c_2 lambda6;
    public static final m3.c_2 lambda7;
    public static final m3.c_2 lambda8;
    public static final m3.c_2 lambda9;
    public static final m3.c_2 lambda10;
    public static final m3.c_2 lambda11;
    public static final m3.c_2 lambda12;
    public static final m3.c_2 lambda13;
    public static final m3.c_2 lambda14;
    public static final m3.c_2 lambda15;
    public static final m3.c_2 lambda16;

    static {
        LoadResult body1 = LoadResult.LAMBDA_1;
        lambda1 = new m3.c_2(-604703120, body1, false);
        LoadResult body2 = LoadResult.LAMBDA_2;
        lambda2 = new m3.c_2(368347640, body2, false);
        LoadResult body3 = LoadResult.LAMBDA_3;
        lambda3 = new m3.c_2(-1954271947, body3, false);
        FetchInBoxContinuation body4 = FetchInBoxContinuation.LAMBDA_4;
        lambda4 = new m3.c_2(-580288692, body4, false);
        LoadResult body5 = LoadResult.LAMBDA_5;
        lambda5 = new m3.c_2(62713111, body5, false);
        LoadResult body6 = LoadResult.LAMBDA_6;
        lambda6 = new m3.c_2(-548555947, body6, false);
        LoadResult body7 = LoadResult.LAMBDA_7;
        lambda7 = new m3.c_2(520851614, body7, false);
        LoadResult body8 = LoadResult.LAMBDA_8;
        lambda8 = new m3.c_2(-1667767124, body8, false);
        LoadResult body9 = LoadResult.LAMBDA_9;
        lambda9 = new m3.c_2(1761415206, body9, false);
        LoadResult body10 = LoadResult.LAMBDA_10;
        lambda10 = new m3.c_2(-590857605, body10, false);
        LoadResult body11 = LoadResult.LAMBDA_11;
        lambda11 = new m3.c_2(605037030, body11, false);
        LoadResult body12 = LoadResult.LAMBDA_12;
        lambda12 = new m3.c_2(2048324984, body12, false);
        LoadResult body13 = LoadResult.LAMBDA_13;
        lambda13 = new m3.c_2(-145541814, body13, false);
        LoadResult body14 = LoadResult.LAMBDA_14;
        lambda14 = new m3.c_2(-478184952, body14, false);
        FetchInBoxContinuation body15 = FetchInBoxContinuation.LAMBDA_15;
        lambda15 = new m3.c_2(1050423438, body15, false);
        FetchInBoxContinuation body16 = FetchInBoxContinuation.LAMBDA_16;
        lambda16 = new m3.c_2(187499101, body16, false);
    }
}
