package app.ui2;

/**
 * The food log's fixed pieces, each built once when the class initialises: the list items for the
 * section titles and empty messages, and the labels of the log's buttons.
 */
public abstract class StaticItems {
    /** "Today", above today's entries. */
    public static final m3.c_2 MEALS_TITLE = new m3.c_2(-1478373594, ActionButtonContent.LOG_TODAY, false);
    /** Shown in place of today's entries when nothing is logged yet. */
    public static final m3.c_2 MEALS_EMPTY = new m3.c_2(1931418493, ActionButtonContent.LOG_EMPTY, false);
    /** "This week": closes today's list and heads the week chart. */
    public static final m3.c_2 DIVIDER = new m3.c_2(-1166284719, ActionButtonContent.LOG_WEEK, false);
    /** "Favourites", above the favourite cards. */
    public static final m3.c_2 ENTRIES_TITLE = new m3.c_2(380245650, ActionButtonContent.LOG_FAVOURITES, false);
    /** Shown in place of the favourite cards when there are none. */
    public static final m3.c_2 ENTRIES_EMPTY = new m3.c_2(-703157205, ActionButtonContent.LOG_FAVOURITES_EMPTY, false);
    /** Button labels: add the meal, cancel the sheet, export the log. */
    public static final m3.c_2 ADD_BUTTON = new m3.c_2(1286390164, ActionButtonContent.LOG_ADD, false);
    public static final m3.c_2 CANCEL_BUTTON = new m3.c_2(-409327357, ActionButtonContent.CANCEL, false);
    public static final m3.c_2 EXPORT_BUTTON = new m3.c_2(1541839915, ActionButtonContent.LOG_EXPORT_CSV, false);
    /** The delete icon at the end of a log entry's row. */
    public static final m3.c_2 DELETE_ICON = new m3.c_2(-1046271855, ScreenContentLambda.deleteIcon, false);
}
