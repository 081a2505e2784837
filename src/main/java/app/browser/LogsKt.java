package app.browser;

/**
 * Names shared by the log tab's files: EXPORT_PREFIX starts the name of every CSV the log exports,
 * for example "fgbg-food-log-2024-05-01.csv". It is the app's lower-case tag, as the data export's file name
 * starts with it.
 */
public final class LogsKt {
    public static final String EXPORT_PREFIX = LifecycleTags.foregroundTag;

    private LogsKt() {
    }
}
