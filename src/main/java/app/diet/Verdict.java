package app.diet;

/** How a recipe sits against a diet. */
public enum Verdict {
    /**
     * Reordering these constants changes ordinal() and the order values sort in.
     */
    OK, FIX, NO, UNKNOWN, EXCLUDED
}
