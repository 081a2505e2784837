/*
 * Holds twenty-six ready-built ComposableLambdaImpl objects as static constants, so callers share
 * one instance per piece of wallet screen content instead of building a new wrapper each time. The
 * static initializer runs once, when the class is first used. For each constant it reads a shared
 * content object and wraps it with a fixed integer and false. Nineteen of the content objects come
 * from WalletComposables, two from ButtonContentLambdas and five from TextLabelContent. Nothing is
 * computed when a field is read later, and every field is final and set exactly once.
 */
package app.ui2;

import compose.internal.ComposableLambdaImpl;

/**
 * The class is abstract and has no instance members, so it is used only through its static fields
 * and nothing here ever creates an instance of it.
 */
public abstract class ComposableSingletons2 {
    /**
     * Fields are declared in text order of their names (1, 10, 11 ... 19, 2, 20 ...), not in
     * numeric order; the static block assigns them in numeric order, so find a constant by its
     * number rather than by its position in this list.
     */
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ComposableLambdaImpl composableLambda12;
    public static final ComposableLambdaImpl composableLambda13;
    public static final ComposableLambdaImpl composableLambda14;
    public static final ComposableLambdaImpl composableLambda15;
    public static final ComposableLambdaImpl composableLambda16;
    public static final ComposableLambdaImpl composableLambda17;
    public static final ComposableLambdaImpl composableLambda18;
    public static final ComposableLambdaImpl composableLambda19;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda20;
    public static final ComposableLambdaImpl composableLambda21;
    public static final ComposableLambdaImpl composableLambda22;
    public static final ComposableLambdaImpl composableLambda23;
    public static final ComposableLambdaImpl composableLambda24;
    public static final ComposableLambdaImpl composableLambda25;
    public static final ComposableLambdaImpl composableLambda26;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;

    static {
        // Each step reads one shared content object into a local and wraps it in a new
        // ComposableLambdaImpl for one field. The integers are all distinct within this block, and
        // the third argument is false for every field.
        WalletComposables walletComposables = WalletComposables.walletTitle;
        composableLambda1 = new ComposableLambdaImpl(-1533462759, walletComposables, false);
        WalletComposables walletComposables2 = WalletComposables.paymentHeader;
        composableLambda2 = new ComposableLambdaImpl(-2048443070, walletComposables2, false);
        // This is the first of the two fields built from ButtonContentLambdas rather than
        // WalletComposables; the wrapping is the same and only the content type differs.
        ButtonContentLambdas buttonContentLambdas = ButtonContentLambdas.walletAddCardButton;
        composableLambda3 = new ComposableLambdaImpl(-1165275324, buttonContentLambdas, false);
        WalletComposables walletComposables3 = WalletComposables.removeButton;
        composableLambda4 = new ComposableLambdaImpl(1690287956, walletComposables3, false);
        WalletComposables walletComposables4 = WalletComposables.walletContact;
        composableLambda5 = new ComposableLambdaImpl(1706094720, walletComposables4, false);
        WalletComposables walletComposables5 = WalletComposables.editButton;
        composableLambda6 = new ComposableLambdaImpl(-1423952742, walletComposables5, false);
        WalletComposables walletComposables6 = WalletComposables.addAccountButton;
        composableLambda7 = new ComposableLambdaImpl(-524567534, walletComposables6, false);
        ButtonContentLambdas buttonContentLambdas2 = ButtonContentLambdas.walletAccountsEmptyItem;
        composableLambda8 = new ComposableLambdaImpl(-1020203618, buttonContentLambdas2, false);
        WalletComposables walletComposables7 = WalletComposables.forgetButton;
        composableLambda9 = new ComposableLambdaImpl(-1440286497, walletComposables7, false);
        WalletComposables walletComposables8 = WalletComposables.ordersHeader;
        composableLambda10 = new ComposableLambdaImpl(-1252033187, walletComposables8, false);
        WalletComposables walletComposables9 = WalletComposables.ordersEmptyText;
        composableLambda11 = new ComposableLambdaImpl(1567319687, walletComposables9, false);
        WalletComposables walletComposables10 = WalletComposables.spacer;
        composableLambda12 = new ComposableLambdaImpl(625235708, walletComposables10, false);
        WalletComposables walletComposables11 = WalletComposables.saveDialogButton;
        composableLambda13 = new ComposableLambdaImpl(1039390540, walletComposables11, false);
        WalletComposables walletComposables12 = WalletComposables.cancelDialogButton;
        composableLambda14 = new ComposableLambdaImpl(-1528431794, walletComposables12, false);
        // TextLabelContent supplies fields 15, 21, 24, 25 and 26, each referenced by a named
        // constant in the same way as the other content objects.
        TextLabelContent textLabelContent = TextLabelContent.WALLET_CONTACT_TEXT;
        composableLambda15 = new ComposableLambdaImpl(-1012252024, textLabelContent, false);
        WalletComposables walletComposables13 = WalletComposables.showReceiptButton;
        composableLambda16 = new ComposableLambdaImpl(1218744473, walletComposables13, false);
        WalletComposables walletComposables14 = WalletComposables.markReceivedButton;
        composableLambda17 = new ComposableLambdaImpl(1573793369, walletComposables14, false);
        WalletComposables walletComposables15 = WalletComposables.markNotPlacedButton;
        composableLambda18 = new ComposableLambdaImpl(-1898195006, walletComposables15, false);
        WalletComposables walletComposables16 = WalletComposables.saveButton;
        composableLambda19 = new ComposableLambdaImpl(-1475167432, walletComposables16, false);
        WalletComposables walletComposables17 = WalletComposables.yearField;
        composableLambda20 = new ComposableLambdaImpl(251977530, walletComposables17, false);
        TextLabelContent textLabelContent2 = TextLabelContent.WALLET_ADD_CARD_TEXT;
        composableLambda21 = new ComposableLambdaImpl(768157300, textLabelContent2, false);
        WalletComposables walletComposables18 = WalletComposables.monthField;
        composableLambda22 = new ComposableLambdaImpl(2060618477, walletComposables18, false);
        WalletComposables walletComposables19 = WalletComposables.cancelButton;
        composableLambda23 = new ComposableLambdaImpl(-1372515217, walletComposables19, false);
        TextLabelContent textLabelContent3 = TextLabelContent.WALLET_ADD_ACCOUNT_TEXT;
        composableLambda24 = new ComposableLambdaImpl(1364794153, textLabelContent3, false);
        TextLabelContent textLabelContent4 = TextLabelContent.CONTACT_EMAIL_FIELD_TEXT;
        composableLambda25 = new ComposableLambdaImpl(-1316258695, textLabelContent4, false);
        TextLabelContent textLabelContent5 = TextLabelContent.PASSWORD_TEXT;
        // This is the last assignment. Because every field is static final, a new field must be
        // declared above and also assigned exactly once in this block, or the class will not
        // compile.
        composableLambda26 = new ComposableLambdaImpl(-812664080, textLabelContent5, false);
    }
}
