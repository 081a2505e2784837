package app.ui2;

/**
 * The scan outcome's button and chip labels under the names ScanOutcomeContent reads. They are the
 * scan dialog's shared content lambdas, held once in LogEntryComposables; each name here is the same
 * instance, so both names give the same content.
 */
public final class ScanOutcomeLambdas {
    // No category: learn about the code (primary) or open it as a link (chip).
    public static final m3.c_2 codePrimaryLabel = LogEntryComposables.contentLambda10;
    public static final m3.c_2 codeSecondaryLabel = LogEntryComposables.contentLambda11;
    // Table session, static table and pickup: the chip prepares the order in the app.
    public static final m3.c_2 tableSecondaryLabel = LogEntryComposables.contentLambda4;
    public static final m3.c_2 brandLabel = LogEntryComposables.contentLambda5;
    // Menu: read it in the app (primary) or view the linked menu (chip).
    public static final m3.c_2 menuPrimaryLabel = LogEntryComposables.contentLambda6;
    public static final m3.c_2 menuSecondaryLabel = LogEntryComposables.contentLambda7;
    public static final m3.c_2 reservationLabel = LogEntryComposables.contentLambda8;
    public static final m3.c_2 deliveryLabel = LogEntryComposables.contentLambda9;
    // The scanned text and the matched place.
    public static final m3.c_2 textLabel = LogEntryComposables.contentLambda12;
    public static final m3.c_2 placeLabel = LogEntryComposables.contentLambda13;
    // Scan again, and the always-shown nearby places.
    public static final m3.c_2 retryLabel = LogEntryComposables.contentLambda14;
    public static final m3.c_2 continueLabel = LogEntryComposables.contentLambda15;

    private ScanOutcomeLambdas() {
    }
}
