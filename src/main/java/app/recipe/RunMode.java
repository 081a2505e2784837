/*
 * The two modes a run can take: LIVE or DRY_RUN.
 */
package app.recipe;

public enum RunMode {
    LIVE,
    DRY_RUN;

    private static final ce.a_2 ENTRIES = new ce.b_2(values());
}
