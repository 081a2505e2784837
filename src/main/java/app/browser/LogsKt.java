package app.browser;

/**
 * Names shared by the log tab's files: EXPORT_PREFIX starts the name of every CSV the log exports,
 * for example "mealpilot-food-log-2024-05-01.csv".
 */
public final class LogsKt {
    public static final String EXPORT_PREFIX = "mealpilot";

    private LogsKt() {
    }
}
